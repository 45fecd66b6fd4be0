/* Stand-in for core-splashscreen's KeepOnScreenCondition: while it holds, the splash stays and the first frame is not drawn. */
package unnamed;

public interface KeepVisibleCondition {
    boolean shouldKeepOnScreen();
}
