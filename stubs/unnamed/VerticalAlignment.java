/* Stand-in for Compose UI's Alignment.Vertical: carried, not laid out. */
package unnamed;

public final class VerticalAlignment implements AlignmentKey, HorizontalAlignmentKey, io, jo {
}
