/* Stand-in for AndroidX FragmentOnAttachListener under the name AttachListener, as the fragment host implements it. */
package unnamed;

public interface AttachListener {
    void clearCallbacks();
}
