package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class FileLoader {

    public static final List<Charset> charsets = ListUtils.ofArray(new Charset[]{StandardCharsets.UTF_8, StandardCharsets.UTF_16, StandardCharsets.ISO_8859_1, Charset.forName("windows-1252")});

    public static ExtractionResult readFile(File file) {
        String decoded;
        long start = System.currentTimeMillis();
        if (!file.exists() || !file.canRead()) {
            return new ExtractionResult(
                    Objects.requireNonNull(file.getAbsolutePath()),
                    Extensions.getExtension(file),
                    0,
                    "",
                    null,
                    null,
                    "",
                    System.currentTimeMillis() - start,
                    false,
                    "File not accessible",
                    1840
            );
        }

        // Read raw bytes once — used for both SHA-256 and text decoding.
        byte[] bytes = Extensions.readBytes(file);
        String hash = sha256Hex(bytes);

        // Try each charset in order until one produces a result without throwing. UTF-16 is tried
        // only after a byte-order mark, as it would decode almost any even-length bytes.
        boolean utf16Bom = bytes.length >= 2 && ((bytes[0] == (byte) 0xFE && bytes[1] == (byte) 0xFF)
                || (bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xFE));
        String candidate = null;
        for (Charset charset : charsets) {
            if (charset == StandardCharsets.UTF_16 && !utf16Bom) {
                continue;
            }
            try {
                decoded = charset.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
                candidate = decoded;
                break;
            } catch (Exception e) {
                // Decoding failed with this charset — move on to the next one.
            }
        }
        if (candidate == null) {
            // All charsets exhausted; fall back to UTF-8 with replacement characters.
            candidate = new String(bytes, StandardCharsets.UTF_8);
        }

        String content = candidate;

        String normalized = TextNormalizer.normalize(content);
        ScoredTerm word = new ScoredTerm(1, normalized, 1.0f);

        return new ExtractionResult(
                file.getAbsolutePath() + ":" + file.length() + ":" + file.lastModified(),
                Objects.requireNonNull(Extensions.getExtension(file).toLowerCase(Locale.ROOT)),
                1,
                normalized,
                ListUtils.single(word),
                null,
                hash,
                System.currentTimeMillis() - start,
                false,
                null,
                3872
        );
    }

    /** Computes the SHA-256 digest of a byte array as a string, one formatted entry per byte. */
    public static String sha256Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(data);
            StringBuilder sb = new StringBuilder(hashBytes.length * 2);
            for (byte b : hashBytes) {
                sb.append(String.format("", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    /** Computes the SHA-256 digest of a file, streamed in 64 KiB chunks, one formatted entry per byte. */
    public static String fileSha256Hex(File file) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buf = new byte[65536];
            try (FileInputStream fis = new FileInputStream(file)) {
                int n;
                while ((n = fis.read(buf)) >= 0) {
                    digest.update(buf, 0, n);
                }
            }
            byte[] hashBytes = digest.digest();
            StringBuilder sb = new StringBuilder(hashBytes.length * 2);
            for (byte b : hashBytes) {
                sb.append(String.format("", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
