/*
 * Accumulates the fields of a ResultMessage (three nested messages and one repeated list) and
 * produces a message through buildPartial or a checked build. bitField marks which nested fields
 * are set with bits 1, 2 and 4, and bit 8 marks whether list is a mutable copy owned by this
 * builder. Stream merges, clone and typed merges all funnel into mergeFrom(ResultMessage), which
 * combines nested messages and appends list entries. Create instances with newBuilder: mergeFrom
 * calls list.isEmpty(), which depends on the defaults it sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultMessageBuilder extends AbstractMessageBuilder3 {

    /**
     * Bits 1, 2 and 4 mark that latest, head and tail have been set. Bit 8 marks that list is this
     * builder's own mutable ArrayList.
     */
    public int bitField;

    public ListFieldMessage latest;

    public RulesMessage head;

    public SettingsMessage tail;

    public List list;

    public static ResultMessageBuilder newBuilder() {
        ResultMessageBuilder builder = new ResultMessageBuilder();
        builder.latest = ListFieldMessage.DEFAULT_INSTANCE;
        builder.head = RulesMessage.DEFAULT;
        builder.tail = SettingsMessage.DEFAULT;
        builder.list = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        ResultMessage messagePartial = buildPartial();
        // build throws when the result fails isInitialized; buildPartial never performs this
        // check.
        if (messagePartial.isInitialized()) {
            return messagePartial;
        }
        throw new BuildException(9);
    }

    @Override
    public final Object clone() {
        // The clone shares the nested messages. Because buildPartial leaves bit 8 clear, it also
        // shares the list, and the first append on either builder copies that list first.
        ResultMessageBuilder resultMessageBuilderNewBuilder = newBuilder();
        resultMessageBuilderNewBuilder.mergeFrom(buildPartial());
        return resultMessageBuilderNewBuilder;
    }

    @Override
    public final AbstractMessageBuilder2 mergeFrom(CodedInput input, ExtensionTable extensions) throws ParseFailure {
        ResultMessage partial = null;
        ResultMessage parsed;
        try {
            try {
                ResultMessage.PARSER.getClass();
                parsed = new ResultMessage(input, extensions);
            } catch (ParseFailure failure) {
                // On a ParseFailure, the partly parsed message is kept and merged before the
                // rethrow. Other throwables propagate with nothing merged.
                partial = (ResultMessage) failure.unfinishedMessage;
                throw failure;
            }
        } catch (Throwable th) {
            // Keep whatever was parsed before the failure
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder2 mergeFrom(LiteMessage message) {
        mergeFrom((ResultMessage) message);
        return this;
    }

    public final ResultMessage buildPartial() {
        ResultMessage message = new ResultMessage(this);
        int i = this.bitField;
        // Only the presence bits 1, 2 and 4 carry into the message. For example, a builder
        // bitField of 0b1011 gives the message 0b0011.
        int i2 = (i & 1) == 1 ? 1 : 0;
        message.latest = this.latest;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.head = this.head;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.tail = this.tail;
        if ((i & 8) == 8) {
            // The owned list is frozen and bit 8 is cleared, so a later append copies it instead
            // of changing the built message.
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -9;
        }
        message.list = this.list;
        message.bitField = i2;
        return message;
    }

    public final void mergeFrom(ResultMessage message) {
        // The default instance returns early, so its extensions and unknown fields are not merged
        // either.
        if (message == ResultMessage.DEFAULT) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            ListFieldMessage incoming = message.latest;
            // A field that is unset or still default is simply replaced. Otherwise the two values
            // are merged through a fresh builder, with the incoming value merged last.
            if ((this.bitField & 1) != 1 || this.latest == ListFieldMessage.DEFAULT_INSTANCE) {
                this.latest = incoming;
            } else {
                ListBuilder listBuilder = new ListBuilder(3);
                listBuilder.items = Lists.EMPTY;
                listBuilder.mergeListField(this.latest);
                listBuilder.mergeListField(incoming);
                this.latest = listBuilder.buildListField();
            }
            this.bitField |= 1;
        }
        if ((message.bitField & 2) == 2) {
            RulesMessage incoming = message.head;
            if ((this.bitField & 2) != 2 || this.head == RulesMessage.DEFAULT) {
                this.head = incoming;
            } else {
                ListBuilder rulesBuilder = new ListBuilder(1);
                rulesBuilder.items = Collections.EMPTY_LIST;
                rulesBuilder.mergeRules(this.head);
                rulesBuilder.mergeRules(incoming);
                this.head = rulesBuilder.buildRules();
            }
            this.bitField |= 2;
        }
        if ((message.bitField & 4) == 4) {
            SettingsMessage incoming = message.tail;
            if ((this.bitField & 4) != 4 || this.tail == SettingsMessage.DEFAULT) {
                this.tail = incoming;
            } else {
                SettingsBuilder settingsBuilder = SettingsBuilder.newBuilder();
                settingsBuilder.mergeFrom(this.tail);
                settingsBuilder.mergeFrom(incoming);
                this.tail = settingsBuilder.buildPartial();
            }
            this.bitField |= 4;
        }
        // Repeated entries are appended; the list is copied before the first mutation
        if (!message.list.isEmpty()) {
            // An empty builder shares the incoming list and clears bit 8. The next append then
            // copies the list, so the other message's list is never changed.
            if (this.list.isEmpty()) {
                this.list = message.list;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 8;
                }
                this.list.addAll(message.list);
            }
        }
        // Extensions and unknown fields are merged after the known fields, and the incoming
        // unknown fields are concatenated after the existing ones.
        mergeExtensions(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
