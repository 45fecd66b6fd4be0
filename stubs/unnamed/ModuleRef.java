/* Stand-in for kotlin-reflect's ModuleDescriptor, the module annotations are resolved in (a type only). */
package unnamed;

public interface ModuleRef {
}
