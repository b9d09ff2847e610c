/*
 * Chooses the view that should take focus next inside a view tree for a direction code.
 * findNextFocus picks a search root and walks the focus chain from UserFocusResolver, taking the
 * first view that can be focused now. If that finds nothing, it gathers every focusable and passes
 * them to pickNextFocus. pickNextFocus builds a starting rectangle, then either searches by
 * geometry for codes 17, 33, 66 and 130, or sorts the list with FocusSorter and steps through it
 * for codes 1 and 2. The rectangles, sorter and list are scratch state reused by every call, so
 * concurrent calls on one instance would overwrite each other.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;

public final class FocusFinder {
    public static final FocusFlags ROOT_FLAGS = new FocusFlags(2);

    /**
     * tempRect holds the starting rectangle in pickNextFocus, otherRect holds the best bounds so
     * far in findNextInDirection, and candidateRect holds the bounds of the view being tested.
     */
    public final Rect tempRect = new Rect();
    public final Rect otherRect = new Rect();
    public final Rect candidateRect = new Rect();
    public final FocusSorter focusSorter = new FocusSorter(new UnreachableHandler(this));
    public final ArrayList focusables = new ArrayList<>();

    /**
     * Sets rect to an empty point at the bottom-right corner of the scrolled visible area. With
     * scroll (10, 20) and size 100 by 200, it becomes (110, 220, 110, 220).
     */
    public static void setScrollEdgeRect(ViewGroup group, Rect rect) {
        int scrollY = group.getScrollY();
        int height = group.getHeight() + scrollY;
        int scrollX = group.getScrollX();
        int width = group.getWidth() + scrollX;
        rect.set(width, height, width, height);
    }

    public final View findNextFocus(ViewGroup root, View focused, int direction) {
        View next = null;
        ViewGroup effectiveRoot;
        findRoot: {
            // The search root becomes the highest ancestor of focused, below root, that blocks
            // focus on touchscreen devices; each match found going upward replaces the previous
            // one. root itself is used when no such ancestor exists, when focused is null or is
            // root, or when the walk never reaches root.
            if (focused != null && focused != root) {
                ViewParent parent = focused.getParent();
                effectiveRoot = null;
                ViewGroup group;
                for (; parent instanceof ViewGroup; parent = group.getParent()) {
                    if (parent == root) {
                        if (effectiveRoot == null) {
                            break;
                        }
                        break findRoot;
                    }
                    group = (ViewGroup) parent;
                    if (group.getTouchscreenBlocksFocus()
                            && focused.getContext().getPackageManager().hasSystemFeature("android.hardware.touchscreen")) {
                        effectiveRoot = group;
                    }
                }
            }
            effectiveRoot = root;
        }
        View candidate = UserFocusResolver.nextFocus(focused, effectiveRoot, direction);
        int advanceSlow = 1;
        View slow = candidate;
        // Follows the user-set focus chain; the slow pointer moves every other step to detect cycles.
        while (candidate != null) {
            // A view from the chain is accepted only if it is focusable, visible (0 is
            // View.VISIBLE), and, when in touch mode, focusable in touch mode.
            if (candidate.isFocusable() && candidate.getVisibility() == 0
                    && (!candidate.isInTouchMode() || candidate.isFocusableInTouchMode())) {
                next = candidate;
                break;
            }
            candidate = UserFocusResolver.nextFocus(candidate, effectiveRoot, direction);
            int toggled = advanceSlow ^ 1;
            if (advanceSlow == 0) {
                if (slow != null) {
                    slow = UserFocusResolver.nextFocus(slow, effectiveRoot, direction);
                } else {
                    slow = null;
                }
                // If slow and candidate meet, the chain loops without reaching an acceptable view.
                // Breaking here leaves next null, so the fallback below runs.
                if (slow == candidate) {
                    break;
                }
            }
            advanceSlow = toggled;
        }
        if (next != null) {
            return next;
        }
        ArrayList focusables = this.focusables;
        try {
            focusables.clear();
            // A third argument of 1 (FOCUSABLES_TOUCH_MODE) gathers only touch-mode focusables.
            // The finally block clears the list so no views stay referenced after the call.
            effectiveRoot.addFocusables(focusables, direction, effectiveRoot.isInTouchMode() ? 1 : 0);
            // The focused view goes into pickNextFocus's root parameter and the search root into
            // fromView. An empty list yields null.
            return !focusables.isEmpty() ? pickNextFocus(direction, null, focused, effectiveRoot, focusables) : next;
        } finally {
            focusables.clear();
        }
    }

    public final View findNextInDirection(int direction, Rect source, View root, ViewGroup fromView, ArrayList focusables) {
        Rect rect = this.otherRect;
        rect.set(source);
        // The best-so-far rectangle starts as the source moved one full width or height plus one
        // pixel, in the opposite direction from the search, so any qualifying candidate beats it.
        // For 17 (FOCUS_LEFT), a source of (0, 0, 50, 20) becomes (51, 0, 101, 20).
        if (direction == 17) {
            rect.offset(source.width() + 1, 0);
        } else if (direction == 33) {
            rect.offset(0, source.height() + 1);
        } else if (direction == 66) {
            rect.offset(-(source.width() + 1), 0);
        } else if (direction == 130) {
            rect.offset(0, -(source.height() + 1));
        }
        int size = focusables.size();
        View result = null;
        for (int i = 0; i < size; i++) {
            View view = (View) focusables.get(i);
            if (!ObjectUtils.areEqual(view, root) && !ObjectUtils.areEqual(view, fromView)) {
                Rect bounds = this.candidateRect;
                view.getFocusedRect(bounds);
                fromView.offsetDescendantRectToMyCoords(view, bounds);
                Rect2 candidateBounds = LocalizedStringFactory.fromAndroidRect(bounds);
                Rect2 bestBounds = LocalizedStringFactory.fromAndroidRect(rect);
                Rect2 sourceBounds = LocalizedStringFactory.fromAndroidRect(source);
                DirectionInfo directionInfo = AbstractTransport.directionFor(direction);
                // A missing direction entry falls back to 1. Each winning candidate's bounds
                // become the new best for later comparisons.
                if (FocusRules.isBetterCandidate(candidateBounds, bestBounds, sourceBounds, directionInfo != null ? directionInfo.value : 1)) {
                    rect.set(bounds);
                    result = view;
                }
            }
        }
        return result;
    }

    public final View pickNextFocus(int direction, Rect part, View root, ViewGroup fromView, ArrayList focusables) {
        View view = null;
        Rect rect = this.tempRect;
        // With no focused view and no given rectangle, the search starts from a corner of the
        // scrolled area. Left and up start at the bottom-right, and right and down at the
        // top-left. Forward (2) starts at the top-left, or at the bottom-right when the layout
        // direction is 1; backward (1) does the reverse.
        if (root != null) {
            root.getFocusedRect(rect);
            fromView.offsetDescendantRectToMyCoords(root, rect);
        } else if (part != null) {
            rect.set(part);
        } else if (direction != 1) {
            if (direction != 2) {
                if ((direction == 17 || direction == 33) != false) {
                    setScrollEdgeRect(fromView, rect);
                } else if ((direction == 66 || direction == 130) != false) {
                    int scrollY2 = fromView.getScrollY();
                    int scrollX2 = fromView.getScrollX();
                    rect.set(scrollX2, scrollY2, scrollX2, scrollY2);
                }
            } else if (fromView.getLayoutDirection() == 1) {
                setScrollEdgeRect(fromView, rect);
            } else {
                int scrollY3 = fromView.getScrollY();
                int scrollX3 = fromView.getScrollX();
                rect.set(scrollX3, scrollY3, scrollX3, scrollY3);
            }
        } else if (fromView.getLayoutDirection() == 1) {
            int scrollY4 = fromView.getScrollY();
            int scrollX4 = fromView.getScrollX();
            rect.set(scrollX4, scrollY4, scrollX4, scrollY4);
        } else {
            setScrollEdgeRect(fromView, rect);
        }
        if (direction != 1 && direction != 2) {
            if (direction != 17 && direction != 33 && direction != 66 && direction != 130) {
                Errors.report(TextUtil.concat("Unknown direction: ", direction));
                return null;
            }
            return findNextInDirection(direction, rect, root, fromView, focusables);
        }
        // The sorter's caches are cleared in finally, so they hold no views afterwards even if the
        // sort throws.
        FocusSorter focusSorter = this.focusSorter;
        try {
            focusSorter.prepare(focusables, fromView);
            Collections.sort(focusables, focusSorter);
        } finally {
            focusSorter.nextCache.clear();
            focusSorter.rectCache.reset();
            focusSorter.linkCache.clear();
            focusSorter.headsCache.clear();
        }
        int size = focusables.size();
        if (size < 2) {
            return null;
        }
        if (direction != 1) {
            if (direction != 2) {
                if ((direction == 17 || direction == 33 || direction == 66 || direction == 130) != false) {
                    view = findNextInDirection(direction, this.tempRect, root, fromView, focusables);
                }
            } else if (size >= 2) {
                // Forward takes the item after root's last occurrence and wraps to the first: with
                // four items and root at index 3, it returns index 0. Backward takes the item
                // before root's first occurrence and wraps to the last when root is first or
                // absent.
                if (root != null) {
                    int index = focusables.lastIndexOf(root);
                    view = index < 0 ? (View) focusables.get(0) : index + 1 < size ? (View) focusables.get(index + 1) : (View) focusables.get(0);
                } else {
                    view = (View) focusables.get(0);
                }
            }
        } else if (size >= 2) {
            if (root != null) {
                int index = focusables.indexOf(root);
                if (index > 0) {
                    view = (View) focusables.get(index - 1);
                } else {
                    view = (View) focusables.get(size - 1);
                }
            } else {
                view = (View) focusables.get(size - 1);
            }
        }
        return view == null ? (View) focusables.get(size - 1) : view;
    }
}
