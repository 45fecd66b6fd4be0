/* Stand-in for the slot reuse policy a SubcomposeLayoutState (ViewSource) is made with, under the name an3 (carried). */
package unnamed;

public interface an3 {
}
