/*
 * Runs one of many small deferred computations, chosen by an integer kind, each reading its inputs
 * from the one captured target. invoke casts target to the type the chosen case expects, so a kind
 * paired with a target of another type fails with ClassCastException. Some cases compute values
 * (supertype sets, name sets, generated override lists, annotation argument maps, a copied
 * renderer options object); others only perform side effects and return the unit value. Any kind
 * outside 0 to 28 falls to the default branch, which asks target to resolve itself. Every
 * throwable raised inside, checked ones included, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/* Lambda class shared by several call sites: {@code kind} selects the body to run
   and {@code target} is the value that body captured. */
public final class ComputeDispatcher extends BaseLambda implements NoArgFunction {
    /**
     * Selects the switch branch run by invoke; it is fixed at construction.
     */
    public final int kind;
    /**
     * Input of the selected branch; the runtime type it must have depends on kind.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ComputeDispatcher(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The whole dispatch is wrapped so that any Throwable, including the checked reflective
        // exceptions case 7 can raise, is rethrown as is through sneakyThrow.
        try {
            int kind = this.kind;
            // Locals shared by several cases: emptyMap is the fallback of cases 15 and 16, unit is
            // the result of side-effect cases, i is the accumulator of case 4 and the loop index
            // of case 27, and result is the null default of cases 9, 15, 16 and 18.
            Object emptyMap = EmptyMapValue.INSTANCE;
            boolean trueValue = true;
            UnitValue unit = UnitValue.INSTANCE;
            int i = 0;
            Object result = null;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Computes the supertypes on each call and wraps them in a new SupertypeSet.
                    return new SupertypeSet(((TypeConstructorImpl) target).computeSupertypes());
                case 1:
                    // Runs the action on the holder's scope with a null second argument; its
                    // result is discarded and unit is returned.
                    SuspendRunner.computeAction(((ScopeHolder) target).scope, null);
                    return unit;
                case 2:
                    return unit;
                case 3:
                    {
                        ExitHolder holder = (ExitHolder) target;
                        Object phase = holder.getPhase();
                        ExitPhase postExit = ExitPhase.PostExit;
                        // True only when both the holder's reported phase and its stored phase
                        // state are the PostExit constant, compared by reference. For example,
                        // phase PostExit with state still at another phase gives false.
                        return phase != postExit || holder.phaseState.getValue() != postExit ? false : trueValue;
                    }
                case 4:
                    // hash code of a map of annotation values, arrays hashed by content
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) target).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Operator precedence makes each entry contribute valueHash ^ (127 *
                        // keyHash), and contributions are summed with int overflow wrapping, so
                        // iteration order does not matter. For example, key hash 1 and value hash
                        // 2 give 2 ^ 127 = 125. Arrays use Arrays.hashCode, so equal contents hash
                        // equally, but Object[] is hashed one level deep only. A null value throws
                        // NullPointerException at value.hashCode().
                        i += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                                : value instanceof char[] ? Arrays.hashCode((char[]) value)
                                : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                                : value instanceof short[] ? Arrays.hashCode((short[]) value)
                                : value instanceof int[] ? Arrays.hashCode((int[]) value)
                                : value instanceof float[] ? Arrays.hashCode((float[]) value)
                                : value instanceof long[] ? Arrays.hashCode((long[]) value)
                                : value instanceof double[] ? Arrays.hashCode((double[]) value)
                                : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode())
                                ^ key.hashCode() * 127;
                    }
                    // An empty map gives 0.
                    return i;
                case 5:
                    {
                        ResolveRequest request = (ResolveRequest) target;
                        // Looks up the request key in its resolver and builds the result anew on
                        // each call.
                        return request.resolver.lookup(request.key).build();
                    }
                case 6:
                    {
                        TypeModel type = ((TypeHolder) target).getType();
                        return type;
                    }
                case 7:
                    {
                        // Builds a new RendererOptions whose option properties start from the
                        // source's current values, then adds two annotation names to its
                        // exclusions and locks it.
                        RendererOptions source = ((RendererWrapper) target).options;
                        RendererOptions copy = new RendererOptions();
                        // Every declared field is visited, but only instance fields whose value is
                        // an OptionProperty are replaced in the copy; other fields keep what new
                        // RendererOptions() gave them.
                        Field[] declaredFields = RendererOptions.class.getDeclaredFields();
                        for (Field field : declaredFields) {
                            // 8 is the static modifier bit: only instance fields are copied
                            if ((field.getModifiers() & 8) == 0) {
                                field.setAccessible(true);
                                Object value = field.get(source);
                                OptionProperty property;
                                if (value instanceof OptionProperty) {
                                    property = (OptionProperty) value;
                                } else {
                                    property = null;
                                }
                                if (property != null) {
                                    String name = field.getName();
                                    StringHelpers.startsWith(name, "is", false);
                                    // The reference names the field and a getter formed as "get"
                                    // plus the capitalized field name, for example field verbose
                                    // gives getVerbose; it is only used to read the property's
                                    // value.
                                    ClassReference ownerClass = ReflectionHolder.FACTORY.classOf(RendererOptions.class);
                                    String propertyName = field.getName();
                                    String capitalized = field.getName();
                                    // Guards charAt(0) against an empty name.
                                    if (capitalized.length() > 0) {
                                        capitalized = Character.toUpperCase(capitalized.charAt(0)) + capitalized.substring(1);
                                    }
                                    String getterName = "get".concat(capitalized);
                                    PropertyReference reference = new PropertyReference(ownerClass, propertyName, getterName);
                                    // The copy's property starts from the source property's
                                    // current value and is bound to the copy, not to the source.
                                    Object currentValue = property.getValue(reference);
                                    field.set(copy, new OptionProperty(currentValue, copy));
                                }
                            }
                        }
                        // Adds the known extension-type and context-type annotation names to the
                        // copy's excluded set; the result is a new LinkedHashSet that keeps the
                        // existing order and holds each name once.
                        LinkedHashSet excluded = SetHelpers.plus(copy.getExcludedAnnotations(), (Iterable) CollectionFactory.iterableOf(new QualifiedName[]{KnownNames.extensionTypeAnnotation, KnownNames.contextTypeAnnotation}));
                        // Index 35 of RendererOptions.PROPERTIES is the handle used to write the
                        // excluded annotations, so it must match that table's order.
                        PropertyHandle excludedProperty = RendererOptions.PROPERTIES[35];
                        copy.excludedAnnotationsProperty.setValue(excludedProperty, excluded);
                        // locked is set only after every write to the copy above, including the
                        // setValue call.
                        copy.locked = true;
                        return new RendererWrapper(copy);
                    }
                case 8:
                    {
                        // Collects names the class may declare: names of getter and setter
                        // descriptors from each supertype's member scope, plus the names of the
                        // properties and functions listed in the class proto.
                        ValueHolder holder = (ValueHolder) target;
                        HashSet names = new HashSet<>();
                        DeserializedClass owner = (DeserializedClass) holder.value;
                        TypeConstructorImpl typeConstructor = owner.typeConstructor;
                        DecodingContext context = owner.context;
                        ClassProto classProto = owner.classProto;
                        Iterator iterator = ((Collection) typeConstructor.getSupertypes()).iterator();
                        while (iterator.hasNext()) {
                            // The null filter and the argument 3 are passed through to
                            // contributedDescriptors as they are; only PropertyGetter and
                            // PropertySetter results are kept.
                            for (MemberDescriptor member : (Collection<MemberDescriptor>) ScopeHelpers.contributedDescriptors(((TypeModel) iterator.next()).getMemberScope(), null, 3)) {
                                if (!(member instanceof PropertyGetter) && !(member instanceof PropertySetter)) {
                                    continue;
                                }
                                // HashSet drops names seen more than once.
                                names.add(member.getName());
                            }
                        }
                        List properties = classProto.properties;
                        for (PropertyProto property : (List<PropertyProto>) properties) {
                            // nameIndex is an index into the context's name table; resolveName
                            // turns it into the name string.
                            names.add(SuspendRunner.resolveName((NameTable) context.nameResolver, property.nameIndex));
                        }
                        List functions = classProto.functions;
                        for (FunctionProto function : (List<FunctionProto>) functions) {
                            names.add(SuspendRunner.resolveName((NameTable) context.nameResolver, function.nameIndex));
                        }
                        return SetHelpers.plus(names, names);
                    }
                case 9:
                    {
                        LazyNameScope scope = (LazyNameScope) target;
                        Set extra = scope.extraNames();
                        // Returns null when extraNames() is null; otherwise the union, in order,
                        // of own names, the keys of the implementation's byName map and the extra
                        // names.
                        return extra != null ? SetHelpers.plus(SetHelpers.plus(scope.ownNames(), (Iterable) scope.implementation.byName.keySet()), (Iterable) extra) : result;
                    }
                case 10:
                    {
                        Iterable ids = (Iterable) (Collection) ((LinkedHashMap) ((Registry) target).entries.map).keySet();
                        ArrayList kept = new ArrayList<>();
                        for (Object element : ids) {
                            ClassIdentifier id = (ClassIdentifier) element;
                            // Keeps identifiers whose package's parent is the root package and
                            // that are not in Exclusions.items; survivors are mapped to qualified
                            // names in the map's key order.
                            if (id.packageName.parentName().isRoot() && !Exclusions.items.contains(id)) {
                                kept.add(element);
                            }
                        }
                        // Presized from the kept list's size.
                        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(kept));
                        for (ClassIdentifier id : (ArrayList<ClassIdentifier>) kept) {
                            names.add(id.asQualifiedName());
                        }
                        return names;
                    }
                case 11:
                    {
                        PackageMemberSource source = (PackageMemberSource) target;
                        DecodingContext context = source.context;
                        // Loads the package's members through the content loader, using the
                        // context's name table, and copies them into a list on each call.
                        return ListUtils.toList(((DecodingComponents) context.components).contentLoader.load(source.packageKey, (NameTable) context.nameResolver));
                    }
                case 12:
                    {
                        ((NodeRoot) target).release();
                        return unit;
                    }
                case 13:
                    {
                        // Produces the declared functions followed by generated overrides.
                        // Inherited callables from all supertypes are grouped by name, then split
                        // into FunctionMember and other members; each group goes to
                        // OverrideResolver together with the same-name declared functions, and the
                        // resolver reports its results into generated through OverrideCollector.
                        ClassMemberScope scope = (ClassMemberScope) target;
                        List declared = scope.declaredFunctions();
                        Collection declaredCollection = (Collection) declared;
                        ArrayList generated = new ArrayList<>(3);
                        OwnerClass owner = scope.owner;
                        Collection supertypes = owner.getTypeConstructor().getSupertypes();
                        Iterable supertypeIterable = (Iterable) supertypes;
                        ArrayList inherited = new ArrayList<>();
                        for (TypeModel supertype : (Iterable<TypeModel>) supertypeIterable) {
                            CollectionAdders.addAll(inherited, (Iterable) ScopeHelpers.contributedDescriptors(supertype.getMemberScope(), null, 3));
                        }
                        ArrayList callables = new ArrayList<>();
                        for (Object element : inherited) {
                            if (element instanceof CallableMember) {
                                callables.add(element);
                            }
                        }
                        // LinkedHashMap keeps names in first-seen order, so groups are processed
                        // in supertype and member order.
                        LinkedHashMap byName = new LinkedHashMap<>();
                        for (Object element : callables) {
                            MemberName name = ((CallableMember) element).getName();
                            Object group = byName.get(name);
                            if (group == null) {
                                group = new ArrayList<>();
                                byName.put(name, group);
                            }
                            ((List) group).add(element);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                            MemberName name = (MemberName) entry.getKey();
                            Iterable sameName = (Iterable) (List) entry.getValue();
                            // byKind has at most two keys: true for FunctionMember entries, false
                            // for the rest.
                            LinkedHashMap byKind = new LinkedHashMap<>();
                            for (Object element : sameName) {
                                Boolean isFunction = (CallableMember) element instanceof FunctionMember;
                                Object group = byKind.get(isFunction);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byKind.put(isFunction, group);
                                }
                                ((List) group).add(element);
                            }
                            for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                                boolean isFunction = (Boolean) kindEntry.getKey();
                                List members = (List) kindEntry.getValue();
                                OverrideResolver resolver = OverrideResolver.INSTANCE;
                                Collection inheritedMembers = (Collection) members;
                                Object declaredMatches;
                                if (isFunction) {
                                    Iterable declaredIterable = (Iterable) declared;
                                    ArrayList matches = new ArrayList<>();
                                    declaredMatches = matches;
                                    for (Object element : declaredIterable) {
                                        // Each declared item is cast to FunctionMember, so every
                                        // element of declared must be one.
                                        if (ObjectUtils.areEqual(((NamedMember) (FunctionMember) element).getName(), name)) {
                                            matches.add(element);
                                        }
                                    }
                                } else {
                                    // Members that are not FunctionMember are resolved against an
                                    // empty declared list.
                                    declaredMatches = EmptyListValue.INSTANCE;
                                }
                                resolver.generateOverrides(name, inheritedMembers, (Collection) declaredMatches, owner, new OverrideCollector(generated, scope));
                            }
                        }
                        // compact is applied to the generated list before it is appended after the
                        // declared functions.
                        return ListUtils.plus(declaredCollection, (Iterable) CommonHelpers.compact(generated));
                    }
                case 14:
                    {
                        // Fetches the InputMethodManager from the view's context on each call,
                        // using the "input_method" service name.
                        Object systemService = ((View) ((ViewRef) target).view).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 15:
                    {
                        Map mapping = AnnotationEnumMapper.multiValueMap;
                        AnnotationArgument argument = ((SingleAnnotationArg) target).argument;
                        EnumArgument enumArgument;
                        if (argument instanceof EnumArgument) {
                            enumArgument = (EnumArgument) argument;
                        } else {
                            enumArgument = null;
                        }
                        MappedEnum mapped;
                        EnumConstantValue value;
                        // Only an EnumArgument whose constant name, taken as an identifier string,
                        // has an entry in singleValueMap yields a value: an EnumConstantValue of
                        // the mapped enum class with the mapped constant's name. Any other
                        // argument, or a name with no entry, ends in the shared empty map.
                        if (enumArgument != null && (mapped = (MappedEnum) AnnotationEnumMapper.singleValueMap.get(MemberName.identifier(enumArgument.value.name()).asString())) != null) {
                            value = new EnumConstantValue(ClassIdentifier.topLevel(KnownNames.mappedEnumClass), MemberName.identifier(mapped.name()));
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            // A one-entry map under ENUM_VALUE; it cannot be modified.
                            result = Collections.singletonMap(AnnotationArgumentNames.ENUM_VALUE, value);
                        }
                        return result != null ? result : emptyMap;
                    }
                case 16:
                    {
                        AnnotationArgument argument = ((MultiAnnotationArg) target).argument;
                        MappedValue mapped;
                        // An array argument maps all its elements, and a lone enum argument is
                        // wrapped in a one-element list, so both paths share mapArray. Other
                        // arguments, or a null result from mapArray, give the empty map.
                        if (argument instanceof ArrayArgument) {
                            Map mapping = AnnotationEnumMapper.multiValueMap;
                            mapped = AnnotationEnumMapper.mapArray(((ArrayArgument) argument).elements());
                        } else if (argument instanceof EnumArgument) {
                            Map mapping = AnnotationEnumMapper.multiValueMap;
                            mapped = AnnotationEnumMapper.mapArray(CollectionFactory.listOfOne(argument));
                        } else {
                            mapped = null;
                        }
                        if (mapped != null) {
                            result = Collections.singletonMap(AnnotationArgumentNames.VALUES, mapped);
                        }
                        return result != null ? result : emptyMap;
                    }
                case 17:
                    {
                        MigrationSettings settings = (MigrationSettings) target;
                        GrowableList descriptions = CollectionFactory.newBuilder();
                        // The descriptions list starts with the global level label, then
                        // "under-migration:" plus the migration label when one is set, then
                        // "@key:label" for each user entry in map order. For example, global "g",
                        // migration "m" and one entry k to "u" give ["g", "under-migration:m",
                        // "@k:u"].
                        descriptions.add(settings.globalLevel.label);
                        ReportLevel migrationLevel = settings.migrationLevel;
                        if (migrationLevel != null) {
                            descriptions.add("under-migration:".concat(migrationLevel.label));
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) settings.userLevels.entrySet()) {
                            descriptions.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).label);
                        }
                        return (String[]) CollectionFactory.build(descriptions).toArray(new String[0]);
                    }
                case 18:
                    {
                        BuiltinsHolder holder = (BuiltinsHolder) target;
                        BuiltinsInitializer initializer = holder.initializer;
                        // The initializer runs at most once per holder: it is cleared after it
                        // returns, so a second call reaches the illegalState call. If invoke
                        // throws, the field stays set.
                        if (initializer != null) {
                            Builtins builtins = (Builtins) initializer.invoke();
                            holder.initializer = null;
                            result = builtins;
                        } else {
                            Failures.illegalState("JvmBuiltins instance has not been initialized properly");
                        }
                        return result;
                    }
                case 19:
                    {
                        LazyAnnotations annotations = (LazyAnnotations) target;
                        JavaClassModel owner = annotations.owner;
                        // Reads the owner's lazily held annotation map through the PROPERTIES[0]
                        // handle and resolves each value; annotations the resolver returns null
                        // for are dropped.
                        Iterable javaAnnotations = (Iterable) ((Map) UpdateHelpers.getValue(owner.annotationsLazy, JavaClassModel.PROPERTIES[0])).values();
                        ArrayList resolved = new ArrayList<>();
                        for (JavaAnnotation annotation : (Iterable<JavaAnnotation>) javaAnnotations) {
                            ResolvedAnnotation descriptor = ((JavaComponents) annotations.context.components).annotationResolver.resolve(owner, annotation);
                            if (descriptor != null) {
                                resolved.add(descriptor);
                            }
                        }
                        // The copy of the resolved list is turned into a new AnnotationModel
                        // array.
                        return (AnnotationModel[]) ListCopies.copyOf(resolved).toArray(new AnnotationModel[0]);
                    }
                case 20:
                    return Classifiers.from(((ClassSource) target).getDescribedClass());
                case 21:
                    return new Property0Getter((Property0) target);
                case 22:
                    return new Property1Getter((Property1) target);
                case 23:
                    return new Property2Getter((Property2) target);
                case 24:
                    {
                        // Wraps each upper bound of the descriptor in a TypeImpl with a null
                        // second argument, keeping bound order.
                        List upperBounds = ((TypeParameterImpl) target).descriptor.getUpperBounds();
                        Iterable bounds = (Iterable) upperBounds;
                        ArrayList types = new ArrayList<>(CollectionUtils.sizeOrDefault(bounds));
                        for (TypeModel bound : (Iterable<TypeModel>) bounds) {
                            types.add(new TypeImpl(bound, null));
                        }
                        return types;
                    }
                case 25:
                    {
                        LayoutDelegate delegate = ((LayoutTreeNode) target).layoutDelegate;
                        // Flags the measure delegate for an update, and also the lookahead
                        // delegate when one exists.
                        delegate.measureDelegate.pendingUpdate = true;
                        LookaheadDelegate lookahead = delegate.lookaheadDelegate;
                        if (lookahead != null) {
                            lookahead.pendingUpdate = true;
                        }
                        return unit;
                    }
                case 26:
                    {
                        ScopeSession session = (ScopeSession) target;
                        // Cancels the job only when keepAlive holds false; a null job is skipped.
                        if (!(Boolean) session.keepAlive.getValue()) {
                            JobHandle job = session.job;
                            if (job != null) {
                                job.cancel();
                            }
                        }
                        return unit;
                    }
                case 27:
                    {
                        LocalChangeTracker tracker = (LocalChangeTracker) target;
                        NodeVector insertedKeys = tracker.insertedKeys;
                        NodeVector insertedNodes = tracker.insertedNodes;
                        NodeVector removedKeys = tracker.removedKeys;
                        // The scheduled flag is cleared before the queued changes are processed.
                        tracker.scheduled = false;
                        HashSet toRefresh = new HashSet<>();
                        NodeVector removedOwners = tracker.removedOwners;
                        Object[] owners = removedOwners.content;
                        int ownerCount = removedOwners.size;
                        // removedOwners and removedKeys are parallel vectors, so index n of one
                        // pairs with index n of the other. Only owners whose head node is still
                        // attached are scanned for consumers of the key.
                        for (int index = 0; index < ownerCount; index++) {
                            LayoutTreeNode owner = (LayoutTreeNode) owners[index];
                            LocalKey key = (LocalKey) removedKeys.content[index];
                            ChainNode head = owner.nodes.head;
                            if (head.attached) {
                                LocalChangeTracker.collectConsumers(head, key, toRefresh);
                            }
                        }
                        // Both removal vectors are cleared together, which keeps them aligned for
                        // the next batch.
                        removedOwners.clear();
                        removedKeys.clear();
                        Object[] nodes = insertedNodes.content;
                        int nodeCount = insertedNodes.size;
                        // i is still 0 from its shared declaration; insertedNodes and insertedKeys
                        // are paired by index in the same way.
                        for (; i < nodeCount; i++) {
                            ChainNode node = (CompatNode) nodes[i];
                            LocalKey key = (LocalKey) insertedKeys.content[i];
                            if (node.attached) {
                                LocalChangeTracker.collectConsumers(node, key, toRefresh);
                            }
                        }
                        insertedNodes.clear();
                        insertedKeys.clear();
                        // Consumers are gathered in a HashSet first, so a node touched by several
                        // changes refreshes once.
                        for (CompatNode node : (HashSet<CompatNode>) toRefresh) {
                            node.refresh();
                        }
                        return unit;
                    }
                case 28:
                    return (RememberedScope) ((ValueHolder) target).value;
                default:
                    // Any other kind, negative ones included, delegates to target.resolve().
                    return ((Resolvable) target).resolve();
            }
        } catch (Throwable error) {
            // sneakyThrow throws the original throwable itself; the throw keyword here only lets
            // invoke end without a return value.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions from reflective access without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception, checked or not,
        // propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
