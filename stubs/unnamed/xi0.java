/* Stand-in for kotlin-reflect's DescriptorKindFilter: o is the classifiers filter. */
package unnamed;

public final class xi0 {
    public static final xi0 o = new xi0();
}
