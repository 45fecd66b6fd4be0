/*
 * Reports whether the Configuration read from the composition is in night mode.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ThemeUtils {

    public static final boolean isDarkTheme(final Composer composer) {
        // Only the night-mode bits of uiMode are compared, so other uiMode flags do not affect the
        // result.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a_2)).uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
