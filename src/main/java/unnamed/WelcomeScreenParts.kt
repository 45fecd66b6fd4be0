/*
 * The security screen's part that needs WelcomeScreenKt itself: ti, the restart block of
 * securityScreen (variant 0) and the set-PIN dialog's body (variant 1).
 */
package unnamed

/**
 * Variant 0: the restart block of securityScreen (store, onLockNow, onBack, changed). Variant 1: the
 * set-PIN dialog's body, the new and confirm PIN fields (each typed edit clears the error) and the error.
 */
class ti private constructor(private val args: Array<Any?>, private val changed: Int, private val variant: Int) : (Any?, Any?) -> Any? {
    constructor(store: PreferenceStore, onLockNow: d51, onBack: d51, changed: Int, variant: Int) : this(arrayOf(store, onLockNow, onBack), changed, variant)

    constructor(pin: yb2<Any?>, confirm: yb2<Any?>, error: yb2<Any?>, variant: Int) : this(arrayOf(pin, confirm, error), 0, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as Composer
        if (variant == 0) {
            WelcomeScreenKt.securityScreen(args[0] as PreferenceStore, args[1] as d51, args[2] as d51, c as n60, changed or 1)
        } else {
            val (pin, confirm, error) = args.map { it as yb2<Any?> }
            column(c) {
                newPinLabel.invoke(c, 0)
                field(c, "new_pin_field", pin.value as String) { pin.value = it; error.value = null }
                confirmPinLabel.invoke(c, 0)
                field(c, "confirm_pin_field", confirm.value as String) { confirm.value = it; error.value = null }
                (error.value as String?)?.let { text(c, it, "set_pin_error") }
            }
        }
        return UnitValue.INSTANCE
    }
}

