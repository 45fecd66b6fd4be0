/* Stand-in for kotlin-reflect's metadata message ProtoBuf.Type; its fields are not modelled here, so a builder keeps the last type merged into it. */
package unnamed;

public final class Category extends MessageLiteRoot {
    public static final Category defaultInstance = new Category();

    public static CategoryBuilder toBuilder(Category category) {
        CategoryBuilder builder = new CategoryBuilder();
        builder.mergeFrom(category);
        return builder;
    }
}
