/* Stand-in for material3's SheetValue under the name tf3. */
package unnamed;

public enum tf3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
