/* Stand-in for Compose UI's Alignment type under the name HorizontalAlignmentKey (the alignments are carried, not laid out). */
package unnamed;

public interface HorizontalAlignmentKey {
}
