package unnamed;

/** kotlin.jvm.functions.Function6 under the name the code gives it. */
public interface b51 extends kotlin.jvm.functions.Function6 {
}
