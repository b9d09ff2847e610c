package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Initial selected day of a report (id 12 weekly, 13 monthly): none (null). */
public final class UnitProgressCallback implements kotlin.jvm.functions.Function0 {
    public final int id;

    public UnitProgressCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
