/*
 * Dispatches a one-argument call on kind. Each case reads the untyped first, second and third
 * fields as the types it casts them to, so a constructor must store objects in the slots its kind
 * expects. The shown constructors set kind 10 and kind 3. The cases cover text-field state
 * updates, drawing a highlighted range and the text, building menu entries, scroll and drag
 * velocity steps, key registration, gesture handling and a large key-command switch. Most paths
 * return x04.a, while kind 11 may return a new zc or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The Compose-library kinds R8 merged into DispatchLambda2 (text field drawing and selection, key
 * commands, the text toolbar and its menu, scroll and drag steps, registry keys) and the two
 * constructors only they use, moved here unchanged. No app code reaches them and the library
 * internals they need are not in this project, so this file stays out of the build
 * (build-excludes.txt, README).
 */
final class DispatchLambda2Library {
    /**
     * Picks the case in invoke; it is final and set once by each constructor, so one instance
     * always takes the same path.
     */
    public final int kind;
    /**
     * The three slots have no fixed type: each case casts them, and a value that doesn't match the
     * kind fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Kind 10 stores its arguments in a different order from the parameters: observableState goes
     * to second, arrayList to first and list to third.
     */
    public DispatchLambda2Library(kc2 observableState, ArrayList arrayList, List list, boolean z) {
        this.kind = 10;
        this.second = observableState;
        this.first = arrayList;
        this.third = list;
    }

    /**
     * Kind 3 stores bringIntoViewNode, deferred and scrollScope in first, second and third, in
     * that order.
     */
    public DispatchLambda2Library(p80 bringIntoViewNode, x14 animationController, bk1 deferred, y93 scrollScope) {
        this.kind = 3;
        this.first = bringIntoViewNode;
        this.second = deferred;
        this.third = scrollScope;
    }


