/* Stand-in for protobuf's GeneratedExtension (kotlin-reflect's copy): an extension field, known here by its name. */
package unnamed;

public final class ProtoExtension {
    public final String name;

    public ProtoExtension(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
