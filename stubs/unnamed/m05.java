/* Stand-in for the snapshot lock object under the name m05 (a: the lock records are copied under). */
package unnamed;

public final class m05 {
    public static final Object a = new Object();

    private m05() {
    }
}
