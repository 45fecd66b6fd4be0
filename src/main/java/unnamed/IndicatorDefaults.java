/*
 * Draws two progress indicators built on androidx.compose: a circular one driven by infinite
 * animations, and a linear one driven by a caller-supplied progress source. Each composable opens
 * a restart group and fills its defaults when bit 0 of the changed flags is clear. It then
 * remembers its drawing content, keyed on the inputs it reads, and passes that content to
 * IndicatorHost.canvas. Finally it stores an update object built from its own arguments in the
 * scope returned by endRestartGroup. The two draw helpers turn fractions or angles into stroke
 * geometry inside the drawing area, mirroring lines for right-to-left layout and insetting arcs by
 * half the stroke width.
 */
package unnamed;

public abstract class IndicatorDefaults {
    /**
     * Shared modifier that DeterminateIndicator appends to the caller's modifier before adding its
     * own semantics and size. It is built once when the class loads.
     */
    public static final Modifier semanticsBounds = androidx.compose.foundation.layout.b.j(InputModifiers.semantics(androidx.compose.ui.layout.a.b(LayoutScopes.boundsMeasure), true, Alignments.boundsSemantics), 0.0f, 10.0f, 1);
    /**
     * Fixed layout size of the linear indicator (240 by 4); DeterminateIndicator applies it after
     * semantics.
     */
    public static final float linearWidth = 240.0f;
    public static final float linearHeight = 4.0f;
    /**
     * Side length that CircularIndicator applies to its modifier.
     */
    public static final float circularSize = 40.0f;

    /**
     * Easing applied to the first keyframe of both the head and the tail angle animations in
     * CircularIndicator.
     */
    public static final CubicEasing circularEasing;

