/* Stand-in for Compose animation's spring(...) with defaults under the name ChannelFactory: a spring spec with the given visibility threshold. */
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static ProfilingTimerAccessor create(int mask, Object visibilityThreshold) {
        return new ProfilingTimerAccessor(visibilityThreshold);
    }
}
