/* Stand-in for material3's ShapeDefaults from a shape token under the name ShapeFactory: a rounded
 * shape (carried, not drawn). */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape create(int token, Composer composer) {
        return new TokenShape(token);
    }

    /** The shape of a token. */
    public static final class TokenShape implements Shape {
        public final int token;

        TokenShape(int token) {
            this.token = token;
        }
    }
}
