/*
 * Serves as a builder base for messages that carry extensions. Building freezes the instance's
 * extensions and hands back that instance. Copy-on-write gives the builder its own extensions
 * object after the superclass copies the message.
 */
package unnamed;

public abstract class ProtoBuilderBase extends AbstractMessageBuilder {
    @Override
    public final GeneratedMessage buildPartial() {
        // An instance that is already immutable is returned as is, so building twice does not
        // freeze its extensions again.
        if (!((ProtoBuilder) this.instance).isMutable()) {
            return (ProtoBuilder) this.instance;
        }
        ((ProtoBuilder) this.instance).extensions.makeImmutable();
        // The extensions are made immutable before the superclass finishes the build.
        return (ProtoBuilder) super.buildPartial();
    }

    @Override
    public final ProtoBuilderResult build() {
        // build follows the same steps as buildPartial.
        if (!((ProtoBuilder) this.instance).isMutable()) {
            return (ProtoBuilder) this.instance;
        }
        ((ProtoBuilder) this.instance).extensions.makeImmutable();
        return (ProtoBuilder) super.buildPartial();
    }

    public ProtoBuilderBase(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }

    @Override
    public final void copyOnWrite() {
        super.copyOnWrite();
        GeneratedMessage generatedMessage = this.instance;
        // The shared EMPTY extensions object is left in place. Any other set is replaced with its
        // clone() after the superclass copy.
        if (((ProtoBuilder) generatedMessage).extensions != EmptyDefaults.EMPTY) {
            ProtoBuilder protoBuilder = (ProtoBuilder) generatedMessage;
            protoBuilder.extensions = protoBuilder.extensions.clone();
        }
    }
}
