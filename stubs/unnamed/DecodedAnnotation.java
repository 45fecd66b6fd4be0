/* Stand-in for kotlin-reflect's AnnotationDescriptor: the annotation class's qualified name. */
package unnamed;

public final class DecodedAnnotation {
    public final String className;

    public DecodedAnnotation(String className) {
        this.className = className;
    }
}
