package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Arrangement.HorizontalOrVertical under its R8 name (ArrangementBridge is every one); l = Brush.horizontalGradient(colors). */
public interface cg extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static hq l(List colors) {
        return new hq(colors);
    }
}
