/* Stand-in for kotlin-reflect's type substitution context handed to projection mapping. */
package unnamed;

public class SubstitutionContext {
    public SubstitutionContext() {
    }
}
