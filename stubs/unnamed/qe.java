/* Stand-in for Compose UI's node setter type under the name qe (NodeUpdater is the setter). */
package unnamed;

public interface qe {
}
