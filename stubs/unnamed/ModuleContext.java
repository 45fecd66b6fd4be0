/* Stand-in for kotlin-reflect's ModuleDescriptor: gives the module's built-ins. */
package unnamed;

public class ModuleContext {
    public BuiltIns builtIns() {
        return BuiltIns.INSTANCE;
    }

    public BuiltIns getBuiltIns() {
        return builtIns();
    }
}
