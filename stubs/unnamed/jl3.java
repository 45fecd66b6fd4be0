/* Stand-in for Compose's snapshot StateRecord under the name jl3: a record assigns (a) from another and creates (b) a fresh one. */
package unnamed;

public abstract class jl3 {
    public abstract void a(jl3 value);

    public abstract jl3 b();
}
