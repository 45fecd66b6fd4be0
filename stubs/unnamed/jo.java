/* Stand-in for Compose UI's Alignment type under the name jo (the alignments are carried, not laid out). */
package unnamed;

public interface jo {
}
