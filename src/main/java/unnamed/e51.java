package unnamed;

/** kotlin.jvm.functions.Function9 under the name the code gives it. */
public interface e51 extends kotlin.jvm.functions.Function9 {
}
