/* Stand-in for activity-compose's rememberLauncherForActivityResult under the name LauncherFactory: a
 * ResultLauncher over the composition's context, remembered, whose callback is the latest one given. */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, ClearTextState callback, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerKeys.EMPTY || ((ResultLauncher) launcher).callback != callback) {
            launcher = new ResultLauncher(context, contract, callback);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
