package unnamed;

import com.example.cloud.CloudState;
import com.example.model.ActiveFocusState;
import com.example.model.SoundType;
import com.example.model.UserProfile;

import java.util.List;
import java.util.Map;

/**
 * The community tab as ScreenRouter calls it (the friends and rooms route): RouteScreens.community
 * with the friend and room callbacks it takes.
 */
public final class FriendsLeaderboardKt {
    private FriendsLeaderboardKt() {
    }

    public static void renderLeaderboardScreen(UserProfile profile, List subjects, List friends, List focusRooms,
            String communityText, List friendRequests, ActiveFocusState focusState, List rooms, List sharedList,
            CloudState cloud, boolean cloudBusy, String cloudMessage, List communityList, Map communityMap,
            w41 onAddFriend, z41 onSearchUser, i41 onAcceptRequest, i41 onRemoveFriend, w41 onRespondToInvite,
            i41 onCommunityAction, i41 onSelectRoom, g41 onLeaveRoom, i41 onSendChat, i41 onChatAction, g41 onNavigate,
            g41 onCloudAction, i41 onFirstRoomAction, i41 onSecondRoomAction, i41 onReportMessage, e51 onCreateRoom,
            i41 onJoinRoom, a51 onUpdateRoom, w41 onInviteToRoom, w41 onToggleGoal, w41 onDeleteGoal, i41 onDeleteRoom,
            w41 onKickMember, w41 onPromoteMember, y41 onSendCheer, i41 onClearChat, w41 onDeleteMessage,
            w41 onRoomBiAction, SoundType sound, float volume, i41 onRoomSound, i41 onRoomVolume,
            w41 onStartRoomFocus, g41 onSyncAction, w41 onSendRequest, i41 onShareAward, k60 composer, int changed) {
        RouteScreens.community(profile, friends, rooms, onAddFriend, onAcceptRequest, onRemoveFriend, onJoinRoom,
                composer, 0);
    }

    /** What a username may not contain (the onboarding's rule: lower-case letters, digits and "_" only). */
    public static final RegexWrapper invalidCharPattern = new RegexWrapper("[^a-z0-9_]");
}
