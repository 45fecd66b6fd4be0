/* Stand-in for kotlin-reflect's DeclarationDescriptor as DescriptorCollector names it (a type only). */
package unnamed;

public interface pf0 {
}
