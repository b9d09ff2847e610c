package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzog;
import com.google.android.gms.internal.measurement.zzom;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpf;

/**
 * Holds a kind number used only by zza. a builds an xn0 from a loader's module version (b) and its
 * available version (d, called with true), then ranks the two in c. zza returns, by kind, one
 * static value from the zznv, zzpe, zzpf, zzog, zzob or zzom classes of the measurement library,
 * casting some of them to int.
 */
public final class VersionResolverImpl implements tg4, yn0 {
    public final int kind;

    public VersionResolverImpl(int i) {
        this.kind = i;
    }

    // c is 0 when both versions are 0, -1 when the first is not below the second, else 1.
    @Override
    public final xn0 a(Context context, String str, wn0 versionLoader) {
        xn0 versionCheckResult = new xn0();
        int moduleVersion = versionLoader.b(context, str);
        versionCheckResult.a = moduleVersion;
        int availableVersion = versionLoader.d(context, str, true);
        versionCheckResult.b = availableVersion;
        // For example, versions 3 and 5 give c = 1, versions 5 and 5 give -1, and versions 0 and 0
        // give 0.
        if (moduleVersion == 0 && availableVersion == 0) {
            versionCheckResult.c = 0;
        } else if (moduleVersion >= availableVersion) {
            versionCheckResult.c = -1;
        } else {
            versionCheckResult.c = 1;
        }
        return versionCheckResult;
    }

    @Override
    public final Object zza() {
        // Kinds 0 to 25 each map to one getter, and any other kind, including a negative one,
        // falls to zzom.zzc. The kinds with an (int) cast return a boxed Integer.
        switch (this.kind) {
            case 0:
                return (int) zznv.zzk();
            case 1:
                return zznv.zzbp();
            case 2:
                return zznv.zzb();
            case 3:
                return zznv.zzag();
            case 4:
                return (int) zznv.zzac();
            case 5:
                return zzpf.zzb();
            case 6:
                return zznv.zzt();
            case 7:
                return zznv.zzao();
            case 8:
                return zznv.zzaq();
            case 9:
                return zznv.zzr();
            case 10:
                return zznv.zzai();
            case 11:
                return (int) zznv.zzbb();
            case 12:
                return zznv.zzay();
            case 13:
                return zznv.zzx();
            case 14:
                return zzpe.zzf();
            case 15:
                return (int) zzpe.zzc();
            case 16:
                return zzpe.zza();
            case 17:
                return (int) zznv.zzc();
            case 18:
                return zznv.zzam();
            case 19:
                return zznv.zzbo();
            case 20:
                return zzog.zza();
            case 21:
                return zznv.zzbq();
            case 22:
                return zznv.zzbg();
            case 23:
                return zzob.zzb();
            case 24:
                return (int) zznv.zzak();
            case 25:
                return (int) zznv.zzu();
            default:
                return zzom.zzc();
        }
    }
}
