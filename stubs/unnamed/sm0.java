/* Stand-in for kotlin-reflect's DefinitelyNotNullType.makeDefinitelyNotNull: a type that is already definitely not null stays; no other is made so here (null). */
package unnamed;

public final class sm0 {
    private sm0() {
    }

    public static x04 u(x04 type, boolean useCorrectedNullability) {
        return type instanceof s43 ? type : null;
    }
}
