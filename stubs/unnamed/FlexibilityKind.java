/* Stand-in for kotlin-reflect's JavaTypeFlexibility enum (ordinal order as the code switches on it). */
package unnamed;

public enum FlexibilityKind {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
