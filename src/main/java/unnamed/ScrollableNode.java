/*
 * Publishes accessibility semantics for a scrolling layout node. These include a scroll-by action,
 * the axis range under a vertical or horizontal key, a scroll-to-index action, and the current
 * scroll position. The lambdas hold a reference to this node, so they read its current state
 * whenever they are invoked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableNode extends LayoutNode implements SemanticsModifier {
    public boolean reverse;
    public ScrollState scrollState;
    public final ScrollActionLambda scrollPositionAction;
    public ClickHandler scrollOwner;
    public Orientation orientation;
    public ScrollAxisRange scrollAxisRange;
    public ScrollActionLambda maxScrollOffsetRange;

    public ScrollableNode(ClickHandler clickHandler, ScrollState scrollState, Orientation orientation, boolean z) {
        this.scrollOwner = clickHandler;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverse = z;
        this.scrollPositionAction = new ScrollActionLambda(this, 0);
        // The ranges are built here, so applySemantics finds scrollAxisRange already set. The
        // uninitialized branch is reached only if the field is cleared afterwards.
        initializeRanges();
    }

    public final void initializeRanges() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollRangeLambda(this, 1), new ScrollRangeLambda(this, 2));
        // The extra action is created only when reverse is true at the time this method runs.
        // Changing reverse later has no effect until initializeRanges is called again.
        this.maxScrollOffsetRange = this.reverse ? new ScrollActionLambda(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        SemanticsUtils.checkReceiver(receiver);
        receiver.set(SemanticsProperties.ScrollBy, this.scrollPositionAction);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        if (scrollAxisRange == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            // throwUninitialized is expected to throw. The throw null only ends this branch as far
            // as the compiler is concerned.
            throw null;
        }
        // Only Vertical selects the vertical key. Every other orientation value goes under the
        // horizontal key.
        if (orientation == Orientation.Vertical) {
            SemanticsPropertyKey key = SemanticsProperties.VerticalScrollAxisRange;
            receiver.set(key, scrollAxisRange);
        } else {
            SemanticsPropertyKey key2 = SemanticsProperties.HorizontalScrollAxisRange;
            receiver.set(key2, scrollAxisRange);
        }
        ScrollActionLambda scrollActionLambda = this.maxScrollOffsetRange;
        if (scrollActionLambda != null) {
            receiver.set(SemanticsActions.ScrollByAction, new AccessibilityAction(null, scrollActionLambda));
        }
        ScrollRangeLambda scrollRangeLambda = new ScrollRangeLambda(this, 0);
        receiver.set(SemanticsActions.ScrollToIndexAction, new AccessibilityAction(null, new ActionCallback(7, scrollRangeLambda)));
        // Position info is read from scrollState each time semantics are applied, not cached.
        ScrollPositionInfo scrollPositionInfo = this.scrollState.positionInfo();
        SemanticsPropertyKey key3 = SemanticsProperties.ScrollPosition;
        receiver.set(key3, scrollPositionInfo);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }
}
