/*
 * Hands out and releases graphics layer handles for a root compose view. createLayer picks a
 * strategy by API level and, below API 29, tries a reflective strategy before falling back to a
 * host container. That container is a child view created once and cached in hostView. A single
 * lock object serialises both creation and release. The constructor registers component callbacks
 * on the application context if the view is already attached, and it always adds an attach-state
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.studymore.app.R;

public final class WindowViewCompositionStrategy implements LayerProvider {
    /**
     * This static flag is shared by all instances. It turns false the first time the reflective
     * strategy throws, and after that every later createLayer below API 29 goes straight to the
     * fallback.
     */
    public static boolean isWindowRecomposerAvailable = true;
    public ComposeHostView hostView;
    public final RootComposeView view;
    public final Object lock;
    public final TooltipStrokeStyle componentCallbacks;
    public boolean callbacksRegistered;

    public WindowViewCompositionStrategy(RootComposeView composeView) {
        this.view = composeView;
        this.lock = new Object();
        this.componentCallbacks = new TooltipStrokeStyle();
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            if (!callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(componentCallbacks);
                callbacksRegistered = true;
            }
        }
        composeView.addOnAttachStateChangeListener(new WindowAttachListener(this, 1));
    }

    @Override
    public final void releaseLayer(ComposeHandle handle) {
        synchronized (this.lock) {
            // The destroyed flag, checked and set under the lock, makes destroy run at most once
            // per handle, even if releaseLayer is called twice.
            if (!handle.destroyed) {
                handle.destroyed = true;
                handle.destroy();
            }
        }
    }

    @Override
    public final ComposeHandle createLayer() {
        ComposeHandle composeHandle;
        synchronized (this.lock) {
            View ownerView = this.view;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 29) {
                ownerView.getUniqueDrawingId();
            }
            ComposeStrategy strategy;
            // API 29 and above always uses ModernComposeStrategy. Below that, the reflective
            // strategy is tried only while the static flag is still true.
            if (sdkInt >= 29) {
                strategy = new ModernComposeStrategy();
            } else if (isWindowRecomposerAvailable) {
                try {
                    strategy = new ReflectiveComposeStrategy(this.view, new ReflectionHelper(), new ReflectionCache());
                } catch (Throwable th) {
                    isWindowRecomposerAvailable = false;
                    strategy = new FallbackComposeStrategy(getHostContainer(this.view));
                }
            } else {
                strategy = new FallbackComposeStrategy(getHostContainer(this.view));
            }
            composeHandle = new ComposeHandle(strategy);
        }
        return composeHandle;
    }

    /**
     * The host view is created lazily with child and padding clipping disabled, tagged to be
     * hidden in the inspector, and appended to the compose view at index -1. Later calls return
     * the cached view, and the only shown caller invokes this method while holding the lock.
     */
    public final HostViewGroup getHostContainer(RootComposeView composeView) {
        ComposeHostView composeHostView = this.hostView;
        if (composeHostView == null) {
            Context context = composeView.getContext();
            ComposeHostView composeHostView2 = new ComposeHostView(context);
            composeHostView2.setClipChildren(false);
            composeHostView2.setClipToPadding(false);
            composeHostView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            composeView.addView(composeHostView2, -1);
            this.hostView = composeHostView2;
            return composeHostView2;
        }
        return composeHostView;
    }
}
