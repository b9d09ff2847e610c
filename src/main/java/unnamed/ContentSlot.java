/*
 * Mutable pair of a slot style and a content function, both null until assigned.
 */
package unnamed;

public final class ContentSlot {
	public SlotStyle style;
	public Function1 content;
}
