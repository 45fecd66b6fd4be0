/* The reading progress screen: ReadingProgressScreen as a scaffold's content, over the scan's progress as ScanProgressLogger reports it (files read and found, done, counts by kind). */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.NumberFormat

object ReadingProgress {
    @JvmStatic
    fun show(subtitle: String, usePacman: Boolean, onStartClick: NullaryFunction, composer: Composer, changed: Int) {
        val c = composer
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val progress = FlowStates.collect(ScanProgressLogger.progress, c).value as ScanProgress
        val counts = FlowStates.collect(ScanProgressLogger.counts, c).value as StatsData
        val inputsChanged = c.changed(progress) or c.changed(counts)
        var state = c.rememberedValue()
        if (inputsChanged || state === ComposerKeys.EMPTY) {
            state = StateValue(StatsMessage(progress, counts))
            c.updateRememberedValue(state)
        }
        val screen = ReadingProgressScreen(subtitle, usePacman, NumberFormat.getInstance(), context, onStartClick,
            state as StateValue<*>, ThemeValues.typography(c).bodyStyle)
        ScaffoldLayout.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.create(1740126334, screen, c), c, 0, 509)
    }
}
