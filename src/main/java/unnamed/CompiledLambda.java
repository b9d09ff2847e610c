/*
 * Packs six unrelated one-argument callbacks into one class: the constructor stores a captured
 * object and a switchId, and invoke casts both the argument and the capture to whatever the chosen
 * branch needs. Branches 0 to 4 handle a lazy type lookup, a node-reference update, a descriptor
 * report, a built-in class lookup and state saving, and any other id forwards a matrix update. A
 * capture or argument of the wrong type for the id fails with ClassCastException.
 */
package unnamed;

public final class CompiledLambda implements ActionCallback {
    public final Object capture;
    public final int switchId;

    public CompiledLambda(final Object capture, final int switchId) {
        this.switchId = switchId;
        this.capture = capture;
    }

    // Each switchId selects a separate callback body sharing this class.
    @Override
    public final Object invoke(final Object o) {
        UnitValue res = UnitValue.INSTANCE;
        Object o2 = null;
        switch (this.switchId) {
            case 0: {
                final TypeRefiner refiner = (TypeRefiner) o;
                final LazyTypeHolder holder = (LazyTypeHolder) capture;
                refiner.getClass();
                // The refiner is only null-checked through getClass(); the result comes from the
                // holder's lazy computation whatever refiner is passed.
                return (SimpleType) holder.lazyType.computation.invoke();
            }
            case 1: {
                final LayoutNode layoutNode = (LayoutNode) o;
                final NodeReference reference = ((LayoutNodeOwner) capture).getNodeReference();
                // Owners without a node reference are left unchanged, and the unit value is
                // returned either way.
                if (reference != null) {
                    reference.node = layoutNode;
                }
                return res;
            }
            case 2: {
                final MemberDescriptor descriptor = (MemberDescriptor) o;
                if (descriptor != null) {
                    ((OverrideResolutionContext) capture).errorReporter.reportDescriptor(descriptor);
                } else {
                    AddressLogger.throwIllegalArgument("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                    res = null;
                }
                return res;
            }
            case 3: {
                final SimpleName name = (SimpleName) o;
                final ModuleDescriptor module = ((BuiltIns) capture).getBuiltInsModule();
                final QualifiedName packageName = BuiltInPackages.BUILT_INS_PACKAGE;
                final LazyScopeWrapper scope = module.getPackage(packageName).memberScope;
                // A missing package scope is reported with code 11 and then raised as a
                // NullPointerException by throw null.
                if (scope == null) {
                    BuiltIns.reportNull(11);
                    throw null;
                }
                final ClassifierDescriptor classifier = scope.getFirstContribution(name, 4);
                // A class descriptor is returned; a non-class classifier raises AssertionError,
                // and a missing one goes to failWithParts with the built-ins package child name,
                // after which o2 is still null.
                if (classifier != null) {
                    if (classifier instanceof ClassDescriptor) {
                        o2 = classifier;
                    } else {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                } else {
                    UnreachableHandler.failWithParts("Built-in class ", packageName.child(name), " is not found");
                }
                return o2;
            }
            case 4: {
                final StateObject state = (StateObject) o;
                if (state instanceof MutableStateValue) {
                    final MutableStateValue mutable = (MutableStateValue) state;
                    // A null value skips the saver, so the entry wraps null; a non-null value is
                    // first replaced by the saveFunction result, then wrapped with the state's
                    // policy.
                    if (mutable.getValue() != null) {
                        final StateSaver saver = (StateSaver) capture;
                        final Object value = mutable.getValue();
                        value.getClass();
                        o2 = ((ActionCallback) saver.saveFunction).invoke(value);
                    }
                    final SnapshotPolicy policy = mutable.getPolicy();
                    policy.getClass();
                    o2 = new SavedStateEntry(o2, policy);
                } else {
                    AddressLogger.throwIllegalArgument("Failed requirement.");
                }
                return o2;
            }
            default: {
                final float[] values = ((Matrix) o).values;
                final LayoutNode layoutNode = (LayoutNode) capture;
                // Matrix values reach the owner only while the node is attached; updates for
                // detached nodes are dropped.
                if (layoutNode.isAttached()) {
                    ColorPalette.requireOwner(layoutNode).onMatrixUpdated(layoutNode, values);
                }
                return res;
            }
        }
    }
}
