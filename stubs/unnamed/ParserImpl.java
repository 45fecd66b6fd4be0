/* Stand-in for the message parsers ListFieldMessage (variant 20) and ResultMessage keep as PARSER; nothing here parses through them. */
package unnamed;

public final class ParserImpl {
    public final int variant;

    public ParserImpl(int variant) {
        this.variant = variant;
    }
}
