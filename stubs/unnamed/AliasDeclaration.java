/* Stand-in for kotlin-reflect's AbstractTypeAliasDescriptor: a type alias with its name, its type constructor's parameters (set once known) and the type it stands for. */
package unnamed;

import java.util.List;

public abstract class AliasDeclaration implements ClassifierDescriptor {
    public List typeConstructorParameters;

    public abstract KeyIdentity getName();

    public abstract SimpleType getUnderlyingType();
}
