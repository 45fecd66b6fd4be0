/* Stand-in for kotlin-reflect's TypeAliasDescriptor as DescriptorCollector names it: the class it expands to. */
package unnamed;

public interface kk0 extends o10 {
    n92 E0();
}
