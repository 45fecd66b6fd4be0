/*
 * Creates a ScreenHandle from a parent navigator, a screen id and two argument sets.
 */
package unnamed;

public interface ScreenFactory {
    ScreenHandle create(ScreenNavigator parent, String screenId, ScreenArgs screenArgs, ScreenArgs context);
}
