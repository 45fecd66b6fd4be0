/* Stand-in for Tink's MonitoringAnnotations: the annotation entries of a keyset. */
package unnamed;

import java.util.Map;

public final class AnnotationSet {
    public Map entries;
}
