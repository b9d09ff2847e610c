package unnamed;

/**
 * The Kotlin-reflection interface that stood under the name ProfileStateProvider (implemented by the library
 * fragment AbstractFunctionDescriptor), moved here unchanged; ProfileStateProvider is now the profile editor's state
 * initializer. No app code reaches it and KPropertyGetter is not in this project, so this file stays out of the
 * build (build-excludes.txt, README).
 *
 * Any implementation only has to return a KPropertyGetter from provideState.
 */
public interface ProfileStateProviderLibrary {
    KPropertyGetter provideState();
}
