/* Stand-in for Compose animation's KeyframesSpec under the name KeyframesSpecWrapper: the keyframes (carried). */
package unnamed;

public final class KeyframesSpecWrapper {
    public final KeyframesBuilder keyframes;

    public KeyframesSpecWrapper(KeyframesBuilder keyframes) {
        this.keyframes = keyframes;
    }
}
