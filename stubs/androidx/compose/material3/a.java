/* Stand-in for material3's animation specs under the name a (b_2, c_2: carried only, as animations jump to
 * their end); the same name holds material3's Switch (a): a switch node, checked as given, whose toggle
 * calls onCheckedChange with the new value; enabled unless given off (defaults mask bit 16 leaves it on). */
package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.NodeOps;
import unnamed.UiModifier;
import unnamed.o51;

public final class a {
    public static final Object b_2 = new Object();
    public static final Object c_2 = new Object();

    private a() {
    }

    public static void a(boolean checked, o51 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        composer.emitNode(new Object[]{NodeOps.setKind, "switch", NodeOps.setChecked, checked, NodeOps.setOnValueChange, onCheckedChange,
                NodeOps.setEnabled, (defaults & 16) != 0 || enabled, NodeOps.setModifier, UiModifier.of(modifier)}, null);
    }
}
