/*
 * Forces every line to lineHeight pixels by moving the font's ascent and descent. Extra space is
 * split according to topRatio. With top or bottom alignment, the first line keeps its original
 * ascent and the last keeps its original descent. The adjusted metrics are computed once, from the
 * first call's font metrics, and cached in the fields.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {
   
   public int ascentFirst;
   
   public int ascentOther;
   
   public int descentFirst;
   
   public int descentOther;
   
   public int extraAscent;
   
   public int extraDescent;
   
   public final float lineHeight;
   
   public final int lastLineIndex;
   
   public final boolean topAligned;
   
   public final boolean bottomAligned;
   
   public final float topRatio;
   
   public RatioLineHeightSpan(float lineHeight, int lastLineIndex, boolean topAligned, boolean bottomAligned, float topRatio) {
      this.lineHeight = lineHeight;
      this.lastLineIndex = lastLineIndex;
      this.topAligned = topAligned;
      this.bottomAligned = bottomAligned;
      this.topRatio = topRatio;
      // Integer.MIN_VALUE marks the cached metrics as not yet computed.
      this.ascentFirst = Integer.MIN_VALUE;
      this.ascentOther = Integer.MIN_VALUE;
      this.descentFirst = Integer.MIN_VALUE;
      this.descentOther = Integer.MIN_VALUE;
      // Accepts topRatio in [0, 1], or -1, which means deriving the ratio from the font's ascent
      // share of its height.
      if ((!(0.0F <= topRatio) || !(topRatio <= 1.0F)) && topRatio != -1.0F) {
         Failures.raise("topRatio should be in [0..1] range or -1");
         throw null;
      }
   }
   
   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
      int descent = fm.descent;
      int ascent = fm.ascent;
      // Fonts with zero or negative height are left unchanged.
      if (descent - ascent > 0) {
         boolean firstLine;
         if (start == 0) {
            firstLine = true;
         } else {
            firstLine = false;
         }
         boolean lastLine;
         if (end == this.lastLineIndex) {
            lastLine = true;
         } else {
            lastLine = false;
         }
         // A single line aligned at both ends keeps its own metrics.
         if (!firstLine || !lastLine || !this.topAligned || !this.bottomAligned) {
            if (this.ascentFirst == Integer.MIN_VALUE) {
               int height = (int) (float) Math.ceil(this.lineHeight);
               int extra = height - (descent - ascent);
               float ratio = this.topRatio;
               if (ratio == -1.0F) {
                  ratio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
               }
               // Example: lineHeight 30, ascent -16, descent 4 gives extra 10. With ratio 0.5,
               // shift is 5, so descent becomes 9 and ascent -21. With ratio -1, the ratio becomes
               // 0.8, shift is 2, descent 6 and ascent -24. When extra is negative, the line
               // shrinks by ceil(extra * ratio) instead.
               int shift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0F - ratio) * extra));
               int baseDescent = fm.descent;
               int newDescent = shift + baseDescent;
               this.descentFirst = newDescent;
               int newAscent = newDescent - height;
               this.ascentOther = newAscent;
               if (this.topAligned) {
                  newAscent = fm.ascent;
               }
               this.ascentFirst = newAscent;
               if (this.bottomAligned) {
                  newDescent = baseDescent;
               }
               this.descentOther = newDescent;
               // Differences from the font's own ascent and descent; fm still holds the original
               // values here.
               this.extraAscent = fm.ascent - newAscent;
               this.extraDescent = newDescent - baseDescent;
            }
            // The first line takes ascentFirst and others ascentOther. The last line takes
            // descentOther and others descentFirst.
            fm.ascent = firstLine ? this.ascentFirst : this.ascentOther;
            fm.descent = lastLine ? this.descentOther : this.descentFirst;
         }
      }
   }
}
