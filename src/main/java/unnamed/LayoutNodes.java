package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

/**
 * What the node-emitting screens call under many names: the measure policies of Row, Column and
 * Box, Updater.set for the node setters, the key-hash update, modifier materializing and sp sizes.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Row or Column measure policy: a vertical alignment makes a row, a horizontal one a column. */
    public static MeasurePolicyBridge linearPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        Object align = AlignmentBridge.real(alignment);
        Object arrange = arrangement instanceof ArrangementBridge ? ((ArrangementBridge) arrangement).real : arrangement;
        if (align instanceof Alignment.Vertical) {
            return MeasurePolicyBridge.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrange, (Alignment.Vertical) align, composer, changed));
        }
        // A column given Start (ObjectUtils.Start, a horizontal arrangement) lays out from the Top.
        if (arrange == Arrangement.INSTANCE.getStart()) arrange = Arrangement.INSTANCE.getTop();
        return MeasurePolicyBridge.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrange, (Alignment.Horizontal) align, composer, changed));
    }

    /** Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicyBridge boxPolicy(Object alignment, boolean propagateMinConstraints) {
        Object align = AlignmentBridge.real(alignment);
        // A box given a horizontal alignment (Alignment.Center) aligns by it and centres vertically.
        if (align instanceof androidx.compose.ui.BiasAlignment.Horizontal) align = new androidx.compose.ui.BiasAlignment(((androidx.compose.ui.BiasAlignment.Horizontal) align).getBias(), 0f);
        return MeasurePolicyBridge.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) align, propagateMinConstraints));
    }

    /** Updater.set: stores the value and applies the setter to the current node when it is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** The key-hash half of Updater.set, after the caller's own check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (Function2) setter);
    }

    public static ModifierBridge materialize(Composer composer, Object modifier) {
        return ModifierBridge.of(ComposedModifierKt.materializeModifier(composer, ModifierBridge.real(modifier)));
    }

    /** A packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
