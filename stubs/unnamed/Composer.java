/* Stand-in for Compose's Composer under all its names (Composer, UiComposer, ComposeContext,
 * ComposerHandle, SlotComposer, n60): one adapter over the real androidx.compose.runtime.Composer
 * that the composition hands in. Every call hands on to it; the fields the code reads (inserting,
 * compoundKeyHash) are refreshed after each call. The other names are subclasses, and the one
 * instance made for a real composer is an n60, so every cast the code makes passes. */
package unnamed;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    private static final WeakHashMap<androidx.compose.runtime.Composer, n60> ADAPTERS = new WeakHashMap<>();

    /** The real composer all calls hand on to. */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** The restart scope last handed out, whose updateScope field the code may set instead of calling it. */
    private ScopeUpdateScope pendingScope;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The adapter for a real composer (one per composer), or the adapter itself when given one. */
    public static n60 of(Object composer) {
        if (composer instanceof n60) {
            return (n60) composer;
        }
        androidx.compose.runtime.Composer realComposer = (androidx.compose.runtime.Composer) composer;
        synchronized (ADAPTERS) {
            n60 adapter = ADAPTERS.get(realComposer);
            if (adapter == null) {
                adapter = new n60(realComposer);
                ADAPTERS.put(realComposer, adapter);
            }
            adapter.refresh();
            return adapter;
        }
    }

    /** Reads the fields the code reads from the real composer; also hands a restart block set as a field to its scope. */
    public void refresh() {
        ScopeUpdateScope scope = pendingScope;
        Object block = scope == null ? null : scope.updateScope != null ? scope.updateScope : scope.block != null ? scope.block : scope.updateBlock != null ? scope.updateBlock : scope.d;
        if (block != null) {
            pendingScope = null;
            scope.updateScope(block);
        }
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    public n60 startRestartGroup(int key) {
        real.startRestartGroup(key);
        refresh();
        return (n60) this;
    }

    public ScopeUpdateScope endRestartGroup() {
        refresh();
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        ScopeUpdateScope result = scope == null ? null : new ScopeUpdateScope(scope);
        pendingScope = result;
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
        return result;
    }

    public boolean changed(Object value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changed(int value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changed(long value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changed(float value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changed(boolean value) {
        boolean result = real.changed(value);
        refresh();
        return result;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        refresh();
        return result;
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        refresh();
    }

    public void startDefaults() {
        real.startDefaults();
        refresh();
    }

    public void startDefaultsReplaceableGroup() {
        startDefaults();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public void endDefaults() {
        real.endDefaults();
        refresh();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    /** startGroup, readSlot and writeSlot as KeyEventHandlerLambda calls them: a replace group and its remembered slots. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    /** Closes a node (true) or a group (false). */
    public void endGroup(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public void end(boolean node) {
        endGroup(node);
    }

    /** endNode as ContentBlock calls it (the flag is not read). */
    public void endNode(boolean reusable) {
        endNode();
    }

    public void endNode() {
        endGroup(true);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void startNode() {
        real.startNode();
        refresh();
    }

    public void startReusableNode() {
        real.startReusableNode();
        refresh();
    }

    public void createNode(Object factory) {
        real.createNode((Function0) factory);
        refresh();
    }

    public void useNode() {
        real.useNode();
        refresh();
    }

    /** The remembered value; Compose's empty marker comes back as ComposerKeys.EMPTY. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        refresh();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerKeys.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerKeys.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        refresh();
    }

    /** The value of a composition local (LocalKey) where this call stands. */
    public Object consume(Object key) {
        Object value = real.consume(((LocalKey) key).local);
        refresh();
        return value;
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    public LocalMap getCurrentLocals() {
        return currentLocalMap();
    }

    public LocalMap currentLocalValues() {
        return currentLocalMap();
    }

    /** Runs block on the current node with value when the changes are applied. */
    public void apply(Object value, Function2 block) {
        real.apply(value, block);
        refresh();
    }

    /** Emits a node: its setters run with their values, then content (may be null) adds its children. */
    public void emitNode(Object[] settersAndValues, Runnable content) {
        startReusableNode();
        if (inserting) {
            createNode(NodeOps.factory);
        } else {
            useNode();
        }
        for (int i = 0; i < settersAndValues.length; i += 2) {
            NodeUpdates.set(this, settersAndValues[i], settersAndValues[i + 1]);
        }
        if (content != null) {
            content.run();
        }
        endGroup(true);
    }
}
