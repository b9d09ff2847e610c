package unnamed;

/** kotlin.jvm.functions.Function4 under the name the code gives it. */
public interface QuadAction extends kotlin.jvm.functions.Function4 {
}
