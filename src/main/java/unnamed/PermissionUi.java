/*
 * Checks which runtime permissions the app declares and holds, and draws a Compose screen that
 * explains each declared kind of access and offers one button to request it. hasPermission reads
 * the package's declared permission list, and hasAllPermissions combines it with grant checks so
 * an undeclared permission never blocks. PermissionFlow uses hasAllPermissions to seed a
 * remembered granted flag and hasPermission to pick which cards to show. Two result launchers, a
 * lifecycle effect and the button all share that one granted state object, and each card is drawn
 * by PermissionRow. Both composables drive UiComposer group and node calls directly, so every
 * start call must stay paired with its end call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static methods, so nothing here keeps per-instance state.
 */
public abstract class PermissionUi {
    /**
     * Reports whether the package's manifest requests str, not whether the user has granted it,
     * and the name must match exactly. Any exception from the package lookup yields false, so
     * callers cannot tell a failed lookup from an undeclared permission.
     */
    public static final boolean hasPermission(final Context context, final String str) {
        // Null check on context: a null context throws NullPointerException here, outside the try,
        // so that failure reaches the caller instead of becoming false.
        context.getClass();
        try {
            // 4096 = PackageManager.GET_PERMISSIONS
            final String[] requestedPermissions = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            // requestedPermissions is null when the manifest declares no permissions, and this
            // guard turns that case into false instead of passing null on.
            if (!(requestedPermissions == null)) {
                return ArrayUtils.contains(str, requestedPermissions);
            }
            return false;
        } catch (final Exception exception) {
        }
        return false;
    }

