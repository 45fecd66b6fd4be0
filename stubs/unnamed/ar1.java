/* Stand-in for kotlin-reflect's KotlinType under this name: KotlinType implements it (its unwrapped form and its type constructor). */
package unnamed;

public interface ar1 {
    x04 u0();

    TypeConstructor r0();
}
