/*
 * Reports a Throwable to i04.a0 with an sb built from the stored context and w13, then forwards it
 * to the na0 found under r5.A in w13's a, rethrowing it when there is none.
 */
package unnamed;

public final class ExceptionHandlerDelegate extends c0 implements na0 {
	public final w60 context;
	public final w13 exception;

	public ExceptionHandlerDelegate(w60 w60Var, w13 w13Var) {
		super(r5.A);
		this.context = w60Var;
		this.exception = w13Var;
	}

	@Override
	public final void g(ka0 ka0Var, Throwable th) throws Throwable {
		w13 w13Var = this.exception;
		i04.a0(th, new sb(10, this.context, w13Var));
		r5 r5Var = r5.A;
		na0 na0Var = (na0)w13Var.a.get(r5Var);
		if (na0Var == null) {
			throw th;
		}
		na0Var.g(ka0Var, th);
	}
}
