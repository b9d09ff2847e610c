/*
 * Picks one of five screens from a route string and draws it inside a padded Jetpack Compose
 * layout, with one class doing two jobs chosen by caseIndex. The instance from the first
 * constructor runs renderTitle. That builds an outer node and an inner node, then passes the
 * current route value and a new caseIndex-1 ScreenRouter to s61.p. The caseIndex-1 instance casts
 * its first argument to a String route and matches it against eight route names. It reads values
 * from the state holders and builds callbacks bound to StudyDataSync, MainActivity or the holders
 * themselves. It then calls one screen function with all of them. Both instances share the same
 * holder references, and every field is final, so nothing is reassigned after construction.
 */
package unnamed;


import com.example.MainActivity;
import com.example.cloud.CloudState;
import com.example.model.ActiveFocusState;
import com.example.model.AppBlockerConfig;
import com.example.model.ArchivedSessionTotals;
import com.example.model.SoundType;
import com.example.model.UserProfile;

import java.util.List;
import java.util.Map;

/**
 * caseIndex 0 lays out the scaffold body and animates between routes;
 * caseIndex 1 renders the screen that belongs to one route.
 */
public final class ScreenRouter implements y41 {
    /**
     * Set to 0 by the constructor whose first parameter is a kc2, and to 1 by the one whose first
     * parameter is the StudyDataSync; being final it cannot change later. i() sends 0 to
     * renderTitle and every other value to the screen branch, so an instance only ever does one of
     * the two jobs.
     */
    public final int caseIndex;
    // The router form holds the route here and the focus minutes in minutesOrRouteState;
    // the screen form receives the two the other way round.
    public final kc2 routeOrMinutesState;
    /**
     * Receiver of nearly every callback built in the screen branch: method references such as
     * updateUser, addExam or joinRoom are bound to this object, and composer.h(syncManager) is
     * part of the rebuild condition of each of them.
     */
    public final StudyDataSync syncManager;
    public final kc2 minutesOrRouteState;
    /**
     * Read as a String on the focus screen and captured by the home screen's subject starter, the
     * focus screen's pending-focus lambda and the community room-focus lambda; the planner starter
     * does not capture it.
     */
    public final kc2 subjectNameState;
    /**
     * Always paired with focusDialogTargetState: every lambda that captures one also captures the
     * other (StatePairLambda tags 7 and 8, ModeChangeLambda, CommunityFocusLambda,
     * PlannerFocusLambda), and every rebuild check for them tests both holders.
     */
    public final kc2 focusDialogState;
    public final kc2 focusDialogTargetState;
    /**
     * Read as an AppBlockerConfig by the home and focus screens and captured by all three focus
     * starters; those starters are rebuilt whenever the check on this holder returns true.
     */
    public final kc2 appBlockerConfigState;
    /**
     * Captured by the three focus starters and by ActivityProfileLambda, with tag 2 on the profile
     * screen and tag 1 on the community screen; its rebuild checks call composer.h, while the
     * state holders go through composer.f.
     */
    public final MainActivity activity;
    /**
     * Captured only by the three focus starters (ModeChangeLambda, CommunityFocusLambda,
     * PlannerFocusLambda); no screen reads its value directly.
     */
    public final kc2 focusStartState;
    /**
     * Read by the home screen, which only keeps isActive(), and passed whole to the focus and
     * community screens; the community and planner starters also capture it.
     */
    public final kc2 activeFocusState;
    /**
     * Read by all five screens, on the subjects/planner path through MainActivity.readUserProfile;
     * also captured by ActivityProfileLambda and by the RoomTask cloud action.
     */
    public final kc2 userProfileState;
    /**
     * Declared as xi3 while the first constructor receives a kc2 for it; that assignment compiles
     * only because a kc2 can be assigned to an xi3. The community screen reads it as a CloudState
     * and passes it into the RoomTask cloud action.
     */
    public final xi3 cloudState;
    public final xi3 goalsState;
    /**
     * Used only by the StateCallback with tag 29 that the profile screen receives.
     */
    public final kc2 profileActionState;
    /**
     * Paired with firstDialogState in an IndexedStateLambda tagged 2 for the profile screen;
     * secondIndexState and secondDialogState form the matching pair tagged 3.
     */
    public final mm2 firstIndexState;
    public final kc2 firstDialogState;
    public final mm2 secondIndexState;
    public final kc2 secondDialogState;
    /**
     * Captured only by the StateToggleCallback with tag 0 passed as the profile screen's last
     * callback.
     */
    public final kc2 profileDialogState;
    /**
     * Read as a List by the profile and home screens, and through MainActivity.readSessionList by
     * the subjects/planner screen; the focus and community screens do not use it.
     */
    public final xi3 sessionsState;
    /**
     * Read only by the home screen.
     */
    public final xi3 homeListState;
    public final kc2 soundTypeState;
    public final kc2 volumeState;
    /**
     * Read as a List by both the focus screen and the shared community screen;
     * selectedFocusRoomIdState is read only on the focus screen.
     */
    public final xi3 focusRoomsState;
    public final xi3 selectedFocusRoomIdState;
    /**
     * friendsState through communityMapState are read only on the shared community screen, except
     * sharedListState, which the profile screen also reads.
     */
    public final xi3 friendsState;
    public final xi3 communityTextState;
    public final xi3 friendRequestsState;
    public final xi3 roomsState;
    public final xi3 sharedListState;
    public final xi3 cloudFlagState;
    public final xi3 cloudTextState;
    public final xi3 communityListState;
    public final xi3 communityMapState;
    /**
     * Read only by the profile screen, as is archivedTotalsState.
     */
    public final xi3 profileListState;
    public final xi3 archivedTotalsState;

    /**
     * Builds the outer, layout-drawing instance (caseIndex 0). The route holder comes first and
     * StudyDataSync second, and every holder arrives typed as kc2. renderTitle later passes these
     * same references to the other constructor, with the route and minutes holders given in
     * exchanged places. Nothing is checked for null here, so a null holder fails only when it is
     * read.
     */
    public ScreenRouter(kc2 routeOrMinutesState, StudyDataSync syncManager, kc2 minutesOrRouteState,
            kc2 subjectNameState, kc2 focusDialogState, kc2 focusDialogTargetState, kc2 appBlockerConfigState,
            MainActivity activity, kc2 focusStartState, kc2 activeFocusState, kc2 userProfileState, kc2 cloudState,
            kc2 goalsState, kc2 profileActionState, mm2 firstIndexState, kc2 firstDialogState,
            mm2 secondIndexState, kc2 secondDialogState, kc2 profileDialogState, kc2 sessionsState,
            kc2 homeListState, kc2 soundTypeState, kc2 volumeState, kc2 focusRoomsState,
            kc2 selectedFocusRoomIdState, kc2 friendsState, kc2 communityTextState, kc2 friendRequestsState,
            kc2 roomsState, kc2 sharedListState, kc2 cloudFlagState, kc2 cloudTextState, kc2 communityListState,
            kc2 communityMapState, kc2 profileListState, kc2 archivedTotalsState) {
        caseIndex = 0;
        this.routeOrMinutesState = routeOrMinutesState;
        this.syncManager = syncManager;
        this.minutesOrRouteState = minutesOrRouteState;
        this.subjectNameState = subjectNameState;
        this.focusDialogState = focusDialogState;
        this.focusDialogTargetState = focusDialogTargetState;
        this.appBlockerConfigState = appBlockerConfigState;
        this.activity = activity;
        this.focusStartState = focusStartState;
        this.activeFocusState = activeFocusState;
        this.userProfileState = userProfileState;
        this.cloudState = cloudState;
        this.goalsState = goalsState;
        this.profileActionState = profileActionState;
        this.firstIndexState = firstIndexState;
        this.firstDialogState = firstDialogState;
        this.secondIndexState = secondIndexState;
        this.secondDialogState = secondDialogState;
        this.profileDialogState = profileDialogState;
        this.sessionsState = sessionsState;
        this.homeListState = homeListState;
        this.soundTypeState = soundTypeState;
        this.volumeState = volumeState;
        this.focusRoomsState = focusRoomsState;
        this.selectedFocusRoomIdState = selectedFocusRoomIdState;
        this.friendsState = friendsState;
        this.communityTextState = communityTextState;
        this.friendRequestsState = friendRequestsState;
        this.roomsState = roomsState;
        this.sharedListState = sharedListState;
        this.cloudFlagState = cloudFlagState;
        this.cloudTextState = cloudTextState;
        this.communityListState = communityListState;
        this.communityMapState = communityMapState;
        this.profileListState = profileListState;
        this.archivedTotalsState = archivedTotalsState;
    }

