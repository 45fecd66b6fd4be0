/* Stand-in for Compose UI's node setter type under the name qe (NodeUpdater is the setter); o is spacedBy's default alignment block. */
package unnamed;

public interface qe {
    /** The default alignment block Arrangement.spacedBy takes (carried). */
    qe o = new qe() {
    };
}
