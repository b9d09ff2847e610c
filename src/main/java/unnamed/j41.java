package unnamed;

/** kotlin.jvm.functions.Function11 under the name the code gives it. */
public interface j41 extends kotlin.jvm.functions.Function11 {
}
