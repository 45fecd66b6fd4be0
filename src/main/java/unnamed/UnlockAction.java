/* MainActivity's unlock callback (variant 5: the biometric prompt succeeded): the view model leaves the lock. */
package unnamed;

import com.alterel.docsy.MainActivity;

import kotlin.Unit;

public final class UnlockAction implements ClickHandler {
    public final MainActivity activity;
    public final int variant;

    public UnlockAction(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) activity.mainViewModel.getValue()).unlock();
        return Unit.INSTANCE;
    }
}
