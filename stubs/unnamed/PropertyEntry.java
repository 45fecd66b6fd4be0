/* Stand-in for kotlin-reflect's KTypeParameterImpl: a type parameter of a reflected class. */
package unnamed;

public final class PropertyEntry {
    public final KlassHolder container;
    public final PropertyInfo parameter;

    public PropertyEntry(KlassHolder container, PropertyInfo parameter) {
        this.container = container;
        this.parameter = parameter;
    }
}
