package unnamed;

import java.util.List;

/** One chip of the achievements card's filter row: the filter's label, selected when it is the current filter; a tap makes it current. */
public final class FilterChipItem implements ComposeFunction4 {
    public final List filters;
    public final ThemeColors colors;
    public final kc2 currentFilter;

    public FilterChipItem(List filters, ThemeColors colors, kc2 currentFilter) {
        this.filters = filters;
        this.colors = colors;
        this.currentFilter = currentFilter;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        yl2 filter = (yl2) this.filters.get(((Number) index).intValue());
        ProfileBridges.filterChip((String) filter.b, filter.a.equals(this.currentFilter.getValue()), new TaskRunner(5, filter.a, this.currentFilter), this.colors,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
