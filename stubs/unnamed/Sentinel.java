/* Stand-in for Compose animation's VectorConverters under the name Sentinel (Float and Int converters;
 * carried, as animations jump to their end). */
package unnamed;

public final class Sentinel {
    public static final Object FLOAT_CONVERTER = "Float";
    public static final Object intConverter = "Int";

    private Sentinel() {
    }
}
