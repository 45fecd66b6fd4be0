/* Stand-in for LiteRT-LM's ModelInfo: the static helpers (its own, Embedding's and Llm's) that FunctionDispatcher hands a model's native handle to; no engine here holds a handle, so each does nothing. */
package com.google.ai.edge.litertlm;

import kotlin.Unit;

public final class ModelInfo {
    private ModelInfo() {
    }

    public static Unit h(Long handle) { return Unit.INSTANCE; }
    public static Unit j(Long handle) { return Unit.INSTANCE; }
    public static Unit k(Long handle) { return Unit.INSTANCE; }
    public static Unit l(Long handle) { return Unit.INSTANCE; }
    public static Unit m(Long handle) { return Unit.INSTANCE; }
    public static Unit p(Long handle) { return Unit.INSTANCE; }

    public static final class Embedding {
        private Embedding() {
        }

        public static Unit r(Long handle) { return Unit.INSTANCE; }
        public static Unit s(Long handle) { return Unit.INSTANCE; }
    }

    public static final class Llm {
        private Llm() {
        }

        public static Unit t(Long handle) { return Unit.INSTANCE; }
        public static Unit u(Long handle) { return Unit.INSTANCE; }
    }
}
