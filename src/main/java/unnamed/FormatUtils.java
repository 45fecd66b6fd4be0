/*
 * Renders a selectable panel with Jetpack Compose and also provides a lenient string formatter.
 * renderContent is the full composable: it resolves any defaulted arguments, remembers a
 * StateHolder and an element list, animates a scale toward 0 or 1 from the selection and the last
 * recorded element, and hands everything to PanelComposables.panel. renderContentDefault and
 * renderCompact fill in a theme-derived shape, colors and scope, then call renderContent with a
 * null defaultPadding, so their panels never run the scale animation. All three composables follow
 * the same protocol: build $dirty change flags, skip when nothing changed, and register a restart
 * lambda holding their arguments. formatTemplate is independent of the composables.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class FormatUtils {
    /**
     * $changed packs three flag bits per parameter in declaration order, at bits 3i+1 to 3i+3,
     * plus bit 0, which forces the defaults block to run; $default has bit i set when parameter i
     * was omitted. Within each slot the code writes the lowest bit when the composer reports the
     * value unchanged and the next bit when it changed, for example 16 or 32 for modifier.
     */
    public static final void renderContent(ClickHandler clickHandler, Modifier modifier, boolean selected, Shape shape, ContentColors contentColors, Insets defaultPadding, Alignment horizontalAlign, ColumnScope layoutScope, ComposeContentFunction content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(650121315);
        int $dirty;
        // A slot the caller already filled is taken as given; only an empty slot makes the
        // composer compare the value.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(clickHandler) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // An omitted argument gets both bits of its slot, 48 for modifier, and the composer does
        // not compare it.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // An omitted shape is reported as unchanged (1024) here; its slot is cleared again
            // once the default value is computed below.
            $dirty |= (($default & 8) != 0 || !$composer.changed(shape)) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($default & 16) != 0 || !$composer.changed(contentColors)) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= (($default & 32) != 0 || !$composer.changed(defaultPadding)) ? 65536 : 131072;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(horizontalAlign) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(layoutScope) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(null) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Mask 306783379 selects bit 0 plus the lowest bit of each of the ten slots, and 306783378
        // is that mask without bit 0. The two match only when no force flag is set and every slot
        // reports unchanged. For example, if modifier changed, bit 4 is 0 because 32 was set
        // instead of 16, the test fails and the body runs. The body also runs whenever the
        // composer is not skipping.
        if (($dirty & 306783379) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are resolved on a first call or a forced call, or when the composer has
            // invalidated them; only omitted parameters are replaced.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = ModifierHolder.INSTANCE;
                }
                if (($default & 4) != 0) {
                    selected = true;
                }
                if (($default & 8) != 0) {
                    Defaults defaults = DefaultsHolder.defaults;
                    shape = ShapeFactory.create(5, $composer);
                    // -7169 is ~7168, which clears bits 10-12 (shape's slot) so the freshly built
                    // default is not reported to the panel as unchanged.
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    Defaults defaults2 = DefaultsHolder.defaults;
                    contentColors = DefaultsHolder.contentColors((ThemeData) $composer.consume(ThemeKeys.THEME));
                    // -57345 clears bits 13-15 for contentColors, and -458753 below clears bits
                    // 16-18 for defaultPadding, for the same reason.
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    Defaults defaults2 = DefaultsHolder.defaults;
                    defaultPadding = new Insets();
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    horizontalAlign = null;
                }
                if (($default & 128) != 0) {
                    layoutScope = DefaultsHolder.defaults;
                }
            } else {
                // If defaults are still valid, the defaults group is skipped and the parameters
                // keep their passed values. The same slots are still cleared so the flags match
                // those of the other branch.
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) {
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(-239156623);
            // Remembered once at this position, so the same StateHolder survives recompositions
            // and is shared by the effect runner, the scale lambda and the panel.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposeSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new StateHolder();
                $composer.updateRememberedValue(rememberedValue);
            }
            StateHolder state = (StateHolder) rememberedValue;
            $composer.end(false);
            // The selection decides between the selected and unselected color pair; both colors
            // are passed to the panel, and the content color also goes to the content lambda.
            long containerColor = selected ? contentColors.containerColor : contentColors.unselectedContainerColor;
            long contentColor = selected ? contentColors.contentColor : contentColors.unselectedContentColor;
            $composer.startReplaceGroup(-239150048);
            AnimatedValue animatedValue;
            // With no defaultPadding no effect is launched and animatedScale becomes 0; the two
            // wrapper composables always take this path.
            if (defaultPadding == null) {
                animatedValue = null;
            } else {
                // Change flags of "selected" (bits 1-3) and "defaultPadding" (bits 7-9) as seen by the effect
                int changedFlags = (($dirty >> 6) & 14) | (($dirty >> 9) & 896);
                Object rememberedValue2 = $composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ElementList();
                    $composer.updateRememberedValue(rememberedValue2);
                }
                ElementList elements = (ElementList) rememberedValue2;
                // The EffectRunner is rebuilt only when the composer reports a different state,
                // and launchEffect is keyed on that state, so one runner works on the remembered
                // ElementList.
                boolean stateChanged = $composer.changed(state);
                Object it = $composer.rememberedValue();
                if (stateChanged || it == empty) {
                    it = new EffectRunner(state, elements, null, 0);
                    $composer.updateRememberedValue(it);
                }
                EffectUtils.launchEffect($composer, (SuspendFunction2) it, state);
                // Only the newest element counts; lastOrNull yields null for an empty list.
                LayoutElement currentElement = (LayoutElement) CollectionUtils.lastOrNull(elements);
                float targetValue;
                // The target is 1 only when the panel is selected and the last element is a
                // WeightedElement that is not a FixedElement. Example: selected with an empty list
                // gives a null element, instanceof fails, and the target is 0.
                if (!selected || currentElement instanceof FixedElement || !(currentElement instanceof WeightedElement)) {
                    targetValue = 0.0f;
                } else {
                    targetValue = 1.0f;
                }
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // Created once with the first target value; later targets reach it only
                    // through the ScaleAnimationLambda effect below.
                    rememberedValue3 = new PinState(new FloatState(targetValue), Sentinel.FLOAT_CONVERTER, null, 12);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                PinState scaleAnimation = (PinState) rememberedValue3;
                FloatState targetScale = new FloatState(targetValue);
                // The single | operator makes every composer check run on each pass, so the
                // composer's recorded comparisons stay in the same order. For selected, ((flags &
                // 14) ^ 6) exceeds 4 only when the slot is empty (0 ^ 6 = 6), the one case that
                // asks the composer; a slot holding 4 counts as changed and one holding 2 counts
                // as unchanged.
                boolean invalid = $composer.changedInstance(scaleAnimation) | $composer.changedFloat(targetValue)
                        | (((changedFlags & 14) ^ 6) > 4 && $composer.changedBoolean(selected) || (changedFlags & 6) == 4)
                        | ((((changedFlags & 896) ^ 384) <= 256 || !$composer.changed(defaultPadding)) && (changedFlags & 384) != 256 ? false : true)
                        | $composer.changedInstance(currentElement);
                Object rememberedValue4 = $composer.rememberedValue();
                // The lambda captures the animation, target, selection, padding and element, so it
                // is rebuilt whenever any of them changed, and it is launched keyed on
                // targetScale.
                if (invalid || rememberedValue4 == empty) {
                    ScaleAnimationLambda scaleAnimationLambda = new ScaleAnimationLambda(scaleAnimation, targetValue, selected, defaultPadding, currentElement, null, 0);
                    $composer.updateRememberedValue(scaleAnimationLambda);
                    rememberedValue4 = scaleAnimationLambda;
                }
                EffectUtils.launchEffect($composer, (SuspendFunction2) rememberedValue4, targetScale);
                animatedValue = scaleAnimation.animatedValue;
            }
            $composer.end(false);
            // Reads the current animated value from the animation's state, or uses 0 when no
            // animation exists.
            float animatedScale = animatedValue != null ? ((FloatState) animatedValue.valueState.getValue()).value : 0.0f;
            Modifier panelModifier = ModifierFactory.configure(modifier, false, ModifierDefaults.PANEL);
            // The caller's content is wrapped together with the chosen content color and
            // layoutScope, so it renders with those values.
            ComposableLambda contentLambda = ComposableLambdas.create(956488494, new ContentLambda(contentColor, layoutScope, content, 1), $composer);
            // Mask 8078 forwards bits 1-3, 7-9 and 10-12, the slots of clickHandler, selected and
            // shape, which sit at the same positions in the panel call.
            PanelComposables.panel(clickHandler, panelModifier, selected, shape, containerColor, contentColor, animatedScale, horizontalAlign, state, contentLambda, $composer, ($dirty & 8078) | (234881024 & ($dirty << 6)), 64);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls this method again with the current parameter
        // values and the original $changed and $default words.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderContentUpdate(clickHandler, modifier, selected, shape, contentColors, defaultPadding, horizontalAlign, layoutScope, content, $changed, $default);
        }
    }

    /**
     * A fixed configuration of renderContent: in the defaults branch it always forces selected to
     * true and uses theme colors, a theme-derived alignment and DefaultsHolder.defaults as the
     * scope, whatever the caller passed, and only modifier and shape follow $default.
     */
    public static final void renderContentDefault(ClickHandler clickHandler, Modifier modifier, boolean selected, Shape shape, ContentColors contentColors, Alignment horizontalAlign, ColumnScope layoutScope, ComposeContentFunction content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1694808287);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(clickHandler) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // The selected slot gets both bits, and 113975296 below presets the slots of the values
        // this wrapper supplies itself, so the composer compares only clickHandler, modifier and
        // shape.
        $dirty |= 384;
        $dirty |= (($default & 8) != 0 || !$composer.changed(shape)) ? 1024 : 2048;
        $dirty |= 113975296;
        if (($dirty & 306783379) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int $dirtyUpdated;
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = ModifierHolder.INSTANCE;
                }
                if (($default & 8) != 0) {
                    Defaults defaults = DefaultsHolder.defaults;
                    shape = ShapeFactory.create(5, $composer);
                    $dirty &= -7169;
                }
                Defaults defaults2 = DefaultsHolder.defaults;
                ThemeData themeData = (ThemeData) $composer.consume(ThemeKeys.THEME);
                ContentColors cachedColors = themeData.contentColorsCache;
                // The ContentColors are built once per ThemeData and stored on it; later
                // compositions with the same theme reuse that instance.
                if (cachedColors == null) {
                    long transparent = ColorConstants.TRANSPARENT;
                    cachedColors = new ContentColors(transparent, ThemeKeys.colorOf(themeData, 26), transparent, ColorConstants.withAlpha(0.38f, ThemeKeys.colorOf(themeData, 18)));
                    themeData.contentColorsCache = cachedColors;
                }
                contentColors = cachedColors;
                $composer.startReplaceGroup(-855870548);
                long borderColor = ThemeKeys.themeColor(24, $composer);
                $composer.end(false);
                horizontalAlign = AlphaUtils.create(1.0f, borderColor);
                Defaults defaults3 = DefaultsHolder.defaults;
                // -3727361 clears bits 13-15 and 19-21, the slots of contentColors and
                // horizontalAlign, because both are computed from the theme on each pass.
                $dirtyUpdated = $dirty & -3727361;
                selected = true;
                layoutScope = DefaultsHolder.defaults;
            } else {
                $composer.skipToGroupEnd();
                $dirtyUpdated = (($default & 8) != 0 ? $dirty & -7169 : $dirty) & -3727361;
            }
            $composer.endDefaults();
            // & 2147483646 clears bit 0, and $default is 0, so renderContent keeps every argument
            // passed here; the null defaultPadding disables the scale animation.
            renderContent(clickHandler, modifier, selected, shape, contentColors, null, horizontalAlign, layoutScope, content, $composer, $dirtyUpdated & 2147483646, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderContentDefaultUpdate(clickHandler, modifier, selected, shape, contentColors, horizontalAlign, layoutScope, content, $changed, $default);
        }
    }

    /**
     * A compact variant of renderContent: it always forces selected to true, builds the shape,
     * uses DefaultsHolder.compactDefaults as the scope, and passes null for both padding and
     * alignment.
     */
    public static final void renderCompact(ClickHandler clickHandler, Modifier modifier, boolean selected, Shape shape, ContentColors contentColors, ColumnScope layoutScope, ComposeContentFunction content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2106428362);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(clickHandler) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            // An empty shape slot is marked unchanged because the shape is always replaced below.
            $dirty |= 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= (($default & 16) != 0 || !$composer.changed(contentColors)) ? 8192 : 16384;
        }
        // 115015680 presets both bits in the slots for padding, alignment, layoutScope and slot 8,
        // all of which this method fixes.
        $dirty |= 115015680;
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(content) ? 536870912 : 268435456;
        }
        if (($dirty & 306783379) != 306783378 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int $dirtyUpdated;
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = ModifierHolder.INSTANCE;
                }
                Defaults defaults = DefaultsHolder.defaults;
                // The shape is built here even when the caller supplied one, since $default bit 8
                // is never checked.
                shape = ShapeFactory.create(5, $composer);
                $dirtyUpdated = $dirty & -7169;
                if (($default & 16) != 0) {
                    contentColors = DefaultsHolder.compactContentColors((ThemeData) $composer.consume(ThemeKeys.THEME));
                    // -64513 is ~64512 and clears bits 10-15, the slots of both shape and
                    // contentColors.
                    $dirtyUpdated = $dirty & -64513;
                }
                layoutScope = DefaultsHolder.compactDefaults;
                selected = true;
            } else {
                $composer.skipToGroupEnd();
                $dirtyUpdated = ($default & 16) != 0 ? $dirty & -64513 : $dirty & -7169;
            }
            $composer.endDefaults();
            renderContent(clickHandler, modifier, selected, shape, contentColors, null, null, layoutScope, content, $composer, $dirtyUpdated & 2147483646, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RenderCompactUpdate(clickHandler, modifier, selected, shape, contentColors, layoutScope, content, $changed, $default, 0);
        }
    }

    /**
     * Replaces each %s in the template with the next argument, left to right, and never throws
     * because of a bad argument. The template and args must be non-null, because template.length()
     * and args.length are read unguarded. Example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x", 1,
     * 2) gives "x [1, 2]".
     */
    public static String formatTemplate(String template, Object... args) {
        int placeholderStart;
        String str;
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A null argument is rendered as the text null.
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String printableToString = StringConcat.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(printableToString), e);
                    str = CommonUtils.concat("<", printableToString, " threw ", e.getClass().getName(), ">");
                }
            }
            // The string form overwrites the entry in args itself, so a caller's explicit array is
            // changed.
            args[i] = str;
        }
        // The capacity estimate allows about 16 characters per argument beyond the template.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        int i2 = 0;
        // The loop stops when either the arguments or the placeholders run out; any remaining %s
        // stays literal.
        while (i2 < args.length && (placeholderStart = template.indexOf("%s", templateStart)) != -1) {
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i2]);
            templateStart = placeholderStart + 2;
            i2++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (i2 < args.length) {
            // Leftover arguments are joined with ", " after the first one, which gives "x [1, 2]"
            // in the example above.
            builder.append(" [");
            int i3 = i2 + 1;
            builder.append(args[i2]);
            while (i3 < args.length) {
                builder.append(", ");
                builder.append(args[i3]);
                i3++;
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
