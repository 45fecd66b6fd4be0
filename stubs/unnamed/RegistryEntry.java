/* Stand-in for kotlin-reflect's SpecialGenericSignatures.NameAndSignature: made from a class, name, parameters
 * and return type; no line reads these back, so none is kept. */
package unnamed;

public class RegistryEntry {
    public RegistryEntry(String classInternalName, KeyIdentity name, String parameters, String returnType) {
    }
}
