/* Stand-in for ListFieldMessage's generated builder (variant 3): the items and unknown fields, merged from a message. */
package unnamed;

public final class ListFieldBuilder implements BuilderContract {
    public final int variant;
    public ItemList items_;
    public ByteString unknownFields = ByteString.EMPTY;

    public ListFieldBuilder(int variant) {
        this.variant = variant;
    }

    /** Takes the message's items (after any already here) and its unknown fields. */
    public ListFieldBuilder mergeFrom(ListFieldMessage message) {
        if (message.items_.size() > 0) {
            ItemListImpl merged = new ItemListImpl();
            merged.addAll(items_);
            merged.addAll(message.items_);
            items_ = merged;
        }
        unknownFields = message.unknownFields;
        return this;
    }
}
