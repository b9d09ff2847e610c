/*
 * Defers a confirm callback for one exam countdown and syllabus item: when invoked, it passes the
 * countdown's id and the item's id to the stored two-argument function and returns the unit value.
 */
package unnamed;

import com.example.model.ExamCountdown;
import com.example.model.SyllabusItem;

public final class ExamCountdownAction implements Function0 {
    public final int kind;
    public final Function2 onConfirm;
    public final ExamCountdown countdown;
    public final SyllabusItem item;

    /**
     * Argument order differs from field order: the callback comes first and the kind selector
     * last.
     */
    public ExamCountdownAction(Function2 function2, ExamCountdown examCountdown, SyllabusItem syllabusItem, int i) {
        this.kind = i;
        this.onConfirm = function2;
        this.countdown = examCountdown;
        this.item = syllabusItem;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ExamCountdown examCountdown = this.countdown;
        SyllabusItem syllabusItem = this.item;
        Function2 function2 = this.onConfirm;
        switch (i) {
            case 0:
                function2.invoke(examCountdown.getId(), syllabusItem.getId());
                break;
            default:
                function2.invoke(examCountdown.getId(), syllabusItem.getId());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
