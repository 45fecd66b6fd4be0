/*
 * Span that applies one text attribute to a TextPaint, chosen by kind: kind 0 sets font feature
 * settings from a String value, and any other kind sets a Typeface. Drawing and measuring apply
 * the same change, so measured width matches what is drawn.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * value must be a String when i is 0 and a Typeface otherwise, or the casts in the update
     * methods throw ClassCastException.
     */
    public TextStyleSpan(int i, Object obj) {
        super();
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Object obj = this.value;
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Object obj2 = this.value;
                textPaint.setTypeface((Typeface) obj2);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Object obj = this.value;
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                Object obj2 = this.value;
                textPaint.setTypeface((Typeface) obj2);
                return;
        }
    }
}
