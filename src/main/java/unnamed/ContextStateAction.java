package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

/** The exam date field (id 3): a date picker opens on the field's date (today when it has none) and writes the picked day as yyyy-MM-dd. */
public final class ContextStateAction implements Function0 {
    public final Context context;
    public final MutableState dateState;
    public final int id;

    public ContextStateAction(Context context, MutableState dateState, int id) {
        this.context = context;
        this.dateState = dateState;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Calendar calendar = Calendar.getInstance(StudyTimeUtils.timeZone);
        Long shown = StudyTimeUtils.INSTANCE.parseDateMillis((String) this.dateState.getValue());
        if (shown != null) {
            calendar.setTimeInMillis(shown);
        }
        new DatePickerDialog(this.context, (picker, year, month, day) ->
                this.dateState.setValue(String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        return kotlin.Unit.INSTANCE;
    }
}
