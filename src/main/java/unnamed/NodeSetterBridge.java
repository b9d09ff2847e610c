/*
 * Four shared Function2 instances apply one property each to a ComposeUiNode: invoke casts the
 * node, unwraps the value through MeasurePolicyBridge.real, realLocals or ModifierBridge.real, and
 * calls the matching ComposeUiNode.Companion setter.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * A ComposeUiNode setter under its names. It unwraps the bridged value (modifier, measure policy,
 * composition locals) before it calls the real setter.
 */
public final class NodeSetterBridge implements NodeProperty, NodeSetter, KeyHashSetter, CompositeKeySetter, g, NodeUpdate,
        NodeUpdater, Function2, ComposeNodeSlot,
        ComposeSlot {
    public static final NodeSetterBridge SET_MEASURE_POLICY = new NodeSetterBridge(0);
    public static final NodeSetterBridge SET_LOCALS = new NodeSetterBridge(1);
    public static final NodeSetterBridge SET_KEY_HASH = new NodeSetterBridge(2);
    public static final NodeSetterBridge SET_MODIFIER = new NodeSetterBridge(3);

    /**
     * Picks the setter in invoke: 0 is measure policy, 1 is locals, 2 is key hash, and any other
     * value is modifier.
     */
    public final int kind;

    private NodeSetterBridge(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (kind) {
            case 0:
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke(n, MeasurePolicyBridge.real(value));
                break;
            case 1:
                ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(n, realLocals(value));
                break;
            case 2:
                // The key hash arrives boxed; any Number is narrowed with intValue, so a null
                // value throws.
                ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(n, ((Number) value).intValue());
                break;
            default:
                ComposeUiNode.Companion.getSetModifier().invoke(n, ModifierBridge.real(value));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The real map behind a composition-locals value; a wrapper name keeps it in its field real. */
    public static CompositionLocalMap realLocals(Object value) {
        if (value instanceof CompositionLocalMap) {
            return (CompositionLocalMap) value;
        }
        try {
            // getField finds only public fields. A value with no field named real is rethrown as
            // IllegalArgumentException, but a field holding another type throws ClassCastException
            // unwrapped, and a null value throws NullPointerException at getClass.
            return (CompositionLocalMap) value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a composition local map: " + value, e);
        }
    }
}
