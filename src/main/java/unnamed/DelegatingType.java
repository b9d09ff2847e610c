/*
 * Base for types that forward to another ObjectUtils instance: getConstructor comes from
 * getDelegate(), and toString prints only the delegate, labelled "delegate".
 */
package unnamed;

public abstract class DelegatingType extends ObjectUtils {

    @Override
    public final String toString() {
        ToStringBuilder toStringHelper = FlowCollector.toStringHelper(this);
        toStringHelper.add(getDelegate(), "delegate");
        return toStringHelper.toString();
    }

    @Override
    public NodeBase getConstructor() {
        return getDelegate().getConstructor();
    }

    public abstract ObjectUtils getDelegate();
}
