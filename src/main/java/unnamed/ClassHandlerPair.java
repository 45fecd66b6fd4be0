/*
 * Bundles a class with the serializer that handles it, as two final public fields.
 */
package unnamed;

public final class ClassHandlerPair {
    public final Serializer serializer;
    public final Class type;

    public ClassHandlerPair(Class cls, Serializer serializer) {
        this.serializer = serializer;
        this.type = cls;
    }
}
