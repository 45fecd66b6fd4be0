/* Stand-in for Compose's Composer under the obfuscated name n60: the instance made for each real
 * composer (Composer.of), so it is every name of the adapter; O and P mirror inserting and
 * compoundKeyHash. */
package unnamed;

public final class n60 extends SlotComposer {
    public boolean O;
    public int P;

    n60(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }
}
