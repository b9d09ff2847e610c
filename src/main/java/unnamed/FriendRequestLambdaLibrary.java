package unnamed;

/**
 * The library kind R8 merged into FriendRequestLambda (a Compose box made clickable over a saveable state holder's
 * content: style is ComposeModifier, friend is MutableState, action is Descriptor, secondary is ContentOwner, tertiary
 * is Function0), moved here unchanged. No app code makes the lambda in this form and it needs library-internal names
 * this project doesn't have (ContentOwner, androidx.compose.ui.layout.a), so this file stays out of the build
 * (build-excludes.txt, README).
 */
final class FriendRequestLambdaLibrary {
    public final int kind;
    public final Object style;
    public final Object friend;
    public final Object action;
    public final Object secondary;
    public final Object tertiary;

    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (kind) {
            default:
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Number) changedFlags).intValue();
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2)) {
                    ComposeModifier baseModifier = (ComposeModifier) style;
                    MutableState progressState = (MutableState) this.friend;

                    // The handler is built only when the slot is EMPTY and is never rebuilt, so it
                    // keeps the progressState it was first created with.
                    Object clickHandler = composer2.O();
                    if (clickHandler == ComposerCompanion.EMPTY) {
                        clickHandler = new StateMapLambda(progressState, 7);
                        composer2.j0(clickHandler);
                    }
                    ComposeModifier clickableModifier = androidx.compose.ui.layout.a.d(baseModifier, (ActionCallback) clickHandler);

                    Descriptor content = (Descriptor) action;
                    ContentOwner owner = (ContentOwner) secondary;
                    Function0 onClick = (Function0) tertiary;

                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.d, true);
                    int hash = Long.hashCode(composer2.T);
                    CompositionLocalMap compositionLocals = composer2.l();

                    ComposeModifier materializedModifier = ModifierMaterializer.materialize(composer2, clickableModifier);

                    ComposeNodeFactory factory = ComposeNodeSlots.constructor;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }

                    // Measure policy, composition locals, key hash and modifier are all set before
                    // content and owner render.
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setCompositionLocals, compositionLocals);

                    NodeProperty updater = ComposeNodeSlots.setCompositeKeyHash;
                    // The hash is written only when composer2.S is set or the value from
                    // composer2.O() differs from hash.
                    if (composer2.S || !ObjectUtils.areEqual(composer2.O(), hash)) {
                        ComposeNodeUpdater.applyHash(hash, composer2, hash, updater);
                    }

                    ComposeNodeSetter.set(composer2, ComposeNodeSlots.setModifier, materializedModifier);

                    // content renders before owner, so owner's output comes after it inside the
                    // same box.
                    content.invoke(composer2, 0);
                    owner.render(onClick, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return UnitValue.INSTANCE;
        }
    }
}
