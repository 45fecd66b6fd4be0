/* Stand-in for the Android pointer icon service under the name IconWrapper: the view whose icon it sets. */
package unnamed;

public class IconWrapper implements PointerIconProvider {
    public android.view.View icon;
}
