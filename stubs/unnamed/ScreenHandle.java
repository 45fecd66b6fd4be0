/* Stand-in for the screen (fragment) a ScreenFactory creates (a type only here). */
package unnamed;

public class ScreenHandle {
}
