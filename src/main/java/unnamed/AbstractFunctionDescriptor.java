/*
 * Supplies final flag, module and receiver accessors for a callable descriptor, reading them from
 * two abstract hooks. getFlags() gives isExternal and isInline, and getData() gives the module and
 * isDelegated. isInfix, isOperator and isSuspend return false whatever the flags hold, and the
 * dispatch receiver is null.
 */
package unnamed;

public abstract class AbstractFunctionDescriptor extends BaseCallable implements DescriptorMarker, ProfileStateProvider {
    @Override
    public final boolean isExternal() {
        return getFlags().isExternal;
    }

    @Override
    public final boolean isInfix() {
        getFlags();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getFlags().isInline;
    }

    @Override
    public final boolean isOperator() {
        getFlags();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getFlags();
        return false;
    }

    @Override
    public final ModuleRef getModule() {
        return getData().module;
    }

    @Override
    public final ReceiverParameter getDispatchReceiverParameter() {
        return null;
    }

    /**
     * Read again on every getModule and isDelegated call; nothing is cached in this class.
     */
    public abstract CallableData getData();

    public abstract FunctionFlags getFlags();

    @Override
    public final boolean isDelegated() {
        return getData().isDelegated();
    }
}
