/* Stand-in for the message parser ListFieldMessage keeps as PARSER (variant 20); nothing here parses through it. */
package unnamed;

public final class ParserImpl {
    public final int variant;

    public ParserImpl(int variant) {
        this.variant = variant;
    }
}
