/*
 * Computes and checks MACs across several keys held in primitiveSet. A computed tag is the primary
 * key's identifier followed by that key's own MAC, with LEGACY keys MACing the data plus a fixed
 * suffix. Verification splits off the first 5 bytes, tries every key whose identifier matches
 * them, and then tries raw keys against the whole tag. Both monitors are set once in the
 * constructor and only read afterwards.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * MAC over a set of keyed entries; tags start with a 5-byte key prefix.
 */
public final class MacWrapper implements MacPrimitive {
    public final ResultKey primitiveSet;

    public final PdfTextExtractor computeMonitor;

    public final PdfTextExtractor verifyMonitor;

    /**
     * Both branches end with computeMonitor and verifyMonitor set to doNothingLogger. The branch
     * for non-empty annotations also looks up the registered monitor client, falling back to the
     * default one, and describes the set.
     */
    public MacWrapper(final ResultKey primitiveSet2) {
        this.primitiveSet = primitiveSet2;
        final boolean empty = ((AnnotationSet) primitiveSet2.monitoringAnnotations).entries.isEmpty();
        final PdfTextExtractor doNothing = MonitorUtil.doNothingLogger;
        if (!empty) {
            final MonitorClient registered = (MonitorClient) MonitorRegistry.globalClient.reference.get();
            final MonitorClient client = registered == null ? MonitorRegistry.defaultClient : registered;
            MonitorUtil.describe(primitiveSet2);
            client.getClass();
            computeMonitor = doNothing;
            this.verifyMonitor = doNothing;
            return;
        }
        computeMonitor = doNothing;
        this.verifyMonitor = doNothing;
    }

    @Override
    public final byte[] computeMac(final byte[] array) throws GeneralSecurityException {
        final PdfTextExtractor computeMonitor = this.computeMonitor;
        final PrimitiveEntry primary = (PrimitiveEntry) primitiveSet.primary;
        // A LEGACY primary MACs the data followed by legacySuffix, and every other prefix type
        // MACs the data unchanged.
        final byte[] input = primary.outputPrefixType.equals(PrefixType.LEGACY) ? ByteArrays.concat(array, MacSupport.legacySuffix) : array;
        try {
            final byte[] identifier = primary.identifier;
            // The identifier is copied before the concatenation, so the returned tag shares no
            // array with the entry. Example: a 5-byte identifier and a 16-byte inner MAC give a
            // 21-byte tag.
            final byte[] mac = ByteArrays.concat(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((MacPrimitive) primary.primitive).computeMac(input));
            final int keyId = primary.keyId;
            computeMonitor.getClass();
            return mac;
        }
        catch (final GeneralSecurityException e) {
            computeMonitor.getClass();
            throw e;
        }
    }

    @Override
    public final void verifyMac(final byte[] array, final byte[] array2) {
        final PdfTextExtractor verifyMonitor = this.verifyMonitor;
        // Only a tag longer than 5 bytes can hold a prefix plus a MAC. Example: a 21-byte tag
        // splits into a 5-byte prefix and a 16-byte inner MAC, while a 5-byte tag goes straight to
        // the tag-too-short failure.
        if (array.length > 5) {
            final byte[] copyOf = Arrays.copyOf(array, 5);
            final byte[] copyOfRange = Arrays.copyOfRange(array, 5, array.length);

            final ResultKey primitiveSet2 = primitiveSet;
            // The first matching-prefix key that verifies ends the check. A key that matches the
            // prefix but fails is logged and the search continues.
            for (final PrimitiveEntry entry : (List<PrimitiveEntry>) primitiveSet2.getByPrefix(copyOf)) {
                byte[] array3;
                if (entry.outputPrefixType.equals(PrefixType.LEGACY)) {
                    array3 = ByteArrays.concat(array2, MacSupport.legacySuffix);
                }
                else {
                    array3 = array2;
                }
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) entry.primitive).verifyMac(copyOfRange, array3);

                    verifyMonitor.getClass();
                    return;
                }
                catch (final GeneralSecurityException e) {
                    MacSupport.logger.info("tag prefix matches a key, but cannot verify: " + e);
                }
            }
            // Raw keys add no prefix, so they get the whole tag and the original data. Their
            // failures are dropped silently, unlike the prefixed keys above.
            for (final PrimitiveEntry rawEntry : (List<PrimitiveEntry>) primitiveSet2.getByPrefix(OutputPrefixes.emptyPrefix)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    ((MacPrimitive) rawEntry.primitive).verifyMac(array, array2);

                    verifyMonitor.getClass();
                    return;
                }
                catch (final GeneralSecurityException ex) {
                }
            }

            verifyMonitor.getClass();
            // Reached only when no prefixed key and no raw key verified the tag.
            Diagnostics2.fail("invalid MAC");
        }
        else {
            verifyMonitor.getClass();
            Diagnostics2.fail("tag too short");
        }
    }

}
