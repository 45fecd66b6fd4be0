/* Stand-in for kotlin-reflect's BuiltInsProtoBuf: its extensions, and registerAllExtensions. */
package unnamed;

public final class BuiltInsExtensions {
    public static final ProtoExtension packageFqName = new ProtoExtension("packageFqName");
    public static final ProtoExtension classAnnotation = new ProtoExtension("classAnnotation");
    public static final ProtoExtension constructorAnnotation = new ProtoExtension("constructorAnnotation");
    public static final ProtoExtension functionAnnotation = new ProtoExtension("functionAnnotation");
    public static final ProtoExtension propertyAnnotation = new ProtoExtension("propertyAnnotation");
    public static final ProtoExtension propertyGetterAnnotation = new ProtoExtension("propertyGetterAnnotation");
    public static final ProtoExtension propertySetterAnnotation = new ProtoExtension("propertySetterAnnotation");
    public static final ProtoExtension compileTimeValue = new ProtoExtension("compileTimeValue");
    public static final ProtoExtension parameterAnnotation = new ProtoExtension("parameterAnnotation");
    public static final ProtoExtension typeAnnotation = new ProtoExtension("typeAnnotation");
    public static final ProtoExtension typeParameterAnnotation = new ProtoExtension("typeParameterAnnotation");
    public static final ProtoExtension functionType = new ProtoExtension("functionType");

    private BuiltInsExtensions() {
    }

    public static void registerAll(ExtensionRegistry registry) {
        registry.add(packageFqName);
        registry.add(classAnnotation);
        registry.add(constructorAnnotation);
        registry.add(functionAnnotation);
        registry.add(propertyAnnotation);
        registry.add(propertyGetterAnnotation);
        registry.add(propertySetterAnnotation);
        registry.add(compileTimeValue);
        registry.add(parameterAnnotation);
        registry.add(typeAnnotation);
        registry.add(typeParameterAnnotation);
        registry.add(functionType);
    }
}
