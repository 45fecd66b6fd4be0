/* Stand-in for an Interaction type FormatUtils tests for (press, focus, hover) under the name WeightedElement. */
package unnamed;

public class WeightedElement implements LayoutElement {
}
