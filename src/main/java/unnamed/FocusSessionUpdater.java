/*
 * Handles a value picked on a focus setup screen: variant 0 takes a duration in seconds, and any
 * other variant takes a string. The picked value is stored only while the current focus state is
 * not active, and the screen state returns to "focus" in every case.
 */
package unnamed;

import com.example.model.ActiveFocusState;

public final class FocusSessionUpdater implements Function1 {
    public final int variant;
    public final StudyDataSync studyDataSync;
    public final MutableState valueState;
    public final MutableState screenState;

    public FocusSessionUpdater(StudyDataSync studyDataSync, MutableState valueState, MutableState screenState, int variant) {
        this.variant = variant;
        this.studyDataSync = studyDataSync;
        this.valueState = valueState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState screenState = this.screenState;
        MutableState valueState = this.valueState;
        StudyDataSync studyDataSync = this.studyDataSync;
        switch (variant) {
            case 0:
                Integer num = (Integer) obj;
                // Seconds become minutes, kept between 1 and 240; ignored while a session runs
                if (num != null && !((ActiveFocusState) studyDataSync.activeFocusFlow.a.getValue()).isActive()) {
                    // Integer division truncates: 1500 seconds gives 25, 30 seconds gives 0 and is
                    // raised to 1, and 20000 gives 333 and is capped at 240.
                    valueState.setValue(bo2.i(num.intValue() / 60, 1, 240));
                }
                screenState.setValue("focus");
                return unit;
            default:
                String str = (String) obj;
                // Throws on a null string before any state changes.
                str.getClass();
                if (!((ActiveFocusState) studyDataSync.activeFocusFlow.a.getValue()).isActive()) {
                    valueState.setValue(str);
                }
                screenState.setValue("focus");
                return unit;
        }
    }
}
