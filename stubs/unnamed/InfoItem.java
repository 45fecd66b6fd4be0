/* Stand-in for Kotlin's Pair as QueryNormalizer builds it ("kya hai" to "what is"): a LabelValue whose slots are read as from and to. */
package unnamed;

public final class InfoItem extends LabelValue {
    public final Object from;
    public final Object to;

    public InfoItem(Object from, Object to) {
        super(from, to);
        this.from = from;
        this.to = to;
    }
}
