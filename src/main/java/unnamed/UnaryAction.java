package unnamed;

/** kotlin.jvm.functions.Function1 under the name the exam cards give it. */
public interface UnaryAction extends i41 {
}
