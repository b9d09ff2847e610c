package unnamed;

import com.google.android.gms.internal.common.zzb;

/**
 * Passes null to the base constructor. NONE is always 0.
 */
public abstract class ProxyServiceBase extends zzb implements ServiceInterface {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected ProxyServiceBase() {
        super(null);
    }
}
