/* One row of the chitchat responses CSV: the intent it answers, its tone (e.g. firm) and the reply text. */
package unnamed;

public final class ResponseTemplate {
    public final String intent;
    public final String tone;
    public final String text;

    public ResponseTemplate(String intent, String tone, String text) {
        this.intent = intent;
        this.tone = tone;
        this.text = text;
    }
}
