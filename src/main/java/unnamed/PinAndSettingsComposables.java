/*
 * Renders small, fixed pieces of the PIN lock, background-permission and chat-history screens, and
 * also does one string-joining step. The kind fixed at construction decides which piece each
 * instance produces. For the UI cases, callers pass a Composer and an Integer of change flags to
 * invoke. Each UI case either skips its group or emits texts, icons, or a row or column node, and
 * then returns Unit. Four vector icons are built the first time they are needed and kept in static
 * cache fields, so later calls reuse the same IconVector. Case 0 instead takes a String
 * accumulator and a Clause and returns the joined String.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands for many separate fragments, and only the kind value tells them apart. Adding a
 * fragment means adding a new case number and constructing an instance with it.
 */
public final class PinAndSettingsComposables implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 pick a specific case; any other value,
     * negative ones included, falls through to the send-icon default.
     */
    public final int kind;

    /**
     * The kind is stored once and never changes, so each instance always produces the same
     * fragment.
     */
    public PinAndSettingsComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Empty base modifier used by the row and column nodes in cases 10 and 11 and by the
        // spacer in case 10.
        ModifierHolder modifier = ModifierHolder.EMPTY;
        // Shared return value for every UI case; only case 0 returns anything else.
        Unit unit = Unit.INSTANCE;
        // Each case is one UI fragment; when the change flags say nothing changed, the group is skipped.
        switch (kind) {
            case 0: {
                // The casts come first, so a wrong argument type fails before the null checks
                // below run.
                String acc = (String) first;
                Clause clause = (Clause) second;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // accumulator or clause fails before any joining happens.
                acc.getClass();
                clause.getClass();
                // Example: accumulator "" with clause A gives the text of A; accumulator "A" with
                // clause B gives "A, B". Folding from an empty string therefore builds a
                // comma-separated list with no leading separator.
                return acc.length() == 0 ? clause.toString() : acc + ", " + clause;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Only the low two bits of the flags are tested. The group is skipped only when
                // they equal 2 and the composer also reports that it may skip. Values whose low
                // bits are 0, 1 or 3 always render; for example, the 1 that
                // ComposeHelpers.invokeContent passes always renders.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading with FontWeights.TITLE. Cases 3, 4, 7 and 12 make the same call with
                    // the same trailing integers and different text.
                    TextComposable.show("What Docsy can access", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 2: {
                // Cases 2 and 6 have the same body, so changing one and not the other makes the
                // two places look different.
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon with the content description "Back", in the default tint.
                    IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-weight heading for the app lock screen.
                    TextComposable.show("App Lock", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-weight heading for turning the PIN lock off. Showing the text does not
                    // change any lock state.
                    TextComposable.show("Turn off PIN Lock", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label with no weight, default colors and shorter trailing integers.
                    // Cases 8, 9, 14, 16 to 19, 21 and 28 use the same plain form with different
                    // text.
                    TextComposable.show("Current PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.show(BackIcon.get(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The 4-6 digit range exists only in this heading text; nothing in this case
                    // checks the length of a PIN.
                    TextComposable.show("Set 4-6 Digit PIN", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The digit range appears again in this label, and it is still only text.
                    TextComposable.show("New PIN (4-6 digits)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label for the confirmation entry. Whether the two entries match is not
                    // checked here.
                    TextComposable.show("Confirm PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a row node by hand. The order is: compute the measure policy, start a
                    // reusable node, create it or reuse it, apply the property setters, emit the
                    // icon, spacer and text children, then end the node.
                    HorizontalAlignmentKey horizontalAlignment = PinScreenDefaults.rowAlignment;
                    RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(LayoutDefaults.rowArrangement, horizontalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap = composer.currentLocalValues();
                    MaterializedModifier modifierValue = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // inserting is true the first time this group is composed, so a new node is
                    // built from the constructor. On recomposition the existing node is reused
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals go through updateIfChanged, so
                    // recomposing with equal values applies nothing.
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setLocalValues, currentCompositionLocalMap);
                    NodeUpdateKey keyUpdater = NodeSetters.setCompoundKeyHash;
                    // Follows the same insert-or-changed rule as updateIfChanged. Here the update
                    // goes through CellAddress.applyCompoundKeyHash, with keyHash passed twice as
                    // shown.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CellAddress.applyCompoundKeyHash(keyHash, composer, keyHash, keyUpdater);
                    }
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setModifier, modifierValue);
                    // Lazy static cache. The first render builds the vector and stores it in
                    // BatterySaverIcon.cached; every later render skips all of the path code.
                    IconVector icon = BatterySaverIcon.cached;
                    if (icon == null) {
                        // Uses a 24 by 24 size and viewport, and the path coordinates below are in
                        // that space.
                        IconBuilder builder = new IconBuilder("Filled.BatterySaver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
                        ArgumentBuilder path = new ArgumentBuilder(0, false);
                        // The first subpath is the outer outline, spanning x 7 to 17 and y 2 to
                        // 22. The step at y 2 to 4 between x 10 and 14 forms the tab at the top,
                        // and the curve commands round the corners.
                        path.moveTo(16.0f, 4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveTo(7.45f, 4.0f, 7.0f, 4.45f, 7.0f, 5.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(17.0f, 4.45f, 16.55f, 4.0f, 16.0f, 4.0f);
                        path.close();
                        // The second subpath is a plus sign centred at (12, 13). Its arms span x 9
                        // to 15 and y 10 to 16, and each arm is 2 units thick.
                        path.moveTo(15.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        // Both subpaths go into one path that shares a single solid fill.
                        IconBuilder.addPath(builder, path.nodes, fill);
                        IconVector built = builder.build();
                        BatterySaverIcon.cached = built;
                        icon = built;
                    }
                    CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    // Tinted with the theme accent, which is read from the colors composition
                    // local. The content description is null.
                    IconComposable.show(icon, null, null, ((AppColors) composer.consume(colorsKey)).accent, composer, 48, 4);
                    SpacerComposable.show(composer, androidx.compose.foundation.layout.c.m(modifier, 10.0f));
                    // The heading uses the typography title style, the theme heading color and
                    // HEADING weight, unlike the plain defaults in the other text cases.
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    FontWeights weight = FontWeights.HEADING;
                    TextComposable.show("Let Docsy run in background?", null, ((AppColors) composer.consume(colorsKey)).heading, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    // end(true) pairs with the startReusableNode call above. The only path that
                    // starts the node reaches this call after all three children are emitted.
                    composer.end(true);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same node steps as case 10, but with a column measure policy,
                    // the column alignment, and a single body-text child.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(LayoutDefaults.columnArrangement, PinScreenDefaults.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValuesMap currentCompositionLocalMap2 = composer.currentLocalValues();
                    MaterializedModifier modifierValue = ModifierMaterializer.materialize(composer, modifier);
                    NodeDefaults.companion.getClass();
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setLocalValues, currentCompositionLocalMap2);
                    NodeUpdateKey keyUpdater = NodeSetters.setCompoundKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CellAddress.applyCompoundKeyHash(keyHash, composer, keyHash, keyUpdater);
                    }
                    ComposeHelpers.updateIfChanged(composer, NodeSetters.setModifier, modifierValue);
                    // The body style and the secondary text color are both read from composition
                    // locals on each render.
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    // Body paragraph with the body style and the secondary text color. The 20 sp
                    // value is built with TextUnits.sp, and the trailing integers differ from the
                    // plain label cases.
                    TextComposable.show("To allow Docsy to continue indexing your documents uninterrupted when the screen is off or when the app is minimized, allow Docsy to run in the background. Docsy runs 100% offline and privately on your phone.", null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer, 6, 6, 64506);
                    composer.end(true);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title-weight heading for the chat history screen.
                    TextComposable.show("Chat History", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete-all icon with the content description "Delete All", in the default
                    // tint. Case 24 uses the same DeleteIcon but tints it with the error color and
                    // passes no description.
                    IconComposable.show(DeleteIcon.get(), "Delete All", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text for the search entry; no search runs in this case.
                    TextComposable.show("Search previous chats...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Search icon with a null content description, in the default tint.
                    IconComposable.show(SearchFieldIcon.get(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain rename heading. Case 21 shows the shorter text "Rename".
                    TextComposable.show("Rename Chat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label for the chat title entry.
                    TextComposable.show("Chat Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Confirmation heading. Like every case here it only emits text and deletes
                    // nothing.
                    TextComposable.show("Clear All Chat History?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain explanatory text for the clear-all confirmation.
                    TextComposable.show("This will permanently remove all past conversation sessions. Your indexed files and documents will remain safe and unaffected.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three-dot icon made of three subpaths. Each draws a circle of radius 2 at x
                    // 12, centred at y 6, 12 and 18.
                    IconVector icon = MoreVertIcon.cached;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
                        ArgumentBuilder path = new ArgumentBuilder(0, false);
                        path.moveTo(12.0f, 8.0f);
                        // reflectiveCurveToRelative mirrors the previous control point. Each
                        // circle is therefore one explicit quarter curve followed by three
                        // reflected ones, returning to its start point.
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        IconVector built = builder.build();
                        MoreVertIcon.cached = built;
                        icon = built;
                    }
                    // Tinted with the secondary text color at 70 percent alpha. The content
                    // description is "Session options".
                    IconComposable.show(icon, "Session options", null, ColorConstants.withAlpha(0.7f, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText), composer, 48, 4);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain menu text "Rename".
                    TextComposable.show("Rename", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Rename icon with a null content description, in the default tint.
                    IconComposable.show(RenameIcon.get(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // "Delete" text in the theme error color, which is read from the colors local;
                    // it uses different trailing integers from the plain labels.
                    TextComposable.show("Delete", null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same delete icon as case 13, tinted with the error color and with no
                    // description.
                    IconComposable.show(DeleteIcon.get(), null, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).error, composer, 48, 4);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 25 and 26 draw the same arrow-back icon with the content description
                    // "Back".
                    IconComposable.show(ArrowBackIcon.get(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.show(ArrowBackIcon.get(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plus icon. The horizontal bar covers y 11 to 13 from x 5 to 19, and the
                    // vertical bar covers x 11 to 13 from y 5 to 19, both traced as one outline.
                    IconVector icon = AddIcon.cached;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
                        ArgumentBuilder path = new ArgumentBuilder(0, false);
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, fill);
                        IconVector built = builder.build();
                        AddIcon.cached = built;
                        icon = built;
                    }
                    // The content description is "New Chat", in the default tint.
                    IconComposable.show(icon, "New Chat", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain prompt text for the message entry.
                    TextComposable.show("Ask anything about your files or device...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for any kind outside 0 to 28. This icon is cached in
                    // SharedStatics.sendIcon rather than in its own holder class.
                    IconVector icon = SharedStatics.sendIcon;
                    if (icon == null) {
                        // Unlike the other icons, this one passes true as the eighth constructor
                        // argument.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorConstants.DEFAULT_COLOR);
                        // The path nodes are added one by one to a list instead of going through
                        // the path builder.
                        ArrayList nodes = new ArrayList(32);
                        // Traces the arrow: from (2.01, 21) to the tip at (23, 12), back to (2.01,
                        // 3), down to (2, 10), then relative steps to (17, 12) and (2, 14) before
                        // closing.
                        nodes.add(new MoveToNode(2.01f, 21.0f));
                        nodes.add(new LineToNode(23.0f, 12.0f));
                        nodes.add(new LineToNode(2.01f, 3.0f));
                        nodes.add(new LineToNode(2.0f, 10.0f));
                        nodes.add(new RelativeLineToNode(15.0f, 2.0f));
                        nodes.add(new RelativeLineToNode(-15.0f, 2.0f));
                        nodes.add(CloseNode.INSTANCE);
                        IconBuilder.addPath(builder, nodes, fill);
                        IconVector built = builder.build();
                        SharedStatics.sendIcon = built;
                        icon = built;
                    }
                    // Tinted with onAccent from the colors local, with the content description
                    // "Send".
                    IconComposable.show(icon, "Send", null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onAccent, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
