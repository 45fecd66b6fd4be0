/* Stand-in for kotlin-reflect's ProtoBuf.Annotation: the string-table index of the annotation class. */
package unnamed;

public final class AnnotationMessage {
    public int id;
}
