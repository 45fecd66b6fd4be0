/*
 * Builds an ExtensionRegistry filled by BuiltInsExtensions.registerAll once per instance. The
 * registry is kept alongside eleven extension handles read from BuiltInsExtensions statics. A
 * shared INSTANCE is created when the class initializes. The static builtins method maps a
 * builtins package's qualified name to the path of its .kotlin_builtins resource.
 */
package unnamed;

public final class BuiltInsResources {
    /**
     * Created during class initialization, so registerAll and the null checks below run the first
     * time the class is used.
     */
    public static final BuiltInsResources INSTANCE = new BuiltInsResources();
    public final ExtensionRegistry registry;
    public final ProtoExtension primitiveTypes;
    public final ProtoExtension stringTypes;
    public final ProtoExtension arrayTypes;
    public final ProtoExtension collectionTypes;
    public final ProtoExtension mapTypes;
    public final ProtoExtension functionTypes;
    public final ProtoExtension nullableTypes;
    public final ProtoExtension annotationTypes;
    public final ProtoExtension enumTypes;
    public final ProtoExtension packageTypes;
    public final ProtoExtension classTypes;

    public BuiltInsResources() {
        // registerAll fills the registry before the registry is stored, so anyone reading registry
        // sees every extension it registered.
        final ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        BuiltInsExtensions.registerAll(extensionRegistry);
        final ExtensionRegistry extensionRegistry2 = extensionRegistry;
        // Each getClass call throws a NullPointerException if a static extension is still null, so
        // construction fails instead of storing a null handle. packageFqName is checked but not
        // kept.
        BuiltInsExtensions.packageFqName.getClass();
        final ProtoExtension constructorAnnotation = BuiltInsExtensions.constructorAnnotation;
        constructorAnnotation.getClass();
        final ProtoExtension functionAnnotation = BuiltInsExtensions.functionAnnotation;
        functionAnnotation.getClass();
        final ProtoExtension propertyAnnotation = BuiltInsExtensions.propertyAnnotation;
        propertyAnnotation.getClass();
        final ProtoExtension propertyGetterAnnotation = BuiltInsExtensions.propertyGetterAnnotation;
        propertyGetterAnnotation.getClass();
        final ProtoExtension propertySetterAnnotation = BuiltInsExtensions.propertySetterAnnotation;
        propertySetterAnnotation.getClass();
        final ProtoExtension compileTimeValue = BuiltInsExtensions.compileTimeValue;
        compileTimeValue.getClass();
        final ProtoExtension parameterAnnotation = BuiltInsExtensions.parameterAnnotation;
        parameterAnnotation.getClass();
        final ProtoExtension typeAnnotation = BuiltInsExtensions.typeAnnotation;
        typeAnnotation.getClass();
        final ProtoExtension typeParameterAnnotation = BuiltInsExtensions.typeParameterAnnotation;
        typeParameterAnnotation.getClass();
        final ProtoExtension classAnnotation = BuiltInsExtensions.classAnnotation;
        classAnnotation.getClass();
        final ProtoExtension functionType = BuiltInsExtensions.functionType;
        functionType.getClass();

        this.registry = extensionRegistry2;
        // The fields take the extensions in the order they were read: primitiveTypes holds the
        // constructor annotation extension, stringTypes the function annotation one, and so on
        // through classTypes, which holds functionType.
        this.primitiveTypes = constructorAnnotation;
        this.stringTypes = functionAnnotation;
        this.arrayTypes = propertyAnnotation;
        this.collectionTypes = propertyGetterAnnotation;
        this.mapTypes = propertySetterAnnotation;
        this.functionTypes = compileTimeValue;
        this.nullableTypes = parameterAnnotation;
        this.annotationTypes = typeAnnotation;
        this.enumTypes = typeParameterAnnotation;
        this.packageTypes = classAnnotation;
        this.classTypes = functionType;
    }

    // Path of the package's .kotlin_builtins file
    public static String builtins(final BuiltInsPackage builtInsPackage) {
        StringBuilder sb = new StringBuilder();
        final QualifiedName fqName = builtInsPackage.fqName;
        // Dots in the qualified name become slashes and a trailing slash is added, so
        // kotlin.collections gives kotlin/collections/ and then
        // kotlin/collections/collections.kotlin_builtins.
        final StringBuilder root = sb.append(CharCodeStringUtils.replace(fqName.text, '.', '/')).append('/');
        final String name;
        if (fqName.isRoot()) {
            // The root package has no short name to use as the file stem, so a fixed stem takes
            // its place.
            name = "default-package";
        } else {
            name = fqName.shortName().asString();
            // Throws if asString returned null, before the name is concatenated.
            name.getClass();
        }
        return root.append(name.concat(".kotlin_builtins")).toString();
    }
}