    /**
     * Draws the outer layout for caseIndex 0 and places the route content inside it. The first
     * argument is cast to sl2 and used as padding, the second to k60 as the composer, and the
     * third is unboxed from Integer as a bit set. A non-matching type throws ClassCastException,
     * and a null third argument throws NullPointerException on unboxing. It returns x04.a on every
     * path.
     */
    private final Object renderTitle(Object paddingArg, Object composerArg, Object changedArg) {
        sl2 padding = (sl2) paddingArg;
        k60 composer = (k60) composerArg;
        int changed = (Integer) changedArg;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        // getClass() on a null padding throws NullPointerException here, before any layout work
        // starts, so a null first argument fails early instead of inside the layout calls.
        padding.getClass();
        // When neither of the two bits masked by 6 is set, composer.f is asked about padding and
        // the answer is recorded: 4 when it returns true, 2 when false. For example, changed = 0
        // with f true gives changed = 4, while an incoming 4 or 2 is left unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. Mask 0x13 is 19,
        // keeping the bits worth 1, 2 and 16. With changed = 18, 18 & 19 = 18 and the test is
        // false. With 4, 20 or 19, the result is 4, 16 or 19, so it is true. When R returns false,
        // only composer.U() runs below.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The same fill element is the starting point for both nodes. The outer one adds the
            // incoming padding to it; the inner one passes it with 600.0F and 1 to layout.c.s and
            // never sees the padding.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            p92 columnModifier = androidx.compose.foundation.layout.a.k(fillMaxSize, padding);
            zn horizontalAlignment = r5.y;
            // The outer node's measure policy comes from yh1.c, the r5.y alignment and the flag
            // 48. The inner node gets its own policy from gp.d, but both nodes reuse nodeFactory
            // and the same four setter objects.
            tz columnPolicy = rz.a(yh1.c, horizontalAlignment, composer, 48);
            // Long.hashCode folds composer.T to an int by XORing its high and low 32 bits. The
            // result is compared with composer.O() before the key-hash setter is applied.
            int columnKeyHash = Long.hashCode(composer.T);
            do2 columnLocals = composer.l();
            p92 columnMaterialized = s94.P(composer, columnModifier);
            a60.i.getClass();
            c70 nodeFactory = z50.b;
            // Node creation sequence, repeated for the inner node: d0, then k(nodeFactory) when
            // composer.S is true or m0() otherwise, then mk2.w with the setters in the fixed order
            // measure policy, locals, key hash, modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            g setMeasurePolicy = z50.f;
            mk2.w(composer, setMeasurePolicy, columnPolicy);
            g setLocals = z50.e;
            mk2.w(composer, setLocals, columnLocals);
            g setKeyHash = z50.g_2;
            // The key-hash setter runs through ha0.o only when composer.S is true or yh1.h finds
            // composer.O() different from columnKeyHash; otherwise that step is passed over and
            // the modifier setter follows directly.
            if (composer.S || !yh1.h(composer.O(), columnKeyHash)) {
                ha0.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g setModifier = z50.d;
            mk2.w(composer, setModifier, columnMaterialized);
            // The inner node's modifier is built from the fill element with 600.0F and 1, unlike
            // the outer node, which received the padding.
            p92 boxModifier = androidx.compose.foundation.layout.c.s(fillMaxSize, 600.0F, 1);
            i52 boxPolicy = gp.d(r5.d, false);
            int boxKeyHash = Long.hashCode(composer.T);
            do2 boxLocals = composer.l();
            p92 boxMaterialized = s94.P(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            mk2.w(composer, setMeasurePolicy, boxPolicy);
            mk2.w(composer, setLocals, boxLocals);
            // Same condition as for the outer node, now against boxKeyHash, which is recomputed
            // from composer.T after the outer node was begun.
            if (composer.S || !yh1.h(composer.O(), boxKeyHash)) {
                ha0.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            mk2.w(composer, setModifier, boxMaterialized);
            // Here routeOrMinutesState is the route holder. Its value is cast to String as the
            // first argument of s61.p, so a non-String value throws ClassCastException.
            kc2 routeState = this.routeOrMinutesState;
            // i04.b0(150, 0, co0.a, 2) is the third argument. z42.J wraps a new caseIndex-1
            // ScreenRouter with 913368493 as its first argument. The new router gets
            // this.minutesOrRouteState in its routeOrMinutesState slot and routeState in its
            // minutesOrRouteState slot. Inside i(), its local minutesState therefore holds this
            // instance's minutes holder and routeState the route holder. A fresh router object is
            // made on each pass that reaches this call.
            s61.p((String) routeState.getValue(), null, i04.b0(150, 0, co0.a, 2), null,
                    z42.J(913368493,
                    new ScreenRouter(this.syncManager, this.minutesOrRouteState, routeState, this.subjectNameState,
                    this.focusDialogState, focusDialogTargetState, this.appBlockerConfigState, activity,
                    focusStartState, activeFocusState, userProfileState, cloudState, goalsState, profileActionState,
                    firstIndexState, this.firstDialogState, secondIndexState, secondDialogState, profileDialogState,
                    sessionsState, homeListState, soundTypeState, volumeState, focusRoomsState,
                    selectedFocusRoomIdState, friendsState, communityTextState, friendRequestsState, roomsState,
                    sharedListState, cloudFlagState, cloudTextState, communityListState, communityMapState,
                    profileListState, archivedTotalsState), composer), composer, 24576);
            // Called twice, matching the two node sequences begun above: the first pairs with the
            // inner node, the second with the outer one. Both must come after s61.p, and there
            // must be exactly two.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when R returns false, for example with changed = 18. No node, route read or
            // content call happens on this pass.
            composer.U();
        }
        return x04.a;
    }

    /**
     * Entry point for y41, dispatching on caseIndex. For 0 the three arguments are padding,
     * composer and bit set; for any other value they are route, composer and bit set. Both
     * branches return x04.a.
     */
    @Override
    public final Object i(Object routeArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                return renderTitle(routeArg, composerArg, changedArg);
            default:
                {
                    // Screen branch: the first argument must be a String route. Any other type
                    // throws ClassCastException, and a null route throws NullPointerException at
                    // route.getClass() before any composer call.
                    String route = (String) routeArg;
                    k60 composer = (k60) composerArg;
                    int changed = (Integer) changedArg;
                    int defaultIndex = MainActivity.DEFAULT_INDEX;
                    route.getClass();
                    // Same bit bookkeeping as renderTitle, now with composer.f asked about the
                    // route. changed = 0 becomes 4 when f returns true and 2 when it returns
                    // false. The next test then passes over every screen when changed & 19 equals
                    // 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(route) ? 4 : 2;
                    }
                    // Common exit label: every screen and the no-match path leave through break
                    // render and land on the return. Inside it, the end of plannerScreen is where
                    // subjects and planner continue, and the end of the switch is where community,
                    // friends and rooms continue.
                    render: {
                        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                            // The switch runs on String.hashCode, so each case constant is the
                            // hash of one route name. Every case still calls route.equals before
                            // acting, so a different string with the same hash gets no-match
                            // handling. Example: "friends" hashes to -600094315, equals succeeds,
                            // and the plain break reaches the shared community screen.
                            int hashCode = route.hashCode();
                            StudyDataSync syncManager = this.syncManager;
                            // These locals follow the exchange made in renderTitle: minutesState
                            // and routeState name what this instance's holders contain, not what
                            // the field names say.
                            kc2 minutesState = this.routeOrMinutesState;
                            kc2 routeState = this.minutesOrRouteState;
                            kc2 subjectNameState = this.subjectNameState;
                            kc2 focusDialogState = this.focusDialogState;
                            kc2 focusDialogTargetState = this.focusDialogTargetState;
                            kc2 appBlockerConfigState = this.appBlockerConfigState;
                            MainActivity activity = this.activity;
                            kc2 focusStartState = this.focusStartState;
                            kc2 activeFocusState = this.activeFocusState;
                            kc2 userProfileState = this.userProfileState;
                            xi3 goalsState = this.goalsState;
                            xi3 sessionsState = this.sessionsState;
                            // soundTypeState and volumeState come from kc2 fields but are held as
                            // xi3 locals. The code below only calls getValue on them and passes
                            // them to no callback.
                            xi3 soundTypeState = this.soundTypeState;
                            xi3 volumeState = this.volumeState;
                            xi3 focusRoomsState = this.focusRoomsState;
                            xi3 sharedListState = this.sharedListState;
                            // d60.a is compared by identity with the value from composer.O() in
                            // every callback block below. When they are equal, or when the block's
                            // check returns true, a new callback is built and passed to
                            // composer.j0. Otherwise the object read back is used as is.
                            Object emptySlot = d60.a;
                            plannerScreen: {
                                switch (hashCode) {
                                    case -2069868345:
                                        // No-match handling shared by every case: a0 with
                                        // 1518599221, then composer.s(), then break render. An
                                        // unknown route draws no screen but still makes this pair
                                        // of calls.
                                        if (!route.equals("subjects")) {
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                        // subjects leaves the labeled block, skipping all the
                                        // community code, and continues at the shared
                                        // subjects/planner screen after it.
                                        break plannerScreen;
                                    case -1480249367:
                                        if (!route.equals("community")) {
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                        // A plain break only leaves the switch, so community,
                                        // friends and rooms all run the shared screen code right
                                        // after it.
                                        break;
                                    case -600094315:
                                        if (!route.equals("friends")) {
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                        break;
                                    case -493887022:
                                        if (!route.equals("planner")) {
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                        // planner takes the same labeled exit as subjects, so the
                                        // two routes draw one screen with identical arguments.
                                        break plannerScreen;
                                    case -309425751:
                                        {
                                            if (!route.equals("profile")) {
                                                composer.a0(1518599221);
                                                composer.s();
                                                break render;
                                            }
                                            // Profile screen: reads six values and builds seven
                                            // callbacks for ProfileScreen. It closes with
                                            // composer.p(false), where the shared screens close
                                            // with composer.s().
                                            composer.a0(1574152097);
                                            // Each getValue is cast to its model or List type. A
                                            // null passes through the cast unchanged, and a value
                                            // of another type throws ClassCastException before any
                                            // callback is built.
                                            UserProfile profile = (UserProfile) userProfileState.getValue();
                                            List profileList = (List) profileListState.getValue();
                                            List sharedList = (List) sharedListState.getValue();
                                            List sessions = (List) sessionsState.getValue();
                                            List goals = (List) goalsState.getValue();
                                            ArchivedSessionTotals archivedTotals =
                                                    (ArchivedSessionTotals) archivedTotalsState.getValue();
                                            boolean updateUserChanged = composer.h(syncManager);
                                            Object updateUser = composer.O();
                                            // If the check is false and composer.O() returns an
                                            // earlier object, that object is reused with the
                                            // receiver it was first built with. It is replaced
                                            // only when a check returns true or the slot holds
                                            // d60.a.
                                            if (updateUserChanged || updateUser == emptySlot) {
                                                // Across this file, the first argument to the
                                                // method-reference classes always equals the
                                                // parameter count in the descriptor: 0 for
                                                // FocusActionFunction, 1 for StudyRoomFunction, 2
                                                // for BiFunctionReference, 3 for
                                                // RoomActionReference, and 4, 5, 6 and 9 for the
                                                // wider forms. updateUser's descriptor lists one
                                                // Function1 and returns void.
                                                updateUser = new StudyRoomFunction(1, syncManager,
                                                        StudyDataSync.class, "updateUser",
                                                        "updateUser(Lkotlin/jvm/functions/Function1;)V", 0, 25);
                                                composer.j0(updateUser);
                                            }
                                            // The built object is cast through nn1 to i41. These
                                            // casts are checked at run time, so an object of
                                            // another shape throws ClassCastException here rather
                                            // than inside the screen.
                                            i41 onUpdateUser = (i41) (nn1) updateUser;
                                            kc2 profileActionState = this.profileActionState;
                                            boolean profileActionChanged = composer.f(profileActionState);
                                            Object profileAction = composer.O();
                                            if (profileActionChanged || profileAction == emptySlot) {
                                                // StateCallback captures only profileActionState,
                                                // with tag 29. The community screen's navigation
                                                // callback is the same class built over routeState
                                                // with tag 28.
                                                profileAction = new StateCallback(profileActionState, 29);
                                                composer.j0(profileAction);
                                            }
                                            g41 onProfileAction = (g41) profileAction;
                                            mm2 firstIndexState = this.firstIndexState;
                                            boolean firstIndexChanged = composer.f(firstIndexState);
                                            kc2 firstDialogState = this.firstDialogState;
                                            // | is used rather than ||, so composer.f runs for the
                                            // dialog holder even when the index holder's check
                                            // already returned true. The callback is rebuilt if
                                            // either check is true.
                                            boolean firstPairChanged = firstIndexChanged | composer.f(firstDialogState);
                                            Object firstPairAction = composer.O();
                                            if (firstPairChanged || firstPairAction == emptySlot) {
                                                firstPairAction = new IndexedStateLambda(firstIndexState,
                                                        firstDialogState, 2);
                                                composer.j0(firstPairAction);
                                            }
                                            i41 onFirstPairAction = (i41) firstPairAction;
                                            mm2 secondIndexState = this.secondIndexState;
                                            boolean secondIndexChanged = composer.f(secondIndexState);
                                            kc2 secondDialogState = this.secondDialogState;
                                            boolean secondPairChanged = secondIndexChanged
                                                    | composer.f(secondDialogState);
                                            Object secondPairAction = composer.O();
                                            if (secondPairChanged || secondPairAction == emptySlot) {
                                                secondPairAction = new IndexedStateLambda(secondIndexState,
                                                        secondDialogState, 3);
                                                composer.j0(secondPairAction);
                                            }
                                            i41 onSecondPairAction = (i41) secondPairAction;
                                            // composer.h is called on syncManager again for this
                                            // block, although the updateUser block already checked
                                            // it. Each block makes its own check and its own
                                            // composer.O() read.
                                            boolean statusNoteChanged = composer.h(syncManager);
                                            Object updateStatusNote = composer.O();
                                            if (statusNoteChanged || updateStatusNote == emptySlot) {
                                                // updateStatusNote takes a String and an Integer, so
                                                // BiFunctionReference is given arity 2. The object
                                                // is later used through w41, the type every
                                                // two-argument callback here is cast to.
                                                updateStatusNote = new BiFunctionReference(2, syncManager,
                                                        StudyDataSync.class, "updateStatusNote",
                                                        "updateStatusNote(Ljava/lang/String;Ljava/lang/Integer;)V", 0,
                                                        12);
                                                composer.j0(updateStatusNote);
                                            }
                                            w41 onUpdateStatusNote = (w41) (nn1) updateStatusNote;
                                            // Mixes composer.h for the activity with composer.f
                                            // for the profile holder. The community screen builds
                                            // ActivityProfileLambda with tag 1 under the same two
                                            // checks.
                                            boolean activityChanged = composer.h(activity)
                                                    | composer.f(userProfileState);
                                            Object profileActivityAction = composer.O();
                                            if (activityChanged || profileActivityAction == emptySlot) {
                                                profileActivityAction = new ActivityProfileLambda(activity,
                                                        userProfileState, 2);
                                                composer.j0(profileActivityAction);
                                            }
                                            i41 onProfileActivityAction = (i41) profileActivityAction;
                                            kc2 profileDialogState = this.profileDialogState;
                                            boolean profileDialogChanged = composer.f(profileDialogState);
                                            Object profileDialogAction = composer.O();
                                            if (profileDialogChanged || profileDialogAction == emptySlot) {
                                                profileDialogAction = new StateToggleCallback(profileDialogState, 0);
                                                composer.j0(profileDialogAction);
                                            }
                                            // The last argument is UserProfile.$stable |
                                            // ArchivedSessionTotals.$stable << 15; since << binds
                                            // tighter than |, the second term is shifted before
                                            // the OR. Other screens build their masks the same way
                                            // with other models and shifts.
                                            SubjectsGoalsPlaceholder.ProfileScreen(profile, profileList, sharedList,
                                                    sessions, goals, archivedTotals, onUpdateUser, onProfileAction,
                                                    onFirstPairAction, onSecondPairAction, onUpdateStatusNote,
                                                    onProfileActivityAction, (g41) profileDialogAction, composer,
                                                    UserProfile.$stable | ArchivedSessionTotals.$stable << 15);
                                            composer.p(false);
                                            break render;
                                        }
                                    case 3208415:
                                        {
                                            // home is the only case that tests its match
                                            // positively. A match draws the screen and exits; a
                                            // mismatch falls through to the no-match calls after
                                            // the if.
                                            if (route.equals("home")) {
                                                composer.a0(1573798549);
                                                UserProfile profile = (UserProfile) userProfileState.getValue();
                                                List sessions = (List) sessionsState.getValue();
                                                List goals = (List) goalsState.getValue();
                                                AppBlockerConfig blockerConfig =
                                                        (AppBlockerConfig) appBlockerConfigState.getValue();
                                                List homeList = (List) homeListState.getValue();
                                                // isActive() is called directly on the held value,
                                                // so a null ActiveFocusState throws
                                                // NullPointerException here. The focus and community
                                                // screens pass the whole object on instead.
                                                boolean focusActive =
                                                        ((ActiveFocusState) activeFocusState.getValue()).isActive();
                                                // Both starters are FocusSessionUpdater objects over
                                                // syncManager and routeState: tag 0 adds
                                                // minutesState, tag 1 adds subjectNameState. Each
                                                // rebuild check covers exactly the three values its
                                                // object captures.
                                                boolean startMinutesChanged = composer.h(syncManager)
                                                        | composer.f(minutesState) | composer.f(routeState);
                                                Object startWithMinutes = composer.O();
                                                if (startMinutesChanged || startWithMinutes == emptySlot) {
                                                    startWithMinutes = new FocusSessionUpdater(syncManager, minutesState,
                                                            routeState, 0);
                                                    composer.j0(startWithMinutes);
                                                }
                                                i41 onStartWithMinutes = (i41) startWithMinutes;
                                                boolean startSubjectChanged = composer.h(syncManager)
                                                        | composer.f(subjectNameState) | composer.f(routeState);
                                                Object startWithSubject = composer.O();
                                                if (startSubjectChanged || startWithSubject == emptySlot) {
                                                    startWithSubject = new FocusSessionUpdater(syncManager,
                                                            subjectNameState, routeState, 1);
                                                    composer.j0(startWithSubject);
                                                }
                                                i41 onStartWithSubject = (i41) startWithSubject;
                                                // Three StateToggleCallback objects over routeState,
                                                // tagged 1, 2 and 3, feed three separate screen
                                                // parameters. Each has its own check and its own
                                                // cached object, though all three watch the same
                                                // holder.
                                                boolean firstRouteChanged = composer.f(routeState);
                                                Object firstRouteAction = composer.O();
                                                if (firstRouteChanged || firstRouteAction == emptySlot) {
                                                    firstRouteAction = new StateToggleCallback(routeState, 1);
                                                    composer.j0(firstRouteAction);
                                                }
                                                g41 onFirstRouteAction = (g41) firstRouteAction;
                                                boolean focusDialogChanged = composer.f(focusDialogState)
                                                        | composer.f(focusDialogTargetState);
                                                Object focusDialogAction = composer.O();
                                                if (focusDialogChanged || focusDialogAction == emptySlot) {
                                                    // StatePairLambda over the two focus-dialog holders,
                                                    // tag 7 here. The focus screen builds the same pair
                                                    // with tag 8, and the pending-focus lambda uses tag
                                                    // 9 with the minutes and subject holders.
                                                    focusDialogAction = new StatePairLambda(focusDialogState,
                                                            focusDialogTargetState, 7);
                                                    composer.j0(focusDialogAction);
                                                }
                                                g41 onFocusDialogAction = (g41) focusDialogAction;
                                                // Toggle, add and delete bind two-String methods
                                                // through BiFunctionReference, with tags 9, 11 and
                                                // 13. The update callback binds a three-String
                                                // method through RoomActionReference and is used as
                                                // a y41.
                                                boolean toggleSyllabusChanged = composer.h(syncManager);
                                                Object toggleSyllabusItem = composer.O();
                                                if (toggleSyllabusChanged || toggleSyllabusItem == emptySlot) {
                                                    toggleSyllabusItem = new BiFunctionReference(2, syncManager,
                                                            StudyDataSync.class, "toggleSyllabusItem",
                                                            "toggleSyllabusItem(Ljava/lang/String;Ljava/lang/String;)V",
                                                            0, 9);
                                                    composer.j0(toggleSyllabusItem);
                                                }
                                                w41 onToggleSyllabusItem = (w41) (nn1) toggleSyllabusItem;
                                                boolean addSyllabusChanged = composer.h(syncManager);
                                                Object addSyllabusItem = composer.O();
                                                if (addSyllabusChanged || addSyllabusItem == emptySlot) {
                                                    addSyllabusItem = new BiFunctionReference(2, syncManager,
                                                            StudyDataSync.class, "addSyllabusItem",
                                                            "addSyllabusItem(Ljava/lang/String;Ljava/lang/String;)V", 0,
                                                            11);
                                                    composer.j0(addSyllabusItem);
                                                }
                                                w41 onAddSyllabusItem = (w41) (nn1) addSyllabusItem;
                                                boolean updateSyllabusChanged = composer.h(syncManager);
                                                Object updateSyllabusItem = composer.O();
                                                if (updateSyllabusChanged || updateSyllabusItem == emptySlot) {
                                                    updateSyllabusItem = new RoomActionReference(3, syncManager,
                                                            StudyDataSync.class, "updateSyllabusItem",
                                                            "updateSyllabusItem(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                                            0, 2);
                                                    composer.j0(updateSyllabusItem);
                                                }
                                                y41 onUpdateSyllabusItem = (y41) (nn1) updateSyllabusItem;
                                                boolean deleteSyllabusChanged = composer.h(syncManager);
                                                Object deleteSyllabusItem = composer.O();
                                                if (deleteSyllabusChanged || deleteSyllabusItem == emptySlot) {
                                                    deleteSyllabusItem = new BiFunctionReference(2, syncManager,
                                                            StudyDataSync.class, "deleteSyllabusItem",
                                                            "deleteSyllabusItem(Ljava/lang/String;Ljava/lang/String;)V",
                                                            0, 13);
                                                    composer.j0(deleteSyllabusItem);
                                                }
                                                w41 onDeleteSyllabusItem = (w41) (nn1) deleteSyllabusItem;
                                                boolean addExamChanged = composer.h(syncManager);
                                                Object addExam = composer.O();
                                                if (addExamChanged || addExam == emptySlot) {
                                                    // addExam's descriptor lists four Strings, an int
                                                    // and a List, so arity is 6. ExamCountdownCreator
                                                    // takes arity and 0 before the class and then the
                                                    // receiver; QuadFunctionReference,
                                                    // FiveArgFunctionReference and
                                                    // NineArgFunctionReference share that order.
                                                    // StudyRoomFunction and BiFunctionReference take the
                                                    // receiver before the class.
                                                    addExam = new ExamCountdownCreator(6, 0, StudyDataSync.class,
                                                            syncManager, "addExam",
                                                            "addExam(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;ILjava/util/List;)V");
                                                    composer.j0(addExam);
                                                }
                                                b51 onAddExam = (b51) (nn1) addExam;
                                                boolean updateExamChanged = composer.h(syncManager);
                                                Object updateExam = composer.O();
                                                if (updateExamChanged || updateExam == emptySlot) {
                                                    // updateExam, deleteExam and reorderExams each take
                                                    // one argument (an ExamCountdown, a String id and a
                                                    // List) and use StudyRoomFunction tags 6, 7 and 8.
                                                    updateExam = new StudyRoomFunction(1, syncManager,
                                                            StudyDataSync.class, "updateExam",
                                                            "updateExam(Lcom/example/model/ExamCountdown;)V", 0, 6);
                                                    composer.j0(updateExam);
                                                }
                                                i41 onUpdateExam = (i41) (nn1) updateExam;
                                                boolean deleteExamChanged = composer.h(syncManager);
                                                Object deleteExam = composer.O();
                                                if (deleteExamChanged || deleteExam == emptySlot) {
                                                    deleteExam = new StudyRoomFunction(1, syncManager,
                                                            StudyDataSync.class, "deleteExam",
                                                            "deleteExam(Ljava/lang/String;)V", 0, 7);
                                                    composer.j0(deleteExam);
                                                }
                                                i41 onDeleteExam = (i41) (nn1) deleteExam;
                                                boolean reorderExamsChanged = composer.h(syncManager);
                                                Object reorderExams = composer.O();
                                                if (reorderExamsChanged || reorderExams == emptySlot) {
                                                    reorderExams = new StudyRoomFunction(1, syncManager,
                                                            StudyDataSync.class, "reorderExams",
                                                            "reorderExams(Ljava/util/List;)V", 0, 8);
                                                    composer.j0(reorderExams);
                                                }
                                                i41 onReorderExams = (i41) (nn1) reorderExams;
                                                boolean secondRouteChanged = composer.f(routeState);
                                                Object secondRouteAction = composer.O();
                                                if (secondRouteChanged || secondRouteAction == emptySlot) {
                                                    secondRouteAction = new StateToggleCallback(routeState, 2);
                                                    composer.j0(secondRouteAction);
                                                }
                                                g41 onSecondRouteAction = (g41) secondRouteAction;
                                                boolean thirdRouteChanged = composer.f(routeState);
                                                Object thirdRouteAction = composer.O();
                                                if (thirdRouteChanged || thirdRouteAction == emptySlot) {
                                                    thirdRouteAction = new StateToggleCallback(routeState, 3);
                                                    composer.j0(thirdRouteAction);
                                                }
                                                // Twenty values precede the composer.
                                                // thirdRouteAction is cast to g41 inline rather than
                                                // through a named local. The mask is
                                                // UserProfile.$stable | AppBlockerConfig.$stable <<
                                                // 9.
                                                HomeScreenKt.showHomeScreen(profile, sessions, goals, blockerConfig,
                                                        homeList, focusActive, onStartWithMinutes, onStartWithSubject,
                                                        onFirstRouteAction, onFocusDialogAction, onToggleSyllabusItem,
                                                        onAddSyllabusItem, onUpdateSyllabusItem, onDeleteSyllabusItem,
                                                        onAddExam, onUpdateExam, onDeleteExam, onReorderExams,
                                                        onSecondRouteAction, (g41) thirdRouteAction, composer,
                                                        UserProfile.$stable | AppBlockerConfig.$stable << 9);
                                                composer.p(false);
                                                break render;
                                            }
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                    case 97604824:
                                        {
                                            if (!route.equals("focus")) {
                                                composer.a0(1518599221);
                                                composer.s();
                                                break render;
                                            }
                                            // Focus screen: method references are first kept as
                                            // nn1 and cast to g41, i41 or ActionCallback only when
                                            // the arguments are assembled. The order of building
                                            // differs from the order in the parameter list.
                                            composer.a0(1545344874);
                                            UserProfile profile = (UserProfile) userProfileState.getValue();
                                            List goals = (List) goalsState.getValue();
                                            ActiveFocusState focusState = (ActiveFocusState) activeFocusState.getValue();
                                            AppBlockerConfig blockerConfig =
                                                    (AppBlockerConfig) appBlockerConfigState.getValue();
                                            SoundType sound = (SoundType) soundTypeState.getValue();
                                            // Any Number subtype works for the volume, since
                                            // floatValue() is used. A null value throws
                                            // NullPointerException here.
                                            float volume = ((Number) volumeState.getValue()).floatValue();
                                            boolean updateTagsChanged = composer.h(syncManager);
                                            Object updateTags = composer.O();
                                            if (updateTagsChanged || updateTags == emptySlot) {
                                                updateTags = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                                        "updateActiveFocusTags",
                                                        "updateActiveFocusTags(Ljava/util/List;)V", 0, 9);
                                                composer.j0(updateTags);
                                            }
                                            nn1 updateTagsRef = (nn1) updateTags;
                                            boolean pauseChanged = composer.h(syncManager);
                                            Object pause = composer.O();
                                            if (pauseChanged || pause == emptySlot) {
                                                // pauseFocus, resumeFocus and abandonFocus take no
                                                // arguments, so FocusActionFunction is built with
                                                // arity 0 and tags 8, 9 and 10. leaveActiveRoom on
                                                // the community screen uses tag 11.
                                                pause = new FocusActionFunction(0, syncManager, StudyDataSync.class,
                                                        "pauseFocus", "pauseFocus()V", 0, 8);
                                                composer.j0(pause);
                                            }
                                            nn1 pauseRef = (nn1) pause;
                                            boolean resumeChanged = composer.h(syncManager);
                                            Object resume = composer.O();
                                            if (resumeChanged || resume == emptySlot) {
                                                resume = new FocusActionFunction(0, syncManager, StudyDataSync.class,
                                                        "resumeFocus", "resumeFocus()V", 0, 9);
                                                composer.j0(resume);
                                            }
                                            nn1 resumeRef = (nn1) resume;
                                            boolean abandonChanged = composer.h(syncManager);
                                            Object abandon = composer.O();
                                            if (abandonChanged || abandon == emptySlot) {
                                                abandon = new FocusActionFunction(0, syncManager, StudyDataSync.class,
                                                        "abandonFocus", "abandonFocus()V", 0, 10);
                                                composer.j0(abandon);
                                            }
                                            nn1 abandonRef = (nn1) abandon;
                                            boolean setSoundChanged = composer.h(syncManager);
                                            Object setSound = composer.O();
                                            if (setSoundChanged || setSound == emptySlot) {
                                                // setSound takes a SoundType and setVolume a float
                                                // (F), both with arity 1. The two objects are cast
                                                // to ActionCallback only at the FocusScreen call.
                                                setSound = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                                        "setSound", "setSound(Lcom/example/model/SoundType;)V", 0, 10);
                                                composer.j0(setSound);
                                            }
                                            nn1 setSoundRef = (nn1) setSound;
                                            boolean setVolumeChanged = composer.h(syncManager);
                                            Object setVolume = composer.O();
                                            if (setVolumeChanged || setVolume == emptySlot) {
                                                setVolume = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                                        "setVolume", "setVolume(F)V", 0, 11);
                                                composer.j0(setVolume);
                                            }
                                            nn1 setVolumeRef = (nn1) setVolume;
                                            List focusRooms = (List) focusRoomsState.getValue();
                                            String selectedRoomId = (String) selectedFocusRoomIdState.getValue();
                                            boolean selectRoomChanged = composer.h(syncManager);
                                            Object selectRoom = composer.O();
                                            if (selectRoomChanged || selectRoom == emptySlot) {
                                                selectRoom = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                                        "setSelectedFocusRoomId",
                                                        "setSelectedFocusRoomId(Ljava/lang/String;)V", 0, 12);
                                                composer.j0(selectRoom);
                                            }
                                            nn1 selectRoomRef = (nn1) selectRoom;
                                            // minutes stays a boxed Integer and is passed on as
                                            // is, so a null value reaches FocusScreen without
                                            // being unboxed here.
                                            Integer minutes = (Integer) minutesState.getValue();
                                            String subjectName = (String) subjectNameState.getValue();
                                            // ModeChangeLambda captures six values, and the check
                                            // covers the same six: composer.h for activity and
                                            // syncManager, composer.f for the four holders. A
                                            // captured value without a matching check would leave
                                            // the old lambda in use after that holder reference
                                            // changed.
                                            boolean startFocusChanged = composer.f(appBlockerConfigState)
                                                    | composer.h(activity) | composer.f(focusStartState)
                                                    | composer.h(syncManager) | composer.f(focusDialogState)
                                                    | composer.f(focusDialogTargetState);
                                            Object startFocus = composer.O();
                                            if (startFocusChanged || startFocus == emptySlot) {
                                                startFocus = new ModeChangeLambda(activity, syncManager,
                                                        appBlockerConfigState, focusStartState, focusDialogState,
                                                        focusDialogTargetState);
                                                composer.j0(startFocus);
                                            }
                                            z41 onStartFocus = (z41) startFocus;
                                            g41 onPause = (g41) pauseRef;
                                            g41 onResume = (g41) resumeRef;
                                            boolean focusSyncChanged = composer.h(syncManager);
                                            Object focusSyncAction = composer.O();
                                            if (focusSyncChanged || focusSyncAction == emptySlot) {
                                                // RoomSyncCallback over syncManager appears with tag
                                                // 8 here, tags 4, 5, 6 and 7 on the community
                                                // screen, and tag 3 on the planner screen. Every
                                                // instance is rebuilt only on the syncManager check.
                                                focusSyncAction = new RoomSyncCallback(syncManager, 8);
                                                composer.j0(focusSyncAction);
                                            }
                                            i41 onFocusSyncAction = (i41) focusSyncAction;
                                            g41 onAbandon = (g41) abandonRef;
                                            i41 onSetSound = (i41) setSoundRef;
                                            i41 onSetVolume = (i41) setVolumeRef;
                                            boolean focusDialogChanged = composer.f(focusDialogState)
                                                    | composer.f(focusDialogTargetState);
                                            Object focusDialogAction = composer.O();
                                            if (focusDialogChanged || focusDialogAction == emptySlot) {
                                                focusDialogAction = new StatePairLambda(focusDialogState,
                                                        focusDialogTargetState, 8);
                                                composer.j0(focusDialogAction);
                                            }
                                            g41 onFocusDialogAction = (g41) focusDialogAction;
                                            i41 onUpdateTags = (i41) updateTagsRef;
                                            i41 onSelectRoom = (i41) selectRoomRef;
                                            boolean pendingFocusChanged = composer.f(minutesState)
                                                    | composer.f(subjectNameState);
                                            Object pendingFocusAction = composer.O();
                                            if (pendingFocusChanged || pendingFocusAction == emptySlot) {
                                                // Captures the minutes and subject-name holders,
                                                // which FocusScreen also receives as plain values in
                                                // its two preceding arguments.
                                                pendingFocusAction = new StatePairLambda(minutesState,
                                                        subjectNameState, 9);
                                                composer.j0(pendingFocusAction);
                                            }
                                            g41 onPendingFocusAction = (g41) pendingFocusAction;
                                            // stableMask holds the first two terms: UserProfile
                                            // unshifted and ActiveFocusState shifted by 6.
                                            // AppBlockerConfig.$stable << 9 is ORed in at the
                                            // call.
                                            int stableMask = UserProfile.$stable | ActiveFocusState.$stable << 6;
                                            // Several callbacks are cast to ActionCallback and the
                                            // composer to UiComposer at this call. Each cast is
                                            // checked at run time, so an object that lacks the
                                            // type throws ClassCastException before FocusScreen
                                            // starts.
                                            FocusScreenKt.FocusScreen(profile, goals, focusState, blockerConfig, sound,
                                                    volume, onStartFocus, onPause, onResume, (ActionCallback) onFocusSyncAction,
                                                    onAbandon, (ActionCallback) onSetSound, (ActionCallback) onSetVolume, onFocusDialogAction,
                                                    (ActionCallback) onUpdateTags, focusRooms, selectedRoomId, (ActionCallback) onSelectRoom, minutes,
                                                    subjectName, onPendingFocusAction, (UiComposer) composer,
                                                    AppBlockerConfig.$stable << 9 | stableMask);
                                            composer.p(false);
                                            break render;
                                        }
                                    case 108698360:
                                        if (!route.equals("rooms")) {
                                            composer.a0(1518599221);
                                            composer.s();
                                            break render;
                                        }
                                        break;
                                    // A hash outside the eight route constants takes the same
                                    // no-match path as a failed equals check.
                                    default:
                                        composer.a0(1518599221);
                                        composer.s();
                                        break render;
                                }
                                // community, friends and rooms share one screen
                                composer.a0(1548393848);
                                // Fourteen values are read before any callback is built. cloudFlag
                                // is unboxed from Boolean, so a null there throws
                                // NullPointerException. The lists, map, strings and CloudState
                                // pass on as null, since a cast of null succeeds.
                                UserProfile profile = (UserProfile) userProfileState.getValue();
                                List goals = (List) goalsState.getValue();
                                List friends = (List) friendsState.getValue();
                                List focusRooms = (List) focusRoomsState.getValue();
                                String communityText = (String) communityTextState.getValue();
                                List friendRequests = (List) friendRequestsState.getValue();
                                ActiveFocusState focusState = (ActiveFocusState) activeFocusState.getValue();
                                List rooms = (List) roomsState.getValue();
                                List sharedList = (List) sharedListState.getValue();
                                xi3 cloudState = this.cloudState;
                                CloudState cloud = (CloudState) cloudState.getValue();
                                boolean cloudFlag = (Boolean) cloudFlagState.getValue();
                                String cloudText = (String) cloudTextState.getValue();
                                List communityList = (List) communityListState.getValue();
                                Map communityMap = (Map) communityMapState.getValue();
                                boolean addFriendChanged = composer.h(syncManager);
                                Object addFriend = composer.O();
                                if (addFriendChanged || addFriend == emptySlot) {
                                    // addFriendByUsername's descriptor ends in Z, so this
                                    // reference returns a boolean. It is cast to w41 at the screen
                                    // call.
                                    addFriend = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "addFriendByUsername", "addFriendByUsername(Ljava/lang/String;Z)Z", 0, 2);
                                    composer.j0(addFriend);
                                }
                                nn1 addFriendRef = (nn1) addFriend;
                                boolean searchUserChanged = composer.h(syncManager);
                                Object searchUser = composer.O();
                                if (searchUserChanged || searchUser == emptySlot) {
                                    // searchUser takes a String plus a Function1, a Function0 and
                                    // a Function1, so QuadFunctionReference gets arity 4. It is
                                    // cast to z41 before the call.
                                    searchUser = new QuadFunctionReference(4, 0, StudyDataSync.class, syncManager,
                                            "searchUser",
                                            "searchUser(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V");
                                    composer.j0(searchUser);
                                }
                                nn1 searchUserRef = (nn1) searchUser;
                                boolean sendRequestChanged = composer.h(syncManager);
                                Object sendRequest = composer.O();
                                if (sendRequestChanged || sendRequest == emptySlot) {
                                    sendRequest = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "sendFriendRequestByUsername",
                                            "sendFriendRequestByUsername(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
                                            0, 3);
                                    composer.j0(sendRequest);
                                }
                                nn1 sendRequestRef = (nn1) sendRequest;
                                boolean acceptRequestChanged = composer.h(syncManager);
                                Object acceptRequest = composer.O();
                                if (acceptRequestChanged || acceptRequest == emptySlot) {
                                    // acceptFriendRequest, removeFriend, selectActiveRoom,
                                    // sendRoomChatMessage, reportRoomMessage, joinRoom,
                                    // deleteStudyRoom and clearRoomChat each take one argument.
                                    // They use StudyRoomFunction tags 15 through 22 in the order
                                    // built.
                                    acceptRequest = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "acceptFriendRequest", "acceptFriendRequest(Ljava/lang/String;)V", 0, 15);
                                    composer.j0(acceptRequest);
                                }
                                nn1 acceptRequestRef = (nn1) acceptRequest;
                                boolean removeFriendChanged = composer.h(syncManager);
                                Object removeFriend = composer.O();
                                if (removeFriendChanged || removeFriend == emptySlot) {
                                    removeFriend = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "removeFriend", "removeFriend(Ljava/lang/String;)V", 0, 16);
                                    composer.j0(removeFriend);
                                }
                                nn1 removeFriendRef = (nn1) removeFriend;
                                boolean selectRoomChanged = composer.h(syncManager);
                                Object selectRoom = composer.O();
                                if (selectRoomChanged || selectRoom == emptySlot) {
                                    selectRoom = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "selectActiveRoom", "selectActiveRoom(Ljava/lang/String;)V", 0, 17);
                                    composer.j0(selectRoom);
                                }
                                nn1 selectRoomRef = (nn1) selectRoom;
                                boolean leaveRoomChanged = composer.h(syncManager);
                                Object leaveRoom = composer.O();
                                if (leaveRoomChanged || leaveRoom == emptySlot) {
                                    leaveRoom = new FocusActionFunction(0, syncManager, StudyDataSync.class,
                                            "leaveActiveRoom", "leaveActiveRoom()V", 0, 11);
                                    composer.j0(leaveRoom);
                                }
                                nn1 leaveRoomRef = (nn1) leaveRoom;
                                boolean sendChatChanged = composer.h(syncManager);
                                Object sendChat = composer.O();
                                if (sendChatChanged || sendChat == emptySlot) {
                                    sendChat = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "sendRoomChatMessage", "sendRoomChatMessage(Ljava/lang/String;)V", 0, 18);
                                    composer.j0(sendChat);
                                }
                                nn1 sendChatRef = (nn1) sendChat;
                                boolean reportMessageChanged = composer.h(syncManager);
                                Object reportMessage = composer.O();
                                if (reportMessageChanged || reportMessage == emptySlot) {
                                    reportMessage = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "reportRoomMessage",
                                            "reportRoomMessage(Lcom/example/model/RoomChatNote;)V", 0, 19);
                                    composer.j0(reportMessage);
                                }
                                nn1 reportMessageRef = (nn1) reportMessage;
                                boolean joinRoomChanged = composer.h(syncManager);
                                Object joinRoom = composer.O();
                                if (joinRoomChanged || joinRoom == emptySlot) {
                                    joinRoom = new StudyRoomFunction(1, syncManager, StudyDataSync.class, "joinRoom",
                                            "joinRoom(Lcom/example/model/StudyRoom;)V", 0, 20);
                                    composer.j0(joinRoom);
                                }
                                nn1 joinRoomRef = (nn1) joinRoom;
                                boolean updateRoomChanged = composer.h(syncManager);
                                Object updateRoom = composer.O();
                                if (updateRoomChanged || updateRoom == emptySlot) {
                                    // updateRoomDetails takes four Strings and an int, so
                                    // FiveArgFunctionReference gets arity 5. The result is cast to
                                    // a51 when the arguments are assembled.
                                    updateRoom = new FiveArgFunctionReference(5, 0, StudyDataSync.class, syncManager,
                                            "updateRoomDetails",
                                            "updateRoomDetails(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;I)V");
                                    composer.j0(updateRoom);
                                }
                                nn1 updateRoomRef = (nn1) updateRoom;
                                boolean toggleGoalChanged = composer.h(syncManager);
                                Object toggleGoal = composer.O();
                                if (toggleGoalChanged || toggleGoal == emptySlot) {
                                    // toggleRoomGoal, deleteRoomGoal, kickMemberFromRoom,
                                    // promoteMemberToHost and deleteRoomMessage each take two
                                    // Strings. They use BiFunctionReference tags 4, 5, 6, 7 and 8;
                                    // sendRoomCheer takes three and uses RoomActionReference tag
                                    // 1.
                                    toggleGoal = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "toggleRoomGoal", "toggleRoomGoal(Ljava/lang/String;Ljava/lang/String;)V",
                                            0, 4);
                                    composer.j0(toggleGoal);
                                }
                                nn1 toggleGoalRef = (nn1) toggleGoal;
                                boolean deleteGoalChanged = composer.h(syncManager);
                                Object deleteGoal = composer.O();
                                if (deleteGoalChanged || deleteGoal == emptySlot) {
                                    deleteGoal = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "deleteRoomGoal", "deleteRoomGoal(Ljava/lang/String;Ljava/lang/String;)V",
                                            0, 5);
                                    composer.j0(deleteGoal);
                                }
                                nn1 deleteGoalRef = (nn1) deleteGoal;
                                boolean deleteRoomChanged = composer.h(syncManager);
                                Object deleteRoom = composer.O();
                                if (deleteRoomChanged || deleteRoom == emptySlot) {
                                    deleteRoom = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "deleteStudyRoom", "deleteStudyRoom(Ljava/lang/String;)V", 0, 21);
                                    composer.j0(deleteRoom);
                                }
                                nn1 deleteRoomRef = (nn1) deleteRoom;
                                boolean kickMemberChanged = composer.h(syncManager);
                                Object kickMember = composer.O();
                                if (kickMemberChanged || kickMember == emptySlot) {
                                    kickMember = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "kickMemberFromRoom",
                                            "kickMemberFromRoom(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                                    composer.j0(kickMember);
                                }
                                nn1 kickMemberRef = (nn1) kickMember;
                                boolean promoteMemberChanged = composer.h(syncManager);
                                Object promoteMember = composer.O();
                                if (promoteMemberChanged || promoteMember == emptySlot) {
                                    promoteMember = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "promoteMemberToHost",
                                            "promoteMemberToHost(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                                    composer.j0(promoteMember);
                                }
                                nn1 promoteMemberRef = (nn1) promoteMember;
                                boolean sendCheerChanged = composer.h(syncManager);
                                Object sendCheer = composer.O();
                                if (sendCheerChanged || sendCheer == emptySlot) {
                                    sendCheer = new RoomActionReference(3, syncManager, StudyDataSync.class,
                                            "sendRoomCheer",
                                            "sendRoomCheer(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0,
                                            1);
                                    composer.j0(sendCheer);
                                }
                                nn1 sendCheerRef = (nn1) sendCheer;
                                boolean clearChatChanged = composer.h(syncManager);
                                Object clearChat = composer.O();
                                if (clearChatChanged || clearChat == emptySlot) {
                                    clearChat = new StudyRoomFunction(1, syncManager, StudyDataSync.class,
                                            "clearRoomChat", "clearRoomChat(Ljava/lang/String;)V", 0, 22);
                                    composer.j0(clearChat);
                                }
                                nn1 clearChatRef = (nn1) clearChat;
                                boolean deleteMessageChanged = composer.h(syncManager);
                                Object deleteMessage = composer.O();
                                if (deleteMessageChanged || deleteMessage == emptySlot) {
                                    deleteMessage = new BiFunctionReference(2, syncManager, StudyDataSync.class,
                                            "deleteRoomMessage",
                                            "deleteRoomMessage(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                                    composer.j0(deleteMessage);
                                }
                                nn1 deleteMessageRef = (nn1) deleteMessage;
                                boolean roomBiActionChanged = composer.h(syncManager);
                                Object roomBiAction = composer.O();
                                if (roomBiActionChanged || roomBiAction == emptySlot) {
                                    // Unlike the other BiFunctionReference blocks, this one uses a
                                    // constructor with only the receiver, no method name or
                                    // descriptor. StudyRoomFunction is built the same way, with
                                    // receiver and tag only, for tags 23 and 24 below and tags 13
                                    // and 14 on the planner screen.
                                    roomBiAction = new BiFunctionReference((Object) syncManager);
                                    composer.j0(roomBiAction);
                                }
                                nn1 roomBiActionRef = (nn1) roomBiAction;
                                SoundType sound = (SoundType) soundTypeState.getValue();
                                float volume = ((Number) volumeState.getValue()).floatValue();
                                boolean roomSoundChanged = composer.h(syncManager);
                                Object roomSound = composer.O();
                                if (roomSoundChanged || roomSound == emptySlot) {
                                    roomSound = new StudyRoomFunction((Object) syncManager, 23);
                                    composer.j0(roomSound);
                                }
                                nn1 roomSoundRef = (nn1) roomSound;
                                boolean roomVolumeChanged = composer.h(syncManager);
                                Object roomVolume = composer.O();
                                if (roomVolumeChanged || roomVolume == emptySlot) {
                                    roomVolume = new StudyRoomFunction((Object) syncManager, 24);
                                    composer.j0(roomVolume);
                                }
                                nn1 roomVolumeRef = (nn1) roomVolume;
                                w41 onAddFriend = (w41) addFriendRef;
                                z41 onSearchUser = (z41) searchUserRef;
                                i41 onAcceptRequest = (i41) acceptRequestRef;
                                i41 onRemoveFriend = (i41) removeFriendRef;
                                boolean communityPairChanged = composer.h(syncManager);
                                Object communityPairAction = composer.O();
                                if (communityPairChanged || communityPairAction == emptySlot) {
                                    // SyncManagerBiCallback over syncManager uses tag 1 here and
                                    // tag 2 for the room pair action. SyncManagerMultiCallback and
                                    // SyncManagerCallback (tag 7) follow the same single-check
                                    // pattern.
                                    communityPairAction = new SyncManagerBiCallback(syncManager, 1);
                                    composer.j0(communityPairAction);
                                }
                                w41 onCommunityPairAction = (w41) communityPairAction;
                                boolean communityActionChanged = composer.h(syncManager);
                                Object communityAction = composer.O();
                                if (communityActionChanged || communityAction == emptySlot) {
                                    communityAction = new RoomSyncCallback(syncManager, 4);
                                    composer.j0(communityAction);
                                }
                                i41 onCommunityAction = (i41) communityAction;
                                i41 onSelectRoom = (i41) selectRoomRef;
                                g41 onLeaveRoom = (g41) leaveRoomRef;
                                i41 onSendChat = (i41) sendChatRef;
                                boolean chatActionChanged = composer.h(syncManager);
                                Object chatAction = composer.O();
                                if (chatActionChanged || chatAction == emptySlot) {
                                    chatAction = new RoomSyncCallback(syncManager, 5);
                                    composer.j0(chatAction);
                                }
                                i41 onChatAction = (i41) chatAction;
                                boolean navigateChanged = composer.f(routeState);
                                Object navigate = composer.O();
                                if (navigateChanged || navigate == emptySlot) {
                                    // Captures routeState, which here is the route holder, with
                                    // tag 28. It is rebuilt only when the composer.f check on that
                                    // holder returns true or the slot holds d60.a.
                                    navigate = new StateCallback(routeState, 28);
                                    composer.j0(navigate);
                                }
                                g41 onNavigate = (g41) navigate;
                                // RoomTask captures syncManager, userProfileState and cloudState
                                // with tag 12, and the check covers all three, so replacing any of
                                // those references produces a new action.
                                boolean cloudActionChanged = composer.f(userProfileState) | composer.f(cloudState)
                                        | composer.h(syncManager);
                                Object cloudAction = composer.O();
                                if (cloudActionChanged || cloudAction == emptySlot) {
                                    cloudAction = new RoomTask(syncManager, userProfileState, cloudState, 12);
                                    composer.j0(cloudAction);
                                }
                                g41 onCloudAction = (g41) cloudAction;
                                boolean firstRoomActionChanged = composer.h(syncManager);
                                Object firstRoomAction = composer.O();
                                if (firstRoomActionChanged || firstRoomAction == emptySlot) {
                                    firstRoomAction = new RoomSyncCallback(syncManager, 6);
                                    composer.j0(firstRoomAction);
                                }
                                i41 onFirstRoomAction = (i41) firstRoomAction;
                                boolean secondRoomActionChanged = composer.h(syncManager);
                                Object secondRoomAction = composer.O();
                                if (secondRoomActionChanged || secondRoomAction == emptySlot) {
                                    secondRoomAction = new RoomSyncCallback(syncManager, 7);
                                    composer.j0(secondRoomAction);
                                }
                                i41 onSecondRoomAction = (i41) secondRoomAction;
                                i41 onReportMessage = (i41) reportMessageRef;
                                boolean roomMultiActionChanged = composer.h(syncManager);
                                Object roomMultiAction = composer.O();
                                if (roomMultiActionChanged || roomMultiAction == emptySlot) {
                                    roomMultiAction = new SyncManagerMultiCallback(syncManager);
                                    composer.j0(roomMultiAction);
                                }
                                e51 onRoomMultiAction = (e51) roomMultiAction;
                                i41 onJoinRoom = (i41) joinRoomRef;
                                a51 onUpdateRoom = (a51) updateRoomRef;
                                boolean roomPairChanged = composer.h(syncManager);
                                Object roomPairAction = composer.O();
                                if (roomPairChanged || roomPairAction == emptySlot) {
                                    roomPairAction = new SyncManagerBiCallback(syncManager, 2);
                                    composer.j0(roomPairAction);
                                }
                                w41 onRoomPairAction = (w41) roomPairAction;
                                w41 onToggleGoal = (w41) toggleGoalRef;
                                w41 onDeleteGoal = (w41) deleteGoalRef;
                                i41 onDeleteRoom = (i41) deleteRoomRef;
                                w41 onKickMember = (w41) kickMemberRef;
                                w41 onPromoteMember = (w41) promoteMemberRef;
                                y41 onSendCheer = (y41) sendCheerRef;
                                i41 onClearChat = (i41) clearChatRef;
                                w41 onDeleteMessage = (w41) deleteMessageRef;
                                w41 onRoomBiAction = (w41) roomBiActionRef;
                                i41 onRoomSound = (i41) roomSoundRef;
                                i41 onRoomVolume = (i41) roomVolumeRef;
                                // The community room-focus lambda captures ten values, the widest
                                // set here, and the check lists the same ten: composer.h for
                                // activity and syncManager, composer.f for the eight holders. It
                                // captures goalsState and subjectNameState in addition to what the
                                // planner starter captures.
                                boolean roomFocusChanged = composer.f(goalsState) | composer.f(activeFocusState)
                                        | composer.f(appBlockerConfigState) | composer.h(activity)
                                        | composer.f(focusStartState) | composer.h(syncManager)
                                        | composer.f(focusDialogState) | composer.f(focusDialogTargetState)
                                        | composer.f(subjectNameState) | composer.f(routeState);
                                Object roomFocus = composer.O();
                                if (roomFocusChanged || roomFocus == emptySlot) {
                                    roomFocus = new CommunityFocusLambda(goalsState, activeFocusState, activity,
                                            syncManager, appBlockerConfigState, focusStartState, focusDialogState,
                                            focusDialogTargetState, subjectNameState, routeState);
                                    composer.j0(roomFocus);
                                }
                                w41 onStartRoomFocus = (w41) roomFocus;
                                boolean syncActionChanged = composer.h(syncManager);
                                Object syncAction = composer.O();
                                if (syncActionChanged || syncAction == emptySlot) {
                                    syncAction = new SyncManagerCallback(syncManager, 7);
                                    composer.j0(syncAction);
                                }
                                g41 onSyncAction = (g41) syncAction;
                                w41 onSendRequest = (w41) sendRequestRef;
                                boolean profileActivityChanged = composer.h(activity) | composer.f(userProfileState);
                                Object profileActivityAction = composer.O();
                                if (profileActivityChanged || profileActivityAction == emptySlot) {
                                    profileActivityAction = new ActivityProfileLambda(activity, userProfileState, 1);
                                    composer.j0(profileActivityAction);
                                }
                                // Fifty values precede the composer, in an order unrelated to the
                                // build order. sendRequest, built third, is passed forty-ninth.
                                // profileActivityAction is cast to i41 inline. The mask is
                                // UserProfile.$stable | ActiveFocusState.$stable << 18.
                                FriendsLeaderboardKt.renderLeaderboardScreen(profile, goals, friends, focusRooms,
                                        communityText, friendRequests, focusState, rooms, sharedList, cloud, cloudFlag,
                                        cloudText, communityList, communityMap, onAddFriend, onSearchUser,
                                        onAcceptRequest, onRemoveFriend, onCommunityPairAction, onCommunityAction,
                                        onSelectRoom, onLeaveRoom, onSendChat, onChatAction, onNavigate, onCloudAction,
                                        onFirstRoomAction, onSecondRoomAction, onReportMessage, onRoomMultiAction,
                                        onJoinRoom, onUpdateRoom, onRoomPairAction, onToggleGoal, onDeleteGoal,
                                        onDeleteRoom, onKickMember, onPromoteMember, onSendCheer, onClearChat,
                                        onDeleteMessage, onRoomBiAction, sound, volume, onRoomSound, onRoomVolume,
                                        onStartRoomFocus, onSyncAction, onSendRequest, (i41) profileActivityAction,
                                        composer, UserProfile.$stable | ActiveFocusState.$stable << 18);
                                // Closes with composer.s(), like the no-match path and the
                                // subjects/planner screen. break render then passes over the
                                // subjects/planner code after the labeled block; without it,
                                // community routes would also draw that screen.
                                composer.s();
                                break render;
                            }
                            // subjects and planner share one screen
                            composer.a0(1573933010);
                            // Values come through MainActivity's static readers rather than direct
                            // getValue calls. Only three values are read, and the screen receives
                            // five callbacks.
                            UserProfile profile = MainActivity.readUserProfile(userProfileState);
                            List goals = MainActivity.readGoalList(goalsState);
                            List sessions = MainActivity.readSessionList(sessionsState);
                            boolean plannerActionChanged = composer.h(syncManager);
                            Object plannerAction = composer.O();
                            if (plannerActionChanged || plannerAction == emptySlot) {
                                plannerAction = new RoomSyncCallback(syncManager, 3);
                                composer.j0(plannerAction);
                            }
                            i41 onPlannerAction = (i41) plannerAction;
                            // PlannerFocusLambda captures eight values and is rebuilt when any of
                            // the eight matching checks returns true. It watches activeFocusState
                            // and routeState, which ModeChangeLambda on the focus screen does not
                            // capture.
                            boolean plannerFocusChanged = composer.f(activeFocusState)
                                    | composer.f(appBlockerConfigState) | composer.h(activity)
                                    | composer.f(focusStartState) | composer.h(syncManager)
                                    | composer.f(focusDialogState) | composer.f(focusDialogTargetState)
                                    | composer.f(routeState);
                            Object plannerFocus = composer.O();
                            if (plannerFocusChanged || plannerFocus == emptySlot) {
                                plannerFocus = new PlannerFocusLambda(activeFocusState, activity, syncManager,
                                        appBlockerConfigState, focusStartState, focusDialogState,
                                        focusDialogTargetState, routeState);
                                composer.j0(plannerFocus);
                            }
                            i41 onStartPlannerFocus = (i41) plannerFocus;
                            boolean addSubjectChanged = composer.h(syncManager);
                            Object addSubject = composer.O();
                            if (addSubjectChanged || addSubject == emptySlot) {
                                // addSubject's descriptor lists four Strings, two ints, a String,
                                // a List and a String, matching arity 9. It is cast through nn1 to
                                // e51, the type also used for the community screen's
                                // SyncManagerMultiCallback.
                                addSubject = new NineArgFunctionReference(9, 0, StudyDataSync.class, syncManager,
                                        "addSubject",
                                        "addSubject(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;IILjava/lang/String;Ljava/util/List;Ljava/lang/String;)V");
                                composer.j0(addSubject);
                            }
                            e51 onAddSubject = (e51) (nn1) addSubject;
                            boolean firstSubjectActionChanged = composer.h(syncManager);
                            Object firstSubjectAction = composer.O();
                            if (firstSubjectActionChanged || firstSubjectAction == emptySlot) {
                                firstSubjectAction = new StudyRoomFunction((Object) syncManager, 13);
                                composer.j0(firstSubjectAction);
                            }
                            i41 onFirstSubjectAction = (i41) (nn1) firstSubjectAction;
                            boolean secondSubjectActionChanged = composer.h(syncManager);
                            Object secondSubjectAction = composer.O();
                            if (secondSubjectActionChanged || secondSubjectAction == emptySlot) {
                                secondSubjectAction = new StudyRoomFunction((Object) syncManager, 14);
                                composer.j0(secondSubjectAction);
                            }
                            // The last argument is UserProfile.$stable alone, with no other model
                            // shifted in. composer.s() then closes this path, which leaves render
                            // by reaching its end, so no break is needed.
                            StudyScreens.renderProfileScreenPlaceholder(profile, goals, sessions, onPlannerAction,
                                    onStartPlannerFocus, onAddSubject, onFirstSubjectAction,
                                    (i41) (nn1) secondSubjectAction, composer, UserProfile.$stable);
                            composer.s();
                        } else {
                            // Pass skipped when R returns false: no route comparison, state read
                            // or callback build happens.
                            composer.U();
                        }
                    }
                    // x04.a is returned on every path, including an unknown route and a skipped
                    // pass.
                    return x04.a;
                }
        }
    }

    /**
     * Builds the screen instance (caseIndex 1) that renderTitle creates. StudyDataSync comes first
     * here, and many holders are typed xi3 to match their fields. No parameter is checked, so a
     * null holder fails only when the matching screen reads or captures it.
     */
    public ScreenRouter(StudyDataSync syncManager, kc2 routeOrMinutesState, kc2 minutesOrRouteState,
            kc2 subjectNameState, kc2 focusDialogState, kc2 focusDialogTargetState, kc2 appBlockerConfigState,
            MainActivity activity, kc2 focusStartState, kc2 activeFocusState, kc2 userProfileState, xi3 cloudState,
            xi3 goalsState, kc2 profileActionState, mm2 firstIndexState, kc2 firstDialogState,
            mm2 secondIndexState, kc2 secondDialogState, kc2 profileDialogState, xi3 sessionsState,
            xi3 homeListState, kc2 soundTypeState, kc2 volumeState, xi3 focusRoomsState,
            xi3 selectedFocusRoomIdState, xi3 friendsState, xi3 communityTextState, xi3 friendRequestsState,
            xi3 roomsState, xi3 sharedListState, xi3 cloudFlagState, xi3 cloudTextState, xi3 communityListState,
            xi3 communityMapState, xi3 profileListState, xi3 archivedTotalsState) {
        caseIndex = 1;
        this.syncManager = syncManager;
        this.routeOrMinutesState = routeOrMinutesState;
        this.minutesOrRouteState = minutesOrRouteState;
        this.subjectNameState = subjectNameState;
        this.focusDialogState = focusDialogState;
        this.focusDialogTargetState = focusDialogTargetState;
        this.appBlockerConfigState = appBlockerConfigState;
        this.activity = activity;
        this.focusStartState = focusStartState;
        this.activeFocusState = activeFocusState;
        this.userProfileState = userProfileState;
        this.cloudState = cloudState;
        this.goalsState = goalsState;
        this.profileActionState = profileActionState;
        this.firstIndexState = firstIndexState;
        this.firstDialogState = firstDialogState;
        this.secondIndexState = secondIndexState;
        this.secondDialogState = secondDialogState;
        this.profileDialogState = profileDialogState;
        this.sessionsState = sessionsState;
        this.homeListState = homeListState;
        this.soundTypeState = soundTypeState;
        this.volumeState = volumeState;
        this.focusRoomsState = focusRoomsState;
        this.selectedFocusRoomIdState = selectedFocusRoomIdState;
        this.friendsState = friendsState;
        this.communityTextState = communityTextState;
        this.friendRequestsState = friendRequestsState;
        this.roomsState = roomsState;
        this.sharedListState = sharedListState;
        this.cloudFlagState = cloudFlagState;
        this.cloudTextState = cloudTextState;
        this.communityListState = communityListState;
        this.communityMapState = communityMapState;
        this.profileListState = profileListState;
        this.archivedTotalsState = archivedTotalsState;
    }
}
