/* Stand-in for a one-argument converter interface of the merged DocsyUtils class: apply. */
package unnamed;

public interface Converter {
    Object apply(Object input);
}
