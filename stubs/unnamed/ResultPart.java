/* Stand-in for the lazy prefetch part under the name ResultPart: its key and content type tag. */
package unnamed;

public class ResultPart {
    public ResultKey key;
    public ResultTag tag;
}
