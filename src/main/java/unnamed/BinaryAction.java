package unnamed;

/** kotlin.jvm.functions.Function2 under the name the code gives it. */
public interface BinaryAction extends Function2 {
}
