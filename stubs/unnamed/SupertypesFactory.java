/* Stand-in for the lazy supertypes lambda of a captured type: what its refiner supplies. */
package unnamed;

public final class SupertypesFactory implements ClickHandler {
    public final int kind;
    public final CapturedType owner;

    public SupertypesFactory(int kind, CapturedType owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ClickHandler refiner = this.owner.refiner;
        return refiner != null ? refiner.invoke() : null;
    }
}
