/*
 * Places a layout node's lookahead layer at a stored position when invoked. It first looks for a
 * placement scope on the node's outer layer wrapper, choosing where to look by whether the node
 * has a lookahead root or an active lookahead. If none is found it falls back to the owner view's
 * scope.
 */
package unnamed;

public final class PlacementAction extends Lambda implements Function0{

	public final LayoutNode2 layoutNode;

	public final ScopeProvider scope;

	public final long position;

	@Override
	public final Object invoke(){
		LayoutNode2 owner = layoutNode;
		NodeLayoutState lookaheadDelegate = owner.layoutState;
		PlacingScope placementScope = null;
		// When the node has no lookahead root and no active lookahead, the scope comes from the
		// wrapper's lookahead layer; otherwise it comes from the wrapper itself. Either lookup may
		// leave it null.
		if(!IconCatalog.hasLookaheadRoot(lookaheadDelegate.node) && !lookaheadDelegate.lookaheadActive){
			WrappingLayer offsetReferenceLayoutCoordinates = lookaheadDelegate.outerLayer().wrapper;
			if(offsetReferenceLayoutCoordinates!=null){
				ScopedLayer scopedLayer = offsetReferenceLayoutCoordinates.lookaheadLayer();
				if(scopedLayer!=null){
					placementScope = scopedLayer.placementScope;
				}
			}
		}else{
			ScopedLayer offsetReferenceLayoutCoordinates = lookaheadDelegate.outerLayer().wrapper;
			if(offsetReferenceLayoutCoordinates!=null){
				placementScope = offsetReferenceLayoutCoordinates.placementScope;
			}
		}
		if(placementScope==null){
			placementScope = ((OwnerView) scope).getPlacementScope();
		}
		LookaheadLayer coordinates = lookaheadDelegate.outerLayer().lookaheadLayer();
		// The lookahead layer must be present; getClass throws a NullPointerException here if it
		// is null, before placement is tried.
		coordinates.getClass();
		PlacingScope.placeAt(placementScope, coordinates, position);
		return UnitValue.INSTANCE;
	}

	public PlacementAction(LayoutNode2 layoutNode, ScopeProvider scope, long position){
		super(0);
		this.layoutNode = layoutNode;
		this.scope = scope;
		this.position = position;
	}
}
