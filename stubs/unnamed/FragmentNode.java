/* Stand-in for AndroidX Fragment under the name FragmentNode (PageNode is the same fragment): its host, its lifecycle, its child manager and the calls the activity passes down; the app adds no fragments, so none is ever made. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNode extends PageNode implements LifecycleOwner {
    public MainActivityDelegate host;
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    public final ChildManager children = new ChildManager();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public FragmentRegistry childRegistry() {
        return children;
    }

    public void dispatchConfigurationChanged() {
    }

    public void dispatchLowMemory() {
    }

    public void dispatchMultiWindowModeChanged() {
    }

    public void dispatchPictureInPictureModeChanged() {
    }
}
