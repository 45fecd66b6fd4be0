/*
 * Immutable pair of a Resources object and an optional Theme, used as a value key. Equality and
 * hash both cover the two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass is never equal. resources must be non-null
        // because its equals is called directly; theme may be null because it is compared with
        // Objects.equals.
        if (obj != null && ResourcesThemeKey.class == obj.getClass()) {
            ResourcesThemeKey that = (ResourcesThemeKey) obj;
            return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
