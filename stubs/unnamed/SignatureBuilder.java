/* Stand-in for kotlin-reflect's predefined enhancement signature builder: records each parameter's and the return type's qualifiers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SignatureBuilder {
    public final List<TypeQualifier[]> parameters = new ArrayList<>();
    public TypeQualifier[] returnQualifiers;
    public JvmPrimitive returnPrimitive;

    public void parameter(String type, TypeQualifier... qualifiers) {
        parameters.add(qualifiers);
    }

    public void returns(String type, TypeQualifier... qualifiers) {
        returnQualifiers = qualifiers;
    }

    public void returnsPrimitive(JvmPrimitive type) {
        returnPrimitive = type;
    }
}
