/* Stand-in for Compose UI's ObserverModifierNode-like detach callback under the name ObserverNode (y0). */
package unnamed;

public interface ObserverNode {
    void y0();
}
