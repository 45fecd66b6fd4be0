/* A chat card as ChatUtils.buildMetadataJson reads it: title, the time it was taken, its rows and its extra rows (InfoSection is one). */
package unnamed;

import java.util.List;

public abstract class SpecCard {
    public final String title;
    public final String timestampText;
    public final List items;
    public final List expandableItems;

    protected SpecCard(String title, String timestampText, List items, List expandableItems) {
        this.title = title;
        this.timestampText = timestampText;
        this.items = items;
        this.expandableItems = expandableItems;
    }
}
