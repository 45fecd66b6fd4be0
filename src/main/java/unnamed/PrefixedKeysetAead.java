/*
 * Encrypts with the primary entry of a keyset and decrypts by trying keyset entries. Encrypted
 * output is the primary's prefix followed by its primitive's ciphertext. Decryption first uses the
 * five leading bytes to find matching entries, then tries the entries listed under the empty
 * prefix. Each failure from a single key is absorbed and the next candidate is tried; the overall
 * failure is reported only when every candidate fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedKeysetAead implements AeadPrimitive {
    public final ResultKey keyset;
    public final PdfTextExtractor encryptMonitor;
    public final PdfTextExtractor decryptMonitor;

    public PrefixedKeysetAead(ResultKey resultKey) {
        this.keyset = resultKey;
        boolean empty = ((AnnotationSet) resultKey.annotations).entries.isEmpty();
        PdfTextExtractor monitoringAeadOrMac = MonitoringSupport.NO_OP_LOGGER;
        if (!empty) {
            MonitoringClient registered = (MonitoringClient) MonitoringRegistry.holder.clientRef.get();
            MonitoringClient monitoringClient = registered == null ? MonitoringRegistry.DEFAULT_CLIENT : registered;
            MonitoringSupport.keysetInfo(resultKey);
            monitoringClient.getClass();
            encryptMonitor = monitoringAeadOrMac;
            this.decryptMonitor = monitoringAeadOrMac;
            return;
        }
        encryptMonitor = monitoringAeadOrMac;
        this.decryptMonitor = monitoringAeadOrMac;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        PdfTextExtractor monitor = this.encryptMonitor;
        // Encryption always uses the primary entry; the other entries take part only in
        // decryption.
        KeysetEntry primary = (KeysetEntry) keyset.primary;
        try {
            byte[] outputPrefix = primary.outputPrefix;
            // The prefix is copied with Arrays.copyOf, so the entry's own array is not passed to
            // concat. Example: a 5-byte prefix and a 28-byte inner ciphertext give 33 bytes of
            // output.
            byte[] ciphertext = ByteArrays.concat(outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length), ((AeadPrimitive) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            int length = plaintext.length;
            monitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            // The GeneralSecurityException from the primitive is rethrown unchanged to the caller.
            throw e;
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        ResultKey keyset = this.keyset;
        PdfTextExtractor monitor = this.decryptMonitor;
        // Only input longer than 5 bytes can hold both a prefix and a body. Input of 5 bytes or
        // fewer goes straight to the loop over the empty-prefix entries.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // Example: a 40-byte ciphertext splits into bytes 0 to 4 as the lookup prefix and the
            // remaining 35 bytes as the inner ciphertext.
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Entries are tried in the order entriesForPrefix returns them, and the first one that
            // decrypts wins.
            for (KeysetEntry entry : (List<KeysetEntry>) keyset.entriesForPrefix(prefix)) {
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] b = ((AeadPrimitive) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    monitor.getClass();
                    return b;
                } catch (GeneralSecurityException e) {
                    // An entry whose prefix matches but which cannot decrypt is logged, and the
                    // search moves on to the next match and then to the empty-prefix entries.
                    AeadLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        for (KeysetEntry rawEntry : (List<KeysetEntry>) keyset.entriesForPrefix(PrefixBytes.EMPTY)) {
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // Empty-prefix entries get the whole ciphertext, leading bytes included, and their
                // failures are dropped without logging.
                byte[] b2 = ((AeadPrimitive) rawEntry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return b2;
            } catch (GeneralSecurityException e2) {
            }
        }
        monitor.getClass();
        // Reached only after every candidate has failed; the null return comes after the failure
        // report.
        Diagnostics2.fail("decryption failed");
        return null;
    }
}
