/*
 * Abstract base that subclasses complete with getNodeInfo; each instance keeps the shared default
 * delegate and an h2 built around itself.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate originalDelegate = AccessibilityBridge.DEFAULT_DELEGATE;
    public final h2 adapter = new h2(this);

    public abstract te1 getNodeInfo(View host);
}
