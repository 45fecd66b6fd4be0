/*
 * Draws a PIN lock screen as a composable lambda. It stacks a header (lock icon, title, and a
 * prompt naming the PIN length), a row of dots that fill as characters arrive in the PIN input
 * state, and an animated message area that appears when there is an error text or a positive
 * lockout time. Below that come a 3x3 digit grid, a bottom row (fingerprint button or spacer, one
 * digit, delete button) and a forgot-PIN text button. The constructor only captures state holders
 * and callbacks, and invoke reads them on every composition. The preference store decides whether
 * digits are shuffled and whether the fingerprint button shows. Every layout node opened with
 * startReusableNode must be closed with endGroup(true) in strict nesting order, or the composer's
 * group structure breaks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content whose state and callbacks are fixed at construction; only invoke does work,
 * and it reads the current values of the captured StateValue holders each time it runs.
 */
public final class PinKeypadScreen implements ComposeContentFunction {
    /**
     * Drives both the prompt text and the number of dots; nothing checks its range, so 0 gives no
     * dots and the prompt "Enter your 0-digit PIN".
     */
    public final int $pinLength;
    public final PinState $pinState;
    /**
     * Its value is cast to String and only its length is used; if the length exceeds $pinLength,
     * every dot shows filled and the extra characters have no dot.
     */
    public final StateValue $pinInput;
    /**
     * A null value means no error; any non-null String makes the message area visible.
     */
    public final StateValue $errorMessage;
    /**
     * Read as a Number and compared as a long; any value above zero makes the message area visible
     * even when there is no error text.
     */
    public final StateValue $lockoutTime;
    /**
     * Queried on every composition for the "randomize_keypad" and "fingerprint_enabled" booleans,
     * both defaulting to false when absent.
     */
    public final PreferenceStore $settingsStore;
    /**
     * Used only when randomizing: the first nine elements fill the grid and the last element
     * becomes the bottom-row digit, so fewer than nine elements makes the grid lookup throw
     * IndexOutOfBoundsException.
     */
    public final List $digitOrder;
    /**
     * Shared by every digit button; each DigitClick wraps this same instance together with its own
     * digit.
     */
    public final ClearTextState $onPinChanged;
    public final ClickHandler $onBiometricClick;
    public final ClickHandler $onDeleteClick;
    /**
     * Wrapped in a remembered StateAction for the forgot-PIN button instead of being called
     * directly.
     */
    public final StateValue $onForgotPin;

