/* Stand-in for Compose UI's Android pointer icon setter under the name IconPlatform: sets a system pointer icon on the view. */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class IconPlatform {
    public static final IconPlatform INSTANCE = new IconPlatform();

    private IconPlatform() {
    }

    public void setIcon(View view, Object icon) {
        if (view != null) {
            view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_ARROW));
        }
    }
}
