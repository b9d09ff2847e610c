package unnamed;

/** One of the composer's names (see k60); ComposerBridge implements it. */
public abstract class ComposerHandle extends NodeComposer {
}
