/* Stand-in for kotlin-reflect's NameResolver: the qualified class name at an index of a proto's string table. */
package unnamed;

public interface NameTable {
    String getQualifiedClassName(int index);
}
