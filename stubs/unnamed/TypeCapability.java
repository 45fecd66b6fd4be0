/* Stand-in for kotlin-reflect's CapturedTypeConstructor interface as CapturedType implements it: a type constructor with its projection. */
package unnamed;

public interface TypeCapability extends TypeConstructor {
    ProjectionType getProjection();
}
