/*
 * Sends a stored payload to one callback on the target's handler, picked by kind: 0 goes to
 * onState, 1 to onConfig, any other value to onData, with the payload cast to match.
 */
package unnamed;

public final class ChannelEventDispatcher implements EventAction {
	public final int kind;
	public final Object payload;

	public ChannelEventDispatcher(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final void dispatch(EventTarget target) {
		switch (this.kind) {
		case 0 -> target.handler.onState((StateEvent) this.payload);
		case 1 -> target.handler.onConfig((ConfigEvent) this.payload);
		default -> target.handler.onData((DataEvent) this.payload);
		}

	}
}
