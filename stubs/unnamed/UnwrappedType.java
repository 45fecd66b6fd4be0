/* Stand-in for kotlin-reflect's UnwrappedType: a type that is its own unwrapped form. */
package unnamed;

public abstract class UnwrappedType extends KotlinType {
    protected UnwrappedType(String name) {
        super(name);
    }

    @Override
    public UnwrappedType getUpperBound() {
        return this;
    }
}
