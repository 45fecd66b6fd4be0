/*
 * Models a message with one repeated length-delimited field, number 1, whose elements are
 * ByteStrings. It keeps the bytes of unrecognised fields so they can be written back. The parsing
 * constructor fills the item list and the unknown fields. getSerializedSize computes the encoded
 * length once and caches it, and writeTo emits items first and the unknown fields last.
 */
package unnamed;

import java.io.IOException;

public final class ListFieldMessage extends MessageLite {
    public static final ParserImpl PARSER;
    public static final ListFieldMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked and 1 means checked. This message always ends up storing 1.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed yet. getSerializedSize stores the computed size here and returns it on
     * later calls.
     */
    public int memoizedSize;
    public final ByteString unknownFields;
    public ItemList items_;

    static {
        ParserImpl parserImpl = new ParserImpl(20);
        PARSER = parserImpl;
        ListFieldMessage listFieldMessage = new ListFieldMessage();
        DEFAULT_INSTANCE = listFieldMessage;
        // The default instance shares the EMPTY list, so it never holds a mutable list of its own.
        listFieldMessage.items_ = ItemListImpl.EMPTY;
    }

    public ListFieldMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ListFieldMessage(ListFieldBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ListFieldMessage(CodedInputStream codedInputStream) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            this.items_ = ItemListImpl.EMPTY;
            ByteSink byteSink = new ByteSink();
            // Any field that is not recognised is copied through this writer into byteSink. Its
            // bytes later become unknownFields.
            OutputWriter output = OutputWriter.create(byteSink, 1);
            boolean done = false;
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1 << 3
                        // | 2).
                        if (tag != 0) {
                            if (tag == 10) {
                                Item item = codedInputStream.readItem();
                                // The shared EMPTY list is replaced by a private mutable list only
                                // when the first item arrives. A message with no items keeps
                                // EMPTY.
                                if (!itemsMutable) {
                                    this.items_ = new ItemListImpl();
                                    itemsMutable = true;
                                }
                                this.items_.add(item);
                                continue;
                            }
                            // When skipField returns false, parsing stops, the same as at end of
                            // input.
                            if (codedInputStream.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidMessageException e) {
                        // The partly built message rides on the exception so callers can inspect
                        // what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException invalidMessageException = new InvalidMessageException(e2.getMessage());
                        invalidMessageException.unfinishedMessage = this;
                        throw invalidMessageException;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown fields are captured
                    // before rethrowing. This leaves the partial message attached to the exception
                    // in a consistent state.
                    if (itemsMutable) {
                        this.items_ = this.items_.makeImmutable();
                    }
                    try {
                        output.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = byteSink.toByteString();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items_ = this.items_.makeImmutable();
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteSink.toByteString();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // There are no required fields, so the check always passes and its result is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        ItemList itemList;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each element adds its byte count plus the varint size of its length. For example, items
        // of 3 and 200 bytes add 3+1 and 200+2, which is 206. Two tag bytes make 208, and the
        // unknown fields are then added on top.
        int i2 = 0;
        int i3 = 0;
        while (true) {
            int size = this.items_.size();
            itemList = this.items_;
            if (i2 >= size) {
                break;
            }
            ByteString byteString = itemList.get(i2);
            int lengthSize = OutputWriter.computeLengthSize(byteString.size());
            i3 += byteString.size() + lengthSize;
            i2++;
        }
        // One tag byte per element
        int serializedSize3 = itemList.size() + i3;
        int serializedSize2 = this.unknownFields.size() + serializedSize3;
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final BuilderContract newBuilderForType() {
        ListFieldBuilder builder = new ListFieldBuilder(3);
        builder.items_ = ItemListImpl.EMPTY;
        return builder;
    }

    @Override
    public final BuilderContract toBuilder() {
        ListFieldBuilder builder = new ListFieldBuilder(3);
        builder.items_ = ItemListImpl.EMPTY;
        // The builder starts from an empty list and then takes this message's items and unknown
        // fields through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(OutputWriter outputWriter) {
        // The call runs only to fill memoizedSize; its return value is not used. Items are then
        // written in list order as tag, length and bytes, with the unknown fields appended raw at
        // the end.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            ByteString byteString = this.items_.get(i);
            outputWriter.writeTag(1, 2);
            outputWriter.writeLength(byteString.size());
            outputWriter.writeBytes(byteString);
        }
        outputWriter.writeBytes(this.unknownFields);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
