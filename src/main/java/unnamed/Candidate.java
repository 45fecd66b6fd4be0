/* A retrieval candidate: what a search hands on (a document or something else). */
package unnamed;

public class Candidate {
}
