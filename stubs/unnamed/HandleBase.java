/* Stand-in for the base interface of ProviderHandle; no member of it is called. */
package unnamed;

public interface HandleBase {
}
