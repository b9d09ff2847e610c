package unnamed;

/** kotlin.jvm.functions.Function2 under the name the code gives it. */
public interface TwoArgCallback extends kotlin.jvm.functions.Function2, Callback2 {
}
