package unnamed;

/**
 * The composer as the screens see it: a real androidx Composer that also holds the fields they read
 * (S / inserting and T / compoundKeyHash, kept current by ComposerBridge) and the members they call
 * under their own names. Composer, UiComposer, ComposerImpl, NodeComposer, ComposerHandle,
 * ComposeContext and ComposableFactory extend it in one chain; ComposerBridge is the one class that
 * implements them all.
 */
public abstract class k60 implements androidx.compose.runtime.Composer {
    /** True while the composer inserts new groups (getInserting()). */
    public boolean S;
    public boolean inserting;
    /** The compound key hash as an unsigned long: Long.hashCode gives back the runtime's int. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositionKey;

    /** Copies the fields from the composer underneath. */
    protected final void sync(boolean isInserting, int keyHash) {
        long hash = keyHash & 0xFFFFFFFFL;
        S = isInserting;
        inserting = isInserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositionKey = hash;
    }

    // shouldExecute(changed, dirty) with its arguments in the order the screens pass them
    public abstract boolean shouldExecute(int flagBit, boolean changed);
    public abstract boolean R(int flagBit, boolean changed);
    public abstract boolean shouldCompose(int flagBit, boolean changed);
    public abstract boolean shouldRun(int flagBit, boolean changed);
    public abstract boolean shouldRender(int flagBit, boolean changed);
    public abstract boolean shouldRecompose(int flagBit, boolean changed);

    // skipToGroupEnd
    public abstract void U();
    public abstract void skipGroup();
    public abstract void skipRest();

    // getInserting / getSkipping
    public abstract boolean C();
    public abstract boolean isInserting();
    public abstract boolean D();
    public abstract boolean isSkipping();

    // rememberedValue / updateRememberedValue
    public abstract Object O();
    public abstract Object nextSlot();
    public abstract Object currentValue();
    public abstract void j0(Object value);
    public abstract void updateRemembered(Object value);
    public abstract void updateSlot(Object value);
    public abstract void setNextSlot(Object value);
    public abstract void updateValue(Object value);

    // changed / changedInstance
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedKey(Object value);
    public abstract boolean changedList(Object value);

    // groups
    public abstract void a0(int key);
    public abstract void startGroup(int key);
    public abstract k60 b0(int key);
    public abstract RestartScope endRestartGroup();
    public abstract RestartScope endGroup();
    public abstract RestartScope t();
    /** end(true) closes a node, end(false) a replace group; p, endGroup, endBlock, endNode the same. */
    public abstract void end(boolean node);
    public abstract void p(boolean node);
    public abstract void endGroup(boolean node);
    public abstract void endBlock(boolean node);
    public abstract void endNode(boolean node);
    public abstract void s();

    // nodes
    public abstract void d0();
    public abstract void k(kotlin.jvm.functions.Function0 factory);
    public abstract void m0();
    public abstract void reuseNode();
    public abstract void r();
    public abstract void endNodeGroup();

    // composition locals
    public abstract CompositionLocalsBridge getCurrentCompositionLocalMap();
    public abstract CompositionLocalsBridge l();
    public abstract CompositionLocalsBridge y();
    public abstract CompositionLocalsBridge currentLocals();
    public abstract CompositionLocalsBridge currentLocalMap();
    public abstract CompositionLocalsBridge getCurrentLocals();
    public abstract CompositionLocalsBridge currentContext();
    public abstract CompositionLocalsBridge getCompositionContext();
    public abstract CompositionLocalsBridge compositionContext();
    public abstract CompositionLocalsBridge compositionLocalMap();
    public abstract CompositionLocalsBridge currentCompositionLocalMap();
    public abstract CompositionLocalsBridge currentCompositionLocalScope();
    public abstract CompositionLocalsBridge getLocalMap();
    public abstract CompositionLocalsBridge localMap();
    public abstract CompositionLocalsBridge currentLocalValues();
    public abstract Object j(Object local);
    public abstract Object consume(Object local);
}
