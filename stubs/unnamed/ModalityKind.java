/* Stand-in for kotlin-metadata's ProtoBuf.Modality enum. */
package unnamed;

public enum ModalityKind {
    FINAL, OPEN, ABSTRACT, SEALED
}
