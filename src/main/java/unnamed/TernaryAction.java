package unnamed;

/** kotlin.jvm.functions.Function3 under the name the exam cards give it; every y41 is one (the milestone edit gets the view model's y41 reference). */
public interface TernaryAction extends kotlin.jvm.functions.Function3 {
}
