/* Stand-in for Compose UI's IntrinsicMeasureScope under the name EvalContext (no member called). */
package unnamed;

public interface EvalContext {
}
