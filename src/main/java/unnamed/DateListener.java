package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/** Writes the date picked in the exam form's date picker into its state as yyyy-MM-dd (months 1 to 12). */
public final class DateListener implements DatePickerDialog.OnDateSetListener {
    public final kc2 dateStr;

    public DateListener(kc2 dateStr) {
        this.dateStr = dateStr;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.dateStr.setValue(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