    static {
        new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
        circularEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    /**
     * The spinner shape comes from three float animations and one integer step animation. The head
     * and tail keyframes split each 1332 ms cycle in half: the head sweeps 0 to 290 in the first
     * 666 ms, and the tail sweeps 0 to 290 in the second 666 ms. The arc between them therefore
     * grows and then shrinks. The drawing object is rebuilt only when one of its seven inputs
     * reports a change.
     */
    public static final void CircularIndicator(Modifier modifier,
                                               long color,
                                               float strokeWidth,
                                               long trackColor,
                                               int strokeCap,
                                               Composer composer,
                                               int changed) {
        composer.startRestartGroup(-115871647);

        // 0x6596 & 0x2493 is 0x2492 (9362), and bit 0 comes only from changed. The value therefore
        // equals 9362 exactly when bit 0 of changed is clear. Example: changed 0 gives 9362, and
        // changed 1 gives 9363.
        int skipMask = (0x6596 | changed) & 0x2493;

        if (skipMask == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // On this path all five parameters are overwritten, the caller's modifier included.
            // The stroke width becomes 4, the cap becomes 1, and the colours come from the
            // defaults.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                color = c30.e(26, composer);
                trackColor = ColorConstants.primary;
                modifier = ModifierHolder.empty;
                strokeWidth = 4f;
                strokeCap = 1;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // The stroke width is given in density-independent units. It is converted to pixels
            // with the density read from the composition.
            StrokeStyle strokeStyle = new StrokeStyle(((DensityScope) composer.consume(ContextKey.localDensity)).toPx(strokeWidth), 0f, strokeCap, 0, 26);

            // One infinite transition drives all four animations below, so they stay in step.
            InfiniteTransition transition = AnimationHelpers.rememberTransition(1, composer);

            // Integer step from 0 to 5, linear over 6660 ms. That is five times the 1332 ms cycle,
            // so it advances once per head/tail cycle.
            AnimatedValue rotationSteps = AnimationHelpers.animateValue(transition, 0, 5, Sentinel.intConverter,
                    ChannelFactory.infiniteRepeatable(ChannelFactory.tween(6660, 0, Easings.linear, 2), 6),
                    null, composer, 33208, 16);

            // Constant rotation from 0 to 286, linear over one 1332 ms cycle. It is added on top
            // of the head and tail angles by the drawing content.
            AnimatedValue baseRotation = AnimationHelpers.animateFloat(transition, 0f, 286f,
                    ChannelFactory.infiniteRepeatable(ChannelFactory.tween(1332, 0, Easings.linear, 2), 6),
                    composer, 4536, 8);

            // The head eases from 0 at 0 ms to 290 at 666 ms, then holds at 290 until the 1332 ms
            // cycle ends.
            KeyframesBuilder headKeyframes = new KeyframesBuilder();
            headKeyframes.durationMillis = 1332;
            headKeyframes.at(0f, 0).easing = circularEasing;
            headKeyframes.at(290f, 666);

            AnimatedValue headAngle = AnimationHelpers.animateFloat(transition, 0f, 290f, ChannelFactory.infiniteRepeatable(new KeyframesSpecWrapper(headKeyframes), 6), composer, 4536, 8);

            // The tail holds at 0 until 666 ms, then eases to 290 at the end of the cycle. It
            // trails the head by half a cycle.
            KeyframesBuilder tailKeyframes = new KeyframesBuilder();
            tailKeyframes.durationMillis = 1332;
            tailKeyframes.at(0f, 666).easing = circularEasing;
            tailKeyframes.at(290f, tailKeyframes.durationMillis);

            AnimatedValue tailAngle = AnimationHelpers.animateFloat(transition, 0f, 290f, ChannelFactory.infiniteRepeatable(new KeyframesSpecWrapper(tailKeyframes), 6), composer, 4536, 8);

            Modifier sizedModifier = androidx.compose.foundation.layout.c.i(InputModifiers.semantics(modifier, true, Alignments.progressSemantics), circularSize);

            // Non-short-circuit | makes every comparison run on each pass. The composer therefore
            // sees the same sequence of calls every time, even after an earlier comparison has
            // already reported a change.
            boolean invalid = composer.changed(trackColor)
                    | composer.changedInstance(strokeStyle)
                    | composer.changed(rotationSteps)
                    | composer.changed(headAngle)
                    | composer.changed(tailAngle)
                    | composer.changed(baseRotation)
                    | composer.changed(color);

            Object content = composer.rememberedValue();

            // The remembered drawing object is reused unless an input changed or nothing has been
            // stored yet.
            if (invalid || content == ComposeSentinels.empty) {
                content = new CircularIndicatorContent(trackColor, strokeStyle, rotationSteps, headAngle, tailAngle, baseRotation, strokeWidth, color);
                composer.updateRememberedValue(content);
            }

            IndicatorHost.canvas(sizedModifier, (ClearTextState) content, composer, 0);
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // The stored update carries the original changed flags. A restart therefore goes
            // through the same defaults and skip logic as this call.
            scope.block = new CircularIndicatorUpdate(modifier, color, strokeWidth, trackColor, strokeCap, changed);
        }
    }

    /**
     * The progress source is wrapped in a remembered handler. That handler feeds both the
     * semantics block and the drawing object, and each is remembered under its own key. Defaults
     * give a stroke width of 4 and a cap of 1, plus a draw-scope extension derived from color.
     */
    public static final void DeterminateIndicator(ClickHandler percentage, Modifier modifier, long color, long trackColor, int strokeCap, float strokeWidth, ClearTextState drawScopeExtension, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        ClearTextState clearTextState;
        // Each parameter slot sets one of two bits: the higher bit when the composer reports a
        // change and the lower bit when it does not. For example, percentage adds 4 when changed
        // and 2 when not; trackColor adds 2048 or 1024.
        int dirty = changed | (composer.changedInstance(percentage) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(trackColor) ? 2048 : 1024) | 0xb6000;
        // The mask checks bit 0 and the lower, "unchanged" bit of each slot. Skipping needs bit 0
        // clear and every checked slot marked unchanged. For example, percentage contributes 2
        // only when unchanged, which is what the mask requires.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            clearTextState = drawScopeExtension;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Takes the color bits from dirty (mask 896). If they show 256, color is treated
                // as changed without asking the composer. Otherwise composer.changed(color) is
                // consulted whenever those bits XOR 384 exceed 256. Example: 256 ^ 384 is 128, so
                // the first test fails but (dirty & 384) == 256 holds.
                boolean colorChanged = (((dirty & 896) ^ 384) > 256 && composer.changed(color)) || (dirty & 384) == 256;
                Object objRememberedValue = composer.rememberedValue();
                if (colorChanged || objRememberedValue == ComposeSentinels.empty) {
                    objRememberedValue = new ab(color, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                drawScopeExtension = (ClearTextState) objRememberedValue;
                strokeWidth = 4.0f;
                // -3670017 is the complement of 0x380000, so this clears bits 19 to 21 and keeps
                // every lower slot bit.
                dirtyDefaults = dirty & -3670017;
                strokeCap = 1;
            } else {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & -3670017;
            }
            composer.endDefaults();
            Object objRememberedValue2 = composer.rememberedValue();
            // (dirtyDefaults & 14) == 4 means the percentage slot was marked changed. The handler
            // wrapper is rebuilt only then or on the first pass.
            if ((dirtyDefaults & 14) == 4 || objRememberedValue2 == ComposeSentinels.empty) {
                objRememberedValue2 = new s82(2, percentage);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ClickHandler clickHandler = (ClickHandler) objRememberedValue2;
            // Modifier order is the caller's modifier, then the shared bounds, then semantics
            // keyed on the handler, then the fixed 240 by 4 size.
            Modifier boundedModifier = modifier.then(semanticsBounds);
            boolean handlerChanged = composer.changed(clickHandler);
            Object semanticsBlock = composer.rememberedValue();
            if (handlerChanged || semanticsBlock == ComposeSentinels.empty) {
                semanticsBlock = new n82(2, clickHandler);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.c.j(InputModifiers.semantics(boundedModifier, true, (ClearTextState) semanticsBlock), linearWidth, linearHeight);
            boolean handlerKeyChanged = composer.changed(clickHandler);
            // Uses the same two-way test as for color, now applied to trackColor (mask 7168,
            // changed bit 2048) and to color. The | operators keep every composer.changed call
            // running on each pass.
            boolean invalid = ((((dirtyDefaults & 7168) ^ 3072) > 2048 && composer.changed(trackColor)) || (dirtyDefaults & 3072) == 2048)
                    | handlerKeyChanged
                    | ((((dirtyDefaults & 896) ^ 384) > 256 && composer.changed(color)) || (dirtyDefaults & 384) == 256)
                    | composer.changed(drawScopeExtension);
            Object objRememberedValue3 = composer.rememberedValue();
            if (invalid || objRememberedValue3 == ComposeSentinels.empty) {
                objRememberedValue3 = new qu2(strokeCap, strokeWidth, clickHandler, trackColor, color, drawScopeExtension);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // This records the extension actually used, defaulted or passed in, so the stored
            // update replays that same value.
            clearTextState = drawScopeExtension;
            IndicatorHost.canvas(sizedModifier, (ClearTextState) objRememberedValue3, composer, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DeterminateIndicatorUpdate(percentage, modifier, color, trackColor, strokeCap, strokeWidth, clearTextState, changed);
        }
    }

    /**
     * Draws a horizontal stroke at half the height, from startFraction to endFraction of the
     * width. Fractions are expected in 0 to 1.
     */
    public static final void drawIndicatorLine(DrawScope $this$drawIndicatorLine, float startFraction, float endFraction, long color, float strokeWidth, int cap) {
        float width = PackedSize.width(($this$drawIndicatorLine).e());
        float height = PackedSize.height(($this$drawIndicatorLine).e());
        float center = height / 2f;


        boolean isLtr;

        if ($this$drawIndicatorLine.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = true;
        } else {
            isLtr = false;
        }

        // In right-to-left layout the span is mirrored. Example: width 200, fractions 0.2 and 0.5
        // give x from 100 to 160 instead of 40 to 100.
        float startX = (isLtr ? startFraction : 1f - endFraction) * width;
        float endX = (isLtr ? endFraction : 1f - startFraction) * width;

        // Cap 0 is drawn without clamping, and so is any case where height exceeds width.
        if (cap == 0 || (height > width)) {

            DrawScope.J(($this$drawIndicatorLine), color,
                    s16.a(startX, center),
                    s16.a(endX, center),
                    strokeWidth, 0, 496);
        } else {
            // With a cap, both ends are clamped to within half a stroke of each edge. Example:
            // stroke 4 on width 240 limits x to 2 through 238.
            float inset = strokeWidth / 2f;
            FloatRange range = new FloatRange(inset, width - inset);
            float start = ((Number) MathUtils.coerceIn(Float.valueOf(startX), range)).floatValue();
            float end = ((Number) MathUtils.coerceIn(Float.valueOf(endX), range)).floatValue();

            // A zero-length span draws nothing on the capped path.
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                DrawScope.J(($this$drawIndicatorLine), color, s16.a(start, center),
                        s16.a(end, center), strokeWidth, cap, 480);
            }
        }
    }

    /**
     * Fits an arc inside the drawing area, inset by half the stroke so that the whole stroke stays
     * inside. Only the width is read, so a square area is assumed.
     */
    public static final void drawIndicatorCircle(DrawScope $this$drawIndicatorCircle, float startAngle, float sweep, long color, StrokeStyle strokeStyle) {
        float strokeWidth = strokeStyle.width;
        float inset = strokeWidth / 2.0f;
        // Example: width 40 and stroke 4 give an inset of 2, a diameter of 36, and a top-left
        // corner at (2, 2).
        float diameter = (PackedSize.width(($this$drawIndicatorCircle).e())) - (2 * inset);
        long size = SizeUtils.packTwoFloats(diameter, diameter);
        long offset = s16.a(inset, inset);
        DrawScope.Q(($this$drawIndicatorCircle), color, startAngle, sweep, false, offset, size, strokeStyle, 832);
    }
}
