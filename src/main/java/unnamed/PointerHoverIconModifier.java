/*
 * Tracks pointer hover on a node and updates the pointer icon: entering may restore the default
 * icon, and leaving lets an ancestor found by traversal reset it, or falls back to the arrow icon.
 */
package unnamed;

public final class PointerHoverIconModifier extends e92 implements bw3, PointerInputNode, ObserverNode {
   public boolean hoverIconRequested;

   @Override
   public final void onPointerEvent(pq2 pointerEvent, qq2 pass, long bounds) {
      // Only the Main pass acts; event type 4 runs the enter path, type 5 runs the exit path, and
      // other types are ignored.
      if (pass == qq2.Main) {
         int type = pointerEvent.c;
         if (type == 4) {
            this.hoverIconRequested = true;
            this.onPointerEnter();
         } else if (type == 5) {
            this.onPointerExit();
         }
      }
   }

   public final void resetPointerIcon() {
      q03 parent = new q03();
      NodeTraversal.traverseAncestors(this, new FilterVisitor(14, parent));
      PointerHoverIconModifier ancestor = (PointerHoverIconModifier) parent.b;
      // Nothing changes when no provider is found under HOVER_ICON; a provider that isn't an
      // IconWrapper makes the cast throw ClassCastException.
      PointerIconProvider pointerIconService = (PointerIconProvider) ComposeUtil.getLocal(this, ContextKey.HOVER_ICON);
      if (pointerIconService != null) {
         IconWrapper wrapper = (IconWrapper) pointerIconService;
         IconPlatform.INSTANCE.setIcon(wrapper.icon, PointerIcons.DEFAULT);
      }
   }

   public final void onPointerEnter() {
      m03 childHasIcon = new m03();
      childHasIcon.b = true;
      NodeTraversal.traverseDescendants(this, new ActionVisitor(childHasIcon, 1));
      // The flag starts true and the descendant traversal may clear it; the default icon is
      // restored only if it is still true.
      if (childHasIcon.b) {
         this.resetPointerIcon();
      }
   }

   public final void onPointerExit() {
      if (this.hoverIconRequested) {
         this.hoverIconRequested = false;

         if (!this.w) {
            return;
         }

         q03 parent = new q03();
         NodeTraversal.traverseAncestors(this, new FlagVisitor(parent, 1, (byte) 0));
         PointerHoverIconModifier parentModifier = (PointerHoverIconModifier) parent.b;
         PointerHoverIconModifier pointerHoverIconModifier = null;
         if (parentModifier != null) {
            parentModifier.resetPointerIcon();
            pointerHoverIconModifier = parentModifier;
         }

         // No ancestor took over the icon: fall back to the arrow icon.
         if (pointerHoverIconModifier == null) {
            PointerIconProvider pointerIconService = (PointerIconProvider) ComposeUtil.getLocal(this, ContextKey.HOVER_ICON);
            if (pointerIconService != null) {
               IconWrapper wrapper = (IconWrapper) pointerIconService;
               IconPlatform.INSTANCE.setIcon(wrapper.icon,
                       ArrowIcons.INSTANCE);
            }
         }
      }

   }

   @Override
   public final void e0() {
      // Both e0 and y0 run the exit path, which does nothing unless hoverIconRequested is still
      // set from an earlier enter.
      this.onPointerExit();
   }

   @Override
   public final Object q() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final void y0() {
      this.onPointerExit();
   }
}
