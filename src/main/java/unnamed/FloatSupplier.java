package unnamed;

/** kotlin.jvm.functions.Function0 under the name the code gives it. */
public interface FloatSupplier extends kotlin.jvm.functions.Function0 {
}
