/* Stand-in for kotlin-reflect's ClassifierDescriptor as DescriptorCollector names it (a type only). */
package unnamed;

public interface o10 extends pf0 {
}