    /**
     * Returns x04.a (held as unitValue) from nearly every path; kind 11 returns either a new zc or
     * null, and the key-command default returns null after jv0.b().
     */
    public final Object invoke(Object p0) {
        x04 unitValue = x04.a;
        switch (this.kind) {
            case 0: {
                // Kind 0 writes the whole result to second and its text to third. The callback in
                // first runs with that text only when yh1.h(previous, text) is false, and previous
                // is read before third is overwritten.
                pt3 result = (pt3) p0;
                ((kc2) this.second).setValue(result);
                kc2 textState = (kc2) this.third;
                String previous = (String) textState.getValue();
                String text = result.a.b;
                boolean changed = !yh1.h(previous, text);
                textState.setValue(text);
                if (changed) {
                    ((i41) this.first).invoke(text);
                }
                return unitValue;
            }
            case 3: {
                float delta = (Float) p0;
                p80 bringIntoViewNode = (p80) this.first;
                // sign is +1 when bringIntoViewNode.y is set and -1 otherwise. It is applied to
                // the delta before scrollLogic sees it and again to the consumed amount, so
                // consumed is compared in the delta's own direction.
                float sign;
                if (bringIntoViewNode.y) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                aa3 scrollLogic = bringIntoViewNode.x;
                long offset = scrollLogic.e(scrollLogic.h(scaled));
                bk1 deferred = (bk1) this.second;
                y93 scrollScope = (y93) this.third;
                aa3 scopeLogic = scrollScope.a;
                // The scaled delta runs through scrollLogic.h and e, then scrollScope's logic c
                // (with its k and the constant 1), then e and g. Multiplying by sign undoes the
                // first flip: with sign -1, delta 10 goes in as -10, and a g result of -6 gives
                // consumed 6.
                float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Any shortfall cancels the deferred: delta 10 with consumed 6 gives the message
                // ending "(6.0 < 10.0)". An equal or larger magnitude leaves the deferred
                // untouched.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                    // initCause(null) fixes the cause as null, so a later initCause on this
                    // exception throws IllegalStateException.
                    cancellation.initCause(null);
                    deferred.cancel(cancellation);
                }
                return unitValue;
            }
            case 4: {
                in0 drawScope = (in0) p0;
                pw1 fieldState = (pw1) this.first;
                long selectionRange = ((pt3) this.second).b;
                lg2 offsetMapping = (lg2) this.third;
                fu3 layoutResult = fieldState.d();
                // Kind 4 draws on p0's canvas only when fieldState.d() returns a layout; a null
                // layout draws nothing and the case returns.
                if (layoutResult != null) {
                    du canvas = drawScope.G().s();
                    long deletionRange = ((lu3) fieldState.A.getValue()).a;
                    long highlightRange = ((lu3) fieldState.B.getValue()).a;
                    eu3 textLayout = layoutResult.a;
                    ya2 paragraph = textLayout.b;
                    du3 layoutInput = textLayout.a;
                    ea paint = fieldState.y;
                    long selectionColor = fieldState.z;
                    // At most one range is painted, chosen in this order: deletionRange from
                    // fieldState.A, then highlightRange from B, then the selection range from
                    // second. A range is taken only when lu3.c is false for it. Its start and end
                    // pass through offsetMapping.l, and an empty mapped span draws nothing.
                    if (!lu3.c(deletionRange)) {
                        // The deletion and selection branches share the paint color fieldState.z,
                        // unlike the highlight branch below.
                        paint.e(selectionColor);
                        int start = offsetMapping.l(lu3.f(deletionRange));
                        int end = offsetMapping.l(lu3.e(deletionRange));
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!lu3.c(highlightRange)) {
                        long textColor = layoutInput.b.b();
                        ez colorValue = new ez(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.a;
                        } else {
                            baseColor = ez.b;
                        }
                        // The highlight color comes from the text's own color: ez.e of baseColor
                        // is scaled by 0.2 and passed to ez.c with baseColor, so a value of 1.0
                        // from ez.e becomes 0.2. When textColor is 16, ez.b stands in as
                        // baseColor.
                        paint.e(ez.c(ez.e(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.l(lu3.f(highlightRange));
                        int end = offsetMapping.l(lu3.e(highlightRange));
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!lu3.c(selectionRange)) {
                        paint.e(selectionColor);
                        int start = offsetMapping.l(lu3.f(selectionRange));
                        int end = offsetMapping.l(lu3.e(selectionRange));
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    }
                    // Clipping applies only when textLayout.d() is true and layoutInput.f is not
                    // 3. The same flag decides whether the finally block calls canvas.h(), pairing
                    // it with canvas.k().
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = textLayout.c;
                        // The second corner packs size's high and low 32-bit halves; each is cast
                        // to int, widened to float and stored as raw float bits. A high half of
                        // 100 and a low half of 40 give the bits of 100.0f in the upper word and
                        // 40.0f in the lower. Since & binds tighter than |, the mask applies only
                        // to the low word, which keeps sign extension out of the upper word.
                        hz2 bounds = qj2.a(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.k();
                        du.j(canvas, bounds);
                    }
                    sh3 spanStyle = layoutInput.b.a;
                    wr3 decorationValue = spanStyle.m;
                    rt3 textForeground = spanStyle.a;
                    // A null decoration, shadow or draw style falls back to wr3.b, xc3.d or hu0.a,
                    // so the paragraph calls below never receive null for these.
                    wr3 decoration = decorationValue == null ? wr3.b : decorationValue;
                    xc3 shadowValue = spanStyle.n;
                    xc3 shadow = shadowValue == null ? xc3.d : shadowValue;
                    jn0 drawStyleValue = spanStyle.p;
                    jn0 drawStyle = drawStyleValue == null ? hu0.a : drawStyleValue;
                    try {
                        hq brush = textForeground.c();
                        qt3 unspecified = qt3.a;
                        // A non-null brush from textForeground.c() goes to ya2.j with
                        // textForeground.a() as the float, or 1.0 when textForeground is qt3.a.
                        // Otherwise ya2.i gets textForeground.b() as the color, or ez.b for qt3.a.
                        if (brush != null) {
                            ya2.j(paragraph, canvas, brush, textForeground != unspecified ? textForeground.a() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (textForeground != unspecified) {
                                color = textForeground.b();
                            } else {
                                color = ez.b;
                            }
                            ya2.i(paragraph, canvas, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // This runs even when a paragraph call throws, so a clip opened with k()
                        // before the try is still closed with h().
                        if (clip) {
                            canvas.h();
                        }
                    }
                }
                return unitValue;
            }
            case 5: {
                // Kind 5 walks menu.a by index, with the size read once, and turns entries into
                // menuScope entries. or3 items are always added. ur3 items are added only on API
                // 28 and up with a non-null context. sr3 items add g50.a to menuScope.a, and other
                // entry types are skipped.
                gr3 menu = (gr3) this.first;
                Context context = (Context) this.second;
                tr3 session = (tr3) this.third;
                d90 menuScope = (d90) p0;
                List items = menu.a;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    fr3 item = (fr3) items.get(index);
                    if (item instanceof or3) {
                        or3 menuItem = (or3) item;
                        j60 label = new j60(menuItem, 1);
                        b50 icon = null;
                        // The icon lambda is built only when menuItem.c is nonzero; with 0 the
                        // entry goes to d90.b with a null icon.
                        if (menuItem.c != 0) {
                            icon = new b50(new oe0(menuItem, 0), true, -1930700965);
                        }
                        d90.b(menuScope, label, icon, new sb(12, menuItem, session), 6);
                    } else if (item instanceof ur3) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            ur3 classificationItem = (ur3) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                // A negative actionIndex uses the classification itself: its
                                // label, its getIcon() drawable if present, and an nm3 click
                                // handler built from context and the classification. Otherwise the
                                // RemoteAction at that index of getActions() is used.
                                if (actionIndex < 0) {
                                    j60 label = new j60(textClassification, 4);
                                    Drawable drawable = textClassification.getIcon();
                                    b50 icon;
                                    if (drawable != null) {
                                        icon = new b50(new oe0(drawable, 1), true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    d90.b(menuScope, label, icon, new nm3(4, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    j60 label = new j60(remoteAction, 5);
                                    b50 icon;
                                    // The action at index 0 always gets an icon; later actions get
                                    // one only when shouldShowIcon() is true.
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        icon = new b50(new oe0(remoteAction, 2), true, -1261173016);
                                    }
                                    d90.b(menuScope, label, icon, new mr3(remoteAction, 0), 6);
                                }
                            }
                        }
                    } else if (item instanceof sr3) {
                        menuScope.a.add(g50.a);
                    }
                }
                return unitValue;
            }
            case 6: {
                b44 velocityTracker = (b44) this.first;
                a44 yTracker = velocityTracker.b;
                a44 xTracker = velocityTracker.a;
                kr2 node = (kr2) this.second;
                tm0 dragNode = (tm0) this.third;
                // Kind 6 feeds p0 into the tracker through ij2.d. It then reads a velocity from
                // xTracker.b and yTracker.b, passing maxVelocity as each axis's argument.
                ij2.d(velocityTracker, (gr2) p0, 0L);
                ap3 layoutNode = (ap3) node;
                float maxVelocity = s94.W(layoutNode).G.a();
                long maximum = hj2.b(maxVelocity, maxVelocity);
                // The test is written as !(x > 0), so a NaN component of maximum reaches ie1.b
                // along with zero and negative values.
                if (!(y34.b(maximum) > 0.0F) || !(y34.c(maximum) > 0.0F)) {
                    ie1.b("maximumVelocity should be a positive value. You specified=" + y34.g(maximum));
                }
                long velocity = hj2.b(xTracker.b(y34.b(maximum)), yTracker.b(y34.c(maximum)));
                // After the read, both trackers' sample arrays are nulled, their counts e are set
                // to 0 and velocityTracker.c is set to 0, so the next read starts from no samples.
                kc0[] xSamples = xTracker.d;
                Arrays.fill(xSamples, 0, xSamples.length, null);
                xTracker.e = 0;
                kc0[] ySamples = yTracker.d;
                Arrays.fill(ySamples, 0, ySamples.length, null);
                yTracker.e = 0;
                velocityTracker.c = 0L;
                sb3 channel = dragNode.C;
                // The velocity is sent only when dragNode.C is non-null; with no channel it is
                // dropped, but the trackers are already cleared by this point.
                if (channel != null) {
                    zm0 eventDefaults = an0.a;
                    // NaN components are sent as zero
                    long sent = hj2.b(Float.isNaN(y34.b(velocity)) ? 0.0F : y34.b(velocity),
                            !Float.isNaN(y34.c(velocity)) ? y34.c(velocity) : 0.0F);
                    channel.c(new bm0(sent));
                }
                return unitValue;
            }
            case 10: {
                xi3 observableState = (kc2) this.second;
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.third;
                mp2 scope = (mp2) p0;
                // scope.a stays raised while b is called on every element of arrayList and then of
                // list, and is lowered afterwards. The value from the final getValue is discarded.
                scope.a = true;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((jv1) arrayList.get(index)).b(scope);
                }
                int listSize = ((Collection) list).size();
                for (int index = 0; index < listSize; index++) {
                    ((jv1) list.get(index)).b(scope);
                }
                scope.a = false;
                observableState.getValue();
                return unitValue;
            }
            case 11: {
                // Kind 11 registers a key only once. When registered.b(key) is false, the key is
                // removed from holder.a, stored in registered with entry, and a zc over holder,
                // key and entry is returned. A repeated key goes to pj2.n with the "used multiple
                // times" message, and the method returns null.
                p73 holder = (p73) this.first;
                t73 entry = (t73) this.third;
                Object key = this.second;
                ec2 registered = holder.b;
                if (!registered.b(key)) {
                    holder.a.remove(key);
                    registered.m(key, entry);
                    return new zc(holder, key, entry, 2);
                }
                pj2.n("Key ", key, " was used multiple times ");
                return null;
            }
            case 12: {
                qm4 gestureHandler = (qm4) this.first;
                pj2 adjustment = (pj2) this.second;
                jz2 consumedFlag = (jz2) this.third;
                gr2 change = (gr2) p0;
                long position = change.c;
                jt3 selectionManager = (jt3) gestureHandler.d;
                pw1 fieldState;
                boolean handled;
                // Kind 12 handles the change only when selectionManager.j() is true, the text at
                // m().a.b is non-empty, and d is non-null with a non-null d(). fieldState is
                // assigned inside the condition, after the earlier checks pass. When handled, the
                // change's a() is called and consumedFlag.a becomes true.
                if (selectionManager.j() && selectionManager.m().a.b.length() != 0 && (fieldState = selectionManager.d) != null && fieldState.d() != null) {
                    gestureHandler.s(selectionManager.m(), position, false, adjustment);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    change.a();
                    consumedFlag.a = true;
                }
                return unitValue;
            }
            case 16: {
                te1 processor = (te1) this.second;
                i41 onValueChange = (i41) this.first;
                nz2 sessionHolder = (nz2) this.third;
                // The session is read from sessionHolder.a at call time, so a null value there
                // skips only the session update; onValueChange receives the processed result
                // either way.
                yt3 session = (yt3) sessionHolder.a;
                pt3 result = processor.w((List) p0);
                if (session != null) {
                    session.a(null, result);
                }
                onValueChange.invoke(result);
                return unitValue;
            }
            case 17: {
                vp1 keyCommand = (vp1) this.first;
                rs3 keyInput = (rs3) this.second;
                jz2 consumedFlag = (jz2) this.third;
                ts3 selection = (ts3) p0;
                // keyCommand's ordinal is mapped through the qs3 switch table, so the case labels
                // follow the table's numbers, not the enum's ordinals. A number the table gives
                // that isn't listed here reaches the default.
                switch (qs3.$SwitchMap$unnamed$vp1[keyCommand.ordinal()]) {
                    case 1:
                        keyInput.b.d(false);
                        return unitValue;
                    case 2:
                        keyInput.b.o();
                        return unitValue;
                    case 3:
                        keyInput.b.f();
                        return unitValue;
                    case 4:
                        // Cases 4 and 5 first clear selection.e.a and act only on non-empty text.
                        // A range for which lu3.c is true calls i() in case 4 or m() in case 5.
                        // Otherwise the caret collapses to one end: case 4 picks lu3.f's value
                        // when f() is true and lu3.e's otherwise, and case 5 does the reverse.
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (lu3.c(selection.f)) {
                                selection.i();
                                return unitValue;
                            }
                            boolean leftToRight = selection.f();
                            long range = selection.f;
                            if (leftToRight) {
                                int start = lu3.f(range);
                                selection.q(start, start);
                                return unitValue;
                            }
                            int end = lu3.e(range);
                            selection.q(end, end);
                            return unitValue;
                        }
                        return unitValue;
                    case 5:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (lu3.c(selection.f)) {
                                selection.m();
                                return unitValue;
                            }
                            boolean leftToRight = selection.f();
                            long range = selection.f;
                            if (leftToRight) {
                                int end = lu3.e(range);
                                selection.q(end, end);
                                return unitValue;
                            }
                            int start = lu3.f(range);
                            selection.q(start, start);
                            return unitValue;
                        }
                        return unitValue;
                    case 6:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            // Cases 6 and 7 mirror each other: case 6 moves the caret to e()'s
                            // offset when f() is true and to d()'s otherwise, and case 7 swaps
                            // them. A null offset leaves the caret where it is.
                            if (selection.f()) {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        return unitValue;
                    case 7:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        return unitValue;
                    case 8:
                        selection.l();
                        return unitValue;
                    case 9:
                        selection.j();
                        return unitValue;
                    case 10:
                        // Cases 10 to 13 move the caret with g (cases 10 and 11, using layout c)
                        // or h (cases 12 and 13, using layout result i), with step -1 or 1. They
                        // return without moving when that layout is null.
                        if (selection.g.b.length() > 0) {
                            eu3 layout = selection.c;
                            if (layout == null) {
                                return unitValue;
                            }
                            int position = selection.g(layout, -1);
                            selection.q(position, position);
                            return unitValue;
                        }
                        return unitValue;
                    case 11:
                        if (selection.g.b.length() > 0) {
                            eu3 layout = selection.c;
                            if (layout == null) {
                                return unitValue;
                            }
                            int position = selection.g(layout, 1);
                            selection.q(position, position);
                            return unitValue;
                        }
                        return unitValue;
                    case 12:
                        if (selection.g.b.length() > 0) {
                            fu3 layoutResult = selection.i;
                            if (layoutResult == null) {
                                return unitValue;
                            }
                            int position = selection.h(layoutResult, -1);
                            selection.q(position, position);
                            return unitValue;
                        }
                        return unitValue;
                    case 13:
                        if (selection.g.b.length() > 0) {
                            fu3 layoutResult = selection.i;
                            if (layoutResult == null) {
                                return unitValue;
                            }
                            int position = selection.h(layoutResult, 1);
                            selection.q(position, position);
                            return unitValue;
                        }
                        return unitValue;
                    case 14:
                        selection.o();
                        return unitValue;
                    case 15:
                        selection.n();
                        return unitValue;
                    case 16:
                        selection.e.a = null;
                        // Cases 16 and 17 clear e.a and then choose between o() and n() by f(), in
                        // opposite ways; empty text does nothing.
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                return unitValue;
                            }
                            selection.n();
                            return unitValue;
                        }
                        return unitValue;
                    case 17:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                return unitValue;
                            }
                            selection.o();
                            return unitValue;
                        }
                        return unitValue;
                    case 18:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            // Case 18 puts the caret at 0 and case 19 puts it at the text length,
                            // for example 7 for a 7-character text; both skip empty text.
                            selection.q(0, 0);
                            return unitValue;
                        }
                        return unitValue;
                    case 19:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            int length = selection.g.b.length();
                            selection.q(length, length);
                            return unitValue;
                        }
                        return unitValue;
                    case 20: {
                        // Cases 20 to 25 differ only in the j83 argument. When selection.a returns
                        // a list it is handed to keyInput.a, and a null result does nothing.
                        List commands = selection.a(new j83(18));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 21: {
                        List commands = selection.a(new j83(19));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 22: {
                        List commands = selection.a(new j83(20));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 23: {
                        List commands = selection.a(new j83(21));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 24: {
                        List commands = selection.a(new j83(22));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 25: {
                        List commands = selection.a(new j83(23));
                        if (commands != null) {
                            keyInput.a(commands);
                            return unitValue;
                        }
                        return unitValue;
                    }
                    case 26: {
                        // When keyInput.e is false, the key inserts a newline through keyInput.a.
                        // When it is true, nothing is inserted and consumedFlag.a takes the result
                        // of the ime options' r.b for action keyInput.l.
                        if (!keyInput.e) {
                            keyInput.a(ff4.b0(new a00("\n", 1)));
                            return unitValue;
                        }
                        r90 imeOptions = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumedFlag.a = imeOptions.b.r.b(imeAction);
                        return unitValue;
                    }
                    case 27:
                        // Case 27 inserts a tab the same way, but when keyInput.e is true it sets
                        // consumedFlag.a to false.
                        if (!keyInput.e) {
                            keyInput.a(ff4.b0(new a00("\t", 1)));
                            return unitValue;
                        }
                        consumedFlag.a = false;
                        return unitValue;
                    case 28:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            // Case 28 spans the whole text, from 0 to its length, for example q(0,
                            // 5) for five characters.
                            selection.q(0, selection.g.b.length());
                            return unitValue;
                        }
                        return unitValue;
                    case 29:
                        // Cases 29 to 44 repeat earlier moves and then always call selection.p(),
                        // even on empty text. 29 and 30 act like 4 and 5 but call i() or m()
                        // without the collapsed check. 31 and 32 act like 6 and 7, and 33 to 36
                        // like 8, 9, 14 and 15. 37 and 38 act like 16 and 17, 39 to 42 like 10 to
                        // 13, and 43 and 44 like 18 and 19. In 39 to 42 a null layout skips only
                        // the move, so p() still runs.
                        selection.i();
                        selection.p();
                        return unitValue;
                    case 30:
                        selection.m();
                        selection.p();
                        return unitValue;
                    case 31:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 32:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                selection.e.a = null;
                                if (selection.g.b.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 33:
                        selection.l();
                        selection.p();
                        return unitValue;
                    case 34:
                        selection.j();
                        selection.p();
                        return unitValue;
                    case 35:
                        selection.o();
                        selection.p();
                        return unitValue;
                    case 36:
                        selection.n();
                        selection.p();
                        return unitValue;
                    case 37:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 38:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 39:
                        if (selection.g.b.length() > 0) {
                            eu3 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 40:
                        if (selection.g.b.length() > 0) {
                            eu3 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 41:
                        if (selection.g.b.length() > 0) {
                            fu3 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 42:
                        if (selection.g.b.length() > 0) {
                            fu3 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        return unitValue;
                    case 43:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        return unitValue;
                    case 44:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            int length = selection.g.b.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        return unitValue;
                    case 45:
                        selection.e.a = null;
                        if (selection.g.b.length() > 0) {
                            // Case 45 ignores f() and the high half: a range with high half 3 and
                            // low half 7 puts the caret at 7. It acts only on non-empty text,
                            // after clearing e.a.
                            long range = selection.f;
                            int rangeDefault = lu3.c;
                            // low 32 bits hold the range end
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        return unitValue;
                    case 46: {
                        u04 history = keyInput.h;
                        if (history != null) {
                            // history.a receives a pt3 built from selection.h, g and f before
                            // undoHistory.a is read for the step back.
                            history.a(pt3.a(selection.h, selection.g, selection.f, 4));
                        }
                        u04 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            pt3 restored = null;
                            hp3 undoHead = undoHistory.a;
                            if (undoHead != null) {
                                hp3 previous = (hp3) undoHead.b;
                                // Undo needs a head with a non-null previous, so a single entry
                                // restores nothing. The head moves to previous, and c drops by the
                                // undone text's length (10 with a 4-character entry becomes 6).
                                // The undone entry is pushed onto the redo chain b, and previous's
                                // value is passed to keyInput.k.
                                if (previous != null) {
                                    undoHistory.a = previous;
                                    undoHistory.c -= ((pt3) undoHead.c).a.b.length();
                                    pt3 undone = (pt3) undoHead.c;
                                    hp3 redoHead = undoHistory.b;
                                    undoHistory.b = new hp3(4, redoHead, undone);
                                    restored = (pt3) previous.c;
                                }
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        return unitValue;
                    }
                    case 47: {
                        u04 history = keyInput.h;
                        if (history != null) {
                            pt3 restored = null;
                            hp3 redoHead = history.b;
                            // Redo mirrors undo: the redo head is popped and pushed onto the undo
                            // chain a, and c grows by its text length (6 with a 4-character entry
                            // becomes 10). Its value then goes to keyInput.k. An empty redo chain
                            // does nothing, and unlike undo no snapshot is recorded first.
                            if (redoHead != null) {
                                history.b = (hp3) redoHead.b;
                                pt3 redone = (pt3) redoHead.c;
                                hp3 undoHead = history.a;
                                history.a = new hp3(4, undoHead, redone);
                                int totalLength = history.c;
                                history.c = redone.a.b.length() + totalLength;
                                restored = (pt3) redoHead.c;
                            }
                            if (restored != null) {
                                keyInput.k.invoke(restored);
                            }
                        }
                        return unitValue;
                    }
                    // Cases 48 and 49 are accepted but do nothing.
                    case 48:
                    case 49:
                        return unitValue;
                    default:
                        // Any other table number calls jv0.b() and returns null instead of x04.a.
                        jv0.b();
                        return null;
                }
            }
            default: {
                // The default kind fills the toolbar list er3.a between two copies of the same
                // sr3.b separator. It adds, in order, cut, copy, paste, select all and autofill.
                // Each rw0 callback is built whether or not its item is added.
                jt3 selectionManager = (jt3) this.first;
                ta0 coroutineScope = (ta0) this.second;
                Context context = (Context) this.third;
                xb2 items = ((er3) p0).a;
                sr3 separator = sr3.b;
                items.a(separator);
                // Cut needs a range for which lu3.c is false and l's value true; copy needs only
                // the first, so with l false copy can still appear while cut can't.
                boolean canCut = !lu3.c(selectionManager.m().b) && ((Boolean) selectionManager.l.getValue()).booleanValue();
                bt3 cutTask = new bt3(selectionManager, null, 1);
                nm3 cutLauncher = new nm3(5, coroutineScope, cutTask);
                Resources resources = context.getResources();
                rw0 cutCallback = new rw0(cutLauncher, null, 1);
                if (canCut) {
                    Object cutKey = xh1.f;
                    String cutLabel = resources.getString(android.R.string.cut);
                    items.a(new or3(cutKey, cutLabel, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                boolean collapsed = lu3.c(selectionManager.m().b);
                bt3 copyTask = new bt3(selectionManager, null, 2);
                nm3 copyLauncher = new nm3(5, coroutineScope, copyTask);
                Resources copyResources = context.getResources();
                rw0 copyCallback = new rw0(copyLauncher, null, 1);
                if (!collapsed) {
                    Object copyKey = xh1.g;
                    String copyLabel = copyResources.getString(android.R.string.copy);
                    items.a(new or3(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                ay clip;
                boolean canPaste = (Boolean) selectionManager.l.getValue() && (clip = (ay) selectionManager.w.getValue()) != null
                        && clip.a.getDescription().hasMimeType("text/*");
                bt3 pasteTask = new bt3(selectionManager, null, 3);
                nm3 pasteLauncher = new nm3(5, coroutineScope, pasteTask);
                Resources pasteResources = context.getResources();
                rw0 pasteCallback = new rw0(pasteLauncher, null, 1);
                if (canPaste) {
                    Object pasteKey = xh1.h;
                    String pasteLabel = pasteResources.getString(android.R.string.paste);
                    items.a(new or3(pasteKey, pasteLabel, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all appears while lu3.d of the range differs from the text length, so not
                // when it is 5 and the text has 5 characters. Its rw0 pairs mt3(selectionManager,
                // 1) with mt3(selectionManager, 0).
                boolean canSelectAll = lu3.d(selectionManager.m().b) != selectionManager.m().a.b.length();
                mt3 selectAllDone = new mt3(selectionManager, 0);
                mt3 selectAll = new mt3(selectionManager, 1);
                Resources selectAllResources = context.getResources();
                rw0 selectAllCallback = new rw0(selectAll, selectAllDone, 1);
                if (canSelectAll) {
                    Object selectAllKey = xh1.i;
                    String selectAllLabel = selectAllResources.getString(android.R.string.selectAll);
                    items.a(new or3(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                pr3 autofill = pr3.Autofill;
                // Autofill is the reverse of copy: it needs l true and a range for which lu3.c is
                // true. Its key, label resource and icon come from pr3.Autofill's a, b and c.
                boolean canAutofill = ((Boolean) selectionManager.l.getValue()).booleanValue() && lu3.c(selectionManager.m().b);
                mt3 autofillAction = new mt3(selectionManager, 2);
                Resources autofillResources = context.getResources();
                rw0 autofillCallback = new rw0(autofillAction, null, 1);
                if (canAutofill) {
                    Object autofillKey = autofill.a;
                    String autofillLabel = autofillResources.getString(autofill.b);
                    int autofillIcon = autofill.c;
                    items.a(new or3(autofillKey, autofillLabel, autofillIcon, autofillCallback));
                }
                items.a(separator);
                return unitValue;
            }
        }
    }
}
