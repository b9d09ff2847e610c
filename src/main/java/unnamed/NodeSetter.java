package unnamed;

/** ComposeUiNode setter (policy, locals, key hash, modifier) under the name the screens use; NodeSetterBridge implements it. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
