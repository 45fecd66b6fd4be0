/*
 * Value pairing a brush with an alpha, served through BrushStyleSource. getBrush and getAlpha
 * return the stored fields, while getDefaultColor returns the shared ColorConstants.defaultColor
 * rather than anything held by the instance. equals and hashCode both cover value and alpha.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements BrushStyleSource {
   public final Brush value;
   public final float alpha;

   public BrushStyle(Brush value, float alpha) {
      this.value = value;
      this.alpha = alpha;
   }

   @Override
   public final float getAlpha() {
      return this.alpha;
   }

   @Override
   public final long getDefaultColor() {
      return ColorConstants.defaultColor;
   }

   @Override
   public final BrushType getBrush() {
      return this.value;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendField(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
   }

   @Override
   public final int hashCode() {
      // Combines as value.hashCode() * 31 + Float.hashCode(alpha), using the same two fields that
      // equals compares.
      return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrushStyle)) {
         return false;
      } else {
         BrushStyle brushStyle = (BrushStyle) other;
         if (!Intrinsics.areEqual(this.value, brushStyle.value)) {
            return false;
         } else {
            // Float.compare rather than == makes two NaN alphas equal and keeps 0.0f apart from
            // -0.0f, matching Float.hashCode so equal objects hash alike.
            return Float.compare(this.alpha, brushStyle.alpha) == 0;
         }
      }
   }
}
