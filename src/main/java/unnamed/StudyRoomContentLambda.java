/*
 * A w41 callback that captures every input of the study-room screen at construction. When invoked
 * with a k60 composer and an Integer, it passes them unchanged to
 * FriendsLeaderboardKt.renderRoomScreen and returns x04.a. Data values, callbacks and three ints
 * travel together, and the order of the captured fields matches the positional order of the render
 * call.
 */
package unnamed;

import com.example.model.ActiveFocusState;
import com.example.model.SoundType;
import com.example.model.StudyRoom;
import com.example.model.UserProfile;

import java.util.List;
import java.util.Map;

public final class StudyRoomContentLambda implements w41 {
    /**
     * The constructor stores each reference as given, so later changes to the passed lists, maps
     * or models are visible when invoke runs.
     */
    public final StudyRoom $studyRoom;
    public final UserProfile $userProfile;
    /**
     * The boolean flags and the float soundVolume are held by value, unlike the reference fields.
     */
    public final boolean $showTimer;
    public final boolean $isMuted;
    public final List $sessions;
    public final Map $settings;
    public final List $tags;
    public final ActiveFocusState $focusState;
    public final List $notifications;
    public final SoundType $selectedSound;
    public final float $soundVolume;
    public final boolean $isSoundPlaying;
    /**
     * Callback fields must stay in the order renderRoomScreen expects. The arguments are
     * positional and many share a type, such as the w41 and i41 handlers, so a swap still
     * compiles.
     */
    public final g41 $onDismiss;
    public final w41 $onStart;
    public final w41 $onStop;
    public final w41 $onPause;
    public final i41 $onSelect;
    public final w41 $onCancel;
    public final w41 $onConfirm;
    public final i41 $onToggle;
    public final y41 $onCommit;
    public final i41 $onSkip;
    public final w41 $onReset;
    public final w41 $onResume;
    public final i41 $onDelete;
    public final i41 $onShare;
    public final a51 $onRoute;
    public final i41 $onFocusChange;
    public final i41 $onNext;
    public final w41 $onBack;
    /**
     * width, height and padding each pass through hj2.w at render time; width is ORed with 1
     * first.
     */
    public final int $width;
    public final int $height;
    public final int $padding;

    public StudyRoomContentLambda(
            StudyRoom studyRoom,
            UserProfile userProfile,
            boolean showTimer,
            boolean isMuted,
            List sessions,
            Map settings,
            List tags,
            ActiveFocusState focusState,
            List notifications,
            SoundType selectedSound,
            float soundVolume,
            boolean isSoundPlaying,
            g41 onDismiss,
            w41 onStart,
            w41 onStop,
            w41 onPause,
            i41 onSelect,
            w41 onCancel,
            w41 onConfirm,
            i41 onToggle,
            y41 onCommit,
            i41 onSkip,
            w41 onReset,
            w41 onResume,
            i41 onDelete,
            i41 onShare,
            a51 onRoute,
            i41 onFocusChange,
            i41 onNext,
            w41 onBack,
            int width,
            int height,
            int padding
    ) {
        // No argument is validated; nulls are stored and reach renderRoomScreen as they are.
        this.$studyRoom = studyRoom;
        this.$userProfile = userProfile;
        this.$showTimer = showTimer;
        this.$isMuted = isMuted;
        this.$sessions = sessions;
        this.$settings = settings;
        this.$tags = tags;
        this.$focusState = focusState;
        this.$notifications = notifications;
        this.$selectedSound = selectedSound;
        this.$soundVolume = soundVolume;
        this.$isSoundPlaying = isSoundPlaying;
        this.$onDismiss = onDismiss;
        this.$onStart = onStart;
        this.$onStop = onStop;
        this.$onPause = onPause;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onToggle = onToggle;
        this.$onCommit = onCommit;
        this.$onSkip = onSkip;
        this.$onReset = onReset;
        this.$onResume = onResume;
        this.$onDelete = onDelete;
        this.$onShare = onShare;
        this.$onRoute = onRoute;
        this.$onFocusChange = onFocusChange;
        this.$onNext = onNext;
        this.$onBack = onBack;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a k60. It is passed to renderRoomScreen after the callbacks
        // and before the three ints.
        k60 $this$invoke = (k60) object;
        ((Integer) object2).getClass();
        // The Integer argument is only cast and null-checked, never forwarded. width | 1 turns 6
        // into 7 and leaves an odd 7 unchanged.
        FriendsLeaderboardKt.renderRoomScreen(
                this.$studyRoom,
                this.$userProfile,
                this.$showTimer,
                this.$isMuted,
                this.$sessions,
                this.$settings,
                this.$tags,
                this.$focusState,
                this.$notifications,
                this.$selectedSound,
                this.$soundVolume,
                this.$isSoundPlaying,
                this.$onDismiss,
                this.$onStart,
                this.$onStop,
                this.$onPause,
                this.$onSelect,
                this.$onCancel,
                this.$onConfirm,
                this.$onToggle,
                this.$onCommit,
                this.$onSkip,
                this.$onReset,
                this.$onResume,
                this.$onDelete,
                this.$onShare,
                this.$onRoute,
                this.$onFocusChange,
                this.$onNext,
                this.$onBack,
                $this$invoke,
                hj2.w(this.$width | 1),
                hj2.w(this.$height),
                hj2.w(this.$padding)
        );
        // Returns the shared x04.a whatever renderRoomScreen did.
        return x04.a;
    }
}
