/* Stand-in for protobuf's ExtensionRegistryLite under this name: ExtensionRegistry implements it (a type only). */
package unnamed;

public interface ExtensionTable {
}
