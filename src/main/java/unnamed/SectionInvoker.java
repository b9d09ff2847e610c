/*
 * Each invoke forwards the seven stored fields, the composer and ComposeKeys.updateChangedFlags(1)
 * as flags, then returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Calls DailyCalendar (the report's day calendar) again with the arguments captured at construction.
 */
public final class SectionInvoker implements Function2 {
    public final List items;
    public final int index;
    public final int count;
    public final String title;
    public final boolean expanded;
    public final Function1 header;
    public final Function0 footer;

    /**
     * Fields are stored in parameter order; header and footer are kept as given, with no null
     * check.
     */
    public SectionInvoker(List items, int index, int count, String title, boolean expanded, Function1 header, Function0 footer, int i1) {

        this.items = items;
        this.index = index;
        this.count = count;
        this.title = title;
        this.expanded = expanded;
        this.header = header;
        this.footer = footer;
    }

    public final Object invoke(Object composer, Object changed) {
        Composer k = (Composer)composer;
        ((Integer)changed).intValue();
        int flags = ComposeKeys.updateChangedFlags(1);
        // header is cast to ActionCallback here, so a header of any other type fails with
        // ClassCastException, and only when invoked.
        ReportComposables.DailyCalendar(this.items, this.index, this.count, this.title, this.expanded, (ActionCallback) this.header, this.footer, k, flags);
        return UnitValue.INSTANCE;
    }
}
