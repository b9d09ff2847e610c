package unnamed;

/** kotlin.jvm.internal.FunctionBase (getArity) under its short name. */
public interface h51 extends kotlin.jvm.internal.FunctionBase {
}
