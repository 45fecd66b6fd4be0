/* Stand-in for kotlin-reflect's DescriptorUtilsKt.builtIns under this name: one body with Descriptors.builtInsOf. */
package unnamed;

public final class DescriptorBuiltIns {
    private DescriptorBuiltIns() {
    }

    public static BuiltIns getBuiltIns(Object descriptor) {
        return Descriptors.builtInsOf(descriptor);
    }
}
