package unnamed;

import androidx.compose.runtime.Composer;

/** Compose statics R8 moved under this name: the current compound key hash, today's date key and a material icon. */
public class jc3 {
    /** currentCompositeKeyHash as a long. */
    public static long p(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** Today's date key (yyyy-MM-dd), recomposing when the day changes. */
    public static String G(Composer composer) {
        return HomeScreenBridges.todayKey(composer, 0);
    }

    /** The filled check-circle icon (today's completed sessions). */
    public static ImageVectorBridge n() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The filled down-arrow icon (the profile editor's target selector). */
    public static ImageVectorBridge s() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached cloud-sync icon (the settings' cloud folder). */
    public static kc1 q;
}
