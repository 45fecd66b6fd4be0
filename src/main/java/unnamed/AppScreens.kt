/*
 * The screens MainActivityContent calls that no first-commit file holds, in the plainest form their
 * callers' arguments give, built from the first commit's parts where it gives them: what each is
 * handed is shown, its fields report their edits, and its buttons call the handlers it is given.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** The access overview (the about tab): the access top bar with its back button over the permission audit of the app's declared permissions. */
object AboutScreen {
    @JvmStatic
    fun render(onBack: ClickHandler, composer: Composer, changed: Int) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val declared = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions ?: emptyArray()
        val permissions = declared.mapTo(ArrayList()) { PermissionInfo(it, SelfPermission.check(context, it) == 0) }
        v56.a(null, mo5.b(1472318262, BackNavigationLambda(0, onBack), composer), null, null, null, 0, 0L, 0L, null,
            mo5.b(-1140211725, ComposeContentLambda(0, permissions, context), composer), composer, 805306416, 445)
    }
}

/** The full re-read tab (the re-read dialog's confirm): starts the full re-read and shows the reading progress. */
object HelpScreen {
    @JvmStatic
    fun render(onStartClick: ClickHandler, composer: Composer, changed: Int) = reading(true, onStartClick, composer)
}

/** The quick refresh tab (the re-read dialog's loading action): starts the scan and shows the reading progress. */
object NoticeScreen {
    @JvmStatic
    fun render(onStartClick: ClickHandler, composer: Composer, changed: Int) = reading(false, onStartClick, composer)
}

private fun reading(full: Boolean, onDone: ClickHandler, composer: Composer) {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val start: suspend CoroutineScope.() -> Unit = { ReadingServiceStarter.startReadingService(context, full) }
    EffectUtils.launchEffect(composer, start, full)
    ReadingProgress.show("", false, onDone, composer, 0)
}

/** The onboarding's name step. */
object NameStepScreen {
    @JvmStatic
    fun render(name: String?, onNameChange: ClearTextState, onNext: ClickHandler, composer: Composer, changed: Int) = column(composer) {
        field(composer, "name_step_field", name ?: "") { onNameChange.invoke(it) }
        button(composer, "name_step_next_button", "Next") { onNext.invoke() }
    }
}

/** The onboarding's detail step: the avatar to choose. */
object DetailStepScreen {
    @JvmStatic
    fun render(detail: String?, onDetailChange: ClearTextState, onNext: ClickHandler, composer: Composer, changed: Int) = column(composer) {
        avatarChoices(composer, detail) { onDetailChange.invoke(it) }
        button(composer, "detail_step_next_button", "Next") { onNext.invoke() }
    }
}

/** The avatars to choose from (avatar_01 to avatar_17, as SettingsCollector formats them), the current one marked; a tap hands on the one tapped. */
internal fun avatarChoices(c: Composer, current: String?, onPick: (String) -> Unit) = column(c) {
    for (avatar in (1..17).map { String.format("avatar_%02d", it) }) row(c) {
        AvatarImage.show(avatar, 48f, true, androidx.compose.foundation.a.d(tagged(avatar), true, null, ClickHandler { onPick(avatar); UnitValue.INSTANCE }, 0), c, 0, 0)
        group(c, 2301, avatar == current) { text(c, "✓") }
    }
}

/** The home tab: its top bar (the profile avatar, the profile's name, the settings icon), the reading progress while a scan runs, the documents button and a text to ask. */
object HomeScreen {
    @JvmStatic
    fun render(profile: ProfileState, progress: Float?, onProfile: ClickHandler, onDocuments: ClickHandler, onSettings: ClickHandler, onText: ClearTextState,
               composer: Composer, changed: Int) {
        val input = remember(composer) { StateValue("") }
        column(composer) {
            row(composer) {
                ComposeContentLambda(3, onProfile, profile).invoke(null, composer, 0)
                text(composer, profile.name, "home_profile_name")
                BackNavigationLambda(11, onSettings).invoke(composer, 0)
            }
            group(composer, 2101, progress != null) { text(composer, "${Math.round(progress!! * 100)}%", "home_progress") }
            button(composer, "home_documents_button", "Documents") { onDocuments.invoke() }
            field(composer, "home_input", input.value) { input.value = it }
            button(composer, "home_send_button", "Send") { onText.invoke(input.value) }
        }
    }
}

/** The doc JSON tab: each stored summary (its document id and JSON); a click selects its document. */
object DocJsonScreen {
    @JvmStatic
    fun render(dao: DocJsonDao, onSelect: ClearTextState, onBack: ClickHandler, composer: Composer, changed: Int) {
        val rows = remember(composer) { dao.getAll() }
        column(composer) {
            backButton(composer, "doc_json_back_button", onBack)
            for (row in rows) {
                composer.startMovableGroup(2131, row.documentId)
                Label.show(row.json, androidx.compose.foundation.a.d(tagged("doc_json_" + row.documentId), true, null,
                    ClickHandler { onSelect.invoke(row.documentId); UnitValue.INSTANCE }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0)
                composer.endGroup(false)
            }
        }
    }
}

