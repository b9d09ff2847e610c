/*
 * Packs nine unrelated two-argument lambdas into one Function2: kind selects the body and target
 * holds the one captured object, which each body casts to its own type. Kinds 0 and 6 run content
 * themselves unless the composer says to skip, while kinds 3, 5, 7 and the default hand the
 * composer to a builder's compose with ComposeKeys.keyOf(1). Kind 1 renders a list item, kind 2
 * tests a pair of ExitState values, kind 4 folds modifiers, and kind 8 builds sheet anchors with a
 * validated sheet value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class StateLambda2 extends Lambda implements Function2 {

    /**
     * Values outside 0 to 8 run the default branch, which expects a BoxBuilder target.
     */
    public final int kind;
    public final Object target;

    /**
     * The flags argument is ignored; ord becomes the kind and op the target.
     */
    public StateLambda2(ContentBlock op, int flags, int ord) {
        super(2);

        kind = ord;
        this.target = op;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // The second argument is false only when bits 0 and 1 of changed read exactly 2,
                // so 2 gives false while 0, 1 or 3 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentBlock) target).compose(0, composer);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int index = ((Number) a).intValue();
                ItemState state = (ItemState) b;
                ((ListRenderer) target).renderItem(index, state);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ExitState prev = (ExitState) a;
                ExitState next = (ExitState) b;
                // Returns a boxed Boolean: true only when both states are PostExit and the
                // target's options are not enabled, so any other pair gives false.
                return prev == ExitState.PostExit && next == ExitState.PostExit && !((ExitConfig) target).options.enabled;
            }
            case 3: {
                Composer c2 = (Composer) a;
                ((Number) b).intValue();
                ((ItemBuilder) target).compose(ComposeKeys.keyOf(1), c2);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeModifier acc = (ComposeModifier) a;
                ComposeModifier element = (ModifierElement) b;
                Composer c4 = (Composer) target;
                // Composed elements are expanded before appending: the factory must accept three
                // arguments, is called with the empty modifier, the composer and 0, and its result
                // is materialized; other elements are appended as they are.
                if (element instanceof ComposedModifier) {
                    FlowCollector2 factory = ((ComposedModifier) element).factory;
                    AvatarIcons2.requireArity(3, factory);
                    ComposeModifier inner = (ComposeModifier) factory.render(EmptyModifier.INSTANCE, c4, 0);
                    element = ModifierMaterializer.materialize(c4, inner);
                }
                return acc.then(element);
            }
            case 5: {
                Composer c5 = (Composer) a;
                ((Number) b).intValue();
                ((RowBuilder) target).compose(ComposeKeys.keyOf(1), c5);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    List list = (List) target;
                    int len = list.size();
                    // Each block gets its own node in list order: start, create when inserting or
                    // reuse otherwise, write the hash when inserting or when the stored value
                    // differs, run the block, then end, keeping start and end paired.
                    for (int i = 0; i < len; i++) {
                        Function2 block = (Function2) list.get(i);
                        int hash = Long.hashCode(composer.compositionKey);
                        ComposeNodes.INSTANCE.getClass();
                        SlotSetter setter = ComposeNodeSlots.SETTER;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setter);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty updater = ComposeNodeSlots.UPDATER;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.currentValue(), hash)) {
                            ComposeNodeUpdater.update(hash, composer, hash, updater);
                        }
                        block.invoke(composer, 0);
                        composer.endNode(true);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer c7 = (Composer) a;
                ((Number) b).intValue();
                ((ColumnBuilder) target).compose(ComposeKeys.keyOf(1), c7);
                return UnitValue.INSTANCE;
            }
            case 8: {
                // maxSize is unwrapped from ZeroCheck and density from FloatBox, and the
                // AnchorBuilder fills a fresh AnchorMap from them and the sheet.
                long maxSize = ((ZeroCheck) a).value;
                float density = FloatBox.unwrap(((FloatBox) b).value);
                SheetState sheet = (SheetState) target;
                AnchorBuilder builder = new AnchorBuilder(density, maxSize, sheet);
                AnchorMap map = new AnchorMap();
                builder.invoke(map);
                Map<SheetValue, Float> anchors = map.anchors;
                AnchorsHolder holder = new AnchorsHolder(anchors);
                SheetValue current = (SheetValue) ((StateHolder) sheet.state.holder).getValue();
                SheetValue validated;
                // Ordinal 0 maps to Hidden; ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, then Hidden, by which keys the new anchors contain, so anchors holding
                // only Hidden and Expanded give Expanded; other ordinals go to throwUnreachable.
                switch (current.ordinal()) {
                    case 0:
                        validated = SheetValue.Hidden;
                        break;
                    case 1:
                    case 2:
                        SheetValue pick = SheetValue.PartiallyExpanded;
                        if (!anchors.containsKey(pick)) {
                            pick = SheetValue.Expanded;
                            if (!anchors.containsKey(pick)) {
                                validated = SheetValue.Hidden;
                                break;
                            }
                        }
                        validated = pick;
                        break;
                    default:
                        UnreachableHandler.throwUnreachable();
                        return null;
                }
                return new DateRange(holder, validated);
            }
            default: {
                Composer c9 = (Composer) a;
                ((Number) b).intValue();
                ((BoxBuilder) target).compose(ComposeKeys.keyOf(1), c9);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used for every kind whose target is not passed as a ContentBlock; super(2) records the arity
     * of two.
     */
    public StateLambda2(Object target, int kind) {
        super(2);

        this.kind = kind;
        this.target = target;
    }
}
