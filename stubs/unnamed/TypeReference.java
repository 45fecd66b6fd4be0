/* Stand-in for the kotlin-reflect type that LocalClassType holds (a type only). */
package unnamed;

public interface TypeReference {
}
