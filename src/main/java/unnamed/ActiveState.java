/*
 * Singleton af2 state, shared as INSTANCE, whose toString is "Active".
 */
package unnamed;

public final class ActiveState implements af2 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
