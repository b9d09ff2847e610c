/*
 * Captures thirteen values at construction. When invoked, it forwards them unchanged to
 * FriendsLeaderboardKt.FriendProfileContent, together with the modifier, composer and change flags
 * it receives, and returns the unit value.
 */
package unnamed;

import com.example.model.Friend;

import java.util.List;

public final class FriendContentLambda implements FlowCollector2 {
    public final boolean $hasRequestedMe;
    public final Friend $selectedFriend;
    public final ThemeColors $onEditProfile;
    public final String $selectedRange;
    public final StateHolder $xp;
    public final List $friends;
    public final StateHolder $successMessage;
    public final StateHolder $expandedPos;
    public final StateHolder $activity;
    public final boolean $respondingIds;
    public final UnaryFunction $onFriendClick;
    public final StateHolder $visible;
    public final UnaryFunction $pending;

    /**
     * The field types, not the names, show what each field holds: $onEditProfile is a ThemeColors
     * and $respondingIds is a boolean. Arguments must come in this exact order, because invoke
     * forwards them by position.
     */
    public FriendContentLambda(boolean hasRequestedMe, Friend selectedFriend, ThemeColors onEditProfile, String selectedRange, StateHolder xp, List friends, StateHolder successMessage, StateHolder expandedPos, StateHolder activity, boolean respondingIds, UnaryFunction onFriendClick, StateHolder visible, UnaryFunction pending) {
        this.$hasRequestedMe = hasRequestedMe;
        this.$selectedFriend = selectedFriend;
        this.$onEditProfile = onEditProfile;
        this.$selectedRange = selectedRange;
        this.$xp = xp;
        this.$friends = friends;
        this.$successMessage = successMessage;
        this.$expandedPos = expandedPos;
        this.$activity = activity;
        this.$respondingIds = respondingIds;
        this.$onFriendClick = onFriendClick;
        this.$visible = visible;
        this.$pending = pending;
    }

    @Override // unnamed.FlowCollector2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ElementModifier it = (ElementModifier) obj;
        UiComposer $composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        FriendsLeaderboardKt.FriendProfileContent(
                this.$hasRequestedMe,
                this.$selectedFriend,
                this.$onEditProfile,
                this.$selectedRange,
                this.$xp,
                this.$friends,
                this.$successMessage,
                this.$expandedPos,
                this.$activity,
                this.$respondingIds,
                this.$onFriendClick,
                this.$visible,
                this.$pending,
                it,
                $composer,
                changed);
        return UnitValue.INSTANCE;
    }
}
