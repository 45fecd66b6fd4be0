/* Stand-in for kotlin-reflect's ProtoContainer: the name table of the declarations' file or class. */
package unnamed;

public class ContainerRef {
    public NameTable names;
}
