/* Stand-in for the merged builder of kotlin-reflect's metadata tables: variant 3 builds a string table (ListFieldMessage, through its own builder), variant 1 a qualified-name table (RulesMessage); items are the entries merged so far. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    public final int variant;
    public List items;
    public ByteString unknownFields = ByteString.EMPTY;

    public ListBuilder(int variant) {
        this.variant = variant;
    }

    private void append(List more) {
        if (!more.isEmpty()) {
            List merged = new ArrayList(this.items);
            merged.addAll(more);
            this.items = merged;
        }
    }

    public void mergeListField(ListFieldMessage message) {
        append(message.items_);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public ListFieldMessage buildListField() {
        ListFieldBuilder builder = new ListFieldBuilder(this.variant);
        builder.unknownFields = this.unknownFields;
        ListFieldMessage message = new ListFieldMessage(builder);
        ItemListImpl entries = new ItemListImpl();
        entries.addAll(this.items);
        message.items_ = entries.makeImmutable();
        return message;
    }

    public void mergeRules(RulesMessage message) {
        append(message.items);
    }

    public RulesMessage buildRules() {
        return new RulesMessage(this.items);
    }
}
