/* Stand-in for kotlin-reflect's UnwrappedType: a type that is its own unwrapped form (x04 under the obfuscated name). */
package unnamed;

public abstract class UnwrappedType extends KotlinType implements x04 {
    protected UnwrappedType(String name) {
        super(name);
    }

    @Override
    public UnwrappedType getUpperBound() {
        return this;
    }
}
