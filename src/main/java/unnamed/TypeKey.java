/*
 * Identifies a key by an owner format and a name, with value equality and a path-like string form;
 * the class initializer registers the base key identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeKey {
    public final KeyFormat owner;
    public final KeyIdentity name;

    static {
        KeyIdentity identity = KeyTemplates.BASE;
        KeyFormat root = KeyFormat.ROOT;
        RegistryHooks.register(identity);
    }

    public TypeKey(final KeyFormat owner, final KeyIdentity name) {
        if (owner == null) {
            // throw null raises NullPointerException for a missing owner; name is not checked.
            throw null;
        } else {
            this.owner = owner;
            this.name = name;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeKey)) {
            return false;
        }
        final TypeKey key = (TypeKey) o;
        return Intrinsics.areEqual(owner, key.owner) && name.equals(key.name);
    }

    @Override
    public final int hashCode() {
        // For example, owner hash 1 and name hash 2 give (1+527)*961+2 = 507410.
        return name.hashCode() + (owner.hashCode() + 527) * 961;
    }

    @Override
    public final String toString() {
        // Dots in the owner path become slashes, then / and the name's string are appended, so a.b
        // becomes a/b/ followed by the name.
        return StringCompare.replaceChar(owner.path.text, '.', '/') + "/" + name;
    }
}
