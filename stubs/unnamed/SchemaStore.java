/* Stand-in for the schema lookup's info factory holder, as SchemaRegistry (provider) and SchemaCache (factory) read it. */
package unnamed;

public final class SchemaStore {
    public final int kind;
    public final q42 provider = new q42();
    public final q42 factory = provider;

    public SchemaStore(int kind) {
        this.kind = kind;
    }
}
