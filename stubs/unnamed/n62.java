/* Stand-in for Compose UI's MeasureResult under the name n62 (a LayoutResult). */
package unnamed;

public interface n62 extends LayoutResult {
}
