/*
 * The chitchat model's answer for one text: the intent label, its cosine score, and a flag that is
 * true for a safety override or for an intent whose responses are firm.
 */
package unnamed;

public final class ChitchatMatch {
    public final String label;
    public final float confidence;
    public final boolean firm;

    public ChitchatMatch(String label, float confidence, boolean firm) {
        this.label = label;
        this.confidence = confidence;
        this.firm = firm;
    }
}
