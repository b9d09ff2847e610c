package unnamed;

/** kotlin.jvm.functions.Function15 under the name the code gives it. */
public interface n41 extends kotlin.jvm.functions.Function15 {
}
