package unnamed;

/** kotlin.jvm.functions.Function2 under the name the code gives it. */
public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
