/*
 * Draws the settings screen in Compose. invoke emits a column of rows under three section headers,
 * then a centered footer with the logo and the app name, and shows the re-read dialog while the
 * re-read flag is true. render remembers that flag, reads the app version, installs a back handler
 * and passes a SettingsScreen built from its arguments through mo5.b to v56.a. Clicks leave
 * through the ClickHandler fields; the exceptions are the force re-read row, whose handler acts on
 * the flag, and the dialog, whose confirm and loading actions forward to onRereadConfirm and
 * onLoadingClick.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.alterel.docsy.filesonly.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements ComposeContentFunction {

   public final ClickHandler onAppLockClick;
   public final ClickHandler onChatHistoryClick;


   /**
    * Supplies the reading-files subtitle, chosen by autoRefresh, and the voice status text and
    * trailing content of the chat voice row.
    */
   public final ProfileState settingsState;
   public final ClickHandler onRereadConfirm;
   public final ClickHandler onLoadingClick;

   public final ClickHandler onReadingFilesClick;
   public final ClickHandler onExtractionClick;
   public final ClickHandler onStepCountingClick;
   public final ClickHandler onAccessClick;
   public final String appVersion;
   /**
    * Re-read flag. The force re-read row and the dialog's dismiss action each get a StateSetter
    * bound to it, and invoke shows the dialog while its value is true. render passes a remembered
    * instance, so the flag survives recomposition.
    */
   public final StateValue isRereading;
   /**
    * Read only in the dialog branch, where its value is cast to ToggleState and its enabled flag
    * goes to the dialog; render supplies a new StateValue holding ToggleState(true) on every call.
    */
   public final StatsState permissionState;


   public SettingsScreen(ClickHandler onRereadConfirm,ClickHandler onLoadingClick,
         ClickHandler onAppLockClick, ClickHandler onChatHistoryClick, ProfileState settingsState, ClickHandler onReadingFilesClick,
         ClickHandler onExtractionClick, ClickHandler onStepCountingClick, ClickHandler onAccessClick, String appVersion,
         StateValue isRereading, StateValue permissionState) {
      this.onRereadConfirm = onRereadConfirm;
      this.onLoadingClick = onLoadingClick;
      this.onAppLockClick = onAppLockClick;
      this.onChatHistoryClick = onChatHistoryClick;
      this.settingsState = settingsState;
      this.onReadingFilesClick = onReadingFilesClick;
      this.onExtractionClick = onExtractionClick;
      this.onStepCountingClick = onStepCountingClick;
      this.onAccessClick = onAccessClick;
      this.appVersion = appVersion;
      this.isRereading = isRereading;
      this.permissionState = permissionState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ContentPadding padding = (ContentPadding) o;
      UiComposer composer = (UiComposer) o1;
      // Change flags from the caller; padding is the only argument checked against them here.
      int changed = (Integer) o2;
      // Skip the whole content when nothing changed and recomposition may be skipped.
      if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Worked: changed = 18 has bits set under 6, so padding is not checked again, and 18 &
         // 0x13 = 18, so the body is skipped if the composer allows it. With changed = 0,
         // composer.changed(padding) is asked and the value becomes 2 or 4, which never masks to
         // 18, so the body runs.
         composer.skipToGroupEnd();
      } else {
         // Modifier for the outer column, built from padding and the composer's current insets,
         // then given the values 20 and 12 and the tag settings_screen_content.
         UiModifier contentModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(InsetsModifiers.withInsets(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b,
               padding), InsetsModifiers.current(composer)), 20.0F, 12.0F), "settings_screen_content");
         HorizontalAlignment start = PinScreenDefaults.START_ALIGNMENT;
         VerticalArrangement top = Arrangements.TOP;
         // Column policy with top arrangement and start alignment; the same top arrangement is
         // reused for the footer column.
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.getCurrentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // Node emission follows a fixed order: start a reusable node, create it on first insert
         // or reuse the existing one, then set the measure policy, locals, key hash and modifier.
         // This column is closed by the second endGroup(true) near the end, after the footer's.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insert or when the remembered value differs
         // from the current hash, so it is not written again on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Utils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         // First section. Each row gets an icon, a title, a subtitle, a click handler and a tag
         // string, and the rows within a section are separated by dividers in the theme's divider
         // color at alpha 0.2.
         SettingsRows.sectionHeader("Privacy & Security", composer, 6);
         SettingsRows.settingsRow(AppLockIcon.get(), "App Lock", "PIN and Fingerprint unlock", onAppLockClick, "settings_app_lock_row", null, composer, 25008, 32);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         // Icons are built once and cached.
         VectorIcon historyIcon = HistoryIcon.cached;
         // The vector is built only while the static cache is empty. The path below is filled
         // black and added to a builder named Filled.History, and the result is stored in
         // HistoryIcon.cached for every later composition.
         if (historyIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(UiColors.BLACK);
            PathBuilder path = new PathBuilder(0, false);
            path.moveTo(13.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineToRelative(3.89F, 3.89F);
            path.lineToRelative(0.07F, 0.14F);
            path.lineTo(9.0F, 12.0F);
            path.lineTo(6.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.lineToRelative(-1.42F, 1.42F);
            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            path.moveTo(12.0F, 8.0F);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(4.28F, 2.54F);
            path.lineToRelative(0.72F, -1.21F);
            path.lineToRelative(-3.5F, -2.08F);
            path.lineTo(13.5F, 8.0F);
            path.lineTo(12.0F, 8.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            historyIcon = builder.build();
            HistoryIcon.cached = historyIcon;
         }
         SettingsRows.settingsRow(historyIcon, "Chat history", "Encrypted local transcripts and auto-delete", onChatHistoryClick,
               "settings_chat_history_row", null, composer, 25008, 32);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
         SettingsRows.sectionHeader("Reading & Engine", composer, 6);
         VectorIcon readingIcon = ReadingFilesIcon.get();
         ProfileState state = this.settingsState;
         // Subtitle follows the profile: autoRefresh true shows the 24h text, false the
         // manual-refresh text.
         SettingsRows.settingsRow(readingIcon, "Reading files", state.autoRefresh ? "Auto-refreshes every 24h" : "Manual refresh only", onReadingFilesClick,
               "settings_reading_files_row", null, composer, 24624, 32);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         SettingsRows.settingsRow(InfoIcon.get(), "Extraction inspector", "Document OCR status and extraction diagnostics", onExtractionClick,
               "settings_extraction_inspector_row", null, composer, 25008, 32);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         VectorIcon rereadIcon = RefreshIcon.get();
         // Each rememberedValue call reads the next slot of this group, so the remember steps must
         // run in the same order on every composition. Moving one, or making one conditional
         // outside a group, would hand a slot's value to the wrong step.
         Object rereadAction = composer.rememberedValue();
         StateValue rereading = this.isRereading;
         EmptySlot empty = RememberMarker.EMPTY;
         if (rereadAction == empty) {
            // Created once and kept without a key, so the setter stays bound to the first re-read
            // StateValue; that holds because render remembers that StateValue.
            rereadAction = new StateSetter(rereading, 16);
            composer.updateRememberedValue(rereadAction);
         }
         SettingsRows.settingsRow(rereadIcon, "Force re-read", "Trigger quick refresh or full re-read pass", (ClickHandler) rereadAction,
               "settings_force_reread_row", null, composer, 28080, 32);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         VectorIcon voiceIcon = VoiceIcon.cached;
         if (voiceIcon == null) {
            // Like the history icon, built once and stored in VoiceIcon.cached. This icon has two
            // black-filled paths: the first from an explicit node list of a move, a relative move
            // and two relative arcs, the second from a PathBuilder.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            long black;
            SolidFill fill = new SolidFill(black = UiColors.BLACK);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveTo(9.0F, 9.0F));
            list.add(new RelativeMoveTo(-4.0F, 0.0F));
            list.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            list.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
            VectorIconBuilder.addPath(builder, list, fill);
            SolidFill secondFill = new SolidFill(black);
            PathBuilder path = new PathBuilder(0, false);
            path.moveTo(9.0F, 15.0F);
            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-2.0F);
            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.close();
            path.moveTo(16.76F, 5.36F);
            path.lineToRelative(-1.68F, 1.69F);
            path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
            path.lineToRelative(1.68F, 1.69F);
            path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
            path.close();
            path.moveTo(20.07F, 2.0F);
            path.lineToRelative(-1.63F, 1.63F);
            path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
            path.lineTo(20.07F, 16.0F);
            path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, secondFill);
            voiceIcon = builder.build();
            VoiceIcon.cached = voiceIcon;
         }
         // Appends the fixed suffix to the profile's voice status; for example, "Ready" becomes
         // "Ready (Offline grounded)".
         String voiceStatus = state.voiceStatus.concat(" (Offline grounded)");
         Object voiceAction = composer.rememberedValue();
         // The chat voice row and the About row each get a remembered NoOpAction(3) as their
         // handler, while their trailing slot shows remembered composable content.
         if (voiceAction == empty) {
            voiceAction = new NoOpAction(3);
            composer.updateRememberedValue(voiceAction);
         }
         SettingsRows.settingsRow(voiceIcon, "Chat voice status", voiceStatus, (ClickHandler) voiceAction, "settings_chat_voice_row",
               ComposableLambdas.remember(686586004, new TrailingContent(5, state), composer), composer, 224304, 0);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         SettingsRows.settingsRow(StepsIcon.get(), "Step counting status", "Sensors & Health Connect", onStepCountingClick, "settings_step_counting_row", null, composer,
               25008, 32);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
         SettingsRows.sectionHeader("Permissions & System", composer, 6);
         // Built once and stored in SecurityIcon.cached, in the same way as the other cached
         // icons.
         VectorIcon securityIcon = SecurityIcon.cached;
         if (securityIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(UiColors.BLACK);
            PathBuilder path = new PathBuilder(0, false);
            path.moveTo(12.0F, 1.0F);
            path.lineTo(3.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
            path.lineTo(21.0F, 5.0F);
            path.lineToRelative(-9.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 11.99F);
            path.horizontalLineToRelative(7.0F);
            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
            path.lineTo(12.0F, 12.0F);
            path.lineTo(5.0F, 12.0F);
            path.lineTo(5.0F, 6.3F);
            path.lineToRelative(7.0F, -3.11F);
            path.verticalLineToRelative(8.8F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            securityIcon = builder.build();
            SecurityIcon.cached = securityIcon;
         }
         SettingsRows.settingsRow(securityIcon, "What Docsy can access", "On-device permissions overview", onAccessClick, "settings_access_overview_row",
               null, composer, 25008, 32);
         Dividers.divider(null, 0.0F, UiColors.withAlpha(0.2F, AppTheme.colors(composer).divider), composer, 0, 3);
         VectorIcon aboutIcon = InfoIcon.get();
         String version = this.appVersion;
         // The subtitle places the version between "Docsy v" and the offline text; the same
         // version also feeds the trailing VersionText.
         String aboutSubtitle = Utils.concat("Docsy v", version, " \u2022 Fully offline");
         Object aboutAction = composer.rememberedValue();
         if (aboutAction == empty) {
            aboutAction = new NoOpAction(3);
            composer.updateRememberedValue(aboutAction);
         }
         SettingsRows.settingsRow(aboutIcon, "About", aboutSubtitle, (ClickHandler) aboutAction, "settings_about_row",
               ComposableLambdas.remember(-1468787535, new VersionText(version, 5, (byte) 0), composer), composer,
               224304, 0);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 28.0F));
         // Footer is a nested column with center alignment, emitted with the same node steps and
         // setters as the outer column; its endGroup(true) comes before the outer one.
         UiModifier footerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
         ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, PinScreenDefaults.CENTER_ALIGNMENT, composer, 48);
         int footerKeyHash = composer.compoundKeyHash;
         LocalMap footerLocals = composer.getCurrentLocals();
         UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
         NodeUpdater.set(composer, setLocals, footerLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
            Utils.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
         }
         NodeUpdater.set(composer, setModifier, footerMaterialized);
         ImagePainter logo = PainterResources.painterResource(R.drawable.docsy_logo, composer);
         long tint;
         // Dark theme tints the logo white and light theme uses the theme's content color. Each
         // branch opens its own replace group with a distinct key, so the slot table stays aligned
         // whichever branch runs.
         if (DarkTheme.isDark(composer)) {
            composer.startReplaceGroup(-1600532840);
            composer.endGroup(false);
            tint = UiColors.WHITE;
         } else {
            composer.startReplaceGroup(-1600531649);
            tint = AppTheme.colors(composer).content;
            composer.endGroup(false);
         }
         // TintFilter keeps the tint, the value 5 and a platform filter. From API 29 the filter
         // comes from BlendFilterFactory; below that it is a PorterDuffColorFilter made from the
         // tint as ARGB and 5 mapped to a PorterDuff mode.
         TintFilter tintFilter = new TintFilter(tint, 5,
               Build.VERSION.SDK_INT >= 29 ? BlendFilterFactory.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(ColorConversions.toArgb(tint), BlendModes.toPorterDuffMode(5)));
         ImageComposable.image(logo, "Docsy Logo", androidx.compose.foundation.layout.c.i(modifier, 36.0F), null, null, 0.0F, tintFilter, composer, 432,
               56);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
         TextStyleSpec titleStyle = AppTheme.typography(composer).headline;
         FontWeightValue weight = FontWeightValue.EMPHASIS;
         // App name in the headline style at EMPHASIS weight, followed by a tagline in the body
         // style with the content color at alpha 0.5.
         TextComposable.text("Docsy", null, AppTheme.colors(composer).content, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
         TextStyleSpec bodyStyle = AppTheme.typography(composer).body;
         TextComposable.text("Your on-device personal knowledge store", null, UiColors.withAlpha(0.5F, AppTheme.colors(composer).content), 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
         // Closes the footer column; after the last spacer, the next endGroup(true) closes the
         // outer column, so the dialog below is a child of neither.
         composer.endGroup(true);
         Spacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 32.0F));
         composer.endGroup(true);
         // The re-read dialog is shown while the re-read flag is set.
         if ((Boolean) rereading.getValue()) {
            // The replace group keeps the dialog's remember slots apart from the else branch, so
            // toggling the flag does not mix their slots; both branches share the endGroup below.
            composer.startReplaceGroup(-249113480);
            boolean active = ((ToggleState) permissionState.getValue()).enabled;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new StateSetter(rereading, 17);
               composer.updateRememberedValue(dismissAction);
            }
            ClickHandler onDismiss = (ClickHandler) dismissAction;
            ClickHandler confirm = this.onRereadConfirm;
            // Keyed on the handler: a changed onRereadConfirm rebuilds the ClickForwarder,
            // otherwise the remembered one is reused. onLoadingClick is handled the same way
            // below.
            boolean confirmChanged = composer.changed(confirm);
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged || confirmAction == empty) {
               confirmAction = new ClickForwarder(4, confirm);
               composer.updateRememberedValue(confirmAction);
            }
            ClickHandler onConfirm = (ClickHandler) confirmAction;
            ClickHandler loading = this.onLoadingClick;
            boolean loadingChanged = composer.changed(loading);
            Object loadingAction = composer.rememberedValue();
            if (loadingChanged || loadingAction == empty) {
               loadingAction = new ClickForwarder(3, loading);
               composer.updateRememberedValue(loadingAction);
            }
            // The dialog receives the permission flag, the dismiss setter bound to the re-read
            // flag, and the two forwarders.
            RereadDialog.show(active, onDismiss, onConfirm, (ClickHandler) loadingAction, composer, 48);
         } else {
            composer.startReplaceGroup(-259529821);
         }
         composer.endGroup(false);
      }
      // Returns the unit value on both paths, including when the body was skipped.
      return UnitValue.INSTANCE;
   }

   /**
    * The Settings tab as MainActivityContent shows it: the settings top bar, whose back button runs the
    * back handler, over the content with the eight handlers in the constructor's order; the callback is
    * taken as MainActivityContent passes it and not used. The re-read flag is remembered here; the
    * version is the package's.
    */
   public static void render(ProfileState profile, ClearTextState callback, ClickHandler onRereadConfirm, ClickHandler onLoadingClick, ClickHandler onAppLockClick,
         ClickHandler onChatHistoryClick, ClickHandler onReadingFilesClick, ClickHandler onExtractionClick, ClickHandler onStepCountingClick, ClickHandler onAccessClick,
         ClickHandler onBack, Composer composer, int changed) {
      // One replace group wraps the whole call and is closed at the end, so the remembered re-read
      // flag keeps a stable slot.
      composer.startReplaceGroup(-1083514307);
      android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      // The re-read flag starts false and is remembered, so it persists across recompositions of
      // this call site.
      Object rereading = composer.rememberedValue();
      if (rereading == ComposerKeys.EMPTY) {
         rereading = new StateValue(Boolean.FALSE);
         composer.updateRememberedValue(rereading);
      }
      String version;
      try {
         // A NameNotFoundException from the package lookup leaves the version as an empty string
         // instead of failing composition.
         version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      } catch (android.content.pm.PackageManager.NameNotFoundException e) {
         version = "";
      }
      // Back handling is always enabled and calls onBack.
      BackHandlers.BackHandler(true, onBack, composer, 0);
      // The content lambda builds a new SettingsScreen from this call's handlers, the remembered
      // flag, the version and a fresh ToggleState(true) holder. Because the arguments follow the
      // constructor's order, profile goes fifth, between onChatHistoryClick and
      // onReadingFilesClick.
      v56.a(null, mo5.b(-1549410069, new BackNavigationLambda(15, onBack), composer), null, null, null, 0, 0L, 0L, null,
            mo5.b(1307318431, new SettingsScreen(onRereadConfirm, onLoadingClick, onAppLockClick, onChatHistoryClick, profile, onReadingFilesClick, onExtractionClick,
                  onStepCountingClick, onAccessClick, version, (StateValue) rereading, new StateValue(new ToggleState(true))), composer), composer, 805306416, 445);
      composer.endGroup(false);
   }

}
