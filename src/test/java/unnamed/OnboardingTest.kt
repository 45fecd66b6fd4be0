package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding instructions step: its pages show, Back/Next move a page and report the step, Next on the last page finishes. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun instructionStepButtonsCallTheirHandlersWithTheStep() {
        val steps = mutableListOf<Any?>()
        var done = 0
        val screen = Screen { c ->
            DocsyOnboardingKt.selectionStep(4, ClearTextState { steps += it; UnitValue.INSTANCE }, { done++ }, { }, c, 0)
        }
        assertTrue(screen.texts().containsAll(listOf("Get the answer.", "Skip", "Back", "Next")))
        screen.click("instruction_back_button")
        assertTrue(screen.texts().contains("Docsy finds it."))
        screen.click("instruction_next_button")
        screen.click("instruction_next_button")
        assertTrue(screen.texts().containsAll(listOf("Your data stays with you.", "Get started")))
        screen.click("instruction_next_button")
        assertEquals(listOf<Any?>(3, 4, 5), steps)
        assertEquals(1, done)
    }
}
