/*
 * Holds shared default values that the static initializer builds once: a pair of store key types
 * and three channel specs from ChannelFactory. It also offers two helpers that wrap a motion spec
 * in fade parameters to make an enter or exit transition.
 */
package unnamed;

import java.util.Map;

public abstract class FlowDefaults {
    public static final TestScopeImpl PAIR;
    public static final ProfilingTimerAccessor EMPTY_CHANNEL;
    public static final ProfilingTimerAccessor CONFLATED_CHANNEL;
    public static final ProfilingTimerAccessor UNLIMITED_CHANNEL;

    static {
        StoreKeyType storeKeyType = StoreKeyType.FIRST;
        StoreKeyType storeKeyType2 = StoreKeyType.SECOND;
        TestScopeImpl defaultConverter = Converters.DEFAULT;
        // PAIR joins the FIRST and SECOND key types in that order.
        PAIR = new TestScopeImpl(storeKeyType, storeKeyType2);
        EMPTY_CHANNEL = ChannelFactory.create(5, null);
        Map thresholds = DefaultThresholds.VALUES;
        // Packs 1 and 1 into one long, which seeds the offset value of the conflated spec.
        long offset = OffsetPacking.pack(1, 1);
        CONFLATED_CHANNEL = ChannelFactory.create(1, new OffsetValue(offset));
        // Packs 1 and 1 the same way for the size value of the unlimited spec.
        long size = SizePacking.pack(1, 1);
        UNLIMITED_CHANNEL = ChannelFactory.create(1, new SizeValue(size));
    }

    // bit 0 of mask selects the default spec instead of the given one
    public static EnterSpec enterWith(FiniteMotionSpec spec, int mask) {
        // A mask of 3 has bit 0 set, so spec is ignored and a fresh ChannelFactory.create(5, null)
        // result is used. A mask of 2 keeps spec.
        MotionSpec motionSpec = (mask & 1) != 0 ? ChannelFactory.create(5, null) : spec;
        // Only the fade slot is filled; the other three transition parts are null.
        return new EnterSpec(new TransitionParams(new FadeParams(motionSpec), null, null, null, 62));
    }

    // bit 0 of mask selects the default spec instead of the given one
    public static ExitSpec exitWith(FiniteMotionSpec spec, int mask) {
        MotionSpec motionSpec = (mask & 1) != 0 ? ChannelFactory.create(5, null) : spec;
        // Builds the same structure as enterWith but wraps it as an exit.
        return new ExitSpec(new TransitionParams(new FadeParams(motionSpec), null, null, null, 62));
    }
}
