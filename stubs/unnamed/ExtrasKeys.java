/* Stand-in for ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, which the desktop lifecycle library lacks: the creation-extras key that carries the Application. */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKeys {
    private ExtrasKeys() {
    }

    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
    };
}
