/*
 * Empty abstract subclass of AbstractBase that adds no members or behaviour.
 */
package unnamed;

public abstract class ReadOnlyBase extends AbstractBase {
}