    /**
     * Stores each argument unchanged in declaration order; no argument is checked for null here.
     */
    public PinKeypadScreen(int i, PinState pinState, StateValue stateValue, StateValue stateValue2, StateValue stateValue3, PreferenceStore preferenceStore, List list, ClearTextState clearTextState, ClickHandler clickHandler, ClickHandler clickHandler2, StateValue stateValue4) {
        this.$pinLength = i;
        this.$pinState = pinState;
        this.$pinInput = stateValue;
        this.$errorMessage = stateValue2;
        this.$lockoutTime = stateValue3;
        this.$settingsStore = preferenceStore;
        this.$digitOrder = list;
        this.$onPinChanged = clearTextState;
        this.$onBiometricClick = clickHandler;
        this.$onDeleteClick = clickHandler2;
        this.$onForgotPin = stateValue4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintScope constraintScope = (ConstraintScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxAlignment center = LayoutConstants.center;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        NodeUpdater centerAlign = NodeUpdater.centerAlign;
        HorizontalAlignment centerHorizontally = LayoutConstants.centerHorizontally;
        // Recompose unless the inputs are unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraintScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer.isSkipping()) {
            ScreenDensity density = constraintScope.density;
            long constraints = constraintScope.constraints;
            // An unbounded width constraint becomes positive infinity, so the screen modifier gets
            // no finite width limit in that case.
            float maxWidth = ConstraintsUtil.hasBoundedWidth(constraints) ? density.pxToDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            ModifierHolder modifierHolder = ModifierHolder.EMPTY;
            // Builds the whole screen modifier once from the empty holder: 1.0F, then maxWidth,
            // then the current window insets from InsetsSupport, then the 24 and 20 values,
            // applied in that nesting order.
            UiModifier screenModifier = androidx.compose.foundation.layout.b.i(InsetsSupport.padWithInsets(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(modifierHolder,
                    1.0F), maxWidth, 0.0F, 2), InsetsSupport.currentInsets(composer)), 24.0F, 20.0F);
            CenteredArrangement centerArrangement = LayoutDefaults.center;
            // Outermost column; it holds the header, the keypad and the footer, and it stays open
            // until the second-to-last endGroup(true).
            ColumnPolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            // The key hash and local map are read before the node starts so they describe this
            // position in the tree and can be written onto the node below.
            int outerKeyHash = composer.compoundKeyHash;
            LocalMap outerLocalMap = composer.currentLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = NodeOps.factory;
            // Standard node emission: inserting creates a fresh node from the factory, otherwise
            // the existing node at this position is reused. Every later layout block repeats this
            // sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, outerColumnPolicy);
            NodeUpdater setLocalMap = NodeOps.setLocalMap;
            NodeUpdates.set(composer, setLocalMap, outerLocalMap);
            NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                KeyHashSetter.setHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, setModifier, outerModifier);
            // Header column: top arrangement with horizontal centering. It contains the icon, the
            // texts, the dots and the message area, and it closes after the animated visibility
            // call.
            UiModifier headerPadding = androidx.compose.foundation.layout.b.k(modifierHolder, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TopArrangement topArrangement = LayoutDefaults.top;
            ColumnPolicy headerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, headerColumnPolicy);
            NodeUpdates.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashSetter.setHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, headerModifier);
            VectorIcon lockIcon = AppIcons.lockIcon();
            LocalKey localColors = ColorSchemes.localColorScheme;
            long primaryColor = ((ColorPalette) composer.consume(localColors)).primary;
            // Lock icon drawn at size 52 and tinted with the primary color read from the local
            // color scheme.
            IconView.draw(lockIcon, "Docsy Locked", androidx.compose.foundation.layout.c.i(modifierHolder, 52.0F), primaryColor, composer, 432, 0);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c.d(modifierHolder, 14.0F));
            LocalKey localTypography = Typographies.localTypography;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(localTypography)).titleLarge;
            long titleSize = SpUnits.sp(22);
            TextWeight bold = TextWeight.bold;
            // Title drawn bold at 22 sp in the onBackground color, layered over the titleLarge
            // style from the local typography.
            Label.show("Docsy Locked", null, ((ColorPalette) composer.consume(localColors)).onBackground, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 199686, 0,
                    65490);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c.d(modifierHolder, 4.0F));
            int pinLength = this.$pinLength;
            // For a $pinLength of 6 this yields "Enter your 6-digit PIN".
            String prompt = "Enter your " + pinLength + "-digit PIN";
            TextStyleSpec promptStyle = ((TypeScale) composer.consume(localTypography)).bodyMedium;
            // Prompt uses the onBackground color at 0.65 alpha, dimmer than the title, with the
            // bodyMedium style.
            Label.show(prompt, null, ColorMath.withAlpha(0.65F, ((ColorPalette) composer.consume(localColors)).onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                    65530);
            Spacing.spacer(composer, androidx.compose.foundation.layout.c.d(modifierHolder, 18.0F));
            NodeUpdater dotsAlign = centerAlign;
            // Dots are laid out with 14 units between them, aligned by centerAlign; the same
            // alignment is reused for the keypad column spacing.
            SpacedBy dotsSpacing = new SpacedBy(14.0F, true, dotsAlign);
            UiModifier dotsPadding = androidx.compose.foundation.layout.b.j(modifierHolder, 0.0F, 8.0F, 1);
            PinState pinState = this.$pinState;
            // The LayerBlock is remembered per PinState instance and rebuilt only when a different
            // instance is passed or nothing has been remembered yet.
            boolean pinStateChanged = composer.changedInstance(pinState);
            Object layerBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (pinStateChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(5, pinState);
                composer.updateRememberedValue(layerBlock);
            }
            // The remembered LayerBlock is applied through the graphics layer call, and the row is
            // then labelled "pin_dots_indicator".
            UiModifier dotsRowModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.graphics.a.a(dotsPadding, (ClearTextState) layerBlock),
                    "pin_dots_indicator");
            RowPolicy dotsRowPolicy = RowLayout.rowMeasurePolicy(dotsSpacing, centerVertically, composer, 6);
            int dotsKeyHash = composer.compoundKeyHash;
            LocalMap dotsLocalMap = composer.currentLocalMap();
            UiModifier dotsModifier = ModifierMaterializer.materialize(composer, dotsRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, dotsRowPolicy);
            NodeUpdates.set(composer, setLocalMap, dotsLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsKeyHash)) {
                KeyHashSetter.setHash(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            NodeUpdates.set(composer, setModifier, dotsModifier);
            // Replace group around the dot loop so the varying number of dots forms one group; it
            // is closed by the endGroup(false) after the loop.
            composer.startReplaceGroup(1022698869);
            // Never reassigned, so it only serves as the false fallback in the visibility
            // condition of the message area.
            boolean messageVisible = false;
            // One dot per PIN digit, filled for digits already entered
            for (int i2 = 0; i2 < pinLength; i2++) {
                // Dot i2 is filled when fewer than i2 characters precede it: with input "12" and
                // length 4, dots 0 and 1 are filled and dots 2 and 3 are empty.
                boolean filled = i2 < ((String) this.$pinInput.getValue()).length();
                UiModifier dotSize = androidx.compose.foundation.layout.c.i(modifierHolder, 14.0F);
                long fillColor;
                if (filled) {
                    // Each branch opens its own keyed replace group because each reads the color
                    // scheme, so switching a dot between filled and empty replaces that group
                    // instead of misreading slots.
                    composer.startReplaceGroup(1639187129);
                    fillColor = ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1639305952);
                    // Empty dots use onBackground at 0.25 alpha, a faint fill that stays visible
                    // on the background.
                    fillColor = ColorMath.withAlpha(0.25F, ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).onBackground);
                    composer.endGroup(false);
                }
                RoundOutline circle = RoundOutlines.circle;
                UiModifier dotBackground = androidx.compose.foundation.a.a(dotSize, fillColor, circle);
                long borderColor;
                // Unlike the fill branches, both border branches leave their group open and share
                // the single endGroup(false) that follows.
                if (filled) {
                    composer.startReplaceGroup(1022724991);
                    borderColor = ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).primary;
                } else {
                    composer.startReplaceGroup(1022726506);
                    // Empty dots get an outline-colored border at 0.5 alpha; filled dots use a
                    // primary border that matches their fill.
                    borderColor = ColorMath.withAlpha(0.5F, ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).outline);
                }
                composer.endGroup(false);
                // Each dot is a 14-unit box with a circular background and a 1.0 border in the
                // chosen color, with no children.
                BoxLayout.box(Borders.border(dotBackground, 1.0F, borderColor, circle), composer, 0);
            }
            // The first call closes the dot-loop replace group and the second closes the dots row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            StateValue errorMessage = this.$errorMessage;
            String errorText = (String) errorMessage.getValue();
            StateValue lockoutTime = this.$lockoutTime;
            // The message area is visible when errorText is non-null or lockoutTime is above zero;
            // with a null error and lockout 0 it fades out. The MessageContent lambda reads both
            // states itself.
            androidx.compose.animation.a.b(errorText != null || ((Number) lockoutTime.getValue()).longValue() > 0L ? true : messageVisible, null,
                    Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null, ComposableLambdas.create(-1830892788, new MessageContent(lockoutTime, errorMessage, 1), composer), composer, 1600518);
            // Closes the header column, so the keypad that follows is a sibling inside the outer
            // column.
            composer.endGroup(true);
            UiModifier keypadPadding = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(modifierHolder, 1.0F), 0.0F,
                    16.0F, 1);
            // Keypad column: rows sit 16 units apart and are centered horizontally, across the
            // full width given by its 1.0F modifier.
            ColumnPolicy keypadColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(16.0F, true, dotsAlign), centerHorizontally, composer, 54);
            int keypadKeyHash = composer.compoundKeyHash;
            LocalMap keypadLocalMap = composer.currentLocalMap();
            UiModifier keypadModifier = ModifierMaterializer.materialize(composer, keypadPadding);
            NodeFactory keypadFactory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(keypadFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.setMeasurePolicy, keypadColumnPolicy);
            NodeUpdates.set(composer, NodeOps.setLocalMap, keypadLocalMap);
            NodeUpdater keypadKeySetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keypadKeyHash)) {
                KeyHashSetter.setHash(keypadKeyHash, composer, keypadKeyHash, keypadKeySetter);
            }
            NodeUpdates.set(composer, NodeOps.setModifier, keypadModifier);
            PreferenceStore settingsStore = this.$settingsStore;
            // When the preference is absent, the fixed 1-9 order below is used.
            boolean randomize = settingsStore.getPreferences().getBoolean("randomize_keypad", false);
            List digitOrder = this.$digitOrder;
            // The first nine digits fill the 3x3 grid; a shuffled order is used when randomizing is enabled
            List digits = randomize ? CollectionUtils.take(digitOrder, 9)
                    : ListUtils.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3),
                    Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8),
                    Integer.valueOf(9)});
            // Replace group around the three grid rows; it is closed by the endGroup(false) after
            // the row loop.
            composer.startReplaceGroup(-1418227445);
            ClearTextState onPinChanged = this.$onPinChanged;
            for (int i3 = 0; i3 < 3; i3++) {
                // Each row takes 0.85 of the keypad width and centers its three buttons.
                UiModifier rowWidth = androidx.compose.foundation.layout.c.c(modifierHolder, 0.85F);
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, NodeOps.setLocalMap, rowLocalMap);
                NodeUpdater rowKeySetter = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashSetter.setHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                NodeUpdates.set(composer, NodeOps.setModifier, rowModifier);
                composer.startReplaceGroup(-408324062);
                for (int i4 = 0; i4 < 3; i4++) {
                    // Position maps to list index row*3+column: row 1, column 2 gives index 5,
                    // which in the fixed order is digit 6.
                    int digit = ((Number) digits.get(i3 * 3 + i4)).intValue();
                    String label = String.valueOf(digit);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // call still sees the stored value it compares against.
                    boolean clickChanged = composer.changed(onPinChanged) | composer.changedInt(digit);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // A new handler is built only when the callback or digit changed or
                        // nothing is remembered. Grid buttons pass 0 as the middle argument, while
                        // the bottom-row digit passes 1.
                        onClick = new DigitClick(digit, 0, onPinChanged);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's label is the digit text, and its extra string is built from the
                    // digit and the "keypad_btn_" prefix.
                    KeypadButton.render(label, (ClickHandler) onClick, PairAdder.join(digit, "keypad_btn_"), composer, 0);
                }
                // Closes the button replace group, then the row node, once per row.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            int lastDigit;
            // The preference is read again here. Randomized layouts take the last element of
            // $digitOrder, so with a ten-element list the grid uses indexes 0 to 8 and the bottom
            // row uses index 9; otherwise the bottom digit is 0.
            if (settingsStore.getPreferences().getBoolean("randomize_keypad", false)) {
                lastDigit = ((Number) CollectionUtils.last(digitOrder)).intValue();
            } else {
                lastDigit = 0;
            }
            UiModifier bottomRowWidth = androidx.compose.foundation.layout.c.c(modifierHolder, 0.85F);
            // Bottom row aligns its children to the bottom vertically, unlike the grid rows, which
            // center them.
            RowPolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(centerArrangement, LayoutConstants.bottom, composer, 54);
            int bottomKeyHash = composer.compoundKeyHash;
            LocalMap bottomLocalMap = composer.currentLocalMap();
            UiModifier bottomModifier = ModifierMaterializer.materialize(composer, bottomRowWidth);
            NodeFactory bottomFactory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater bottomSetMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdates.set(composer, bottomSetMeasurePolicy, bottomRowPolicy);
            NodeUpdater bottomSetLocalMap = NodeOps.setLocalMap;
            NodeUpdates.set(composer, bottomSetLocalMap, bottomLocalMap);
            NodeUpdater bottomSetKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                KeyHashSetter.setHash(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
            }
            NodeUpdater bottomSetModifier = NodeOps.setModifier;
            NodeUpdates.set(composer, bottomSetModifier, bottomModifier);
            // When fingerprint is disabled, a 70-unit spacer takes the left slot so the digit and
            // delete button stay where they would otherwise be.
            boolean fingerprintEnabled = settingsStore.getPreferences().getBoolean("fingerprint_enabled", false);
            LayoutConstants rectangle = RectShapes.rectangle;
            if (fingerprintEnabled) {
                composer.startReplaceGroup(1914616921);
                UiModifier biometricSize = androidx.compose.foundation.layout.c.i(modifierHolder, 70.0F);
                RoundOutline biometricShape = RoundOutlines.circle;
                UiModifier biometricClip = Clipping.clip(biometricSize, biometricShape);
                LocalKey biometricColors = ColorSchemes.localColorScheme;
                // Biometric button chain: a 70-unit circle clip, a surfaceVariant background at
                // 0.5 alpha, a 1.0 outline border at 0.4 alpha, the $onBiometricClick handler and
                // the "keypad_biometric_btn" label.
                UiModifier biometricModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(Borders.border(androidx.compose.foundation.a.a(biometricClip,
                        ColorMath.withAlpha(0.5F, ((ColorPalette) composer.consume(biometricColors)).surfaceVariant), rectangle), 1.0F, ColorMath.withAlpha(0.4F, ((ColorPalette) composer.consume(biometricColors)).outline), biometricShape), false, null,
                        this.$onBiometricClick, 7), "keypad_biometric_btn");
                // Box measure policy centers the icon inside the 70-unit button.
                BoxPolicy biometricBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int biometricKeyHash = composer.compoundKeyHash;
                LocalMap biometricLocalMap = composer.currentLocalMap();
                UiModifier biometricBoxModifier = ModifierMaterializer.materialize(composer, biometricModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bottomFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, bottomSetMeasurePolicy, biometricBoxPolicy);
                NodeUpdates.set(composer, bottomSetLocalMap, biometricLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), biometricKeyHash)) {
                    KeyHashSetter.setHash(biometricKeyHash, composer, biometricKeyHash, bottomSetKeyHash);
                }
                NodeUpdates.set(composer, bottomSetModifier, biometricBoxModifier);
                // Build the fingerprint icon once and cache it
                VectorIcon fingerprintIcon = FingerprintIcon.cached;
                // The cache lives in a static field shared by all compositions, so the path is
                // built only on the first composition that finds it null.
                if (fingerprintIcon == null) {
                    // The builder name and sizes are fixed literals; the shape comes entirely from
                    // the literal path commands below.
                    VectorBuilder builder = new VectorBuilder("Filled.Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    SolidBrush brush = new SolidBrush(ColorMath.black);
                    PathCommands path = new PathCommands(0, false);
                    path.moveTo(17.81F, 4.47F);
                    path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                    path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                    path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                    path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                    path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                    path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                    path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                    path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                    path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                    path.close();
                    path.moveTo(3.5F, 9.72F);
                    path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                    path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                    path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                    path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                    path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                    path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                    path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                    path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                    path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                    path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                    path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                    path.close();
                    path.moveTo(9.75F, 21.79F);
                    path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                    path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                    path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                    path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                    path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                    path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                    path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                    path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                    path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                    path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                    path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                    path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                    path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                    path.close();
                    path.moveTo(16.92F, 19.94F);
                    path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                    path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                    path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                    path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                    path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                    path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                    path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                    path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                    path.close();
                    path.moveTo(14.91F, 22.0F);
                    path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                    path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                    path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                    path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                    path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                    path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                    path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                    path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                    path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                    path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                    path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                    path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                    path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                    path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                    path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                    path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                    path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                    path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                    path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                    path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                    path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                    path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                    path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                    path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                    path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                    path.close();
                    // All subpaths are added as one path with a black solid brush; the visible
                    // color comes from the tint passed when drawing.
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    fingerprintIcon = builder.build();
                    FingerprintIcon.cached = fingerprintIcon;
                }
                long fingerprintColor = ((ColorPalette) composer.consume(biometricColors)).primary;
                // Icon drawn at 32 units inside the 70-unit button, tinted with the primary color.
                IconView.draw(fingerprintIcon, "Use Fingerprint", androidx.compose.foundation.layout.c.i(modifierHolder, 32.0F), fingerprintColor, composer, 432, 0);
                // Closes the biometric box node, then the replace group opened for the fingerprint
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1915603868);
                // Same 70-unit size as the biometric button, so the bottom row keeps its
                // three-slot layout.
                Spacing.spacer(composer, androidx.compose.foundation.layout.c.i(modifierHolder, 70.0F));
                composer.endGroup(false);
            }
            String lastLabel = String.valueOf(lastDigit);
            // Remembered the same way as the grid handlers, keyed on the callback and this digit.
            boolean lastClickChanged = composer.changed(onPinChanged) | composer.changedInt(lastDigit);
            Object lastClick = composer.rememberedValue();
            if (lastClickChanged || lastClick == empty) {
                lastClick = new DigitClick(lastDigit, 1, onPinChanged);
                composer.updateRememberedValue(lastClick);
            }
            // The bottom-row digit renders like a grid button but sits between the biometric slot
            // and delete.
            KeypadButton.render(lastLabel, (ClickHandler) lastClick, PairAdder.join(lastDigit, "keypad_btn_"), composer, 0);
            UiModifier deleteSize = androidx.compose.foundation.layout.c.i(modifierHolder, 70.0F);
            RoundOutline deleteShape = RoundOutlines.circle;
            UiModifier deleteClip = Clipping.clip(deleteSize, deleteShape);
            LocalKey deleteColors = ColorSchemes.localColorScheme;
            // Same styling chain as the biometric button, but with $onDeleteClick and the
            // "keypad_delete_btn" label.
            UiModifier deleteModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(Borders.border(androidx.compose.foundation.a.a(deleteClip,
                    ColorMath.withAlpha(0.5F, ((ColorPalette) composer.consume(deleteColors)).surfaceVariant), rectangle), 1.0F, ColorMath.withAlpha(0.4F, ((ColorPalette) composer.consume(deleteColors)).outline), deleteShape), false, null, this.$onDeleteClick, 7),
                    "keypad_delete_btn");
            BoxPolicy deleteBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int deleteKeyHash = composer.compoundKeyHash;
            LocalMap deleteLocalMap = composer.currentLocalMap();
            UiModifier deleteBoxModifier = ModifierMaterializer.materialize(composer, deleteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, bottomSetMeasurePolicy, deleteBoxPolicy);
            NodeUpdates.set(composer, bottomSetLocalMap, deleteLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), deleteKeyHash)) {
                KeyHashSetter.setHash(deleteKeyHash, composer, deleteKeyHash, bottomSetKeyHash);
            }
            NodeUpdates.set(composer, bottomSetModifier, deleteBoxModifier);
            // Build the backspace icon once and cache it
            VectorIcon backspaceIcon = BackspaceIcon.cached;
            // Built once and stored in its own static cache, following the same pattern as the
            // fingerprint icon.
            if (backspaceIcon == null) {
                // Unlike the fingerprint builder, this one passes true for its boolean argument.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush brush = new SolidBrush(ColorMath.black);
                PathCommands path = new PathCommands(0, false);
                path.moveTo(22.0F, 3.0F);
                path.lineTo(7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 15.59F);
                path.lineTo(17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                path.lineTo(15.41F, 12.0F);
                path.lineTo(19.0F, 15.59F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                backspaceIcon = builder.build();
                BackspaceIcon.cached = backspaceIcon;
            }
            // Delete icon is drawn at 26 units in onBackground at 0.85 alpha rather than in the
            // primary color used for fingerprint.
            long deleteIconColor = ColorMath.withAlpha(0.85F, ((ColorPalette) composer.consume(deleteColors)).onBackground);
            IconView.draw(backspaceIcon, "Delete", androidx.compose.foundation.layout.c.i(modifierHolder, 26.0F), deleteIconColor, composer, 432, 0);
            // These close, in order, the delete box, the bottom row and the keypad column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Footer column with a top arrangement; it holds only the forgot-PIN button.
            UiModifier footerPadding = androidx.compose.foundation.layout.b.k(modifierHolder, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy footerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composer, 48);
            int footerKeyHash = composer.compoundKeyHash;
            LocalMap footerLocalMap = composer.currentLocalMap();
            UiModifier footerModifier = ModifierMaterializer.materialize(composer, footerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, bottomSetMeasurePolicy, footerColumnPolicy);
            NodeUpdates.set(composer, bottomSetLocalMap, footerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                KeyHashSetter.setHash(footerKeyHash, composer, footerKeyHash, bottomSetKeyHash);
            }
            NodeUpdates.set(composer, bottomSetModifier, footerModifier);
            // No key is checked, so the StateAction is created only when the slot is empty and
            // keeps the $onForgotPin from the composition that first created it.
            Object forgotPinAction = composer.rememberedValue();
            if (forgotPinAction == empty) {
                forgotPinAction = new StateAction(this.$onForgotPin, 19);
                composer.updateRememberedValue(forgotPinAction);
            }
            // Text button labelled by ForgotPinLabel.content, with the "forgot_pin_button" label
            // on its modifier.
            Buttons.textButton((ClickHandler) forgotPinAction, androidx.compose.ui.platform.a.a(modifierHolder, "forgot_pin_button"), false, null, null, null, ForgotPinLabel.content,
                    composer, 805306422, 508);
            // Closes the footer column, then the outer column opened at the start.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps over this group and
            // keeps the existing UI.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
