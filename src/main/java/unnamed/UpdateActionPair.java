/*
 * Adapts two callbacks to ScopedHandler: handle forwards its argument to onClick, and
 * handleInScope passes the scope and the argument to content.
 */
package unnamed;

public final class UpdateActionPair implements ScopedHandler {
    public final BinaryCallback content;
    public final ActionCallback onClick;

    public UpdateActionPair(BinaryCallback content, ActionCallback onClick) {
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object handle(Object obj) {
        return onClick.invoke(obj);
    }

    @Override
    public final Object handleInScope(HandlerScope scope, Object obj) {
        return content.invoke(scope, obj);
    }
}
