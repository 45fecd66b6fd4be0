/* Stand-in for the List type ScanConfigMessage gives its empty list fields (Kotlin's EmptyList implements it). */
package unnamed;

public interface ListProvider {
}
