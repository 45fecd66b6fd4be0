/* Stand-in for a message info's objects (field names and classes of its fields), as SchemaCache hands them to a schema. */
package unnamed;

public final class ObjectInfo {
    public final Object[] objects;

    public ObjectInfo(Object[] objects) {
        this.objects = objects;
    }
}
