/*
 * Base type whose subclasses each supply a text label through getLabel.
 */
package unnamed;

public abstract class LabeledItem {
    public abstract String getLabel();
}
