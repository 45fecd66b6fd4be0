/* Stand-in for the kotlin-reflect base class of LocalClassType (a type only). */
package unnamed;

public abstract class TypeOrigin {
}
