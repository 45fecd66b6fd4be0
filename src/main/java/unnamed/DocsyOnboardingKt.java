/*
 * Builds two onboarding screens by calling the Compose Composer directly. OnboardingPage picks a
 * title, a subtitle and an animated illustration from a page number, and InstructionsScreen lays
 * out a pager with a skip button, five progress dots and back/next buttons. Both methods open a
 * restart group, work out dirty bits from their arguments and skip the body when nothing changed.
 * Otherwise they emit layout nodes with one fixed sequence and close every startNode with
 * end(true) and every replace group with end(false). Remembered values are read slot by slot, so
 * the order of remember and changed calls must stay the same on every pass. Each method ends by
 * handing its arguments to the recompose scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocsyOnboardingKt {
    /** One onboarding step: an animated illustration for the given page, then its title and subtitle. */
    public static final void OnboardingPage(int page, Composer composer, int changed) {
        // The body runs in a fixed order: choose the texts for page, open an outer column, open a
        // box for the illustration, emit one illustration branch, then the title, a spacer and the
        // subtitle. The same page value drives two separate if-chains, one for the texts and one
        // for the illustration, so the two chains must be kept in step.
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        BoxAlignment centerStart = AlignmentDefaults.centerStart;
        HorizontalAlignment start = AlignmentDefaults.start;
        ComposeLambda spacingAlignment = ComposeLambda.spacingAlignment;
        // The restart group opened here is closed by endRestartGroup at the bottom of the method
        // on both the skip path and the full path. The key identifies this group in the composer's
        // slot table.
        composer.startRestartGroup(1631636337);
        // Skip when the page argument is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(page) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            // Keeps the output this group produced last time; nothing in the else branch runs, but
            // the recompose scope below is still refreshed.
            composer.skipToGroupEnd();
        } else {
            // Pulsing value between 0.6 and 1.0 that drives the illustrations.
            AnimationState pulse = AnimationHelpers.animateFloat(AnimationHelpers.rememberInfiniteTransition(0, composer), 0.6F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 0, EasingCurves.standard, 2), 4), composer, 29112, 0);
            // Any page outside 0 to 3 falls through to the last pair, including 4, negative
            // numbers and larger values; for example page 7 gets the same texts as page 4.
            LabelValue labelValue;
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        if (page != 3) {
                            labelValue = new LabelValue("Your data stays with you.", "Docsy is designed to work on your device.");
                        } else {
                            labelValue = new LabelValue("Get the answer.", "Docsy gives you what you asked for.");
                        }
                    } else {
                        labelValue = new LabelValue("Docsy finds it.", "Your files are searched on your device.");
                    }
                } else {
                    labelValue = new LabelValue("Ask naturally.", "Type what you want to know.");
                }
            } else {
                labelValue = new LabelValue("Give Docsy access.", "Allow once. Docsy keeps your information ready.");
            }
            // The casts depend on LabelValue holding strings; every branch above builds it from
            // two string literals.
            String title = (String) labelValue.title;
            String subtitle = (String) labelValue.subtitle;
            Modifier columnModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.b, 8.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            HorizontalOrVerticalArrangement centerArrangement = Arrangements.center;
            // The outer column uses a centred arrangement and horizontal centring, so the
            // illustration, title and subtitle stack in the middle of the page.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before the node starts, and the
            // result is applied with setModifier once the node exists.
            Modifier columnMaterialized = ModifierResolver.materialize(composer, columnModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // Each layout node is emitted the same way. startNode opens it. createNode builds a
            // new node from the factory when the composer is inserting content, and useNode reuses
            // the existing node on recomposition. The measure policy, composition locals, key hash
            // and modifier are then written to it. This outer column stays open until the final
            // end(true) of the else branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
            ComposeLambda setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or when the hash
            // remembered in this slot differs. Unchanged nodes skip that update, but the
            // rememberedValue read still uses up its slot.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyHashes.apply(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeLambda setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Base value that every child modifier chain below starts from.
            ModifierHolder modifier = ModifierHolder.INSTANCE;
            Modifier illustrationModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.i(modifier, 240.0F), 16.0F);
            BoxAlignment center = AlignmentDefaults.center;
            // The illustration box aligns its child to the centre, so whichever branch runs below
            // is placed in its middle.
            MeasurePolicy illustrationPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int illustrationHash = composer.compoundKeyHash;
            CompositionLocalMap illustrationLocals = composer.getCurrentCompositionLocalMap();
            Modifier illustrationMaterialized = ModifierResolver.materialize(composer, illustrationModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, illustrationPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, illustrationLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), illustrationHash)) {
                CompositeKeyHashes.apply(illustrationHash, composer, illustrationHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, illustrationMaterialized);
            // This second chain of page checks mirrors the text chain: page 0 ring, 1 search
            // field, 2 result rows, 3 answer card, anything else the lock badge. Each branch opens
            // a replace group with its own key, so a new page replaces the old illustration's
            // groups instead of reusing them.
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        if (page != 3) {
                            // Lock badge with an "offline" label.
                            composer.startReplaceGroup(-753262554);
                            ColumnMeasurePolicy lockColumnPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 54);
                            int lockColumnHash = composer.compoundKeyHash;
                            CompositionLocalMap lockColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lockColumnMaterialized = ModifierResolver.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, lockColumnPolicy);
                            NodeUpdater.set(composer, setCompositionLocalMap, lockColumnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lockColumnHash)) {
                                CompositeKeyHashes.apply(lockColumnHash, composer, lockColumnHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, lockColumnMaterialized);
                            Modifier badgeSize = androidx.compose.foundation.layout.c.j(modifier, 110.0F, 160.0F);
                            // Colours are read from the DocsyColors composition local with
                            // consume. Each read returns the value provided above this point, so a
                            // different colours value higher up changes this badge.
                            CompositionLocal colorsLocal = LocalDocsyColors.local;
                            // The border and the fill both use a rounded shape of 22.0F, so the
                            // outline follows the filled area's corners.
                            Modifier badgeModifier = androidx.compose.foundation.a.a(Borders.border(badgeSize, 1.5F,
                                    ((DocsyColors) composer.consume(colorsLocal)).outline, Shapes.rounded(22.0F)),
                                    ((DocsyColors) composer.consume(colorsLocal)).surface, Shapes.rounded(22.0F));
                            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                            int badgeHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierResolver.materialize(composer, badgeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                            NodeUpdater.set(composer, setCompositionLocalMap, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                CompositeKeyHashes.apply(badgeHash, composer, badgeHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, badgeMaterialized);
                            // The inner column uses top arrangement with horizontal centring, so
                            // the icon, spacer and label stack from the top of the badge.
                            ColumnMeasurePolicy badgeColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                            int badgeColumnHash = composer.compoundKeyHash;
                            CompositionLocalMap badgeColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeColumnMaterialized = ModifierResolver.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, badgeColumnPolicy);
                            NodeUpdater.set(composer, setCompositionLocalMap, badgeColumnLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeColumnHash)) {
                                CompositeKeyHashes.apply(badgeColumnHash, composer, badgeColumnHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, badgeColumnMaterialized);
                            ImageVector lockIcon = Icons.lock();
                            long lockTint = ((DocsyColors) composer.consume(colorsLocal)).primary;
                            // The icon's scale is the current pulse value, so it moves between 0.6
                            // and 1.0 of its set size. The value is read during composition, so
                            // the icon follows it as this function recomposes.
                            IconKt.Icon(lockIcon, "Lock",
                                    ScaleModifiers.scale(androidx.compose.foundation.layout.c.i(modifier, 32.0F),
                                    ((Number) pulse.valueState.getValue()).floatValue()), lockTint, composer, 48, 0);
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 10.0F));
                            long labelSize = TextUnitKt.sp(11);
                            FontWeights medium = FontWeights.medium;
                            // The label uses onSurface at 0.7 alpha, 11 sp and medium weight; the
                            // remaining arguments are left at their defaults.
                            TextKt.Text("Works offline", null, ColorConstants.withAlpha(0.7F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), labelSize, medium, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 199686, 0, 131026);
                            // Closes, in order, the inner column, the badge box and the lock
                            // column; the end(false) that follows closes the replace group opened
                            // for this branch.
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Answer card with placeholder text lines.
                            composer.startReplaceGroup(-755417333);
                            Modifier cardWidth = androidx.compose.foundation.layout.c.c(modifier, 0.95F);
                            CompositionLocal colorsLocal = LocalDocsyColors.local;
                            // The card has a 1.0F outline and a surface fill, both on a 16.0F
                            // rounded shape.
                            Modifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(Borders.border(cardWidth,
                                    1.0F, ((DocsyColors) composer.consume(colorsLocal)).outline, Shapes.rounded(16.0F)), ((DocsyColors) composer.consume(colorsLocal)).surface, Shapes.rounded(16.0F)), 20.0F);
                            // topStart alignment places the bar column at the card's top start
                            // corner rather than its centre.
                            MeasurePolicy cardPolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.topStart, false);
                            int cardHash = composer.compoundKeyHash;
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ModifierResolver.materialize(composer, cardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                            NodeUpdater.set(composer, setCompositionLocalMap, cardLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                CompositeKeyHashes.apply(cardHash, composer, cardHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, cardMaterialized);
                            // The bars are stacked with a SpacedArrangement of 10.0F and aligned
                            // to the start edge, so bars of different lengths line up on one side.
                            ColumnMeasurePolicy linesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), start, composer, 6);
                            int linesHash = composer.compoundKeyHash;
                            CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
                            Modifier linesMaterialized = ModifierResolver.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, linesPolicy);
                            NodeUpdater.set(composer, setCompositionLocalMap, linesLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linesHash)) {
                                CompositeKeyHashes.apply(linesHash, composer, linesHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, linesMaterialized);
                            // The three bars decrease in emphasis. The first uses 0.7 and 14.0F
                            // with onSurface at 0.5 alpha; the next two use 0.9/10.0F and
                            // 0.5/10.0F at 0.25 alpha. All three have 4.0F rounded corners.
                            BoxLayouts.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                                    0.7F), 14.0F), ColorConstants.withAlpha(0.5F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), Shapes.rounded(4.0F)), composer, 0);
                            BoxLayouts.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                                    0.9F), 10.0F), ColorConstants.withAlpha(0.25F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), Shapes.rounded(4.0F)), composer, 0);
                            BoxLayouts.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                                    0.5F), 10.0F), ColorConstants.withAlpha(0.25F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), Shapes.rounded(4.0F)), composer, 0);
                            // Closes the bar column, then the card box; end(false) then closes
                            // this branch's replace group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Three result rows, the middle one highlighted.
                        composer.startReplaceGroup(-758532120);
                        ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), start, composer, 6);
                        int listHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listMaterialized = ModifierResolver.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                        NodeUpdater.set(composer, setCompositionLocalMap, listLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                            CompositeKeyHashes.apply(listHash, composer, listHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, listMaterialized);
                        composer.startReplaceGroup(-682031604);
                        // row takes the values 0, 1 and 2. Only row 1 is highlighted, and only row
                        // 0 gets the 0.6 weight for its first bar.
                        for (int row = 0; row < 3; row++) {
                            boolean highlighted = row == 1;
                            Modifier rowSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                                    0.9F), 44.0F);
                            // A highlighted row gets a thicker 1.5F border and a pulsing primary
                            // colour; the others get 1.0F and a faint outline colour.
                            float borderWidth = highlighted ? 1.5F : 1.0F;
                            long borderColor;
                            // The two colour paths sit in separate replace groups with distinct
                            // keys, so the highlighted and plain rows keep separate slot groups
                            // even though both only consume the colours local.
                            if (highlighted) {
                                composer.startReplaceGroup(920181506);
                                long primary = ((DocsyColors) composer.consume(LocalDocsyColors.local)).primary;
                                // For row 1 the border alpha is pulse itself, so it fades between
                                // 0.6 and 1.0. Rows 0 and 2 use outline at a fixed 0.3.
                                borderColor = ColorConstants.withAlpha(((Number) pulse.valueState.getValue()).floatValue(), primary);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(920327299);
                                borderColor = ColorConstants.withAlpha(0.3F, ((DocsyColors) composer.consume(LocalDocsyColors.local)).outline);
                                composer.end(false);
                            }
                            Modifier bordered = Borders.border(rowSize, borderWidth, borderColor, Shapes.rounded(12.0F));
                            CompositionLocal colorsLocal = LocalDocsyColors.local;
                            // The fill uses the same 12.0F rounded shape as the border, so the
                            // surface colour matches the border's corners.
                            Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(bordered,
                                    ((DocsyColors) composer.consume(colorsLocal)).surface, Shapes.rounded(12.0F)), 16.0F, 0.0F, 2);
                            MeasurePolicy rowBoxPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
                            int rowBoxHash = composer.compoundKeyHash;
                            CompositionLocalMap rowBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowBoxMaterialized = ModifierResolver.materialize(composer, rowModifier);
                            // Inside the loop, nodeFactory and the node setters are loaded again
                            // into row-local variables. They read the same ComposeNodes fields as
                            // the outer ones, so both sets behave alike.
                            NodeFactory rowNodeFactory = ComposeNodes.nodeFactory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeLambda rowSetMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            NodeUpdater.set(composer, rowSetMeasurePolicy, rowBoxPolicy);
                            ComposeLambda rowSetCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                            NodeUpdater.set(composer, rowSetCompositionLocalMap, rowBoxLocals);
                            ComposeLambda rowSetCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowBoxHash)) {
                                CompositeKeyHashes.apply(rowBoxHash, composer, rowBoxHash, rowSetCompositeKeyHash);
                            }
                            ComposeLambda rowSetModifier = ComposeNodes.setModifier;
                            NodeUpdater.set(composer, rowSetModifier, rowBoxMaterialized);
                            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            // The inner row spaces its two bars with a SpacedArrangement of 8.0F
                            // and centres them vertically within the bordered box.
                            RowMeasurePolicy linePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                            int lineHash = composer.compoundKeyHash;
                            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                            Modifier lineMaterialized = ModifierResolver.materialize(composer, fullWidth);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowSetMeasurePolicy, linePolicy);
                            NodeUpdater.set(composer, rowSetCompositionLocalMap, lineLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lineHash)) {
                                CompositeKeyHashes.apply(lineHash, composer, lineHash, rowSetCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, rowSetModifier, lineMaterialized);
                            // The row splits its width by weight. Row 0 uses 0.6 and 0.3, so the
                            // first bar gets 0.6/0.9, two thirds of the width. Rows 1 and 2 use
                            // 0.4 and 0.3, so 4/7 and 3/7. Row 1's bars are drawn at 0.5 and 0.4
                            // alpha, the others at 0.2 and 0.15.
                            BoxLayouts.Box(androidx.compose.foundation.a.a(RowWeights.weight(androidx.compose.foundation.layout.c.d(modifier, 8.0F),
                                    row == 0 ? 0.6F : 0.4F), ColorConstants.withAlpha(highlighted ? 0.5F : 0.2F, ((DocsyColors) composer.consume(colorsLocal)).onSurface),
                                    Shapes.rounded(4.0F)), composer, 0);
                            BoxLayouts.Box(androidx.compose.foundation.a.a(RowWeights.weight(androidx.compose.foundation.layout.c.d(modifier, 8.0F),
                                    0.3F), ColorConstants.withAlpha(highlighted ? 0.4F : 0.15F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), Shapes.rounded(4.0F)), composer, 0);
                            // Closes the inner row, then the bordered box, so every pass leaves
                            // the node count balanced before the next row starts.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes, in order, the loop's replace group, the list column and this
                        // branch's replace group.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    // Search field with a blinking cursor.
                    composer.startReplaceGroup(-760203578);
                    Modifier fieldSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                            52.0F);
                    CompositionLocal colorsLocal = LocalDocsyColors.local;
                    // A 26.0F rounded shape carries both the 1.0F outline and the surface fill of
                    // the field.
                    Modifier fieldModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(Borders.border(fieldSize, 1.0F,
                            ((DocsyColors) composer.consume(colorsLocal)).outline, Shapes.rounded(26.0F)), ((DocsyColors) composer.consume(colorsLocal)).surface, Shapes.rounded(26.0F)), 20.0F, 0.0F, 2);
                    MeasurePolicy fieldPolicy = BoxLayouts.boxMeasurePolicy(centerStart, false);
                    int fieldHash = composer.compoundKeyHash;
                    CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fieldMaterialized = ModifierResolver.materialize(composer, fieldModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, fieldPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, fieldLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldHash)) {
                        CompositeKeyHashes.apply(fieldHash, composer, fieldHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, fieldMaterialized);
                    // The prompt row puts the placeholder, a 4.0F spacer and the cursor one after
                    // another from the start, centred vertically.
                    RowMeasurePolicy promptPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int promptHash = composer.compoundKeyHash;
                    CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                    Modifier promptMaterialized = ModifierResolver.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, promptPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, promptLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), promptHash)) {
                        CompositeKeyHashes.apply(promptHash, composer, promptHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, promptMaterialized);
                    // The placeholder is onSurface at 0.4 alpha and 14 sp; it is plain text, not
                    // an input.
                    TextKt.Text("Ask anything...", null, ColorConstants.withAlpha(0.4F, ((DocsyColors) composer.consume(colorsLocal)).onSurface), TextUnitKt.sp(14), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 4.0F));
                    // The cursor's alpha is 1.0 while pulse is above 0.8 and 0.0 otherwise, so it
                    // turns on and off instead of fading. For example, pulse 0.9 shows it, while
                    // 0.8 exactly and 0.7 hide it. It is filled with primary on a rectangle shape.
                    BoxLayouts.Box(androidx.compose.foundation.a.a(AlphaModifiers.alpha(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(modifier,
                            2.0F), 18.0F), ((Number) pulse.valueState.getValue()).floatValue() > 0.8F ? 1.0F : 0.0F),
                            ((DocsyColors) composer.consume(colorsLocal)).primary, RectShapes.rectangle), composer, 0);
                    // Closes the prompt row, then the field box, then this branch's replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // Pulsing ring around a circle.
                composer.startReplaceGroup(-761458458);
                Modifier ringSize = androidx.compose.foundation.layout.c.i(modifier, 160.0F);
                CompositionLocal colorsLocal = LocalDocsyColors.local;
                long outline = ((DocsyColors) composer.consume(colorsLocal)).outline;
                // The ring's 1.5F border is outline with pulse as its alpha, and its fill is
                // surface at a fixed 0.5 alpha. Both use a 20.0F rounded shape.
                Modifier ringModifier = androidx.compose.foundation.a.a(Borders.border(ringSize, 1.5F,
                        ColorConstants.withAlpha(((Number) pulse.valueState.getValue()).floatValue(), outline), Shapes.rounded(20.0F)),
                        ColorConstants.withAlpha(0.5F, ((DocsyColors) composer.consume(colorsLocal)).surface), Shapes.rounded(20.0F));
                MeasurePolicy ringPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int ringHash = composer.compoundKeyHash;
                CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
                Modifier ringMaterialized = ModifierResolver.materialize(composer, ringModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, ringPolicy);
                NodeUpdater.set(composer, setCompositionLocalMap, ringLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ringHash)) {
                    CompositeKeyHashes.apply(ringHash, composer, ringHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, ringMaterialized);
                // The inner circle has only a 1.0F circular border, in primary with pulse as its
                // alpha. ringPolicy's centre alignment places it in the middle of the ring.
                Modifier dotSize = androidx.compose.foundation.layout.c.i(modifier, 60.0F);
                long primary = ((DocsyColors) composer.consume(colorsLocal)).primary;
                BoxLayouts.Box(Borders.border(dotSize, 1.0F, ColorConstants.withAlpha(((Number) pulse.valueState.getValue()).floatValue(), primary), Shapes.circle), composer, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the illustration box after whichever branch ran has closed its own replace
            // group.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 32.0F));
            CompositionLocal typographyLocal = TypographyLocals.local;
            // titleLarge from the typography local is the base style. The semiBold weight and the
            // onBackground colour are passed as separate arguments.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleLarge;
            FontWeights semiBold = FontWeights.semiBold;
            CompositionLocal colorsLocal = LocalDocsyColors.local;
            TextKt.Text(title, null, ((DocsyColors) composer.consume(colorsLocal)).onBackground, 0L, semiBold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    64986);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 10.0F));
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            // The subtitle uses bodyLarge with onBackground at 0.65 alpha, so it reads as
            // secondary to the title.
            long subtitleColor = ColorConstants.withAlpha(0.65F, ((DocsyColors) composer.consume(colorsLocal)).onBackground);
            TextKt.Text(subtitle, androidx.compose.foundation.layout.b.j(modifier, 16.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, new TextAlign(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
            // Closes the outer column opened at the start of the else branch.
            composer.end(true);
        }
        // endRestartGroup closes the restart group on both paths. When it returns a scope, that
        // scope's block gets an OnboardingPageBlock holding page and the caller's original changed
        // bits.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OnboardingPageBlock(page, changed);
        }
    }

    /** The instructions step under the name MainActivityContent calls. */
    public static final void selectionStep(int step, PageChangeListener onPageChange, ClickHandler onDone, ClickHandler onBack, Composer composer, int changed) {
        InstructionsScreen(step, onPageChange, onDone, onBack, composer, changed);
    }

    /** Pager of the onboarding steps with a skip button, progress dots and back/next buttons. */
    public static final void InstructionsScreen(int step, PageChangeListener onPageChange, ClickHandler onDone, ClickHandler onBack, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end of the method,
        // whether or not the body is skipped.
        composer.startRestartGroup(-1852156905);
        // Each argument gets its own pair of bits in dirty: step 4 or 2, onPageChange 32 or 16,
        // onDone 256 or 128, onBack 2048 or 1024. The higher value is used when the composer sees
        // a change. The caller's changed bits are ORed in as they are.
        int dirty = changed | (composer.changed(step) ? 4 : 2) | (composer.changedInstance(onPageChange) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four lower bits; 1170 is 0x492, which means every argument
        // reported same and bit 0 is clear. Example: a new onDone instance adds 256 instead of
        // 128, the masked value becomes 0x412, and the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Steps are numbered from 1; the pager has five pages.
            int initialPage = MathUtils.coerceIn(step - 1, 0, 4);
            // This is the first remember slot. The object is created only while the slot still
            // holds the empty sentinel, so later passes reuse the same instance for both the
            // factory and the pager state.
            Object pageCountValue = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.empty;
            if (pageCountValue == empty) {
                pageCountValue = new LambdaHolder(6);
                composer.updateRememberedValue(pageCountValue);
            }
            ClickHandler pageCount = (ClickHandler) pageCountValue;
            PagerConfig pagerConfig = PagerDefaults.config;
            Object[] inputs = new Object[0];
            StateSaver saver = DefaultPagerState.saver;
            // The two changed calls are joined with a plain |, so both always run and consume
            // their slots in the same order. The factory is rebuilt when initialPage changes, for
            // example when step goes from 2 to 3.
            boolean factoryInputsChanged = composer.changed(initialPage) | composer.changed(0.0F);
            Object stateFactory = composer.rememberedValue();
            if (factoryInputsChanged || stateFactory == empty) {
                stateFactory = new PageCallback(initialPage, pageCount);
                composer.updateRememberedValue(stateFactory);
            }
            // rememberSaveable gets no extra inputs, DefaultPagerState's saver and the remembered
            // factory; the result is cast to DefaultPagerState.
            DefaultPagerState pagerState = (DefaultPagerState) SaveableState.rememberSaveable(inputs, saver, (ClickHandler) stateFactory, composer, 0, 4);
            // pageCountState is set on every composition, not only when the state is created, so a
            // state that came back through the saver also holds the current page-count object.
            pagerState.pageCountState.setValue(pageCount);
            // The coroutine scope is created once, on first composition, and kept in a
            // ScopeHolder. Later passes take the same scope from that holder.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                ChildScope createdScope = ScopeHelpers.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            ChildScope scope = ((ScopeHolder) scopeValue).scope;
            // (dirty & 0x1c00) == 2048 is true only when onBack's bits hold just the changed flag.
            // For example, a new onBack with no caller bits sets 2048 alone, so the back action is
            // rebuilt.
            boolean backInputsChanged = composer.changed(pagerState) | composer.changedInstance(scope) | (dirty & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (backInputsChanged || backAction == empty) {
                backAction = new PagerAction(pagerState, scope, onBack);
                composer.updateRememberedValue(backAction);
            }
            // The back handler receives the remembered PagerAction, which holds pagerState, scope
            // and onBack.
            BackHandlers.BackHandler(true, (ClickHandler) backAction, composer, 0);
            // The screen's background colour comes from the colours local and is drawn on a
            // rectangle; the "instructions_screen" label is attached to this chain.
            Modifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b,
                    ((DocsyColors) composer.consume(LocalDocsyColors.local)).background, RectShapes.rectangle), 24.0F, 20.0F), "instructions_screen");
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            // The screen column stacks from the top and centres its children horizontally: skip
            // row, spacer, pager, dots, bottom row.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierResolver.materialize(composer, screenModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
            NodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
            ComposeLambda setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositeKeyHashes.apply(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposeLambda setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            ModifierHolder modifier = ModifierHolder.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VerticalAlignment top = AlignmentDefaults.top;
            // The skip row uses end arrangement, so its only child sits at the far end of the
            // full-width row.
            RowMeasurePolicy skipRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.end, top, composer, 6);
            int skipRowHash = composer.compoundKeyHash;
            CompositionLocalMap skipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier skipRowMaterialized = ModifierResolver.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, skipRowPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, skipRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), skipRowHash)) {
                CompositeKeyHashes.apply(skipRowHash, composer, skipRowHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, skipRowMaterialized);
            // dirty >> 6 & 0xe moves onDone's bits (128 or 256) into the first parameter slot of
            // TextButton, giving 2 or 4. For example, a changed onDone gives 256 >> 6 = 4. So the
            // skip button calls onDone directly and does not go through the pager.
            Buttons.TextButton(onDone, androidx.compose.ui.platform.a.a(modifier, "skip_button"), false, null, null, null, ButtonStyles.skipStyle, composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            // Closes the skip row before the spacer and pager, which are direct children of the
            // screen column.
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 16.0F));
            // The pager gets the same pagerState whose currentPage later drives the dots and the
            // back/next buttons.
            PagerKt.Pager(pagerState, androidx.compose.foundation.layout.c.c(ColumnModifiers.weighted(), 1.0F), null, null, null, null, false, null, null,
                    composer, 0);
            PagerState pager = pagerState;
            // The dots are spaced with a SpacedArrangement of 8.0F in a row aligned to the top.
            SpacedArrangement dotSpacing = new SpacedArrangement(8.0F, true, ComposeLambda.spacingAlignment);
            Modifier dotsModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.j(modifier, 0.0F, 24.0F, 1),
                    "instruction_progress_dots");
            RowMeasurePolicy dotsPolicy = RowLayouts.rowMeasurePolicy(dotSpacing, top, composer, 6);
            int dotsHash = composer.compoundKeyHash;
            CompositionLocalMap dotsLocals = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = ModifierResolver.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, dotsPolicy);
            NodeUpdater.set(composer, setCompositionLocalMap, dotsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotsHash)) {
                CompositeKeyHashes.apply(dotsHash, composer, dotsHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, dotsMaterialized);
            composer.startReplaceGroup(1231948824);
            // Five dots are drawn whatever the page count holds. The dot whose index equals
            // currentPage is selected: 8.0F and primary, against 6.0F and outline at 0.5 alpha.
            // For example, on page 2 the third dot is selected.
            for (int dot = 0; dot < 5; dot++) {
                boolean selected = pager.getCurrentPage() == dot;
                Modifier dotSize = androidx.compose.foundation.layout.c.i(modifier, selected ? 8.0F : 6.0F);
                long dotColor;
                // The selected and unselected colour reads sit in separate replace groups with
                // distinct keys, so changing page swaps the group for that dot.
                if (selected) {
                    composer.startReplaceGroup(-589612759);
                    dotColor = ((DocsyColors) composer.consume(LocalDocsyColors.local)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-589509994);
                    dotColor = ColorConstants.withAlpha(0.5F, ((DocsyColors) composer.consume(LocalDocsyColors.local)).outline);
                    composer.end(false);
                }
                BoxLayouts.Box(androidx.compose.foundation.a.a(dotSize, dotColor, Shapes.circle), composer, 0);
            }
            // Closes the loop's replace group, then the dots row.
            composer.end(false);
            composer.end(true);
            Modifier bottomModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F,
                    0.0F, 0.0F, 16.0F, 7);
            // spaceBetween pushes the first child, the back button or its spacer, to one end and
            // the next button to the other; the children are centred vertically.
            RowMeasurePolicy bottomPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentDefaults.centerVertically, composer, 54);
            int bottomHash = composer.compoundKeyHash;
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ModifierResolver.materialize(composer, bottomModifier);
            NodeFactory bottomNodeFactory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(bottomNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, bottomPolicy);
            NodeUpdater.set(composer, ComposeNodes.setCompositionLocalMap, bottomLocals);
            ComposeLambda bottomSetCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                CompositeKeyHashes.apply(bottomHash, composer, bottomHash, bottomSetCompositeKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, bottomMaterialized);
            // The back button appears only after page 0. On page 0 a spacer takes its place, so
            // the row always has two children and the next button keeps its end position.
            if (pager.getCurrentPage() > 0) {
                composer.startReplaceGroup(-228094240);
                // The previous action is rebuilt when scope or pager changes, or when
                // onPageChange's bits in 0x70 hold just the changed flag 32.
                boolean previousInputsChanged = composer.changedInstance(scope) | composer.changed(pager) | (dirty & 0x70) == 32;
                Object previousAction = composer.rememberedValue();
                if (previousInputsChanged || previousAction == empty) {
                    // The remembered PagerAction holds scope, pager and onPageChange; the back
                    // button calls it when clicked.
                    previousAction = new PagerAction(scope, pager, onPageChange, 3);
                    composer.updateRememberedValue(previousAction);
                }
                Buttons.OutlinedButton((ClickHandler) previousAction, androidx.compose.ui.platform.a.a(modifier, "instruction_back_button"), false, null, null,
                        null, null, ButtonStyles.backStyle, composer, 805306416, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-227600751);
                // The spacer stands in for the back button on page 0; its size is fixed at 80.0F.
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 80.0F));
                composer.end(false);
            }
            ButtonElevation elevation = ButtonDefaults.elevation;
            CompositionLocal colorsLocal = LocalDocsyColors.local;
            // The next button's container and content colours are primary and onPrimary from the
            // colours local.
            ButtonColors nextColors = ButtonDefaults.colors(((DocsyColors) composer.consume(colorsLocal)).primary, ((DocsyColors) composer.consume(colorsLocal)).onPrimary, composer);
            Modifier nextModifier = androidx.compose.ui.platform.a.a(modifier, "instruction_next_button");
            // NextAction is rebuilt when pager or scope changes, or when onPageChange (0x70 == 32)
            // or onDone (0x380 == 256) arrives as a new instance. All four checks run on every
            // pass because they are joined with |.
            boolean nextInputsChanged = composer.changed(pager) | composer.changedInstance(scope) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object nextAction = composer.rememberedValue();
            if (nextInputsChanged || nextAction == empty) {
                NextAction createdAction = new NextAction(pager, scope, onDone, onPageChange, 3);
                composer.updateRememberedValue(createdAction);
                nextAction = createdAction;
            }
            // The button content is a composable lambda with a fixed key that wraps
            // NextButtonContent holding pager. The content can therefore read the current page
            // itself instead of receiving it from here.
            Buttons.Button((ClickHandler) nextAction, nextModifier, false, null, nextColors, null, null, null, ComposableLambdas.composableLambda(293289945, new NextButtonContent(3, pager), composer), composer, 805306416,
                    492);
            // Closes the bottom row, then the next end(true) closes the screen column opened after
            // the back handler.
            composer.end(true);
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block gets an InstructionsScreenBlock holding
        // all four arguments and the caller's original changed bits, not the computed dirty value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new InstructionsScreenBlock(step, onPageChange, onDone, onBack, changed);
        }
    }
}
