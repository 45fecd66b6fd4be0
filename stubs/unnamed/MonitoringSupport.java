/* Stand-in for Tink's MonitoringUtil as PrefixedKeysetAead calls it (one body in MonitorUtil). */
package unnamed;

public final class MonitoringSupport {
    public static final PdfTextExtractor NO_OP_LOGGER = MonitorUtil.doNothingLogger;

    public static AnnotationSet keysetInfo(ResultKey keyset) {
        return MonitorUtil.describe(keyset);
    }
}
