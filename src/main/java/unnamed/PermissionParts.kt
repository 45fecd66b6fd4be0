/*
 * The permission screen's own pieces that PermissionUi hands to Compose: the launchers' result
 * callbacks and the resume check (each lets the button continue: once the request is answered,
 * granted or not, or once PermissionUi.hasAllPermissions holds), the request action and the
 * button's click, the button's label, and PermissionRow's restart block. The label words are short
 * neutral ones (the code gives none).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A launcher's result: the permission request answered (variant 0) lets the user continue anyway; after the settings screen (1) granted is read again. */
class PermissionResultCallback(@JvmField val context: Context, @JvmField val granted: StateValue<Any?>, @JvmField val variant: Int) : ClearTextState {
    override fun invoke(result: Any?): Any? {
        granted.value = variant == 0 || PermissionUi.hasAllPermissions(context)
        return UnitValue.INSTANCE
    }
}

/** The effect that lets the button continue when everything is granted on a resume (back from the settings screen), until disposed. */
class ResumeObserverEffect(@JvmField val owner: LifecycleHolder?, @JvmField val context: Context, @JvmField val granted: StateValue<Any?>) : ClearTextState {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && PermissionUi.hasAllPermissions(context)) granted.value = true
        }
        owner?.lifecycle?.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner?.lifecycle?.removeObserver(observer)
            }
        }
    }
}

/**
 * Variant 7 asks for the access the app declares and lacks: the all-files settings screen (API 30 and up,
 * MANAGE_EXTERNAL_STORAGE declared, not yet allowed), then the declared read permissions not granted.
 * Variant 8 is the button: onContinue once it may continue, else the request.
 */
class ActionContinuation(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val variant: Int) : ClickHandler {
    override fun invoke(): Any? {
        if (variant == 8) {
            if ((third as StateValue<*>).value as Boolean) (first as ClickHandler).invoke() else (second as ClickHandler).invoke()
            return UnitValue.INSTANCE
        }
        val context = first as Context
        if (Build.VERSION.SDK_INT >= 30 && PermissionUi.hasPermission(context, "android.permission.MANAGE_EXTERNAL_STORAGE") &&
            !Environment.isExternalStorageManager()
        ) {
            (second as ResultLauncher).launch(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
            )
        }
        val missing = listOf(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.READ_SMS",
            "android.permission.READ_CALL_LOG",
        ).filter { PermissionUi.hasPermission(context, it) && SelfPermission.check(context, it) != 0 }
        if (missing.isNotEmpty()) (third as ResultLauncher).launch(missing.toTypedArray())
        return UnitValue.INSTANCE
    }
}

/** The permission button's label (variant 0), chosen by granted. */
class ButtonLabel(@JvmField val granted: StateValue<Any?>, @JvmField val variant: Int) : ComposeContentFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(composer as Composer, if (granted.value as Boolean) "Continue" else "Grant access")
        return UnitValue.INSTANCE
    }
}

/** PermissionRow's restart block (variant 9): the same card again. */
class RowRestartLambda(
    @JvmField val icon: VectorIcon, @JvmField val title: String, @JvmField val description: String, @JvmField val flags: Int, @JvmField val variant: Int,
) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PermissionUi.PermissionRow(icon, title, description, composer as UiComposer, IntrinsicIds.changedFlags(flags or 1))
        return UnitValue.INSTANCE
    }
}
