/*
 * Coroutine step that resets shared UI state when the user has changed or onboarding is
 * incomplete. It first syncs the stored user id to the current profile's id. Unless the same user
 * has completed onboarding, it then turns the feature flags off, clears tab and item selections,
 * gives both mm2 states 0 and sets the start route to "home". create copies every state reference
 * into a fresh instance, and invoke runs that copy once.
 */
package unnamed;

import com.example.MainActivity;
import com.example.model.UserProfile;

public final class OnboardingResetCoroutine extends vo3 implements w41 {
    public final kc2 userIdState;
    public final kc2 userProfileState;
    public final kc2 chatEnabled;
    public final kc2 notificationsEnabled;
    public final kc2 voiceEnabled;
    public final kc2 dataSyncEnabled;
    public final kc2 analyticsEnabled;
    public final kc2 dialogOpen;
    public final kc2 reminderEnabled;
    public final kc2 bottomBarVisible;
    public final kc2 currentTabSelection;
    public final mm2 primaryScrollState;
    public final mm2 secondaryScrollState;
    public final kc2 startRoute;
    public final kc2 selectedTab;
    public final kc2 selectedItem;

    /**
     * The sixteen state objects come from the caller and are shared, not copied, so a new instance
     * from create acts on the same states.
     */
    public OnboardingResetCoroutine(kc2 userIdState, kc2 userProfileState, kc2 chatEnabled, kc2 notificationsEnabled,
                                    kc2 voiceEnabled, kc2 dataSyncEnabled, kc2 analyticsEnabled, kc2 dialogOpen,
                                    kc2 reminderEnabled, kc2 bottomBarVisible, kc2 currentTabSelection, kc2 selectedTab,
                                    kc2 selectedItem, mm2 primaryScrollState, mm2 secondaryScrollState, kc2 startRoute,
                                    i90 completion) {
        super(2, completion);
        this.userIdState = userIdState;
        this.userProfileState = userProfileState;
        this.chatEnabled = chatEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.voiceEnabled = voiceEnabled;
        this.dataSyncEnabled = dataSyncEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.dialogOpen = dialogOpen;
        this.reminderEnabled = reminderEnabled;
        this.bottomBarVisible = bottomBarVisible;
        this.currentTabSelection = currentTabSelection;
        this.selectedTab = selectedTab;
        this.selectedItem = selectedItem;
        this.primaryScrollState = primaryScrollState;
        this.secondaryScrollState = secondaryScrollState;
        this.startRoute = startRoute;
    }

    @Override
    public final i90 create(Object o, i90 completion) {
        return new OnboardingResetCoroutine(userIdState, userProfileState, chatEnabled, notificationsEnabled,
                voiceEnabled, dataSyncEnabled, analyticsEnabled, dialogOpen, reminderEnabled, bottomBarVisible,
                currentTabSelection, selectedTab, selectedItem, primaryScrollState, secondaryScrollState, startRoute,
                completion);
    }

    @Override
    public Object invokeSuspend(final Object o) {
        ij2.A(o);
        int currentUserIndex = MainActivity.DEFAULT_INDEX;

        // The yh1.h result is kept before the id is overwritten, so a changed user still counts as
        // not the same after the sync below.
        boolean sameUser = yh1.h(userIdState.getValue(), ((UserProfile) userProfileState.getValue()).getId());
        if (!sameUser) {
            userIdState.setValue(((UserProfile) userProfileState.getValue()).getId());
        }
        // Matters only when sameUser is true, since a changed user triggers the reset whatever
        // this flag says.
        boolean hasCompletedOnboarding = ((UserProfile) userProfileState.getValue()).getOnboardingCompleted();

        // Nothing changes only when both hold. Example: stored id "a" with profile id "b" resets
        // everything even if onboarding is complete.
        if (hasCompletedOnboarding && sameUser) {

        } else {
            // Reset order: feature flags to false, dialog and bottom bar through MainActivity
            // helpers with false, selections to null, both mm2 states given 0, start route to
            // "home".
            chatEnabled.setValue(Boolean.FALSE);
            notificationsEnabled.setValue(Boolean.FALSE);
            voiceEnabled.setValue(Boolean.FALSE);
            dataSyncEnabled.setValue(Boolean.FALSE);
            analyticsEnabled.setValue(Boolean.FALSE);
            MainActivity.setDialogOpen(dialogOpen, false);
            reminderEnabled.setValue(Boolean.FALSE);
            MainActivity.setBottomBarVisible(bottomBarVisible, false);
            currentTabSelection.setValue(null);
            selectedTab.setValue(null);
            selectedItem.setValue(null);
            primaryScrollState.g(0);
            secondaryScrollState.g(0);
            startRoute.setValue("home");
        }

        return x04.a;
    }

    /**
     * invokeSuspend has no suspension point, so invoke runs it once on a fresh copy, ignores its
     * result and returns unit.
     */
    @Override
    public Object invoke(Object scope, Object object) {
        OnboardingResetCoroutine coroutine = (OnboardingResetCoroutine) create(scope,
                (i90) object);
        x04 unitValue = x04.a;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }
}
