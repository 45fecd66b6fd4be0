/* Stand-in for the parent navigator (fragment manager) handed to a ScreenFactory (a type only here). */
package unnamed;

public class ScreenNavigator {
}
