/* Stand-in for Compose UI's Alignment (two-dimensional): carried, not laid out. */
package unnamed;

public final class BoxAlignment implements AlignmentKey, HorizontalAlignmentKey, io, jo {
}
