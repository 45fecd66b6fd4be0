/*
 * The composable singletons BackNavigationLambda's top bars, back buttons and text buttons show (the
 * titles and back icons of the access, app-lock, chat, inspector, settings and step-diagnostics
 * screens, the home screen's settings icon, two button labels), each the first commit's fragment
 * (PinAndSettingsComposables, DocsyScreenLambda) that shows it; the two labels the code does not give
 * are short neutral words. Also the three screens BackNavigationLambda restarts (DismissibleScreen,
 * DismissiblePanel, DismissibleSection) that no first-commit file holds: each is its dismiss button.
 */
package unnamed

private fun block(key: Int, content: Any) = ResultHandler(key, content, false)

object AccessTopBar {
    @JvmField val title = block(-1210404741, PinAndSettingsComposables(1))
    @JvmField val backIcon = block(-1037216742, PinAndSettingsComposables(2))
}

object AppLockTopBar {
    @JvmField val title = block(1766133339, PinAndSettingsComposables(3))
    @JvmField val backIcon = block(1939321338, PinAndSettingsComposables(6))
}

object ChatHistoryTopBar {
    @JvmField val backIcon = block(-505236327, PinAndSettingsComposables(25))
}

object ChatTopBar {
    @JvmField val backIcon = block(1328465762, PinAndSettingsComposables(26))
}

object InspectorTopBar {
    @JvmField val backIcon = block(-1822418435, DocsyScreenLambda(4))
    @JvmField val detailBackIcon = block(896155804, DocsyScreenLambda(8))
}

object HomeTopBar {
    @JvmField val settingsIcon = block(-349137043, DocsyScreenLambda(17))
}

object SettingsTopBar {
    @JvmField val title = block(1626290234, DocsyScreenLambda(26))
    @JvmField val backIcon = block(-1640487431, DocsyScreenLambda(27))
}

object StepDiagnosticsTopBar {
    @JvmField val backIcon = block(-1003540291, DocsyScreenLambda(29))
}

object BackgroundRunningNotice {
    @JvmField val dismissLabel = block(1196379702, ComposeContentFunction { _, c, _ -> text(c as Composer, "Not now"); UnitValue.INSTANCE })
}

object ForceReadDialog {
    @JvmField val cancelLabel = block(-2030455563, ComposeContentFunction { _, c, _ -> text(c as Composer, "Cancel"); UnitValue.INSTANCE })
}

private fun dismissButton(tag: String, onDismiss: Callback, composer: Composer) =
    IconButtons.iconButton(onDismiss, tagged(tag), true, null, DocsyScreenLambda(29), composer, 0, 0)

object DismissibleScreen {
    @JvmStatic
    fun content(onDismiss: Callback, composer: UiComposer, changed: Int) = dismissButton("dismissible_screen_back", onDismiss, composer)
}

object DismissiblePanel {
    @JvmStatic
    fun content(onDismiss: Callback, composer: UiComposer, changed: Int) = dismissButton("dismissible_panel_back", onDismiss, composer)
}

object DismissibleSection {
    @JvmStatic
    fun content(onDismiss: Callback, composer: UiComposer, changed: Int) = dismissButton("dismissible_section_back", onDismiss, composer)
}
