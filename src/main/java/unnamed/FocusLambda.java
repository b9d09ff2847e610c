/*
 * A two-way callback that picks its behavior from kind, which each constructor fixes. Kind 0 takes
 * a String, starts or defers a POMODORO session through MainActivity when focus is not active, and
 * then marks "focus" as pending. Kind 1 takes a Boolean and either turns the focus state on and
 * runs the callback, or turns it off and then runs the callback or sets the error, flag, pending
 * and ref states. The same fields hold different states in the two modes, because the constructors
 * assign them by position.
 */
package unnamed;

import com.example.MainActivity;
import com.example.model.ActiveFocusState;
import com.example.model.FocusMode;

public final class FocusLambda implements ActionCallback {
  /**
   * 0 from the first constructor and 1 from the second; invoke sends every non-zero value to the
   * Boolean branch.
   */
  public final int kind;
  public final Object target;
  public final StateHolder focusState;
  public final StateHolder startSession;
  public final StateHolder currentSession;
  public final StateHolder error;
  public final StateHolder flag;
  public final StateHolder pending;
  public final Object ref;

  /**
   * In this mode target is a MainActivity and ref is a StudyDataSync; the invoke argument must be
   * a String.
   */
  public FocusLambda(StateHolder focusState, MainActivity target, StudyDataSync ref, StateHolder startSession,
      StateHolder currentSession, StateHolder error, StateHolder flag, StateHolder pending) {
    this.kind = 0;
    this.focusState = focusState;
    this.target = target;
    this.ref = ref;
    this.startSession = startSession;
    this.currentSession = currentSession;
    this.error = error;
    this.flag = flag;
    this.pending = pending;
  }

  /**
   * In this mode target is a Callback0 and ref is a StateHolder that setFlag writes; the invoke
   * argument must be a Boolean.
   */
  public FocusLambda(Callback0 target, StateHolder focusState, StateHolder startSession,
      StateHolder currentSession, StateHolder error, StateHolder flag, StateHolder pending,
      StateHolder ref) {
    this.kind = 1;
    this.target = target;
    this.focusState = focusState;
    this.startSession = startSession;
    this.currentSession = currentSession;
    this.error = error;
    this.flag = flag;
    this.pending = pending;
    this.ref = ref;
  }

  @Override
  public final Object invoke(Object p1) {
    UnitValue unitValue = UnitValue.INSTANCE;
    switch (this.kind) {
      case 0:
      {
        MainActivity activity = (MainActivity)this.target;
        StudyDataSync dataSync = (StudyDataSync)this.ref;
        String str = (String)p1;
        int defaultIndex = MainActivity.DEFAULT_INDEX;
        // Throws NullPointerException on a null argument before any state is touched.
        str.getClass();
        // A session starts only while the focus state is inactive, using 1500 and POMODORO as
        // arguments; an active session is left alone.
        if (!((ActiveFocusState)this.focusState.getValue()).isActive()) {
          FocusMode pomodoro = FocusMode.Companion.getPOMODORO();
          NoItems noItems = NoItems.INSTANCE;
          MainActivity.startOrDeferSession(activity, dataSync, this.startSession, this.currentSession, this.error, this.flag, str, 1500, pomodoro, noItems);
        }
        // Runs whether or not a session was started.
        this.pending.setValue("focus");
        return unitValue;
      }
      default:
      {
        Callback0 callback = (Callback0)this.target;
        StateHolder refState = (StateHolder)this.ref;
        // Unboxing throws NullPointerException on null. With false, focus turns on and the
        // callback runs at once.
        if (!(Boolean)p1) {
          this.focusState.setValue(Boolean.TRUE);
          callback.invoke();
        } else {
          Boolean valueOf = Boolean.FALSE;
          this.focusState.setValue(valueOf);
          // When both session states are true, the callback runs. Otherwise the error is cleared,
          // the flag goes false, pending goes true and ref is set, and the callback does not run.
          if (!FocusScreensKt.areBothTrue(this.startSession, this.currentSession)) {
            this.error.setValue(null);
            this.flag.setValue(valueOf);
            this.pending.setValue(Boolean.TRUE);
            FocusScreensKt.setFlag(refState, true);
          } else {
            callback.invoke();
          }
        }
        return unitValue;
      }
    }
  }
}
