/*
 * Value holding a tab's geometry, with tolerance-based equality and a printed form that includes
 * the derived right edge.
 */
package unnamed;

/**
 * Position of a single tab: its left edge, its width and the width of its content.
 */
public final class TabPosition {
   public final float left;
   public final float width;
   public final float contentWidth;

   public TabPosition(float left, float width, float contentWidth) {
      this.left = left;
      this.width = width;
      this.contentWidth = contentWidth;
   }

   @Override
   public final String toString() {
      // right isn't stored but is derived as left + width, so left 10 and width 40 print right=50.
      return "TabPosition(left=" + FloatHelper.toDisplayString(this.left) + ", right=" + FloatHelper.toDisplayString(this.left + this.width) + ", width=" + FloatHelper.toDisplayString(this.width) + ", contentWidth=" + FloatHelper.toDisplayString(this.contentWidth) + ")";
   }

   @Override
   public final int hashCode() {
      // Mixes left and width through MiscUtils.hashFloat, then adds the hash of contentWidth.
      int result = MiscUtils.hashFloat(Float.hashCode(this.left) * 31, 31, this.width);
      return Float.hashCode(this.contentWidth) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabPosition)) {
         return false;
      } else {
         TabPosition position = (TabPosition) other;
         // Fields are compared in the order left, width, contentWidth with
         // FloatHelper.equalsWithinTolerance, stopping at the first one that differs.
         if (!FloatHelper.equalsWithinTolerance(this.left, position.left)) {
            return false;
         } else if (!FloatHelper.equalsWithinTolerance(this.width, position.width)) {
            return false;
         } else {
            return FloatHelper.equalsWithinTolerance(this.contentWidth, position.contentWidth);
         }
      }
   }
}
