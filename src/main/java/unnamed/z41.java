package unnamed;

/** kotlin.jvm.functions.Function4 under the name the code gives it. */
public interface z41 extends kotlin.jvm.functions.Function4, SessionStartCallback {
}
