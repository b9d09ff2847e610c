package unnamed;

import android.view.ViewGroup;

/** Layout parameters for the content view set by an activity's setContent. */
public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
