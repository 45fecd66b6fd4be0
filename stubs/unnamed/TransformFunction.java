/* Stand-in for the default datatransport Transformer instance kept by DocsyUtils: hands a value on unchanged. */
package unnamed;

public final class TransformFunction implements com.google.android.datatransport.Transformer<Object, Object> {
    @Override
    public Object apply(Object input) {
        return input;
    }
}
