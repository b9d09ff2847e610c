package unnamed;

import com.example.model.AppBlockerConfig;

/** Derived values over the blocker config: id 11 is the number of blocked apps. */
public final class BlockedAppsLambda implements g41 {
    public final AppBlockerConfig config;
    public final int id;

    public BlockedAppsLambda(AppBlockerConfig config, int id) {
        this.config = config;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
                return Integer.valueOf(this.config.getBlockedApps().size());
            default:
                throw new IllegalStateException("no derived value " + this.id);
        }
    }
}
