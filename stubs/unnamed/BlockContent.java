/* Stand-in for the composable that shows a Box's content with a content color and text style
 * under the name BlockContent: the color and style are carried, not drawn; the content is invoked
 * (ComposeHelpers.invokeContent). */
package unnamed;

public final class BlockContent {
    private BlockContent() {
    }

    public static void render(long color, TextStyleHolder style, SuspendFunction2 content, Composer composer, int changed) {
        ComposeHelpers.invokeContent(composer, content);
    }
}
