/*
 * Adapts one o21 activity to the h54, ph2, m4, c83 and f31 interfaces by forwarding each call to
 * that activity's fields or methods. The same activity object is kept as activity, lifecycleOwner
 * and savedStateOwner.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityOwnerAdapter extends ff4 implements h54, ph2, m4, c83, f31 {
    public final o21 activity;
    public final o21 lifecycleOwner;
    public final o21 savedStateOwner;
    public final Handler handler;
    public final b31 dispatcher;

    public ActivityOwnerAdapter(o21 activity) {
        this.activity = activity;
        // new Handler() binds to the Looper of the thread running the constructor, so the
        // constructor must run on a thread that has one.
        Handler handler = new Handler();
        this.lifecycleOwner = activity;
        this.savedStateOwner = activity;
        this.handler = handler;
        this.dispatcher = new b31();
    }

    @Override
    public final o40 a() {
        return this.activity.q;
    }

    @Override
    public final oh2 b() {
        return this.activity.b();
    }

    @Override
    public final q32 c() {
        return (q32) this.activity.d.c;
    }

    @Override
    public final void d() {
    }

    @Override
    public final g54 f() {
        return this.activity.f();
    }

    @Override
    public final ox1 h() {
        return this.activity.C;
    }

    @Override
    public final View h0(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean i0() {
        Window window = this.activity.getWindow();
        // True only when a window exists and its decor view has already been created;
        // peekDecorView never forces that creation.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
