/* Stand-in for Compose's KeyboardOptions under the name KeyboardOptionsSpec (ime action, default mask): carried, no keyboard here. */
package unnamed;

public final class KeyboardOptionsSpec {
    public final int imeAction;

    public KeyboardOptionsSpec(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
