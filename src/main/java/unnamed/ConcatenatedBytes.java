/*
 * Builds one byte array by joining five input arrays end to end, after passing the parameters to
 * the ByteRecord superclass.
 */
package unnamed;

public final class ConcatenatedBytes extends ByteRecord {
    public final byte[] data;

    public ConcatenatedBytes(KemParameters kemParameters, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        super(kemParameters);
        // The result is as long as all five inputs together. For example, lengths 2, 3, 0, 4 and 1
        // give 10 bytes, with copies starting at offsets 0, 2, 5, 5 and 9.
        byte[] bArr6 = new byte[bArr.length + bArr2.length + bArr3.length + bArr4.length + bArr5.length];
        this.data = bArr6;
        System.arraycopy(bArr, 0, bArr6, 0, bArr.length);
        int length = bArr.length;
        System.arraycopy(bArr2, 0, bArr6, length, bArr2.length);
        int length2 = length + bArr2.length;
        System.arraycopy(bArr3, 0, bArr6, length2, bArr3.length);
        int length3 = length2 + bArr3.length;
        System.arraycopy(bArr4, 0, bArr6, length3, bArr4.length);
        System.arraycopy(bArr5, 0, bArr6, length3 + bArr4.length, bArr5.length);
    }
}
