/* Stand-in for kotlin-reflect's ClassId of a Java class and its fully qualified name (toFqName().name.text). */
package unnamed;

public final class ClassIds {
    /** The text of a name. */
    public static final class Name {
        public final String text;

        public Name(String text) {
            this.text = text;
        }
    }

    public final Name name;

    private ClassIds(String text) {
        this.name = new Name(text);
    }

    public static ClassIds of(Class klass) {
        return new ClassIds(klass.getName().replace('$', '.'));
    }

    public ClassIds toFqName() {
        return this;
    }
}
