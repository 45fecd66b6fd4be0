/* Stand-in for the lazy list state MultiModeTask prefetches from, under the name FlatMapSource: its items. */
package unnamed;

public class FlatMapSource {
    public ItemList items;
}
