package unnamed;

/** ComposeUiNode setter (policy, locals, key hash, modifier) under the name the screens use; NodeSetterBridge implements it. */
public interface NodeProperty extends Function2 {
}
