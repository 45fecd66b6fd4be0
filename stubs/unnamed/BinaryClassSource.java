/* Stand-in for kotlin-reflect's ReflectKotlinClass: the Java class a declaration was read from. */
package unnamed;

public class BinaryClassSource {
    public Class javaClass;

    @Override
    public String toString() {
        return getClass().getSimpleName() + ": " + this.javaClass;
    }
}
