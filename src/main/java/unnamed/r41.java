package unnamed;

/** kotlin.jvm.functions.Function19 under the name the code gives it. */
public interface r41 extends kotlin.jvm.functions.Function19 {
}
