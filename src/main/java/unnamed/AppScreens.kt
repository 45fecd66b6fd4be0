/*
 * The screens MainActivityContent calls that no first-commit file holds, in the plainest form their
 * callers' arguments give: what each is handed is shown, its fields report their edits, and its
 * buttons call the handlers it is given.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/** The about tab: its back button. */
object AboutScreen {
    @JvmStatic
    fun render(onBack: ClickHandler, composer: Composer, changed: Int) = backButton(composer, "about_back_button", onBack)
}

/** The full re-read tab (the re-read dialog's confirm): starts the full re-read and shows the reading progress. */
object HelpScreen {
    @JvmStatic
    fun render(onBack: ClickHandler, composer: Composer, changed: Int) = reading(true, onBack, composer)
}

/** The quick refresh tab (the re-read dialog's loading action): starts the scan and shows the reading progress. */
object NoticeScreen {
    @JvmStatic
    fun render(onBack: ClickHandler, composer: Composer, changed: Int) = reading(false, onBack, composer)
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
        button(composer, "name_step_next_button", null) { onNext.invoke() }
    }
}

/** The onboarding's detail step. */
object DetailStepScreen {
    @JvmStatic
    fun render(detail: String?, onDetailChange: ClearTextState, onNext: ClickHandler, composer: Composer, changed: Int) = column(composer) {
        field(composer, "detail_step_field", detail ?: "") { onDetailChange.invoke(it) }
        button(composer, "detail_step_next_button", null) { onNext.invoke() }
    }
}

/** The onboarding's confirm step. */
object ConfirmStepScreen {
    @JvmStatic
    fun render(onConfirm: ClickHandler, composer: Composer, changed: Int) = button(composer, "confirm_step_button", null) { onConfirm.invoke() }
}

/** The home tab: the profile's name, the reading progress while a scan runs, its three actions and a text to ask. */
object HomeScreen {
    @JvmStatic
    fun render(profile: ProfileState, progress: Float?, first: ClickHandler, second: ClickHandler, third: ClickHandler, onText: ClearTextState,
               composer: Composer, changed: Int) {
        val input = remember(composer) { StateValue("") }
        column(composer) {
            text(composer, profile.name, "home_profile_name")
            group(composer, 2101, progress != null) { text(composer, "${Math.round(progress!! * 100)}%", "home_progress") }
            button(composer, "home_action_1", null) { first.invoke() }
            button(composer, "home_action_2", null) { second.invoke() }
            button(composer, "home_action_3", null) { third.invoke() }
            field(composer, "home_input", input.value) { input.value = it }
            button(composer, "home_send_button", null) { onText.invoke(input.value) }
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

