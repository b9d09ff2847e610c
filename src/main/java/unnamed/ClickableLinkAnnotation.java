/*
 * Link annotation that pairs a string tag with an optional interaction handler, with value-based
 * equality over both fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends TextLinkAnnotation {
    public final String tag;
    public final LinkInteractionHandler linkInteraction;

    public ClickableLinkAnnotation(String tag, LinkInteractionHandler linkInteraction) {
        this.tag = tag;
        this.linkInteraction = linkInteraction;
    }

    /**
     * Two annotations are equal when their tags match and their handlers are equal or both null.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        return this.tag.equals(clickableLinkAnnotation.tag) && ObjectUtils.areEqual(this.linkInteraction, clickableLinkAnnotation.linkInteraction);
    }

    /**
     * The tag hash is multiplied by 31 and the handler hash (0 when null) is added, and the sum is
     * multiplied by 31 again. For tag "a" (hash 97) and no handler the result is 97*31*31 = 93217.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.tag.hashCode() * 31;
        LinkInteractionHandler handler = this.linkInteraction;
        return (iHashCode + (handler != null ? handler.hashCode() : 0)) * 31;
    }

    /**
     * Only the tag is printed; the handler is left out of the text.
     */
    @Override // java.lang.Object
    public final String toString() {
        return StringJoiner.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
