/* Stand-in for kotlin-reflect's SpecialGenericSignatures.NameAndSignature: class, name, parameters and return type. */
package unnamed;

public class RegistryEntry {

    public RegistryEntry(String classInternalName, KeyIdentity name, String parameters, String returnType) {
    }
}
