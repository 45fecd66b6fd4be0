/*
 * Builds ProtoMessage objects with three optional fields, variance, category and count, whose
 * presence is tracked by bits 1, 2 and 4 of presenceBits. buildPartial copies the fields and bits
 * into a new message, and build also rejects uninitialized results. The mergeFrom overloads copy
 * only the fields the source has set, merging category submessages field by field, while the
 * stream overload parses a full message first. clone works by merging buildPartial's output into a
 * new default builder.
 */
package unnamed;

public final class ProtoBuilder extends AbstractMessageBuilder2 implements MessageBuilderOrBuilder {
   public int presenceBits;
   public Variance variance;
   public Category category;
   public int count;

   public static ProtoBuilder newDefaultBuilder() {
      ProtoBuilder builder = new ProtoBuilder();
      // These defaults give a new builder the values of an empty message, with no presence bits
      // set.
      builder.variance = Variance.INV;
      builder.category = Category.defaultInstance;
      return builder;
   }

   @Override
   public final LiteMessage build() {
      ProtoMessage message = this.buildPartial();
      if (!message.isInitialized()) {
         // Thrown when isInitialized reports the built message as incomplete.
         throw new IncompleteMessageException(9);
      }

      return message;
   }

   @Override
   public final Object clone() {
      ProtoBuilder builder = newDefaultBuilder();
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   @Override
   public final AbstractMessageBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ProtoMessage unfinished = null;
      ProtoMessage parsed;

      try {
         try {
            if (false) {
               throw (InvalidProtocolBufferException)null;
            }

            parsed = new ProtoMessage(input, extensionRegistry);
         } catch (InvalidProtocolBufferException parseError) {
            // The partly parsed message is taken from the exception so it can be merged before
            // rethrowing.
            unfinished = (ProtoMessage)parseError.unfinishedMessage;
            throw parseError;
         }
      } catch (Throwable error) {
         // Keep whatever was read before the failure.
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }

         throw error;
      }

      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final AbstractMessageBuilder2 mergeFrom(GeneratedMessageBase message) {
      this.mergeFrom((ProtoMessage)message);
      return this;
   }

   public final ProtoMessage buildPartial() {
      ProtoMessage message = new ProtoMessage(this);
      int bits = this.presenceBits;
      // Fields are copied whether or not they are set, so an unset field carries its default
      // value; only the presence bits are filtered.
      int messageBits = 1;
      if ((bits & 1) != 1) {
         messageBits = 0;
      }

      message.variance = this.variance;
      if ((bits & 2) == 2) {
         messageBits |= 2;
      }

      message.category = this.category;
      if ((bits & 4) == 4) {
         messageBits |= 4;
      }

      message.count = this.count;
      message.presenceBits = messageBits;
      return message;
   }

   public final void mergeFrom(ProtoMessage message) {
      // Merging the shared default instance would change nothing, so it returns at once.
      if (message == ProtoMessage.defaultInstance) {
         return;
      }

      if ((message.presenceBits & 1) == 1) {
         Variance variance = message.variance;
         // Rejects a null variance.
         variance.getClass();
         this.presenceBits |= 1;
         this.variance = variance;
      }

      if ((message.presenceBits & 2) == 2) {
         Category category = message.category;
         Category current;
         // An existing non-default category is merged with the incoming one; otherwise the
         // incoming category simply replaces it.
         if ((this.presenceBits & 2) == 2 && (current = this.category) != Category.defaultInstance) {
            CategoryBuilder builder = Category.toBuilder(current);
            builder.mergeFrom(category);
            this.category = builder.build();
         } else {
            this.category = category;
         }

         this.presenceBits |= 2;
      }

      if ((message.presenceBits & 4) == 4) {
         int count = message.count;
         this.presenceBits |= 4;
         this.count = count;
      }

      // Unknown fields from both sides are kept, with this builder's fields first.
      this.unknownFields = this.unknownFields.concat(message.unknownFields);
   }
}
