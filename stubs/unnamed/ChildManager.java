/* Stand-in for AndroidX FragmentManager under the name ChildManager, the one the activity's fragment host makes: FragmentRegistry itself. */
package unnamed;

public final class ChildManager extends FragmentRegistry {
}
