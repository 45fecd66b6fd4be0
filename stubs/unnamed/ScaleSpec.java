/* Stand-in for Compose animation's Scale under the name ScaleSpec: its animation spec. */
package unnamed;

public class ScaleSpec {
    public Object spec;
}
