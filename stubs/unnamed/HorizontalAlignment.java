/* Stand-in for Compose UI's Alignment.Horizontal: carried, not laid out. */
package unnamed;

public final class HorizontalAlignment implements AlignmentKey, HorizontalAlignmentKey, io, jo {
}
