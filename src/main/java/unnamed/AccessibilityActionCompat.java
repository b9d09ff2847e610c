/*
 * Wraps an accessibility action as an object paired with an int id, and builds instances for the
 * standard actions in a static block. Each instance keeps the platform AccessibilityAction
 * constant when one is passed and the running SDK offers it. Otherwise the constructor builds a
 * new AccessibilityAction from the id and label, so the action field is never null. Equality and
 * hashing depend on the wrapped action alone, and toString names the id via z2.c, falling back to
 * the action's label for ids reported as unknown.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * These eight public constants are final and get their only assignment inside the static
     * block, in the order of their ids rather than their declaration order.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;

    static {
        // Ids 1 through 2097152 are single bits, each double the one before, so no two overlap. No
        // platform object is passed, so each instance wraps a new AccessibilityAction built from
        // that id with a null label.
        AccessibilityActionCompat FOCUS = new AccessibilityActionCompat(null, 1, null, null);
        AccessibilityActionCompat CLEAR_FOCUS = new AccessibilityActionCompat(null, 2, null, null);
        AccessibilityActionCompat SELECT = new AccessibilityActionCompat(null, 4, null, null);
        AccessibilityActionCompat CLEAR_SELECTION = new AccessibilityActionCompat(null, 8, null, null);
        AccessibilityActionCompat CLICK = new AccessibilityActionCompat(null, 16, null, null);
        AccessibilityActionCompat LONG_CLICK = new AccessibilityActionCompat(null, 32, null, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        AccessibilityActionCompat NEXT_AT_MOVEMENT_GRANULARITY = new AccessibilityActionCompat(null, 256, null, f3.class);
        AccessibilityActionCompat PREVIOUS_AT_MOVEMENT_GRANULARITY = new AccessibilityActionCompat(null, 512, null, f3.class);
        AccessibilityActionCompat NEXT_HTML_ELEMENT = new AccessibilityActionCompat(null, 1024, null, g3.class);
        AccessibilityActionCompat PREVIOUS_HTML_ELEMENT = new AccessibilityActionCompat(null, 2048, null, g3.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        AccessibilityActionCompat ACTION_COPY = new AccessibilityActionCompat(null, 16384, null, null);
        AccessibilityActionCompat ACTION_PASTE = new AccessibilityActionCompat(null, 32768, null, null);
        AccessibilityActionCompat ACTION_CUT = new AccessibilityActionCompat(null, 65536, null, null);
        AccessibilityActionCompat ACTION_SET_SELECTION = new AccessibilityActionCompat(null, 131072, null, k3.class);
        AccessibilityActionCompat ACTION_EXPAND = new AccessibilityActionCompat(null, 262144, null, null);
        AccessibilityActionCompat ACTION_COLLAPSE = new AccessibilityActionCompat(null, 524288, null, null);
        AccessibilityActionCompat ACTION_DISMISS = new AccessibilityActionCompat(null, 1048576, null, null);
        AccessibilityActionCompat ACTION_SET_TEXT = new AccessibilityActionCompat(null, 2097152, null, l3.class);
        // These rows use an android.R.id resource id and pass the platform's own
        // AccessibilityAction constant, which the constructor keeps instead of building a new one.
        AccessibilityActionCompat ACTION_SHOW_ON_SCREEN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        AccessibilityActionCompat ACTION_SCROLL_TO_POSITION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, i3.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Page actions need SDK 29. Below that the ternary yields null without touching the
        // platform field, and the constructor builds an AccessibilityAction from the resource id
        // with a null label.
        AccessibilityActionCompat ACTION_PAGE_UP = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        AccessibilityActionCompat ACTION_PAGE_DOWN = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        AccessibilityActionCompat ACTION_PAGE_LEFT = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        AccessibilityActionCompat ACTION_PAGE_RIGHT = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        AccessibilityActionCompat ACTION_CONTEXT_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        AccessibilityActionCompat ACTION_SET_PROGRESS = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, j3.class);
        AccessibilityActionCompat ACTION_MOVE_WINDOW = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, h3.class);
        // The same guard repeats with the level each constant needs: 28 for tooltips, 30 for
        // press-and-hold and IME enter, 32 for drag, 33 for text suggestions.
        AccessibilityActionCompat ACTION_SHOW_TOOLTIP = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        AccessibilityActionCompat ACTION_HIDE_TOOLTIP = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        AccessibilityActionCompat ACTION_PRESS_AND_HOLD = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        AccessibilityActionCompat ACTION_IME_ENTER = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        AccessibilityActionCompat ACTION_DRAG_START = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        AccessibilityActionCompat ACTION_DRAG_DROP = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        AccessibilityActionCompat ACTION_DRAG_CANCEL = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        AccessibilityActionCompat ACTION_SHOW_TEXT_SUGGESTIONS = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // The action object comes from j2.a() only on SDK 34 and up; on lower levels null again
        // leads to a newly built action for the id.
        AccessibilityActionCompat ACTION_SCROLL_IN_DIRECTION = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 34 ? j2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // read only for its class-initialisation side effect
        int preloaded = uq.a;
        // Both conditions must hold: SDK_INT of at least 36 and SDK_INT_FULL of at least 3600001.
        // The && short-circuits, so SDK_INT_FULL is read only on 36 and above; otherwise the
        // action is built from the literal id 16908383.
        AccessibilityActionCompat ACTION_SET_EXTENDED_SELECTION = new AccessibilityActionCompat(sdkInt >= 36 && Build.VERSION.SDK_INT_FULL >= 3600001 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : null, 16908383, null, null);
    }

    public final int actionId;
    /**
     * Declared as Object, but toString casts it to AccessibilityAction.
     */
    public final Object action;

    /**
     * label is used only when action is null, and becomes the built action's label; a supplied
     * action keeps its own. Example: (null, 16, null, null) wraps new AccessibilityAction(16,
     * null).
     */
    public AccessibilityActionCompat(Object action, int actionId, CharSequence label, Class clazz) {
        this.actionId = actionId;
        this.action = action == null
                ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label)
                : action;

    }

    /**
     * With no platform object passed, this always builds an AccessibilityAction from actionId and
     * label.
     */
    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null);
    }

    /**
     * Only the wrapped actions are compared and actionId is ignored, so wrappers around equal
     * AccessibilityAction objects are equal even when built separately. Null and non-wrapper
     * objects give false.
     */
    @Override
    public boolean equals(Object otherObject) {
        if (otherObject == null) {
            return false;
        }
        if (otherObject instanceof AccessibilityActionCompat) {
            return this.action == null
                    ? ((AccessibilityActionCompat) otherObject).action == null
                    : this.action.equals(((AccessibilityActionCompat) otherObject).action);
        }
        return false;
    }

    /**
     * Hashes the same field equals compares, so equal wrappers share a hash.
     */
    @Override
    public int hashCode() {
        return this.action != null ? this.action.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("AccessibilityActionCompat: ");
        String actionString = z2.c(actionId);

        // If z2.c gives ACTION_UNKNOWN and the action carries a label, the label is shown instead.
        // For an id built with label "Archive", the result is "AccessibilityActionCompat:
        // Archive"; with no label it stays "AccessibilityActionCompat: ACTION_UNKNOWN".
        if (actionString.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
            actionString = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
        }
        output.append(actionString);
        return output.toString();
    }
}
