/* Stand-in for kotlin-reflect's SpecialGenericSignatures.NameAndSignature: class, name, parameters and return type. */
package unnamed;

public class RegistryEntry {
    public final String classInternalName;
    public final KeyIdentity name;
    public final String parameters;
    public final String returnType;

    public RegistryEntry(String classInternalName, KeyIdentity name, String parameters, String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
    }
}
