/* Stand-in for kotlin-reflect's SpecialNames: the special name of local declarations. */
package unnamed;

public final class KeyTemplates {
    public static final KeyIdentity BASE = new KeyIdentity("<local>");

    private KeyTemplates() {
    }
}
