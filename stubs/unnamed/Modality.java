/* Stand-in for kotlin-reflect's Modality enum. */
package unnamed;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
