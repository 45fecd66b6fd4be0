/*
 * The welcome and security screens' own parts that WelcomeScreenKt and SecuritySettingsLambda hand to
 * Compose under their R8 names: the set-PIN and verify-PIN dialogs (dismiss oi, cancel mi, confirm xi,
 * the verify body li; the set body ti is in WelcomeScreenParts.kt), the switches' handlers (require PIN
 * qi, fingerprint ri, shuffle keypad si), the search field's handler ni, and the composable
 * singletons: the dialog titles and field labels are PinAndSettingsComposables' cases (gb4, hw4), the
 * button labels short texts (gb4.c_2, lx4.a).
 */
package unnamed

import android.content.Context
import com.alterel.docsy.MainActivity

private fun singleton(kind: Int) = ResultHandler(kind, PinAndSettingsComposables(kind), false)

/** The PIN field labels: new (8), confirm (9) and current (5) PIN. */
internal val newPinLabel = singleton(8)
internal val confirmPinLabel = singleton(9)
internal val currentPinLabel = singleton(5)

private fun label(text: String) = ComposeContentFunction { _, c, _ -> text(c as Composer, text); UnitValue.INSTANCE }

/** The composable singletons of the security screen: f the set-PIN title, k the turn-off title, c_2 the lock-now label. */
object gb4 {
    @JvmField val f = singleton(7)
    @JvmField val k = singleton(4)
    @JvmField val c_2 = label("Lock now")
}

/** The composable singletons of the chat search field: d its placeholder, e its icon. */
object hw4 {
    @JvmField val d = singleton(14)
    @JvmField val e = singleton(15)
}

/** The welcome screen's get-started button label. */
object lx4 {
    @JvmField val a = label("Get started")
}

/** Closes a dialog: its shown state goes false (variants 2 and 3: the set and verify dialogs). */
class oi(private val shown: yb2<Any?>, private val variant: Int) : d51 {
    override fun invoke(): Any {
        shown.value = false
        return UnitValue.INSTANCE
    }
}

/** A dialog's cancel button (variant 1 the set dialog, 0 the verify dialog): closes it. */
class mi(private val shown: yb2<Any?>, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        button(composer as Composer, if (variant == 1) "set_pin_cancel_button" else "verify_pin_cancel_button", "Cancel") { shown.value = false }
        return UnitValue.INSTANCE
    }
}

/**
 * A dialog's confirm button. Variant 0 (store, pin, error, confirm, pinSet, shown) sets the PIN: a PIN
 * of 4 to 6 digits typed twice the same is stored (PreferenceStore.setPin), the PIN counts as set and
 * the dialog closes; otherwise the error says why. Variant 1 (store, pin, pinSet, fingerprint, shown,
 * error) turns the lock off: the PIN is checked (verifyPin) and, when accepted, cleared with the
 * fingerprint unlock, and the dialog closes; otherwise the error shows.
 */
class xi(
    private val store: PreferenceStore, private val a: yb2<Any?>, private val b: yb2<Any?>, private val c: yb2<Any?>,
    private val d: yb2<Any?>, private val e: yb2<Any?>, private val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (variant == 0) {
            button(composer as Composer, "set_pin_confirm_button", "Confirm") { setPin(a, b, c, d, e) }
        } else {
            button(composer as Composer, "verify_pin_confirm_button", "Confirm") { turnOff(a, b, c, d, e) }
        }
        return UnitValue.INSTANCE
    }

    private fun setPin(pin: yb2<Any?>, error: yb2<Any?>, confirm: yb2<Any?>, pinSet: yb2<Any?>, shown: yb2<Any?>) {
        val typed = pin.value as String
        if (typed.length !in 4..6 || !typed.all { it.isDigit() }) {
            error.value = "PIN must be 4-6 digits"
        } else if (typed != confirm.value) {
            error.value = "PINs do not match"
        } else {
            store.setPin(typed)
            pinSet.value = true
            shown.value = false
        }
    }

    private fun turnOff(pin: yb2<Any?>, pinSet: yb2<Any?>, fingerprint: yb2<Any?>, shown: yb2<Any?>, error: yb2<Any?>) {
        if (store.verifyPin(pin.value as String) === PinAccepted) {
            store.clearPin()
            pinSet.value = false
            fingerprint.value = false
            shown.value = false
        } else {
            error.value = "Incorrect PIN"
        }
    }
}

/** The verify-PIN dialog's body (variant 0): the current PIN field (a typed edit clears the error) and the error. */
class li(private val variant: Int, private val pin: yb2<Any?>, private val error: yb2<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        column(c) {
            currentPinLabel.invoke(c, 0)
            field(c, "current_pin_field", pin.value as String) { pin.value = it; error.value = null }
            (error.value as String?)?.let { text(c, it, "verify_pin_error") }
        }
        return UnitValue.INSTANCE
    }
}

/** The require-PIN switch: turning it on opens the set-PIN dialog, turning it off the verify-PIN dialog. */
class qi(private val showSet: yb2<Any?>, private val showVerify: yb2<Any?>, private val variant: Int) : o51 {
    override fun invoke(checked: Any?): Any {
        if (checked as Boolean) showSet.value = true else showVerify.value = true
        return UnitValue.INSTANCE
    }
}

/**
 * The fingerprint switch: turning it off stores the flag off; turning it on asks for the fingerprint
 * through the system prompt (BiometricHelper) in the activity, and stores the flag on when it succeeds,
 * or shows the prompt's error.
 */
class ri(
    private val store: PreferenceStore, private val context: Context, private val activity: MainActivity?,
    private val message: yb2<Any?>, private val enabled: yb2<Any?>
) : o51 {
    override fun invoke(checked: Any?): Any {
        if (!(checked as Boolean)) {
            store.setFingerprintEnabled(false)
            enabled.value = false
        } else if (activity != null) {
            BiometricHelper.prompt(activity, "Use Fingerprint", null, {
                store.setFingerprintEnabled(true)
                enabled.value = true
                message.value = null
            }, { message.value = it }, {})
        }
        return UnitValue.INSTANCE
    }
}

/** The shuffle-keypad switch (variant 0): stores randomize_keypad and shows the new value. */
class si(private val variant: Int, private val store: PreferenceStore, private val randomize: zk3) : o51 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any {
        store.preferences.edit().putBoolean("randomize_keypad", checked as Boolean).apply()
        (randomize as yb2<Any?>).value = checked
        return UnitValue.INSTANCE
    }
}

/** A text field's handler (variant 4: the chat search): the state takes the typed text. */
class ni(private val state: yb2<Any?>, private val variant: Int) : o51 {
    override fun invoke(text: Any?): Any {
        state.value = text
        return UnitValue.INSTANCE
    }
}

/**
 * The chat-history list's content in SecuritySettingsLambda's case 1 (chats by id, open, scope, list
 * state, two dialog states, host). No first-commit file builds that case (the chat screen shows its
 * history through ChatScreenParts), so this content adds no items.
 */
class cy(
    private val chats: Map<*, *>, private val onOpen: o51, private val scope: u90, private val state: zx,
    private val renaming: yb2<Any?>, private val deleting: yb2<Any?>, private val host: oh3
) : o51 {
    override fun invoke(listScope: Any?): Any = UnitValue.INSTANCE
}
