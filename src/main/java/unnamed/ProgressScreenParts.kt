/*
 * The app's own parts that ReadingProgressScreen and ComposeContentLambda hand to Compose: the
 * reading progress's counts by kind, its buttons, dialog and bar; the chat card's toggle; the
 * document card's field list; the permission audit's rows and settings button; the profile avatar.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.text.NumberFormat

/** What was read so far, by kind (ScanProgressLogger counts each file it logs). */
open class StatsData(
    @JvmField val docs: Int, @JvmField val images: Int, @JvmField val videos: Int,
    @JvmField val music: Int, @JvmField val messages: Int, @JvmField val other: Int,
) {
    /** These counts with one more file of kind. */
    fun plus(kind: FileKind): StatsData = when (kind) {
        FileKind.PDF, FileKind.WORD, FileKind.EXCEL -> StatsData(docs + 1, images, videos, music, messages, other)
        FileKind.IMAGES -> StatsData(docs, images + 1, videos, music, messages, other)
        FileKind.VIDEOS -> StatsData(docs, images, videos + 1, music, messages, other)
        FileKind.AUDIOS -> StatsData(docs, images, videos, music + 1, messages, other)
        FileKind.SMS -> StatsData(docs, images, videos, music, messages + 1, other)
        else -> StatsData(docs, images, videos, music, messages, other + 1)
    }
}

/** The scan's progress as the reading progress screen reads it: files read, files found, done, and the counts by kind. */
class StatsMessage(progress: ScanProgress, counts: StatsData) :
    StatsData(counts.docs, counts.images, counts.videos, counts.music, counts.messages, counts.other) {
    @JvmField val readCount: Int = progress.processed
    @JvmField val totalCount: Int = progress.total
    private val done = !progress.active

    fun isDone(): Boolean = done
}

/** A count of the reading progress screen's row: the number, then its label. */
object StatItems {
    @JvmStatic
    fun statItem(label: String, count: Int, format: NumberFormat, composer: Composer, changed: Int) = column(composer) {
        text(composer, format.format(count), "stat_count_$label")
        text(composer, label)
    }
}

/** The reading progress screen's button labels. */
object ButtonLabels {
    @JvmField val START_ASKING = ComposeContentFunction { _, c, _ -> text(c as Composer, "Start asking"); UnitValue.INSTANCE }
    @JvmField val CONTINUE_IN_BACKGROUND = ComposeContentFunction { _, c, _ -> text(c as Composer, "Continue in background"); UnitValue.INSTANCE }
}

/** The reading progress screen's dialog: go on while the files are read in the background (confirm), or stay (dismiss). */
object ActionDialog {
    @JvmStatic
    fun show(confirm: NullaryFunction, dismiss: NullaryFunction, composer: Composer, changed: Int) = row(composer) {
        BackNavigationLambda(5, dismiss as Callback).invoke(composer, 0)
        button(composer, "continue_in_background_confirm", "Continue") { confirm.invoke() }
    }
}

/** The reading progress screen's callbacks: 0 the dialog's confirm (hides it, then onStartClick), 1 its dismiss (hides it), 2 shows it. */
class DialogAction(private val context: Context, private val onStartClick: NullaryFunction, private val showDialog: StateValue<Any?>, private val variant: Int) :
    ClickHandler {
    override fun invoke(): Any {
        showDialog.value = variant == 2
        if (variant == 0) onStartClick.invoke()
        return UnitValue.INSTANCE
    }
}

/** The reading progress bar in its Pac-Man form: a node carrying its modifier and the fraction read (not drawn). */
object PacmanProgress {
    @JvmStatic
    fun show(fraction: Float, done: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composer.emitNode(arrayOf(NodeOps.setKind, "spacer", NodeOps.setModifier, UiModifier.with(modifier, "progress", fraction)), null)
}

/** The chat card's Show More / Show Less: flips the expanded state. */
class ExpandToggle(private val expanded: StateValue<Any?>, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        expanded.value = expanded.value != true
        return UnitValue.INSTANCE
    }
}

/** The document card's field transform: a field's name. */
class TransformLambda(private val variant: Int) : ClearTextState {
    override fun invoke(value: Any?): Any = (value as FieldEntity).label
}

/** One permission of the access audit: its name and whether Android grants it now. */
class PermissionInfo(@JvmField val name: String, @JvmField val granted: Boolean)

/** The access audit's row: the permission's name and a switch showing whether it is granted (read only). */
object PermissionItems {
    @JvmStatic
    fun permissionRow(permission: PermissionInfo, composer: Composer, changed: Int) = row(composer) {
        text(composer, permission.name)
        composer.emitNode(arrayOf(NodeOps.setKind, "switch", NodeOps.setChecked, permission.granted, NodeOps.setEnabled, false), null)
    }
}

/** The access audit's button: opens the app's page in Android's settings. */
class OpenSettingsClickHandler(private val context: Context, private val variant: Int) : ClickHandler {
    override fun invoke(): Any {
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return UnitValue.INSTANCE
    }
}

/** The access audit button's label. */
object ComposableSingletons {
    @JvmField val contentLambda = ComposeContentFunction { _, c, _ -> text(c as Composer, "Open App Settings"); UnitValue.INSTANCE }
}

/** The profile avatar: the profile's initial. */
object Avatars {
    @JvmStatic
    fun avatar(initial: String, size: Float, bordered: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        text(composer, initial, "profile_avatar_initial")
}
