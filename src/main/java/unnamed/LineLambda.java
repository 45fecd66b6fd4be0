/* The text of a page line (kind 2), as DocumentTask joins a page's lines. */
package unnamed;

public final class LineLambda implements ObjectFunction {
    public final int kind;

    public LineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return ((TextBlock) input).text;
    }
}
