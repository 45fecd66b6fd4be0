/* Stand-in for Compose UI's IntrinsicMeasureScope under the name j32: its layout direction. */
package unnamed;

public interface j32 extends EvalContext {
    Object getLayoutDirection();
}
