/* Stand-in for kotlin-reflect's KClassImpl: the Java class it reflects. */
package unnamed;

public final class KlassHolder {
    public final Class javaClass;

    public KlassHolder(Class javaClass) {
        this.javaClass = javaClass;
    }
}
