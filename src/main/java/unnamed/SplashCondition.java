/*
 * MainActivity's splash condition: the splash stays until the view model has read the user
 * preferences once, and at most two seconds from the start time the activity took.
 */
package unnamed;

import android.os.SystemClock;

import com.alterel.docsy.MainActivity;

public final class SplashCondition implements KeepVisibleCondition {
    public final long startElapsed;
    public final MainActivity activity;

    public SplashCondition(long startElapsed, MainActivity activity) {
        this.startElapsed = startElapsed;
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        MainViewModel viewModel = (MainViewModel) activity.mainViewModel.getValue();
        return viewModel.uiState.getValue().isLoading && SystemClock.elapsedRealtime() - startElapsed < 2000;
    }
}
