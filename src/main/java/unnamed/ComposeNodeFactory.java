package unnamed;

/** Layout node factory (ComposeUiNode.Companion.getConstructor()) under the name the screens use. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
