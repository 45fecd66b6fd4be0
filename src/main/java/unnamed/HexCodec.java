/*
 * Converts between hex text and bytes, two characters per byte with the high nibble first.
 * Malformed input is reported through Log2.reportInvalid and yields null.
 */
package unnamed;

/**
 * utility class to convert hexadecimal strings to byte arrays
 * and bytes arrays to hexadecimal strings
 */
public abstract class HexCodec {

    /**
     * HexToBytes
     *
     * @param s hexString data
     * @return byte array
     */
    public static byte[] hexToBytes(String s) {
        if (s.length() % 2 != 0) {
            Log2.reportInvalid("Expected a string of even length");
            return null;
        }

        int byteCount = s.length() / 2;
        byte[] data = new byte[byteCount];

        for (int i = 0; i < byteCount; i++) {
            // Character.digit with radix 16 accepts both upper and lower case. It returns -1 for
            // any other character, which the check below rejects.
            int high = Character.digit(s.charAt(2 * i), 16);
            int low = Character.digit(s.charAt(2 * i + 1), 16);

            if (high == -1 || low == -1) {
                Log2.reportInvalid("input is not hexadecimal");
                return null;
            }

            // For example, "7f" gives 7*16+15 = 127. "ff" gives 255, which the byte cast stores as
            // -1.
            data[i] = (byte) (high * 16 + low);
        }

        return data;
    }

    /**
     * BytesToHex
     * @param data bytes array
     * @return hexString data
     */
    public static String bytesToHex(byte[] data) {
        char[] HEX_CHARS = "0123456789abcdef".toCharArray();

        StringBuilder sb = new StringBuilder(data.length * 2);

        for (byte b : data) {
            // Converting to unsigned keeps the table index in the range 0 to 255. For example,
            // byte -1 becomes 255 and prints "ff". The output is always lowercase, and an empty
            // array gives an empty string.
            int i = Byte.toUnsignedInt(b);
            sb.append(HEX_CHARS[i / 16]);
            sb.append(HEX_CHARS[i % 16]);
        }

        return sb.toString();
    }
}
