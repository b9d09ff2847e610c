/*
 * Wraps each runtime Composer in one long-lived bridge that the screens can pass around under
 * their own composer types. of() finds the bridge in a weak map keyed by the runtime composer and
 * creates it on first sight. Calls are forwarded to real, and those that move through groups,
 * nodes, remembered slots or providers finish with sync(). That keeps the mirrored inserting flag
 * and key hash equal to the runtime's. The short-named methods at the end map the screens'
 * spellings onto the same runtime calls, some with their arguments reordered.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The one composer bridge: a real androidx Composer (so real composables and Kotlin helpers take it
 * as it is) that delegates every call to the runtime's composer and answers to every composer name
 * the screens use (k60 and its chain). After each call that moves through the slot table it copies
 * inserting and the compound key hash into the fields the screens read.
 */
public final class ComposerBridge extends ComposableFactory {
    /**
     * Keys are held weakly, so an entry goes away once the runtime drops its composer. The value
     * is a WeakReference because the bridge holds real strongly, and a strong value would keep its
     * own key alive. Access is synchronized on the map itself because WeakHashMap is not
     * thread-safe.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposerBridge>> BRIDGES = new WeakHashMap<>();

    /**
     * The runtime composer that calls are forwarded to. It is fixed for the bridge's life, which
     * is what lets BRIDGES key on it.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * Private, so bridges are made only through of(), which records them in BRIDGES. The sync()
     * call fills the mirrored fields before anything reads them.
     */
    private ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The bridge of a composer handed over by the runtime (one bridge per real composer). */
    public static ComposerBridge of(Object composer) {
        // A bridge passed back in is reused rather than wrapped again; only its mirrored fields
        // are refreshed.
        if (composer instanceof ComposerBridge) {
            ComposerBridge bridge = (ComposerBridge) composer;
            bridge.sync();
            return bridge;
        }
        // An argument that is neither a bridge nor a runtime Composer fails here with
        // ClassCastException. A null gets past the cast and fails in the constructor's sync() with
        // NullPointerException.
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (BRIDGES) {
            // The reference can be present but cleared if the bridge was collected while the
            // runtime composer lived on. That case counts as a miss and a fresh bridge replaces
            // the entry, so identity is stable only while some caller still holds the bridge.
            WeakReference<ComposerBridge> ref = BRIDGES.get(real);
            ComposerBridge bridge = ref == null ? null : ref.get();
            if (bridge == null) {
                bridge = new ComposerBridge(real);
                BRIDGES.put(real, new WeakReference<>(bridge));
            } else {
                // An existing bridge may still carry values from its last call, so it is refreshed
                // before being handed out.
                bridge.sync();
            }
            return bridge;
        }
    }

    /**
     * Copies the runtime's current inserting flag and compound key hash into the two-argument sync
     * declared higher in the superclass chain, which stores them where the screens read them.
     */
    private void sync() {
        sync(real.getInserting(), real.getCompoundKeyHash());
    }

