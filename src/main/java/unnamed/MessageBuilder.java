/*
 * Accumulates two repeated lists for ListMessage, either by parsing a coded input or by merging
 * other messages, and hands them to the message built by buildPartial. In bitField0, bit 1 marks
 * firstItems and bit 2 marks secondItems as an ArrayList this builder owns. A clear bit means the
 * list is shared (the empty list, another message's list, or one already given to a built
 * message), so it is copied before any addition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements BuilderContract {
    public int bitField0;
    public List firstItems;
    public List secondItems;

    @Override
    public final BuiltMessage build() {
        ListMessage buildPartial = buildPartial();
        buildPartial.checkInitialized();
        return buildPartial;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = new MessageBuilder();
        // A bare new builder has null lists. Both are set to the empty list before merging,
        // because mergeFromValue calls isEmpty on them.
        builder.secondItems = builder.firstItems = Collections.EMPTY_LIST;
        // buildPartial freezes this builder's owned lists as a side effect. The clone then shares
        // them until either side copies on its next addition.
        builder.mergeFromValue(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(CodedInput input, ExtensionLookup registry) throws InvalidMessageException {
        ListMessage unfinished = null;
        ListMessage parsed;
        try {
            try {
                parsed = new ListMessage(input, registry);
            } catch (InvalidMessageException e) {
                // The partly parsed message carried by the exception is merged before rethrowing,
                // so fields read before the error stay in the builder. Any other throwable is
                // rethrown with nothing merged.
                unfinished = (ListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (unfinished != null) {
                mergeFromValue(unfinished);
            }
            throw th;
        }
        mergeFromValue(parsed);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MergeableMessage message) {
        mergeFromValue((ListMessage) message);
        return this;
    }

    public final ListMessage buildPartial() {
        ListMessage listMessage = new ListMessage(this);
        if ((this.bitField0 & 1) == 1) {
            // Wraps the owned list as unmodifiable and clears its bit. The built message and the
            // builder then share a read-only list, and the next merge copies it again.
            this.firstItems = Collections.unmodifiableList(this.firstItems);
            this.bitField0 &= -2;
        }
        listMessage.firstItems = this.firstItems;
        if ((this.bitField0 & 2) == 2) {
            this.secondItems = Collections.unmodifiableList(this.secondItems);
            this.bitField0 &= -3;
        }
        listMessage.secondItems = this.secondItems;
        return listMessage;
    }

    public final void mergeFromValue(ListMessage listMessage) {
        // The default instance has nothing to merge.
        if (listMessage == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!listMessage.firstItems.isEmpty()) {
            // Example: with firstItems empty, merging [a] adopts that list by reference and clears
            // bit 1. Merging [b] next finds the bit clear, copies into a new ArrayList, sets the
            // bit and appends, giving [a, b].
            if (this.firstItems.isEmpty()) {
                this.firstItems = listMessage.firstItems;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.firstItems = new ArrayList(this.firstItems);
                    this.bitField0 |= 1;
                }
                this.firstItems.addAll(listMessage.firstItems);
            }
        }
        if (!listMessage.secondItems.isEmpty()) {
            if (this.secondItems.isEmpty()) {
                this.secondItems = listMessage.secondItems;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.secondItems = new ArrayList(this.secondItems);
                    this.bitField0 |= 2;
                }
                this.secondItems.addAll(listMessage.secondItems);
            }
        }
        // Unknown fields are concatenated after the lists, with this builder's fields first.
        unknownFields = unknownFields.concat(listMessage.unknownFields);
    }
}
