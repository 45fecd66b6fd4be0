/* Stand-in for Compose's Row/Column parent data under the name m63: a is the layout weight. */
package unnamed;

public class m63 {
    public float a;
}
