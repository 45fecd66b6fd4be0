/* The document holder's name found in a text, with a confidence and the line it was found on. */
package unnamed;

public final class CandidateResult {
    public final float confidence;
    public final String name;
    public final String evidenceLine;

    public CandidateResult(float confidence, String name, String evidenceLine) {
        this.confidence = confidence;
        this.name = name;
        this.evidenceLine = evidenceLine;
    }
}
