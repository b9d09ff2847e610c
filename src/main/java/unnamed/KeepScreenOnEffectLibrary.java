package unnamed;

/**
 * KeepScreenOnEffect's library kind (2: two pointer-input jobs, BackgroundSyncJob variants 1 and
 * 2, launched on a gesture detector's scope), which R8 merged into it: its constructor and its
 * cases of create, invoke and invokeSuspend, moved out unchanged. No app code makes this kind, and
 * it needs library-internal names (CoroutineScopeHolder, DataSource, CoroutineBuilders) this
 * project doesn't have. Kept out of the build (build-excludes.txt).
 */
final class KeepScreenOnEffectLibrary {

    public KeepScreenOnEffect(CoroutineScopeHolder coroutineScopeHolder, DataSource dataSource, ContinuationRef continuation) {
        this.mode = 2;
        this.list = coroutineScopeHolder;
        this.state = dataSource;
        super(2, continuation);
    }

    // create(value, continuation):
            case 2: {
                KeepScreenOnEffect effect = new KeepScreenOnEffect((CoroutineScopeHolder)object3, (DataSource)object4, continuation);
                // Mode 2 keeps the receiver scope in data; invokeSuspend launches its jobs in that
                // scope.
                effect.data = value;
                return effect;
            }

    // invoke(scope, continuation):
            case 2: {
                // Only mode 2 returns invokeSuspend's result, the second launched job. The other
                // modes return unit.
                return ((KeepScreenOnEffect)this.create(scope, continuation)).invokeSuspend(unit);
            }

    // invokeSuspend(result):
            case 2: {
                ResultChecks.throwOnFailure(object);
                CoroutineScopeRef scope = (CoroutineScopeRef)this.data;
                CoroutineScopeHolder holder = (CoroutineScopeHolder)object3;
                DataSource dataSource = (DataSource)object4;
                // Two sync jobs, variants 1 and 2, are started on the same holder and data source.
                // They run independently.
                CoroutineBuilders.launch(scope, null, new BackgroundSyncJob(holder, dataSource, null, 1), 1);
                return CoroutineBuilders.launch(scope, null, new BackgroundSyncJob(holder, dataSource, null, 2), 1);
            }
}
