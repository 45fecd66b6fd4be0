/* Stand-in for MessageInfoFactory under this name, as SchemaCache calls it (see DescriptorProvider). */
package unnamed;

public final class q42 extends DescriptorProvider {
    public final vy2 a(Class messageClass) {
        return (vy2) describe(messageClass);
    }
}
