package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Initial period offset of a report (id 2 weekly, 3 monthly): the offset the report was opened with. */
public final class MonthCountLambda implements kotlin.jvm.functions.Function0 {
    public final int initialOffset;
    public final int id;

    public MonthCountLambda(int initialOffset, int id) {
        this.initialOffset = initialOffset;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(initialOffset);
    }
}
