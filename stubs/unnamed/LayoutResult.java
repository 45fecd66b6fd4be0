/* Stand-in for Compose UI's MeasureResult under the name LayoutResult (n62 is the same type). */
package unnamed;

import java.util.Map;

public interface LayoutResult {
    Map getAlignmentLines();

    void placeChildren();

    ClearTextState getRulers();

    int getHeight();

    int getWidth();
}
