/* Stand-in for kotlin-reflect's metadata builder ProtoBuf.Type.Builder: the last type other than the default merged into it. */
package unnamed;

public final class CategoryBuilder {
    public Category result = Category.defaultInstance;

    public void mergeFrom(Category category) {
        if (category != Category.defaultInstance) {
            this.result = category;
        }
    }

    public Category build() {
        return this.result;
    }
}
