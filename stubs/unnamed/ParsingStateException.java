/* Stand-in for Bouncy Castle's ASN1ParsingException: a parse failure with its cause (kind as in CipherException). */
package unnamed;

public final class ParsingStateException extends IllegalStateException {
    public final int kind;

    public ParsingStateException(String message, Exception cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
