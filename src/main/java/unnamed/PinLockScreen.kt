/*
 * The app lock screen: holds the typed PIN, the error text, the lockout seconds and the keypad's
 * digit order, verifies a full PIN through PreferenceStore.verifyPin and draws PinKeypadScreen in
 * a constraints box. A rejected PIN shows the attempts left; a lockout counts down each second.
 * Forgot PIN shows the reset dialog (DocsyScreenLambda 18 and 19): reset clears the PIN and unlocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

object PinLockScreen {
    private fun <T> remember(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposerKeys.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    private fun textButton(onClick: ClickHandler, label: String) = s51 { composer, _ ->
        Buttons.textButton(onClick, null, true, null, null, null, ComposeContentFunction { _, cc, _ ->
            Label.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc as Composer, 0, 0, 0)
            UnitValue.INSTANCE
        }, composer as Composer, 0, 0)
        UnitValue.INSTANCE
    }

    @JvmStatic
    fun render(store: PreferenceStore, name: String?, onUnlock: ClickHandler, onBiometric: ClickHandler, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1250392914)
        val pinInput = remember(c) { StateValue("") }
        val errorMessage = remember(c) { StateValue<String?>(null) }
        val lockoutTime = remember(c) { StateValue(store.lockoutRemainingSeconds) }
        val forgotPin = remember(c) { StateValue(false) }
        val pinState = remember(c) { PinState(0.8f) }
        val digitOrder = remember(c) { (0..9).shuffled() }
        val pinLength = store.preferences.getInt("pin_length", 4)
        val onPinChanged = ClearTextState { digit ->
            if (lockoutTime.value <= 0L) {
                val pin = pinInput.value + digit
                if (pin.length < pinLength) {
                    pinInput.value = pin
                    errorMessage.value = null
                } else {
                    pinInput.value = ""
                    when (val result = store.verifyPin(pin)) {
                        is PinAccepted -> {
                            errorMessage.value = null
                            onUnlock.invoke()
                        }
                        is PinRejected -> {
                            errorMessage.value = if (result.lockedOut) "Too many attempts" else "Wrong PIN (" + (5 - result.attempts) + " attempts left)"
                            lockoutTime.value = result.lockoutSeconds
                        }
                        is PinLockedOut -> lockoutTime.value = result.remainingSeconds
                        else -> {}
                    }
                }
            }
            UnitValue.INSTANCE
        }
        val onDelete = ClickHandler {
            pinInput.value = pinInput.value.dropLast(1)
            UnitValue.INSTANCE
        }
        val locked = lockoutTime.value > 0L
        val countdown: suspend CoroutineScope.() -> Unit = {
            if (locked) {
                while (lockoutTime.value > 0L) {
                    delay(1000L)
                    lockoutTime.value = store.lockoutRemainingSeconds
                }
                errorMessage.value = null
            }
        }
        EffectUtils.launchEffect(c, countdown, locked)
        val appear: suspend CoroutineScope.() -> Unit = { pinState.animateTo(1f, null) }
        EffectUtils.launchEffect(c, appear, pinState)
        val keypad = PinKeypadScreen(pinLength, pinState, pinInput, errorMessage, lockoutTime, store, digitOrder, onPinChanged, onBiometric, onDelete, forgotPin)
        c.emitNode(arrayOf(NodeOps.setMeasurePolicy, BoxLayout.boxMeasurePolicy(LayoutConstants.center, false))) {
            keypad.invoke(ConstraintScope(ScreenDensity(1f), ConstraintsUtil.UNBOUNDED), c, 0)
        }
        c.startReplaceGroup(if (forgotPin.value) 1 else 0)
        if (forgotPin.value) {
            val cancel = ClickHandler {
                forgotPin.value = false
                UnitValue.INSTANCE
            }
            val reset = ClickHandler {
                store.clearPin()
                forgotPin.value = false
                onUnlock.invoke()
            }
            i14.a(cancel, textButton(reset, "Reset"), null, textButton(cancel, "Cancel"), DocsyScreenLambda(18), DocsyScreenLambda(19), null, 0L, 0L, 0L, 0L, null, c, 0, 0)
        }
        c.endGroup(false)
        c.endRestartGroup()?.updateScope { cc: Any?, _: Any? ->
            render(store, name, onUnlock, onBiometric, cc as Composer, changed or 1)
            UnitValue.INSTANCE
        }
    }
}
