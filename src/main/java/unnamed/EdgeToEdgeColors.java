package unnamed;

import androidx.activity.EdgeToEdge;

/** The default scrims behind light and dark system bars. */
public final class EdgeToEdgeColors {
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
}
