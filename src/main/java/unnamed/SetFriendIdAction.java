/*
 * No-argument callback that writes the friend's id into a MutableState when invoked.
 */
package unnamed;

import com.example.model.Friend;

public final class SetFriendIdAction implements NoArgFunction {
    public final int mode;
    public final Friend friend;
    public final MutableState state;

    public SetFriendIdAction(Friend friend, MutableState state, int mode) {
        this.mode = mode;
        this.friend = friend;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        Friend friend = this.friend;
        // Both case 0 and every other mode store friend.getId() into state and return the unit
        // value, so the result does not depend on mode.
        switch (mode) {
            case 0:
                state.setValue(friend.getId());
                return unit;
            default:
                state.setValue(friend.getId());
                return unit;
        }
    }
}
