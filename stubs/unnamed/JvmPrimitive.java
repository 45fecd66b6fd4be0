/* Stand-in for kotlin-reflect's JvmPrimitiveType: the primitive a signature returns. */
package unnamed;

public enum JvmPrimitive {
    BOOLEAN
}
