/*
 * A suspend lambda that settles sign-in state in one pass. With no pending request it clears busy.
 * While enabled it only marks busy. Otherwise it clears both flags and may move the onboarding
 * step to `PROFILE`. Calling invoke runs a fresh copy from create, which carries the same captured
 * values.
 */
package unnamed;

import com.example.cloud.CloudState;
import com.example.model.OnboardingStep;
import com.example.model.UserProfile;

public final class OnboardingStepCoroutine
extends SuspendLambdaBase
implements TwoArgCallback {
    public final MutableValue busy;
    public final CloudState cloudState;
    public final boolean enabled;
    public final UserProfile profile;
    public final MutableValue signedInFlag;
    public final MutableValue step;

    public OnboardingStepCoroutine(boolean bl, CloudState cloudState, UserProfile userProfile, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, ContinuationRef continuation) {
        super(2, continuation);
        this.enabled = bl;
        this.cloudState = cloudState;
        this.profile = userProfile;
        this.signedInFlag = mutableValue;
        this.busy = mutableValue2;
        this.step = mutableValue3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultChecks.throwOnFailure(object);
        MutableValue signedInFlag = this.signedInFlag;
        // Unboxing throws `NullPointerException` if `signedInFlag` holds null.
        boolean requested = (Boolean)signedInFlag.getValue();
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue busy = this.busy;
        if (!requested) {
            busy.setValue(Boolean.FALSE);
            return unit;
        }
        // With a request pending and enabled true, busy is set and `signedInFlag` stays true for a
        // later run.
        if (this.enabled) {
            busy.setValue(Boolean.TRUE);
            return unit;
        }
        CloudState state;
        String email;
        UserProfile userProfile;
        // the profile step follows a fresh Google sign-in with an e-mail and unfinished onboarding
        boolean showProfile = (Boolean)busy.getValue() && (state = this.cloudState) instanceof CloudState.SignedIn
                && (email = ((CloudState.SignedIn)state).getEmail()) != null && !StringChecks.isBlank(email)
                && (userProfile = this.profile).isGoogleSignedIn() && !userProfile.getOnboardingCompleted();
        // Both flags are cleared whether or not the step changes, which is why `showProfile` must
        // read busy before this point.
        Boolean cleared = Boolean.FALSE;
        signedInFlag.setValue(cleared);
        busy.setValue(cleared);
        if (showProfile) {
            // For example, busy true, a `SignedIn` state with a non-blank email, and a
            // Google-signed-in profile with onboarding incomplete set `PROFILE`; a blank email
            // leaves the step unchanged.
            this.step.setValue(OnboardingStep.PROFILE);
        }
        return unit;
    }

    @Override
    public final ContinuationRef create(Object object, ContinuationRef continuation) {
        return new OnboardingStepCoroutine(this.enabled, this.cloudState, this.profile, this.signedInFlag, this.busy, this.step, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Create ignores the scope argument; only the continuation differs in the copy.
        OnboardingStepCoroutine onboardingStepCoroutine = (OnboardingStepCoroutine)this.create((CoroutineScopeRef)object, (ContinuationRef)object2);
        UnitValue unit = UnitValue.INSTANCE;
        onboardingStepCoroutine.invokeSuspend(unit);
        return unit;
    }
}
