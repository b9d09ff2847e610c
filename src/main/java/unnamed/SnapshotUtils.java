/*
 * A kind-tagged helper that serves several interfaces: byte conversion of rj3 codes, kind-based
 * dispatch to measurement accessors in zza, and a "NULL_VALUE" text for kind 13. Static helpers
 * build ai3 method descriptors and pack four 15-bit fields into one long. The snapshot helpers
 * read the current snapshot from ng3.b. toWritableSnapshot and applyObserver work as a pair: the
 * first reuses or opens a snapshot, and the second attaches an observer or closes it. withObserver
 * runs a block with a read observer installed and undoes that setup afterward.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznp;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzoa;
import com.google.android.gms.internal.measurement.zzoh;
import com.google.android.gms.internal.measurement.zzot;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzpk;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpx;
import com.google.android.gms.internal.measurement.zzqi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SnapshotUtils implements ja3, y62, ke4, tg4 {
    public final int kind;
    public static SnapshotUtils instance;

    public SnapshotUtils(n02 descriptor) {
        this.kind = 1;
        String name = n02.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    public SnapshotUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public String localize(String message, String stackTrace) {
        return null;
    }

    @Override
    public byte[] toBytes(Object code) {
        // Returns the byte array held in the code's a field.
        return ((rj3) code).a.b;
    }

    @Override
    public Object fromBytes(byte[] name) {
        // A lone ASCII '0' maps to rj3.e. Otherwise one or two ASCII digits form an index into
        // rj3.d: "7" gives 7, "13" gives 1*10+3 = 13. Three or more bytes, a non-digit, or an
        // index at or beyond the list size yields rj3.g.g with "Unknown code " plus the bytes
        // decoded with rv.a.
        if (name.length == 1 && name[0] == 0x30) {
            return rj3.e;
        }
        int index = 0;
        int value = 0;
        boolean parsable = name.length == 1;
        if (name.length == 2) {
            byte b0 = name[0];
            if (b0 >= 0x30 && b0 <= 0x39) {
                value = (b0 - 0x30) * 10;
                index = 1;
                parsable = true;
            }
        }
        if (parsable) {
            byte b = name[index];
            if (b >= 0x30 && b <= 0x39) {
                value += b - 0x30;
                List codes = rj3.d;
                if (value < codes.size()) {
                    return (rj3) codes.get(value);
                }
            }
        }
        return rj3.g.g("Unknown code " + new String(name, rv.a));
    }

    @Override
    public String toString() {
        // Only kind 13 prints as NULL_VALUE; every other kind uses Object.toString.
        return this.kind != 13 ? super.toString() : "NULL_VALUE";
    }

    @Override
    public Object zza() {
        // Kinds 15 to 28 each map to one static accessor; any other kind falls back to zznv.zzax
        // cast to int.
        switch (this.kind) {
            case 15:
                return zznv.zza();
            case 16:
                return zzqi.zza();
            case 17:
                return (int) zzoa.zza();
            case 18:
                return zzoh.zzc();
            case 19:
                return zznp.zza();
            case 20:
                return zzpx.zze();
            case 21:
                return zzpx.zzf();
            case 22:
                return zzpf.zzi();
            case 23:
                return zzpf.zzc();
            case 24:
                return zzpf.zzg();
            case 25:
                return zzpk.zza();
            case 26:
                return zzpl.zza();
            case 27:
                return zzpf.zzd();
            case 28:
                return zzot.zza();
            default:
                return (int) zznv.zzax();
        }
    }

    public static final ai3 buildDescriptor(String className, String methodName, String signature, String retType) {
        ArrayList abiNames = di3.a;

        // Example: buildDescriptor("A", "f", "I", "V") pairs TypeParameter.e("f") with "A.f(I)V".
        String jvmNameWithoutSignature = TypeParameter.e(methodName);

        String fullSignature = methodName + '(' + signature + ')' + retType;
        return new ai3(jvmNameWithoutSignature, className + '.' + fullSignature);
    }

// Bit-level pack/extract utilities

    public static long packFields(int a1, int a2, int a3, int a4) {

        long result = 0L;

        // Each argument is masked to 15 bits (0 to 32767) and placed at bit offset 0, 15, 30 or
        // 45, so higher bits are dropped; bit 63 is always set.
        result |= (long) (a1 & 0x7FFF);

        result |= ((long) (a2 & 0x7FFF)) << 15;

        result |= ((long) (a3 & 0x7FFF)) << 30;

        result |= ((long) (a4 & 0x7FFF)) << 45;

        result |= 0x8000000000000000L; // MSB marker

        return result;

    }

    public static int extractPackedField(int index, long packed) {

        int ignored = kw3.b;

        // An index from 0 to 3 selects one field. Example: for packFields(1, 2, 0, 0), index 1
        // shifts right by 15 and masks to give 2; the bit-63 marker never shows up in these four
        // fields.
        int offset = 15 * index;

        return ((int) (packed >> offset)) & 0x7FFF;

    }

// Snapshot management

    public static hg3 currentSnapshot() {

        return (hg3) ng3.b.b();

    }

    public static hg3 toWritableSnapshot(hg3 prev) {

        // An mx3 or nx3 whose t or i equals j24.d() is returned as it is after its r or h field is
        // cleared. Any other snapshot gets a child from ng3.h, which is entered with j() before
        // being returned.
        if (prev instanceof mx3) {

            mx3 mx = (mx3) prev;

            if (mx.t == j24.d()) {

                mx.r = null;

                return prev;

            }

        }

        if (prev instanceof nx3) {

            nx3 nx = (nx3) prev;

            if (nx.i == j24.d()) {

                nx.h = null;

                return prev;

            }

        }

        hg3 child = ng3.h(prev, null, false);

        child.j();

        return child;

    }

    public static void applyObserver(hg3 snapshot, hg3 prevSnap, ActionCallback block) {

        // The same object on both sides means toWritableSnapshot reused it, so the block only
        // becomes its r or h field; any other type reused this way is reported through
        // UnreachableHandler.f.
        if (snapshot == prevSnap) {

            if (snapshot instanceof mx3) {

                mx3 mx = (mx3) snapshot;

                mx.r = block;

                return;

            }

            if (snapshot instanceof nx3) {

                nx3 nx = (nx3) snapshot;

                nx.h = block;

                return;

            }

            UnreachableHandler.f(snapshot, "Non-transparent snapshot was reused: ");

            return;

        } else {

            prevSnap.getClass();

            // A different object means a child was opened: snapshot is handed to hg3.q and
            // prevSnap is then closed with c().
            hg3.q(snapshot);

            prevSnap.c();

        }

    }

    public static Object withObserver(g41 block, ActionCallback observer) {

        if (observer == null) return block.invoke();

        hg3 previous = (hg3) ng3.b.b();

        if (previous instanceof mx3) {

            mx3 mx = (mx3) previous;

            // On a reused mx3, ng3.l combines the new observer with the existing r, and the
            // finally block puts back both r and s, so nested calls unwind correctly even when
            // block throws.
            if (mx.t == j24.d()) {

                ActionCallback prevObserver = mx.r;

                ActionCallback prevWriteObserver = mx.s;

                try {

                    mx.r = ng3.l(observer, prevObserver, true);

                    mx.s = prevWriteObserver;

                    return block.invoke();

                } finally {

                    mx.r = prevObserver;

                    mx.s = prevWriteObserver;

                }

            }

        }

        hg3 snapshot;

        // With no current snapshot, or a jc2, a new mx3 is built with that jc2 as parent, or null;
        // any other snapshot derives one through u(observer).
        if (previous == null || previous instanceof jc2) {

            jc2 parent = (previous instanceof jc2) ? (jc2) previous : null;

            snapshot = new mx3(parent, observer, null, true, false);

        } else {

            if (observer == null) return block.invoke();

            snapshot = previous.u(observer);

        }

        Object result;

        try {

            // The value j() returns goes back to hg3.q as soon as block finishes, and snapshot.c()
            // runs after that; both run even if block throws.
            hg3 prev = snapshot.j();

            try {

                result = block.invoke();

            } finally {

                hg3.q(prev);

            }

        } finally {

            snapshot.c();

        }

        return result;

    }
}
