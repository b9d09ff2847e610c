package unnamed;

/** kotlin.jvm.functions.Function3 under the name the exam cards give it. */
public interface TernaryAction extends y41 {
}
