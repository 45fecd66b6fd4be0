/* Stand-in for kotlin-reflect's AnnotationDeserializer: an annotation proto becomes the annotation of
 * the class its index names, a constant value proto the constant it holds. Descriptors are not built,
 * so the module and the class lookup it is made with are not needed. */
package unnamed;

public final class AnnotationDecoder {
    public AnnotationDecoder(ModuleRef module, ClassLookup classLookup) {
    }

    public DecodedAnnotation decode(AnnotationMessage annotation, NameTable names) {
        return new DecodedAnnotation(names.getQualifiedClassName(annotation.id));
    }

    public Object decodeValue(ExpectedType expectedType, ConstantValueMessage value, NameTable names) {
        return value.value;
    }
}
