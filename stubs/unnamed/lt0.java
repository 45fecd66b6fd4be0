/* Stand-in for the R8-merged constant holder under the name lt0: I is the structural equality policy (as PinScreenDefaults.POLICY). */
package unnamed;

public final class lt0 {
    public static final lt0 I = new lt0();

    private lt0() {
    }
}
