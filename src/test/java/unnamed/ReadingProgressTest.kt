package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reading progress screen composed in an activity over the scan's progress as ScanProgressLogger reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["unnamed"])
class ReadingProgressTest {
    @Test
    fun theScreenShowsTheScanProgressAndOnceDoneStartsAsking() {
        ScanProgressLogger.reset()
        ScanProgressLogger.progress.value = ScanProgressLogger.progress.value.copy(total = 5)
        ScanProgressLogger.log(FileKind.PDF, "a.pdf", 1, 0)
        ScanProgressLogger.log(FileKind.IMAGES, "b.jpg", 2, 1)
        var asked = 0
        val screen = Screen { c -> ReadingProgress.show("...", false, ClickHandler { asked++; UnitValue.INSTANCE }, c, 0) }
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Eating Docs...", "Reading 2 of 5 files", "Continue in background")))
        assertEquals(listOf("1", "1", "0"), listOf("Docs", "Images", "Music").map { (screen.find("stat_count_$it") as android.widget.TextView).text.toString() })

        ScanProgressLogger.report(5, 0)
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("Done reading!", "Reading 5 of 5 files")))
        screen.click("start_asking_button")
        assertEquals(1, asked)
    }
}
