/* Stand-in for the producer lambdas of AndroidX viewModels() under the name ViewModelSource: variant 0 gives the activity's view-model store, variant 1 its default creation extras. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelSource implements Function0<Object> {
    public final BaseActivity activity;
    public final int variant;

    public ViewModelSource(BaseActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return variant == 0 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
