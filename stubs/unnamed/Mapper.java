/* Stand-in for the static mapper instance kept by the merged DocsyUtils class: hands a value on unchanged. */
package unnamed;

public final class Mapper implements Converter {
    @Override
    public Object apply(Object input) {
        return input;
    }
}
