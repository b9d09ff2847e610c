/*
 * Carries one int value and a selector that picks which listener callback receives the value when
 * apply runs.
 */
package unnamed;

public final class IntConsumerAdapter implements ListenerAction {
    public final int kind;
    public final int value;

    /**
     * The arguments are swapped: the first is the value and the second is the kind.
     */
    public IntConsumerAdapter(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final void apply(ListenerEntry entry) {
        int i = this.kind;
        int i2 = this.value;
        switch (i) {
            case 0:
                entry.listener.onStateChanged(i2);
                break;
            case 1:
                entry.listener.onModeChanged(i2);
                break;
            // Any kind other than 0 or 1 goes to onReasonChanged.
            default:
                entry.listener.onReasonChanged(i2);
                break;
        }
    }
}
