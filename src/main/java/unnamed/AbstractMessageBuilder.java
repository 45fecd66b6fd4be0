/*
 * Builds messages by copy-on-write over a working instance. The constructor creates a new mutable
 * instance from the immutable default, and setters are expected to call ensureMutable first.
 * buildPartial freezes the working instance in place and returns that same object, so the next
 * ensureMutable copies it into a fresh instance before any write. clone freezes the instance and
 * gives the new builder that same object.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public AbstractMessageBuilder(ProtoMessage message) {
        this.defaultInstance = message;
        // A mutable default is refused because every new instance and every copy is made from it.
        if (!message.isMutable()) {
            this.instance = (ProtoMessage) message.dynamicMethod(4, null);
        } else {
            Diagnostics.fail("Default instance must be immutable.");
            throw null;
        }
    }

    public final ProtoMessage buildChecked() {
        ProtoMessage partial = buildPartial();
        if (ProtoMessage.isInitialized(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageError();
    }

    public ProtoMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage message = this.instance;
        message.getClass();
        // Freezes through the schema and then the message itself; the same object is returned, so
        // the built message is shared with this builder.
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.makeImmutable();
        return this.instance;
    }

    public ProtoBuilderResult build() {
        return buildPartial();
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        // Both builders now hold the frozen instance; whichever writes next copies it through
        // ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    public void copyOnWrite() {
        ProtoMessage copy = (ProtoMessage) this.defaultInstance.dynamicMethod(4, null);
        ProtoMessage current = this.instance;
        // Merges the frozen message into a fresh instance, leaving the built message unchanged.
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }
}
