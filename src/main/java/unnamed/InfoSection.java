/* A titled table for the chat: rows of LabelValue(label, value) shown first, and extra rows shown on expanding (a SpecCard, as ChatUtils names it). */
package unnamed;

import java.util.List;

public final class InfoSection extends SpecCard {
    public final String subtitle;
    public final List<LabelValue> fields;
    public final List<LabelValue> extraFields;

    public InfoSection(String title, String subtitle, List<LabelValue> fields, List<LabelValue> extraFields) {
        super(title, subtitle, fields, extraFields);
        this.subtitle = subtitle;
        this.fields = fields;
        this.extraFields = extraFields;
    }
}
