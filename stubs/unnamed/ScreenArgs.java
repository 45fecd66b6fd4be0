/* Stand-in for the argument set handed to a ScreenFactory (a type only here). */
package unnamed;

public class ScreenArgs {
}
