package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 ModalBottomSheet and rememberModalBottomSheetState under the name the screens call; see ComponentBridges. */
public final class d82 {
    /** ModalBottomSheet (without tonalElevation). */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int defaults) {
        ComponentBridges.modalBottomSheet((Function0) onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, 0f, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
    }

    /** rememberModalBottomSheetState with skipPartiallyExpanded = true (the constant R8 folded in). */
    public static rd3 f(Object confirmValueChange, Composer composer, int changed, int defaults) {
        return new rd3(ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) confirmValueChange, composer, changed, defaults));
    }
}
