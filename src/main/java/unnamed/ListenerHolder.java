/*
 * Holds one i41 callback; dispatch passes this holder to it, and does nothing when getListener
 * returns null.
 */
package unnamed;

public abstract class ListenerHolder {
    public i41 listener;

    public i41 getListener() {
        return listener;
    }

    public final void dispatch() {
        i41 callback = getListener();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public abstract void onEvent(in0 infoAction);

    public void setListener(h onCancelled) {
        listener = onCancelled;
    }
}
