/* Stand-in for Compose's ProvidableCompositionLocal type under the name b70 (LocalKey is the local). */
package unnamed;

public interface b70 {
}
