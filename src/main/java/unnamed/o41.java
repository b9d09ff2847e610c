package unnamed;

/** kotlin.jvm.functions.Function16 under the name the code gives it. */
public interface o41 extends kotlin.jvm.functions.Function16 {
}
