/* Stand-in for protobuf's CodedOutputStream as ListFieldMessage writes with it: tags, varint lengths and raw bytes into a stream. */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class OutputWriter {
    private final OutputStream out;

    private OutputWriter(OutputStream out) {
        this.out = out;
    }

    public static OutputWriter create(OutputStream out, int bufferSize) {
        return new OutputWriter(out);
    }

    /** Bytes of a varint length: 7 bits a byte. */
    public static int computeLengthSize(int length) {
        int size = 1;
        while ((length & ~0x7F) != 0) {
            length >>>= 7;
            size++;
        }
        return size;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeLength((fieldNumber << 3) | wireType);
    }

    public void writeLength(int value) {
        while ((value & ~0x7F) != 0) {
            write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write(value);
    }

    public void writeBytes(ByteString bytes) {
        ByteSequence sequence = (ByteSequence) bytes;
        for (int i = 0; i < sequence.size(); i++) {
            write(sequence.byteAt(i));
        }
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() throws IOException {
        out.flush();
    }
}