    /**
     * Returns true only when every permission group the manifest declares is currently granted,
     * and a group the manifest leaves out counts as satisfied. Example: a manifest declaring only
     * READ_CONTACTS and READ_SMS, with contacts granted and SMS denied, gives storage true
     * (undeclared), contacts true, SMS false and call log true (undeclared), so the result is
     * false. All four checks always run, and their results are combined only at the end.
     */
    public static final boolean hasAllPermissions(final Context context) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // When all-files access is declared it takes priority: on API 30 and above
        // READ_EXTERNAL_STORAGE is then not consulted, even if it is also declared.
        if (hasPermission(context, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // API 30+: all-files access
            if (Build.VERSION.SDK_INT >= 30) {
                z = Environment.isExternalStorageManager();
            } else {
                // Below API 30 there is no all-files access check, so a declared
                // MANAGE_EXTERNAL_STORAGE falls back to the grant state of READ_EXTERNAL_STORAGE,
                // where a result of 0 counts as granted.
                if (SelfPermission.check(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
        } else if (hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            if (SelfPermission.check(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            // No storage permission is declared, so there is nothing to request and storage counts
            // as granted.
            z = true;
        }
        // Contacts, SMS and call log follow one rule: declared and granted gives true, undeclared
        // gives true, and declared but not granted gives false.
        if (hasPermission(context, "android.permission.READ_CONTACTS")) {
            if (SelfPermission.check(context, "android.permission.READ_CONTACTS") == 0) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = true;
        }
        if (hasPermission(context, "android.permission.READ_SMS")) {
            if (SelfPermission.check(context, "android.permission.READ_SMS") == 0) {
                z3 = true;
            } else {
                z3 = false;
            }
        } else {
            z3 = true;
        }
        if (hasPermission(context, "android.permission.READ_CALL_LOG")) {
            if (SelfPermission.check(context, "android.permission.READ_CALL_LOG") == 0) {
                z4 = true;
            } else {
                z4 = false;
            }
        } else {
            z4 = true;
        }
        return z && z2 && z3 && z4;
    }

    /**
     * Composable for the permission screen. clickHandler goes into the button's click action
     * together with the request action and the granted state. n carries the caller's change bits,
     * which are merged with this call's own comparison of clickHandler.
     */
    public static final void PermissionFlow(final ClickHandler clickHandler, final UiComposer composer, final int n) {
        // Null check on clickHandler: a null handler throws here, before any group is opened, so
        // the composer is never left with an unclosed group.
        clickHandler.getClass();
        composer.startRestartGroup(83841379);
        // Adds bit 4 when the handler differs from the previous composition and bit 2 when it is
        // the same. Example: with n = 0 and an unchanged handler, dirty is 2, so (2 & 3) ^ 2 is 0
        // and the body may be skipped.
        final int dirty = n | (composer.changed(clickHandler) ? 4 : 2);
        // Skipping needs both an unchanged handler and a composer that reports skipping is
        // allowed; skipToGroupEnd then keeps everything recorded last time.
        if (((dirty & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue call reads the next slot in order, so these remember blocks
            // must run in the same order on every composition or values would land in the wrong
            // variables.
            Object grantedState = composer.rememberedValue();
            final EmptyMarker empty = ComposeSentinels.empty;
            if (grantedState == empty) {
                // granted is computed only on first composition and is not rechecked on
                // recomposition; the two callbacks and the resume observer below are all handed
                // this same state object.
                grantedState = StateFactory.mutableStateOf(hasAllPermissions(context), UiConstants.structuralPolicy);
                composer.updateRememberedValue(grantedState);
            }
            final StateValue granted = (StateValue) grantedState;
            // The two contracts differ only by their constructor argument, 0 here and 1 for the
            // settings launcher, and each is paired with a callback built with the same variant
            // number.
            final ResultContract permissionsContract = new ResultContract(0);
            final boolean changed = composer.changed(context);
            Object permissionsCallback = composer.rememberedValue();
            // The callback is rebuilt when the context changes so it never keeps an old context;
            // otherwise the stored instance is reused, which keeps the object passed to the
            // launcher the same across recompositions.
            if (changed || permissionsCallback == empty) {
                permissionsCallback = new PermissionResultCallback(context, granted, 0);
                composer.updateRememberedValue(permissionsCallback);
            }
            final ResultLauncher permissionsLauncher = LauncherFactory.rememberLauncher(permissionsContract, (ClearTextState) permissionsCallback, composer);
            final ResultContract settingsContract = new ResultContract(1);
            final boolean changed2 = composer.changed(context);
            Object settingsCallback = composer.rememberedValue();
            if (changed2 || settingsCallback == empty) {
                settingsCallback = new PermissionResultCallback(context, granted, 1);
                composer.updateRememberedValue(settingsCallback);
            }
            final ResultLauncher settingsLauncher = LauncherFactory.rememberLauncher(settingsContract, (ClearTextState) settingsCallback, composer);
            final LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.localOwner);
            // The resume observer captures both the context and the lifecycle owner, so a change
            // to either builds a new one.
            final boolean changed3 = composer.changed(context) | composer.changed(lifecycleOwner);
            Object observerEffect = composer.rememberedValue();
            if (changed3 || observerEffect == empty) {
                observerEffect = new ResumeObserverEffect(lifecycleOwner, context, granted);
                composer.updateRememberedValue(observerEffect);
            }
            // The lifecycle owner is passed as the effect's key along with the remembered observer
            // effect, tying the effect to that owner instead of rebuilding it on every
            // recomposition.
            Effects.disposableEffect(lifecycleOwner, (ClearTextState) observerEffect, composer);
            // The request action captures both launchers, so it is rebuilt whenever the context or
            // either launcher instance changes.
            final boolean changed4 = composer.changed(context) | composer.changed(settingsLauncher) | composer.changed(permissionsLauncher);
            Object requestAction = composer.rememberedValue();
            if (changed4 || requestAction == empty) {
                requestAction = new ActionContinuation(context, settingsLauncher, permissionsLauncher, 7);
                composer.updateRememberedValue(requestAction);
            }
            final ClickHandler requestPermissions = (ClickHandler) requestAction;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            final CompositionLocalKey localColors = ColorSchemes.localColors;
            // The background colour is read from localColors during composition, so the screen
            // picks up a different colour scheme when the theme changes.
            final UiModifier screenModifier = androidx.compose.ui.platform.a.a(InsetsModifiers.padding(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.a(fillMaxSize,
                    ((ColorPalette) composer.consume(localColors)).background, ShapeConstants.rectangle), 24.0f, 24.0f), InsetsModifiers.systemBars(composer)), "permission_flow_screen");
            final AlignmentKey centerHorizontally = UiConstants.centerHorizontally;
            // Children are stacked from the top and centred horizontally.
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, centerHorizontally, composer, 48);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodeFactory.companion.getClass();
            final NodeConstructor constructor = UiNodeSetters.construct;
            // On first composition a new layout node is created from constructor, and later ones
            // reuse the existing node. Each property set below is written only when it differs
            // from the stored value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
            ComposeHelpers.updateIfChanged(composer, UiNodeSetters.localMapSetter, localMap);
            final NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            // The key hash is checked against the slot value directly and written only on
            // insertion or when the stored hash no longer matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeHelpers.updateIfChanged(composer, UiNodeSetters.modifierSetter, materialized);
            final ModifierHolder modifier = ModifierHolder.root;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 16.0f));
            final CompositionLocalKey localTypography = Typographies.localTypography;
            final TextStyling titleStyle = ((TypographySet) composer.consume(localTypography)).titleLarge;
            final FontWeights strongWeight = FontWeights.strongWeight;
            TextComponents.text("Keep your data ready", null, ((ColorPalette) composer.consume(localColors)).onBackground, 0L, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0f));
            final TextStyling bodyStyle = ((TypographySet) composer.consume(localTypography)).bodyLarge;
            TextComponents.text("Docsy processes everything offline on your phone.", null, ColorConstants.withAlpha(0.6f, ((ColorPalette) composer.consume(localColors)).onBackground), 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0f));
            // A card appears only for permissions the manifest declares, so an app declaring no
            // storage access shows no files card. Both branches open a replace group so the
            // endGroup after them always has a group to close.
            if (hasPermission(context, "android.permission.MANAGE_EXTERNAL_STORAGE") || hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                composer.startReplaceGroup(161490299);
                PermissionRow(FilesIcon.get(), "Files and Documents", "Reads PDF marksheets, bills, CVs, and spreadsheets to extract text and answer questions.", composer, 432);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
            } else {
                // This empty-group key is shared by all three optional cards and marks an absent
                // card, so showing or hiding a card replaces that group's content.
                composer.startReplaceGroup(154400041);
            }
            composer.endGroup(false);
            // Contacts and call log share one card, which is shown when either permission is
            // declared.
            if (hasPermission(context, "android.permission.READ_CONTACTS") || hasPermission(context, "android.permission.READ_CALL_LOG")) {
                composer.startReplaceGroup(161990949);
                VectorIcon contactsIcon;
                // The icon is built once and then kept in a static field, so later compositions
                // reuse the same VectorIcon instead of rebuilding its path.
                if ((contactsIcon = ContactCalendarIcon.cached) == null) {
                    // The icon uses a 24 by 24 viewport and a single path filled with a black
                    // solid brush, and the commands below are coordinates in that viewport.
                    final VectorBuilder vectorBuilder = new VectorBuilder("Filled.PermContactCalendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                    final ArgumentBuilder argumentBuilder = new ArgumentBuilder(0, false);
                    argumentBuilder.moveTo(19.0f, 3.0f);
                    argumentBuilder.horizontalLineToRelative(-1.0f);
                    argumentBuilder.lineTo(18.0f, 1.0f);
                    argumentBuilder.horizontalLineToRelative(-2.0f);
                    argumentBuilder.verticalLineToRelative(2.0f);
                    argumentBuilder.lineTo(8.0f, 3.0f);
                    argumentBuilder.lineTo(8.0f, 1.0f);
                    argumentBuilder.lineTo(6.0f, 1.0f);
                    argumentBuilder.verticalLineToRelative(2.0f);
                    argumentBuilder.lineTo(5.0f, 3.0f);
                    argumentBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    argumentBuilder.verticalLineToRelative(14.0f);
                    argumentBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    argumentBuilder.horizontalLineToRelative(14.0f);
                    argumentBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    argumentBuilder.lineTo(21.0f, 5.0f);
                    argumentBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    argumentBuilder.close();
                    argumentBuilder.moveTo(12.0f, 6.0f);
                    argumentBuilder.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    argumentBuilder.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                    argumentBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
                    argumentBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                    argumentBuilder.close();
                    argumentBuilder.moveTo(18.0f, 18.0f);
                    argumentBuilder.lineTo(6.0f, 18.0f);
                    argumentBuilder.verticalLineToRelative(-1.0f);
                    argumentBuilder.curveToRelative(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                    argumentBuilder.reflectiveCurveToRelative(6.0f, 1.1f, 6.0f, 3.1f);
                    argumentBuilder.verticalLineToRelative(1.0f);
                    argumentBuilder.close();
                    VectorBuilder.addPath(vectorBuilder, argumentBuilder.nodes, brush);
                    contactsIcon = vectorBuilder.build();
                    ContactCalendarIcon.cached = contactsIcon;
                }
                PermissionRow(contactsIcon, "Contacts and Calls", "Helps you look up phone numbers and view missed calls directly in chat.", composer, 432);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
            } else {
                composer.startReplaceGroup(154400041);
            }
            composer.endGroup(false);
            // The messages card depends only on READ_SMS being declared.
            if (hasPermission(context, "android.permission.READ_SMS")) {
                composer.startReplaceGroup(162386230);
                VectorIcon smsIcon;
                // Built once and cached in the same way as the contacts icon.
                if ((smsIcon = SmsIcon.cached) == null) {
                    final VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Sms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final SolidColorBrush brush2 = new SolidColorBrush(ColorConstants.black);
                    final ArgumentBuilder argumentBuilder2 = new ArgumentBuilder(0, false);
                    argumentBuilder2.moveTo(20.0f, 2.0f);
                    argumentBuilder2.lineTo(4.0f, 2.0f);
                    argumentBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    argumentBuilder2.lineTo(2.0f, 22.0f);
                    argumentBuilder2.lineToRelative(4.0f, -4.0f);
                    argumentBuilder2.horizontalLineToRelative(14.0f);
                    argumentBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    argumentBuilder2.lineTo(22.0f, 4.0f);
                    argumentBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    argumentBuilder2.close();
                    argumentBuilder2.moveTo(9.0f, 11.0f);
                    argumentBuilder2.lineTo(7.0f, 11.0f);
                    argumentBuilder2.lineTo(7.0f, 9.0f);
                    argumentBuilder2.horizontalLineToRelative(2.0f);
                    argumentBuilder2.verticalLineToRelative(2.0f);
                    argumentBuilder2.close();
                    argumentBuilder2.moveTo(13.0f, 11.0f);
                    argumentBuilder2.horizontalLineToRelative(-2.0f);
                    argumentBuilder2.lineTo(11.0f, 9.0f);
                    argumentBuilder2.horizontalLineToRelative(2.0f);
                    argumentBuilder2.verticalLineToRelative(2.0f);
                    argumentBuilder2.close();
                    argumentBuilder2.moveTo(17.0f, 11.0f);
                    argumentBuilder2.horizontalLineToRelative(-2.0f);
                    argumentBuilder2.lineTo(15.0f, 9.0f);
                    argumentBuilder2.horizontalLineToRelative(2.0f);
                    argumentBuilder2.verticalLineToRelative(2.0f);
                    argumentBuilder2.close();
                    VectorBuilder.addPath(vectorBuilder2, argumentBuilder2.nodes, brush2);
                    smsIcon = vectorBuilder2.build();
                    SmsIcon.cached = smsIcon;
                }
                PermissionRow(smsIcon, "Messages", "Allows you to search your SMS messages on device for OTPs, codes, and reminders.", composer, 432);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 12.0f));
            } else {
                composer.startReplaceGroup(154400041);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 20.0f));
            final ShapeValue buttonShape = ButtonStyles.shape;
            final ButtonColorSet buttonColors = ButtonStyles.colors(((ColorPalette) composer.consume(localColors)).primary, ((ColorPalette) composer.consume(localColors)).onPrimary, composer);
            // The button's test tag follows granted: continue_anyway_button while it is true and
            // grant_permissions_button while it is false, so the tag changes on the next
            // recomposition after granted changes.
            final UiModifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 0.9f), 52.0f),
                    ((Boolean) granted.getValue()).booleanValue() ? "continue_anyway_button" : "grant_permissions_button");
            // Keeps only this call's bits for clickHandler, where 4 means changed. A changed
            // handler or a new requestPermissions instance rebuilds the click action.
            final boolean handlerChanged = (dirty & 0xe) == 4;
            final boolean changed5 = composer.changedInstance(requestPermissions) | handlerChanged;
            Object clickAction = composer.rememberedValue();
            if (changed5 || clickAction == empty) {
                // The click action captures the granted state object itself, not a snapshot of its
                // current boolean.
                clickAction = new ActionContinuation(clickHandler, requestPermissions, granted, 8);
                composer.updateRememberedValue(clickAction);
            }
            // The label lambda is built from the same granted state that chooses the button tag.
            FormatUtils.renderContent((ClickHandler) clickAction, buttonModifier, false, null, buttonColors, null, null, null, ComposableLambdas.composableLambda(-1675698103, new ButtonLabel(granted, 0), composer), composer, 805306368, 492);
            // Closes the column node opened by startReusableNode above, and must stay paired with
            // it.
            composer.endGroup(true);
        }
        // Restarts this composable with the same arguments when invalidated.
        final RestartScope scope = composer.endRestartGroup();
        // scope is null when nothing read in this composition can invalidate it, and then no
        // restart block is set.
        if (scope != null) {
            scope.updateBlock = new BackNavigationLambda(clickHandler, n, 12);
        }
    }

    /**
     * Draws one explanation card: a bordered, rounded box holding a row with the tinted icon and a
     * column with the title and description. Only the icon's identity is compared here, and the
     * change bits for title and description come in through n.
     */
    public static final void PermissionRow(final VectorIcon icon, final String title, final String description, final UiComposer composer, final int n) {
        composer.startRestartGroup(-1208700374);
        // Example: callers pass n = 432 (0x1B0), and 0x1B0 & 0x93 is 0x90. An unchanged icon adds
        // 2, giving 0x92 = 146, so the body can be skipped. A changed icon adds 4, which 0x93
        // masks out, giving 144, so the card recomposes.
        final int dirty = n | (composer.changedInstance(icon) ? 4 : 2);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final ModifierHolder modifier = ModifierHolder.root;
            final UiModifier fillWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
            final CompositionLocalKey localColors = ColorSchemes.localColors;
            // The border uses the outline colour at 40% alpha, and the same 16 rounding is given
            // to both border and background so their edges line up.
            final UiModifier cardModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(Borders.border(fillWidth, 1.0f,
                    ColorConstants.withAlpha(0.4f, ((ColorPalette) composer.consume(localColors)).outline), RoundedShapes.rounded(16.0f)), ((ColorPalette) composer.consume(localColors)).surface, RoundedShapes.rounded(16.0f)), 16.0f);
            final BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.boxAlignment, false);
            final int keyHash = composer.compoundKeyHash;
            final LocalMap localMap = composer.currentCompositionLocalMap();
            final UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNodeFactory.companion.getClass();
            final NodeConstructor constructor = UiNodeSetters.construct;
            // Three nested nodes are emitted: the box, then the row, then the column. Each is
            // opened with startReusableNode and closed by one of the three endGroup(true) calls at
            // the end, in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the row and column nodes below.
            final NodeSetter measurePolicySetter = UiNodeSetters.measurePolicySetter;
            ComposeHelpers.updateIfChanged(composer, measurePolicySetter, boxPolicy);
            final NodeSetter localMapSetter = UiNodeSetters.localMapSetter;
            ComposeHelpers.updateIfChanged(composer, localMapSetter, localMap);
            final NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            final NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
            ComposeHelpers.updateIfChanged(composer, modifierSetter, materialized);
            final HorizontalAlignmentKey centerVertically = UiConstants.centerVertically;
            // Puts 16 of spacing between the icon and the text column and centres both vertically.
            final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0f, true, NodeSetter.spacingAlignment), centerVertically, composer, 54);
            final int rowKeyHash = composer.compoundKeyHash;
            final LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            final UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, measurePolicySetter, rowPolicy);
            ComposeHelpers.updateIfChanged(composer, localMapSetter, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeHelpers.updateIfChanged(composer, modifierSetter, rowModifier);
            final long iconTint = ((ColorPalette) composer.consume(localColors)).primary;
            // dirty & 0xE passes on this row's icon change bits, so the icon call can skip when
            // the same VectorIcon is passed again.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c.i(modifier, 24.0f), iconTint, composer, dirty & 0xE | 0x1B0, 0);
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.top, UiConstants.start, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            final UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, measurePolicySetter, columnPolicy);
            ComposeHelpers.updateIfChanged(composer, localMapSetter, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeHelpers.updateIfChanged(composer, modifierSetter, columnModifier);
            final CompositionLocalKey localTypography = Typographies.localTypography;
            final TextStyling titleStyle = ((TypographySet) composer.consume(localTypography)).bodyLarge;
            final FontWeights strongWeight = FontWeights.strongWeight;
            TextComponents.text(title, null, ((ColorPalette) composer.consume(localColors)).onSurface, 0L, strongWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));
            final TextStyling descriptionStyle = ((TypographySet) composer.consume(localTypography)).bodyMedium;
            // The description is drawn at 65% alpha of onSurface, dimmer than the full-colour
            // title above it.
            TextComponents.text(description, null, ColorConstants.withAlpha(0.65f, ((ColorPalette) composer.consume(localColors)).onSurface), 0L, null, null, 0L, null, TextUnits.sp(20), 0, false, 0, 0, descriptionStyle, composer,
                    6, 6, 64506);
            // Closes the column, the row and then the box, matching the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps icon, title, description and n, so a recomposition of this
            // scope redraws the same card.
            scope.updateBlock = new RowRestartLambda(icon, title, description, n, 9);
        }
    }
}