    // the runtime's members
    public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Plain getters go straight to the runtime and need no refresh because they move nothing.
     */
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    /**
     * Each group start or end shifts the runtime's position and can change the key hash, so the
     * mirrored values are refreshed right after.
     */
    public void startReplaceableGroup(int a0) { real.startReplaceableGroup(a0); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int a0) { real.startReplaceGroup(a0); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int a0, Object a1) { real.startMovableGroup(a0, a1); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) { real.insertMovableContent(a0, a1); sync(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) { real.insertMovableContentReferences(a0); sync(); }
    /**
     * Source-information markers only annotate tooling data, so they skip the refresh.
     */
    public void sourceInformation(String a0) { real.sourceInformation(a0); }
    public void sourceInformationMarkerStart(int a0, String a1) { real.sourceInformationMarkerStart(a0, a1); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean a0) { real.deactivateToEndGroup(a0); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    /**
     * Node lifecycle: startReusableNode or startNode, then createNode when inserting or useNode
     * when not, then endNode. Each step refreshes the mirror.
     */
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) { real.createNode(a0); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int a0, Object a1) { real.startReusableGroup(a0, a1); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    /**
     * The reuse toggles flip a runtime flag without moving position, so they do no refresh.
     */
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int a0) { real.endToMarker(a0); sync(); }
    /**
     * Node property updates are recorded against the current node without entering or leaving a
     * group, so there is no refresh.
     */
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) { real.apply(a0, a1); }
    public Object joinKey(Object a0, Object a1) { return real.joinKey(a0, a1); }
    /**
     * Reading or writing a remembered slot moves the runtime's slot position, so both are followed
     * by a refresh.
     */
    public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    public void updateRememberedValue(Object a0) { real.updateRememberedValue(a0); sync(); }
    /**
     * The changed overloads return the runtime's answer without a refresh, since they leave the
     * group and key hash where they were.
     */
    public boolean changed(Object a0) { return real.changed(a0); }
    public boolean changed(boolean a0) { return real.changed(a0); }
    public boolean changed(char a0) { return real.changed(a0); }
    public boolean changed(byte a0) { return real.changed(a0); }
    public boolean changed(short a0) { return real.changed(a0); }
    public boolean changed(int a0) { return real.changed(a0); }
    public boolean changed(float a0) { return real.changed(a0); }
    public boolean changed(long a0) { return real.changed(a0); }
    public boolean changed(double a0) { return real.changed(a0); }
    public boolean changedInstance(Object a0) { return real.changedInstance(a0); }
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) { real.recordUsed(a0); }
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) { real.recordSideEffect(a0); }
    /**
     * Providers open and close their own groups, so they refresh like the other group calls.
     */
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) { real.startProviders(a0); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) { real.startProvider(a0); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) { return real.consume(local); }
    /**
     * The runtime order is (parametersChanged, flags); the screens' aliases below take these two
     * the other way round.
     */
    public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    /** Returns the bridge, so the composable that started the group keeps running on it. */
    public ComposerBridge startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /**
     * The runtime returns null when nothing read in the group can trigger a recomposition. That
     * null passes through unwrapped, so callers must check for it before using the RestartScope.
     */
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    /**
     * Calls CompositionLocalsBridge.of on every use; no wrapper is kept in this class.
     */
    public CompositionLocalsBridge getCurrentCompositionLocalMap() { return CompositionLocalsBridge.of(real.getCurrentCompositionLocalMap()); }

    // the screens' names for them
    public boolean shouldExecute(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    public boolean R(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    public boolean shouldCompose(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    public boolean shouldRun(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    public boolean shouldRender(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    public boolean shouldRecompose(int flagBit, boolean changed) { return real.shouldExecute(changed, flagBit); }
    /**
     * The skip aliases go through this class's skipToGroupEnd, so they still refresh the mirror.
     */
    public void U() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    /**
     * These read the runtime directly and return live values, not the mirrored copies.
     */
    public boolean C() { return real.getInserting(); }
    public boolean isInserting() { return real.getInserting(); }
    public boolean D() { return real.getSkipping(); }
    public boolean isSkipping() { return real.getSkipping(); }
    /**
     * Unlike rememberedValue and updateRememberedValue, these slot aliases call the runtime
     * directly. They leave the mirrored inserting flag and key hash as they were until the next
     * refreshing call.
     */
    public Object O() { return real.rememberedValue(); }
    public Object nextSlot() { return real.rememberedValue(); }
    public Object currentValue() { return real.rememberedValue(); }
    public void j0(Object value) { real.updateRememberedValue(value); }
    public void updateRemembered(Object value) { real.updateRememberedValue(value); }
    public void updateSlot(Object value) { real.updateRememberedValue(value); }
    public void setNextSlot(Object value) { real.updateRememberedValue(value); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    /**
     * f compares by equality through changed, and h by instance identity through changedInstance.
     * The primitive overloads keep the value unboxed.
     */
    public boolean f(Object value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedKey(Object value) { return real.changed(value); }
    public boolean changedList(Object value) { return real.changed(value); }
    /**
     * The group aliases route through this class's own methods, so the refresh still happens. a0
     * and startGroup open a replace group, while b0 opens a restart group.
     */
    public void a0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public ComposerBridge b0(int key) { return startRestartGroup(key); }
    public RestartScope endGroup() { return endRestartGroup(); }
    public RestartScope t() { return endRestartGroup(); }
    /**
     * The flag picks the closer: true ends the current node and false ends a replace group.
     * end(false) therefore pairs with startReplaceGroup; a restart group is closed through
     * endRestartGroup instead.
     */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public void p(boolean node) { end(node); }
    public void endGroup(boolean node) { end(node); }
    public void endBlock(boolean node) { end(node); }
    public void endNode(boolean node) { end(node); }
    /**
     * Also closes a replace group. The node aliases after it follow the same lifecycle as the
     * runtime node methods above.
     */
    public void s() { endReplaceGroup(); }
    public void d0() { startReusableNode(); }
    public void k(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public void m0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void r() { endNode(); }
    public void endNodeGroup() { endNode(); }
    /**
     * Every one of these names, including getCompositionContext and compositionContext, returns
     * the current local map wrapped in a new bridge, not a CompositionContext; buildContext is the
     * call that gives one.
     */
    public CompositionLocalsBridge l() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge y() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge compositionContext() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge compositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge getLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge localMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalsBridge currentLocalValues() { return getCurrentCompositionLocalMap(); }
    /**
     * Casts the argument to CompositionLocal before consuming it, so anything else throws
     * ClassCastException. The result is the nearest provided value, or the local's default when
     * none is provided.
     */
    public Object j(Object local) { return real.consume((androidx.compose.runtime.CompositionLocal) local); }
    public Object consume(Object local) { return real.consume((androidx.compose.runtime.CompositionLocal) local); }
}
