/*
 * Static aliases for one node factory and four node setters, so each screen can read them under
 * its own spelling. Every field and method here holds or returns NodeFactoryBridge.INSTANCE or one
 * of SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH and SET_MODIFIER, so identity checks across
 * different names hold.
 */
package unnamed;


/** ComposeUiNode.Companion node factory and setters under the names the screens read. */
public final class ComposeNodeSlots {
    /**
     * Not instantiable; all members are static and set once when the class initializes.
     */
    private ComposeNodeSlots() {
    }

    /**
     * All six factory names are the same object, the one ComposeNodeHelpers.nodeFactory hands back
     * for createNode.
     */
    public static final NodeFactoryBridge constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge CONSTRUCTOR = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge Constructor = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge CONSTRUCTOR_FACTORY = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge NODE_FACTORY = NodeFactoryBridge.INSTANCE;
    public static final NodeFactoryBridge factory = NodeFactoryBridge.INSTANCE;
    /**
     * Three spellings of the measure-policy setter, which setMeasurePolicyAndLocals applies before
     * the locals.
     */
    public static final NodeSetterBridge setMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge SET_MEASURE_POLICY = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge SetMeasurePolicy = NodeSetterBridge.SET_MEASURE_POLICY;
    /**
     * Both composition-context names also resolve to SET_LOCALS, so a value set through them goes
     * to the same setter as the local map.
     */
    public static final NodeSetterBridge setLocalMap = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setLocals = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge SET_LOCALS = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge SET_LOCAL_MAP = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge setCompositionContext = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge SET_COMPOSITION_CONTEXT = NodeSetterBridge.SET_LOCALS;
    /**
     * All eight names resolve to SET_KEY_HASH, the setter that setMeasurePolicyAndLocals hands
     * back after it sets the policy and locals.
     */
    public static final NodeSetterBridge setCompositeKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setKeyHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge setCompoundHash = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_KEY_HASH = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_COMPOSITE_KEY_HASH = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SET_HASH_UPDATE = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge SetCompositeKeyHash = NodeSetterBridge.SET_KEY_HASH;
    // The modal bodies' (ModalContent) names for the locals and modifier setters.
    public static final NodeSetterBridge SetDensity = NodeSetterBridge.SET_LOCALS;
    /**
     * Modifier setter under four names; ComposeNodeUpdater and ComposeOutlines set the
     * materialized modifier with this same constant.
     */
    public static final NodeSetterBridge SetModifier = NodeSetterBridge.SET_MODIFIER;
    public static final NodeSetterBridge setModifier = NodeSetterBridge.SET_MODIFIER;
    public static final NodeSetterBridge setModifierSlot = NodeSetterBridge.SET_MODIFIER;
    public static final NodeSetterBridge SET_MODIFIER = NodeSetterBridge.SET_MODIFIER;

    /**
     * The method forms return the same constants as the fields, for callers that read them through
     * a call.
     */
    public static NodeFactoryBridge nodeConstructor() {
        return NodeFactoryBridge.INSTANCE;
    }

    public static NodeSetterBridge modifierSetter() {
        return NodeSetterBridge.SET_MODIFIER;
    }

    public static final NodeFactoryBridge nodeFactory = NodeFactoryBridge.INSTANCE;

    /** The composition-locals setter, at the slot the thought bubbles name SET_DENSITY. */
    public static final NodeSetterBridge SET_DENSITY = NodeSetterBridge.SET_LOCALS;
    /** The key-hash setter, at the slot the thought bubbles name SET_LAYOUT_DIRECTION. */
    public static final NodeSetterBridge SET_LAYOUT_DIRECTION = NodeSetterBridge.SET_KEY_HASH;
    /** The settings screen's names: b the node factory, f/e/d the measure policy, locals and modifier setters. */
    public static final NodeFactoryBridge b = NodeFactoryBridge.INSTANCE;
    public static final NodeSetterBridge f = NodeSetterBridge.SET_MEASURE_POLICY;
    public static final NodeSetterBridge e = NodeSetterBridge.SET_LOCALS;
    public static final NodeSetterBridge d = NodeSetterBridge.SET_MODIFIER;
    /**
     * The settings screen's key-hash name, read alongside b, f, e and d.
     */
    public static final NodeSetterBridge compositeKeyHashSetter = NodeSetterBridge.SET_KEY_HASH;

    /** The dialog content's names: the node factory and the key-hash setter. */
    public static final NodeFactoryBridge FACTORY = NodeFactoryBridge.INSTANCE;
    /**
     * Both dialog names resolve to the key-hash setter, not to an id or property setter of their
     * own.
     */
    public static final NodeSetterBridge SET_ID = NodeSetterBridge.SET_KEY_HASH;
    public static final NodeSetterBridge updateProperty = NodeSetterBridge.SET_KEY_HASH;
}
