package unnamed;

/** A ComposeUiNode setter (Function2 of node and value) under the name the blocked-app row uses; NodeSetterBridge implements it. */
public interface ComposeNodeSlot extends kotlin.jvm.functions.Function2 {
}
