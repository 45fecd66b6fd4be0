/* Stand-in for material3's animation specs under the name a (b_2, c_2: carried only, as animations jump to their end). */
package androidx.compose.material3;

public final class a {
    public static final Object b_2 = new Object();
    public static final Object c_2 = new Object();

    private a() {
    }
}
