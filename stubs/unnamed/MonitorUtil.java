/* Stand-in for Tink's MonitoringUtil as MacWrapper calls it: the do-nothing monitor and the keyset description. */
package unnamed;

public final class MonitorUtil {
    public static final PdfTextExtractor doNothingLogger = new PdfTextExtractor();

    public static AnnotationSet describe(ResultKey keyset) {
        return keyset.monitoringAnnotations;
    }
}
