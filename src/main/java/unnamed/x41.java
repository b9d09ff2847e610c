package unnamed;

/** kotlin.Function under its R8 name (a function of any arity). */
public interface x41<R> extends kotlin.Function<R> {
}
