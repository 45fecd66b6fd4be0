/* Stand-in for the press/release listener PullLoopCoroutine reports a pointer to. */
package unnamed;

public interface PressListener {
    void onPress();

    void onRelease();
}
