/*
 * Maps transition phases to animation specs and target values for a fade and a scale, reading the
 * optional fade and scale data of the enter store and the exit flow. The variant fixed at
 * construction selects the mapping: spec variants take a phase pair, target variants take a single
 * phase. A spec comes from the enter data for a PreEnter to Visible change and from the exit data
 * for Visible to PostExit, and any other pair gets TransitionDefaults.DEFAULT_SPEC. A target is 1
 * unless the matching enter or exit data is configured.
 */
package unnamed;

public final class TransitionValueFunction extends ListIteratorBase implements ClearTextState {
    public final int variant;
    public final CacheStore enter;
    public final CacheFlow exit;

    public TransitionValueFunction(CacheStore cacheStore, CacheFlow cacheFlow, int variant) {
        super(1);
        this.variant = variant;
        this.enter = cacheStore;
        this.exit = cacheFlow;
    }

    // Variants: 0 fade spec, 1 fade target, 2 scale spec, others scale target.
    @Override
    public final Object invoke(Object obj) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        Float result = null;
        float target = 1.0f;
        switch (this.variant) {
            case 0: {
                PhasePair pair = (PhasePair) obj;
                MotionSpec spec;
                // A missing fade or a fade without a spec falls back to the default spec, the same
                // as any other phase pair.
                if (pair.isTransitioning(preEnter, visible)) {
                    FadeSpec fade = this.enter.data.fade;
                    if (fade != null) {
                        spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SPEC;
                } else if (pair.isTransitioning(visible, postExit)) {
                    FadeSpec fade = this.exit.data.fade;
                    if (fade != null) {
                        spec = fade.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.DEFAULT_SPEC;
                } else {
                    spec = TransitionDefaults.DEFAULT_SPEC;
                }
                return spec;
            }
            case 1: {
                // Ordinal 0 reads the enter data, 2 the exit data, and 1 always yields 1; a
                // configured fade makes the target 0, e.g. with an exit fade ordinal 2 gives 0.
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // For any other ordinal null is returned if noMatchingBranch comes
                            // back.
                            Diagnostics2.noMatchingBranch();
                            return result;
                        }
                        if (this.exit.data.fade != null) {
                            target = 0.0f;
                        }
                    }
                } else if (this.enter.data.fade != null) {
                    target = 0.0f;
                }
                result = target;
                return result;
            }
            case 2: {
                PhasePair pair = (PhasePair) obj;
                Object spec;
                if (pair.isTransitioning(preEnter, visible)) {
                    ScaleSpec scale = this.enter.data.scale;
                    // Unlike the fade case, a configured scale whose spec is null returns null
                    // rather than the default spec.
                    spec = scale != null ? scale.spec : TransitionDefaults.DEFAULT_SPEC;
                } else if (pair.isTransitioning(visible, postExit)) {
                    ScaleSpec scale = this.exit.data.scale;
                    spec = scale != null ? scale.spec : TransitionDefaults.DEFAULT_SPEC;
                } else {
                    spec = TransitionDefaults.DEFAULT_SPEC;
                }
                return spec;
            }
            default: {
                int ordinal = ((TransitionPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics2.noMatchingBranch();
                            return result;
                        }
                        if (this.exit.data.scale != null) {
                            // A configured scale gives 0.92 for that phase; without scale data the
                            // target stays 1.
                            target = 0.92f;
                        }
                    }
                } else if (this.enter.data.scale != null) {
                    target = 0.92f;
                }
                result = target;
                return result;
            }
        }
    }
}
