/* Stand-in for kotlin-reflect's FqName.topLevel: the package name made of one name. */
package unnamed;

public final class RegistryHooks {
    private RegistryHooks() {
    }

    public static KeyFormat register(KeyIdentity name) {
        return new KeyFormat(name.asString());
    }
}
