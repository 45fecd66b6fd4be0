/*
 * Holds bit-string content whose first byte is the padding count and whose remaining bytes are
 * data, built from raw bytes or by joining nested bit strings. writeTo emits content of up to 1000
 * bytes as one primitive element. Longer content, or content built from children, becomes a BER
 * indefinite-length constructed element made of the children or of 1000-byte chunks. encodedLength
 * computes the same size without writing, so it must change whenever writeTo does.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends BitString {
    public final BitString[] children;
    public final int chunkSize = 1000;

    public ConstructedBitString(BitString[] bitStringArr) {
        super(concatenate(bitStringArr), false);
        this.children = bitStringArr;
    }

    /**
     * No children give a single zero byte, and one child returns that child's own array uncopied.
     * With several children, each one except the last needs zero padding, or a warning is logged
     * and null returned. Children of lengths 3, 4 and 2 give (3-1) + (4-1) + 2 = 7 bytes: the last
     * child's padding byte and six data bytes.
     */
    public static byte[] concatenate(BitString[] bitStringArr) {
        int i = 1;
        if (bitStringArr.length == 0) {
            return new byte[]{0};
        }
        if (bitStringArr.length == 1) {
            return bitStringArr[0].bytes;
        }
        int sum = 0;
        for (int j = 0, size = bitStringArr.length - 1; j < size; j++) {
            if (bitStringArr[j].bytes[0] != 0) {
                Diagnostics.warn("only the last nested bitstring can have padding");
                return null;
            }
            sum += bitStringArr[j].bytes.length - 1;
        }
        byte b = bitStringArr[bitStringArr.length - 1].bytes[0];
        byte[] bArr = new byte[sum + bitStringArr[bitStringArr.length - 1].bytes.length];
        bArr[0] = b;
        int i3 = 1;
        for (int i2 = 0; i2 < bitStringArr.length; i2++) {
            int length = bitStringArr[i2].bytes.length - i;
            System.arraycopy(bitStringArr[i2].bytes, i, bArr, i3, length);
            i3 += length;
        }
        return bArr;
    }

    @Override
    public void writeTo(TlvWriter tlvWriter, boolean z) throws IOException {
        if (!isChunked()) {
            tlvWriter.writeTag(3, z);
            tlvWriter.writeLength(this.bytes.length);
            tlvWriter.writeBytes(this.bytes, 0, this.bytes.length);
            return;
        }
        tlvWriter.writeTag(35, z);
        // A length byte of 128 opens an indefinite length, which the two zero bytes written at the
        // end close.
        tlvWriter.writeByte(128);
        if (this.children != null) {
            tlvWriter.writeChildren(this.children);
        } else if (this.bytes.length >= 2) {
            int length = this.bytes.length - 1;
            byte b = this.bytes[0];
            int i = this.chunkSize;
            int i2 = length;
            while (true) {
                i = this.chunkSize;
                if (i2 <= (i - 1)) {
                    break;
                }
                tlvWriter.writeByte(3);
                tlvWriter.writeLength(i);
                tlvWriter.writeByte(0);
                tlvWriter.writeBytes(this.bytes, this.bytes.length - i2, i - 1);
                i2 -= i - 1;
            }
            tlvWriter.writeByte(3);
            tlvWriter.writeLength(i2 + 1);
            tlvWriter.writeByte(b);
            tlvWriter.writeBytes(this.bytes, this.bytes.length - i2, i2);
        }
        tlvWriter.writeByte(0);
        tlvWriter.writeByte(0);
    }

    @Override
    public boolean isChunked() {
        return this.children != null || this.bytes.length > this.chunkSize;
    }

    @Override
    public int encodedLength(boolean includeTag) {
        int length = 0;
        if (!isChunked()) {
            return TlvWriter.lengthOf(this.bytes.length, includeTag);
        }
        if (includeTag) {
            // Three bytes cover the 128 marker and the two closing zero bytes; the tag adds one
            // more.
            length = 3 + 1;
        } else {
            length = 3;
        }
        if (this.children != null) {
            int i2 = 0;
            int length2 = length;
            while (i2 < this.children.length) {
                length2 += this.children[i2].encodedLength(true);
                i2++;
            }
            return length2;
        } else if (this.bytes.length < 2) {
            return length;
        } else {
            // Matches writeTo's loop: (2500 - 2) / 999 = 2 full chunks, and the last chunk holds
            // 2500 - 2 * 999 = 502 bytes.
            int length3 = (this.bytes.length - 2) / (this.chunkSize - 1);
            int i3 = (TlvWriter.lengthOf(this.chunkSize, true) * length3) + length;
            return i3 + TlvWriter.lengthOf(this.bytes.length - ((this.chunkSize - 1) * length3), true);
        }
    }

    public ConstructedBitString(int i, byte[] bArr) {
        super(i, bArr);
        this.children = null;
    }
}
