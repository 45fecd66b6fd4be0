/* Stand-in for kotlin-reflect's ClassKind enum: the kinds ClassDescriptor reads from a Java class. */
package unnamed;

public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ANNOTATION_CLASS,
    OBJECT
}
