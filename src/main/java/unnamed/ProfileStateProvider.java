package unnamed;

/**
 * Any implementation only has to return a KPropertyGetter from provideState.
 */
public interface ProfileStateProvider {
    KPropertyGetter provideState();
}
