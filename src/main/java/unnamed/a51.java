package unnamed;

/** kotlin.jvm.functions.Function5 under the name the code gives it. */
public interface a51 extends kotlin.jvm.functions.Function5 {
}
