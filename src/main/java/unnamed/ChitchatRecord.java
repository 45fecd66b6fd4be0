/* One row of the chitchat training CSV: id, split (train/test), intent label and query text. */
package unnamed;

public final class ChitchatRecord {
    public final String id;
    public final String split;
    public final String intent;
    public final String query;

    public ChitchatRecord(String id, String split, String intent, String query) {
        this.id = id;
        this.split = split;
        this.intent = intent;
        this.query = query;
    }
}
