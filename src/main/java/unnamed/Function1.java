package unnamed;

/** kotlin.jvm.functions.Function1 under the name the code gives it. */
public interface Function1 extends i41 {
}
