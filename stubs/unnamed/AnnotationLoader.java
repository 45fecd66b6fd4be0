/* Stand-in for kotlin-reflect's AnnotationAndConstantLoader: the annotations and constants of a class
 * file's metadata, read from the proto extensions. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface AnnotationLoader {
    List loadCallableTypes(ContainerRef c, ProtoMessage proto, int i);

    List loadConstructorTypes(ContainerRef proto, PropertyMessage property);

    List loadFunctionTypes(ContainerRef proto, PropertyMessage property);

    List loadTypeArguments(ContainerRef c, ProtoMessage proto, int i, int parameterIndex, ValueParameterMessage parameter);

    Object loadAnnotation(ContainerRef c, PropertyMessage property, ExpectedType expectedType);

    Object loadDefaultValue(ContainerRef c, PropertyMessage property, ExpectedType expectedType);

    ArrayList loadSupertypes(ClassContainerRef c);

    ArrayList loadPropertyTypes(TypeMessage c, NameTable nameResolver);

    ArrayList loadValueParameterTypes(TypeParameterMessage c, NameTable nameResolver);

    List loadReceiverAnnotations(ContainerRef c, ProtoMessage proto, int i);

    List loadTypeParameters(ContainerRef c, EnumEntryMessage proto);
}
