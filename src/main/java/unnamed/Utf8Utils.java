/*
 * Provides UTF-8 helpers: a shared Utf8Processor chosen once at class load, packing of an
 * incomplete byte sequence into a single int, and a fast count of a string's encoded length. The
 * packing methods return -1 when the bytes cannot begin a longer sequence.
 */
package unnamed;

public abstract class Utf8Utils {

    // Variant 1 is used only when unsafe access is available and the platform check allows it.
    public static final Utf8Processor processor = (UnsafeSupport.AVAILABLE && UnsafeSupport.ENABLED && !PlatformCheck.isRestricted())
            ? new Utf8Processor(1)
            : new Utf8Processor(0);

    /**
     * Packs the bytes of an incomplete sequence, starting at {@code index - 1} and ending before
     * {@code limit}, into an int, or returns -1 if they cannot form one.
     */
    public static int partialCodePoint(byte[] array, int n, int byteData) {
        // The lead byte sits at n - 1, and byteData - n is how many bytes follow it, from 0 to 2.
        // Any other count fails the assertion.
        final byte b1 = array[n - 1];
        switch (byteData - n) {
            case 0:
                // As a signed byte, a lead above -12, which is unsigned 0xF4 and the highest valid
                // UTF-8 lead, cannot start a sequence. Otherwise the lead byte itself is the
                // packed value.
                return (b1 > -12) ? -1 : b1;
            case 1:
                byte b2 = array[n];
                return combineTwoBytes(b1, b2);
            case 2:
                byte b2_ = array[n];
                byte b3 = array[n + 1];
                return combineThreeBytes(b1, b2_, b3);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Packs a lead byte and one continuation byte into an int, or returns -1 if they cannot
     * start a longer sequence.
     */
    public static int combineTwoBytes(int byte0, int byte1) {
        // -65 is unsigned 0xBF, the highest continuation byte, so a larger signed value is not a
        // continuation.
        if (byte0 > -12 || byte1 > -65) {
            return -1;
        }

        // byte1 is shifted into bits 8 and up, and the XOR keeps the lead byte's bits in the low
        // byte.
        return byte0 ^ (byte1 << 8);
    }

    /**
     * Packs a lead byte and two continuation bytes into an int, or returns -1 if they cannot
     * start a longer sequence.
     */
    public static int combineThreeBytes(int byte0, int byte1, int byte2) {
        if (byte0 > -12 || byte1 > -65 || byte2 > -65) {
            return -1;
        }

        return byte0 ^ (byte1 << 8) ^ (byte2 << 16);
    }

    /**
     * Returns the number of bytes in the UTF-8 encoded form of {@code sequence}.
     * Throws Utf8Exception on an unpaired surrogate and IllegalArgumentException
     * if the length does not fit in an int.
     */
    public static int encodedLength(String sequence) {
        int stringLength = sequence.length();
        // The count starts at one byte per char, and extra bytes are added below.
        int utf8Length = stringLength;

        // This loop skips over pure ASCII.
        int stringIndex = 0;
        for (; stringIndex < stringLength && sequence.charAt(stringIndex) < 0x80; stringIndex++) {
        }

        // This loop handles chars less than 0x800.
        for (; stringIndex < stringLength; stringIndex++) {
            char c = sequence.charAt(stringIndex);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 only when c > 0x7F. For example, c = 0xE9 gives a
                // negative difference and adds one byte, while c = 0x41 adds nothing.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                // At the first char at or above 0x800, this inner loop takes over the rest of the
                // string, including three-byte chars and surrogates, and then the outer loop
                // breaks.
                int generalLength = 0;
                int length = sequence.length();
                for (; stringIndex < length; stringIndex++) {
                    char ch = sequence.charAt(stringIndex);
                    if (ch < 0x800) {
                        generalLength += (0x7f - ch) >>> 31;
                    } else {
                        // Each char at or above 0x800 adds 2. A surrogate pair adds 2 and then
                        // skips the low half, so two chars become 4 bytes.
                        generalLength += 2;
                        if (Character.MIN_SURROGATE <= ch && ch <= Character.MAX_SURROGATE) {
                            // A surrogate must be part of a well-formed pair.
                            int cp = Character.codePointAt(sequence, stringIndex);
                            // A lone or reversed surrogate yields a code point below the
                            // supplementary range and is rejected.
                            if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                throw new Utf8Exception(stringIndex, length);
                            }
                            stringIndex++;
                        }
                    }
                }
                utf8Length += generalLength;
                break;
            }
        }

        // If the sum overflowed, it ends up below stringLength. The message adds 2^32 to report
        // the real length.
        if (utf8Length < stringLength) {
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }
}
