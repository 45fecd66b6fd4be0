/* Stand-in for kotlin-reflect's ModuleDescriptor under a second name. */
package unnamed;

public class ModuleHandle extends ModuleContext {
}
