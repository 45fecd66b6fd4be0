/* Stand-in for AndroidX's default ViewModelProvider factory under the name dh0 (a): the real Factory's default create. */
package unnamed;

public final class dh0 {
    public static final m44 a = new m44() {
    };

    private dh0() {
    }
}
