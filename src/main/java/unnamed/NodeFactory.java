package unnamed;

/** Layout node factory (ComposeUiNode.Companion.getConstructor()) under the name the screens use. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
