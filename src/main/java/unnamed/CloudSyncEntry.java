/*
 * Subclass of jw that adds no members; its constructor passes all six arguments unchanged, in the
 * same order, to jw's constructor.
 */
package unnamed;

public final class CloudSyncEntry extends jw {
    public CloudSyncEntry(w92 viewConfig, h80 services, df controllerFactory, boolean canAttachInnerConst, int bBeforeA, ph3 primitiveSignatureE) {
        super(viewConfig,
                services,
                controllerFactory,
                canAttachInnerConst,
                bBeforeA,
                primitiveSignatureE);
    }
}
