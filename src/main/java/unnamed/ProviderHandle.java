/*
 * Interface that adds no members to HandleBase.
 */
package unnamed;

public interface ProviderHandle extends
        HandleBase {
}
