/* Stand-in for Compose's mutable state record (StateStateRecord) under the name qi3: the value c. */
package unnamed;

public final class qi3 extends jl3 {
    public Object c;

    public qi3(Object value) {
        this.c = value;
    }

    @Override
    public void a(jl3 value) {
        this.c = ((qi3) value).c;
    }

    @Override
    public jl3 b() {
        return new qi3(this.c);
    }
}
