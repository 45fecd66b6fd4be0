/* Stand-in for protobuf's ExtensionRegistryLite (kotlin-reflect's copy), the one class under its names (ExtensionRegistryLite, ExtensionLookup, ExtensionTable): the extensions registered for parsing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExtensionRegistry implements ExtensionRegistryLite, ExtensionLookup, ExtensionTable {
    public final List<ProtoExtension> extensions = new ArrayList<>();

    public void add(ProtoExtension extension) {
        extensions.add(extension);
    }
}
