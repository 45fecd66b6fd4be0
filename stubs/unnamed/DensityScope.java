/* Stand-in for Compose's Density, as the arrangements receive it (no members called yet). */
package unnamed;

public interface DensityScope {
}
