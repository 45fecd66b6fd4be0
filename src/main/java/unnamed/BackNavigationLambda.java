/*
 * A single two-argument function object that acts as many small composable bodies, and the variant
 * fixed at construction picks which one runs. Each call gets a composer and a boxed Integer of
 * changed flags. Most variants then either skip or emit one tagged icon button, text button or top
 * bar that uses the stored callback. The top-bar variants 0, 4 and 15 build their navigation icon
 * from a new instance with back-button variant 2, 3 or 14 and the same callback, so one callback
 * serves both the bar and its button. Variants 1, 12, 13, 16 and the default hand the callback to
 * another screen's content.
 */
package unnamed;

/**
 * Composable lambda bodies for top bars, back buttons and screen restarts, selected by {@code variant}.
 */
public final class BackNavigationLambda implements BinaryFunction {
    /**
     * Chooses the branch in invoke. The values 0 to 17 have their own cases, and any other value,
     * negative ones included, falls through to the default welcome content.
     */
    public final int variant;
    /**
     * Used by every branch, either as the click handler or as the argument to forwarded content.
     * The top-bar variants also pass it into the nested instance they create.
     */
    public final Callback callback;

    /**
     * The variant comes first here. The other constructor takes the callback first.
     */
    public BackNavigationLambda(int i, Callback callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same instance, so callers get no other value.
        UnitResult result = UnitResult.INSTANCE;
        Callback callback = this.callback;
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skip when the changed flags show nothing to recompose
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The constant key lets the composer reuse the same nested variant-2 block
                    // across recompositions. That block renders the access back button and calls
                    // this same callback.
                    ComposableBlock navigationIcon = ComposableBlocks.remember(289983203, new BackNavigationLambda(2, callback), composer);
                    // The bar colour comes from the palette in the current composition local, so
                    // the bar follows whatever palette an enclosing scope provides.
                    TopBarColors colors = TopBarColorDefaults.colors(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).barColor, composer);
                    // Only the title, the navigation icon and the colours are set. The other slots
                    // get null or 0.0f.
                    TopBars.topBar(AccessTopBar.title, null, navigationIcon, null, 0.0f, null, colors, composer, 390, 186);
                }
                return result;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only checked for null above and is not passed on. The content always
                // receives the fixed flags from IntrinsicIds.changedFlags(1).
                DismissibleScreen.content(callback, composer, IntrinsicIds.changedFlags(1));
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Each button gets its own tag string through a.a on the shared base modifier.
                    // Apart from the icon, the tag is the only thing that sets these button
                    // variants apart, so keep each tag distinct when adding a case.
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "access_back_button");
                    // this.callback holds the same value as the local callback, so clicking runs
                    // the stored handler.
                    IconButtons.iconButton(this.callback, tagged, false, null, AccessTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // This is the nested icon that variant 4 builds. Changing it also changes the
                    // app-lock top bar.
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "app_lock_back_button");
                    IconButtons.iconButton(this.callback, tagged, false, null, AppLockTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This wraps variant 3 with the same callback, just as variant 0 wraps variant
                    // 2.
                    ComposableBlock navigationIcon = ComposableBlocks.remember(-195627691, new BackNavigationLambda(3, callback), composer);
                    TopBarColors colors = TopBarColorDefaults.colors(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).barColor, composer);
                    TopBars.topBar(AppLockTopBar.title, null, navigationIcon, null, 0.0f, null, colors, composer, 390, 186);
                }
                return result;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "dismiss_background_running_button");
                    // This is a text button instead of an icon button. The label comes from
                    // BackgroundRunningNotice, and clicking runs the stored callback.
                    FormatUtils.renderCompact((ClickHandler) callback, tagged, false, null, null, null, BackgroundRunningNotice.dismissLabel, composer, 805306416, 508);
                }
                return result;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "chat_history_back");
                    // Variants 6 and 7 follow the same icon-button pattern and differ only in
                    // their tag and icon source.
                    IconButtons.iconButton(this.callback, tagged, false, null, ChatHistoryTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "chat_back_button");
                    IconButtons.iconButton(this.callback, tagged, false, null, ChatTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "inspector_back_button");
                    // Variants 8 and 9 both take their icons from InspectorTopBar but use
                    // different fields and tags.
                    IconButtons.iconButton(this.callback, tagged, false, null, InspectorTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "detail_back_button");
                    IconButtons.iconButton(this.callback, tagged, false, null, InspectorTopBar.detailBackIcon, composer, 196656, 28);
                }
                return result;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "force_read_cancel_button");
                    // This has the same text-button shape as variant 5, with the cancel label from
                    // ForceReadDialog.
                    FormatUtils.renderCompact((ClickHandler) callback, tagged, false, null, null, null, ForceReadDialog.cancelLabel, composer, 805306416, 508);
                }
                return result;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // Here alone, the modifier first goes through layout.c.i with 56.0f and is
                    // tagged afterwards, so the tag wraps the already changed modifier.
                    UiModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(modifier, 56.0f), "home_settings_button");
                    IconButtons.iconButton(this.callback, tagged, false, null, HomeTopBar.settingsIcon, composer, 196656, 28);
                }
                return result;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This forwards the callback the same way variants 1, 13 and 16 do, with the flags
                // fixed.
                PermissionUi.PermissionFlow((ClickHandler) callback, composer, IntrinsicIds.changedFlags(1));
                return result;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DismissiblePanel.content(callback, composer, IntrinsicIds.changedFlags(1));
                return result;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "settings_back_button");
                    // This is the nested icon that variant 15 builds for the settings top bar.
                    IconButtons.iconButton(this.callback, tagged, false, null, SettingsTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested block is variant 14 with this callback, and this key keeps it
                    // distinct from the ones in variants 0 and 4.
                    ComposableBlock navigationIcon = ComposableBlocks.remember(265662510, new BackNavigationLambda(14, callback), composer);
                    TopBarColors colors = TopBarColorDefaults.colors(((ColorPalette) composer.consume(ColorPaletteLocal.CURRENT)).barColor, composer);
                    TopBars.topBar(SettingsTopBar.title, null, navigationIcon, null, 0.0f, null, colors, composer, 390, 186);
                }
                return result;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // This ignores the incoming flags just like the other forwarding variants.
                DismissibleSection.content(callback, composer, IntrinsicIds.changedFlags(1));
                return result;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same as the other back buttons, but it tags
                    // BaseModifier.INSTANCE inline without a local variable.
                    UiModifier tagged = androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "step_diagnostics_back");
                    IconButtons.iconButton(callback, tagged, false, null, StepDiagnosticsTopBar.backIcon, composer, 196656, 28);
                }
                return result;
            }
            // This catches every variant without its own case, not just the next value in the
            // sequence.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                WelcomeScreenKt.welcomeScreen((d51) callback, (n60) composer, IntrinsicIds.changedFlags(1));
                return result;
            }
        }
    }

    /**
     * Only the second int becomes the variant, and the first int is never read. For example, new
     * BackNavigationLambda(cb, 5, 2) behaves as variant 2.
     */
    public BackNavigationLambda(Callback callback, int i, int i1) {
        this.variant = i1;
        this.callback = callback;
    }
}
