/* Stand-in for kotlin-reflect's DescriptorUtilsKt.builtIns of a class, whose anyType is the default supertype. */
package unnamed;

public final class DefaultTypes {
    private DefaultTypes() {
    }

    public static BuiltIns forClass(ClassDescriptor descriptor) {
        return Descriptors.builtInsOf(descriptor);
    }
}
