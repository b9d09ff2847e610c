/*
 * Abstract chained builder: n0 returns this instance, and each with-method returns a BuilderBase.
 */
package unnamed;

public abstract class BuilderBase extends xq1 {
	@Override
	public final BuilderBase n0() {
		return this;
	}

	public abstract BuilderBase withEnabled(boolean enabled);

	public abstract BuilderBase withStyle(dr1 style);

	public abstract BuilderBase withSpacing(gy3 spacing);
}
