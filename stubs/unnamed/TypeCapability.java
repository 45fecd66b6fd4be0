/* Stand-in for kotlin-reflect's CapturedTypeConstructor interface as CapturedType implements it. */
package unnamed;

import java.util.List;

public interface TypeCapability extends TypeConstructor {
    List getParameters();

    boolean isDenotable();

    ProjectionType getProjection();

    ClassifierDescriptor getDeclarationDescriptor();

    BuiltIns getBuiltIns();
}
