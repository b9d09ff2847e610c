/*
 * Supplies type parameters and supertypes for a class in one of two modes fixed by the
 * constructor. Kind 0 wraps a DeserializedClass and decodes supertypes from its proto, while kind
 * 1 wraps a LazyJavaClass and reads them by reflection from its Java class. Parameters always come
 * from the loader wrapped in parametersLazy. In both modes computeSupertypes reports supertypes
 * that resolve to MissingClass to the context's ErrorReporter without removing them. In kind 1, an
 * annotation hint or a platform alias may add one extra mapped supertype, whose type arguments
 * come from the class's own parameters.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LazyJavaTypeParameters extends TypeConstructorBase {
    /**
     * 0 for the deserialized source and 1 for the reflected one. Every overridden method switches
     * on it and casts source to match, so the two must always agree.
     */
    public final int kind;
    /**
     * Wraps the loader built in the constructor; getParameters invokes it in both modes.
     */
    public final LazyValue parametersLazy;
    public final NamedDeclaration source;

    /**
     * Kind 0 constructor: the base class and parametersLazy both use the storage from the class's
     * DecodeComponents, and the DeserializedParametersLoader is bound to this class.
     */
    public LazyJavaTypeParameters(DeserializedClass deserializedClass) {
        super(((DecodeComponents) deserializedClass.context.components).storage);
        this.kind = 0;
        this.source = deserializedClass;
        DecodeContext context = deserializedClass.context;
        CacheStore storage = ((DecodeComponents) context.components).storage;
        DeserializedParametersLoader loader = new DeserializedParametersLoader(deserializedClass, 0);
        // Throws NullPointerException here if the storage is null.
        storage.getClass();
        this.parametersLazy = new LazyValue(storage, loader);
    }

    @Override
    public final boolean isStable() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final Classifier getDeclaration() {
        switch (this.kind) {
            case 0:
                return (DeserializedClass) this.source;
            default:
                return (LazyJavaClass) this.source;
        }
    }

    @Override
    public final Collection computeSupertypes() {
        switch (this.kind) {
            case 0:
                DeserializedClass deserializedClass = (DeserializedClass) this.source;
                ClassProto proto = deserializedClass.proto;
                DecodeContext context = deserializedClass.context;
                ExamTrackList typeTable = (ExamTrackList) context.typeTable;
                proto.getClass();
                List list = proto.supertypes;
                // An empty supertypes list is treated as absent, so the id path runs. For example,
                // empty supertypes with supertypeIds [3, 5] yields typeTable items 3 and 5.
                if (((Collection) list).isEmpty()) {
                    list = null;
                }
                if (list == null) {
                    list = proto.supertypeIds;
                    // Throws NullPointerException if supertypeIds is null as well.
                    list.getClass();
                    Iterable<Integer> iterable = list;
                    ArrayList decodedIds = new ArrayList(SpanKt.collectionSize(iterable));
                    for (Integer num : iterable) {
                        int intValue = num.intValue();
                        num.getClass();
                        decodedIds.add(typeTable.getItem(intValue));
                    }
                    list = decodedIds;
                }
                Iterable<TypeProto> protos = list;
                ArrayList decoded = new ArrayList(SpanKt.collectionSize(protos));
                // Each proto, from either path, is decoded by the context's typeDecoder, keeping
                // list order.
                for (TypeProto typeProto : protos) {
                    decoded.add(((TypeDecoder) context.typeDecoder).decode(typeProto));
                }
                // Supertypes from the components' supertypeProvider are appended after the decoded
                // ones.
                ArrayList allSupertypes = ListUtils.plus(decoded, (Iterable) ((DecodeComponents) context.components).supertypeProvider.getSupertypes(deserializedClass));
                ArrayList missing = new ArrayList();
                Iterator iterator = allSupertypes.iterator();
                // Collects supertypes whose declaration is a MissingClass; they stay in the result
                // and are only reported.
                while (iterator.hasNext()) {
                    Classifier declaration = ((TypeRef) iterator.next()).getConstructor().getDeclaration();
                    MissingClass missingClass = declaration instanceof MissingClass ? (MissingClass) declaration : null;
                    if (missingClass != null) {
                        missing.add(missingClass);
                    }
                }
                if (!missing.isEmpty()) {
                    ErrorReporter reporter = ((DecodeComponents) context.components).errorReporter;
                    ArrayList missingNames = new ArrayList(SpanKt.collectionSize(missing));
                    Iterator missingIterator = missing.iterator();
                    while (missingIterator.hasNext()) {
                        NamedDeclaration missingDeclaration = (MissingClass) missingIterator.next();
                        ClassKey classKey = DeclarationUtils.classKeyOf(missingDeclaration);
                        // Uses the qualified name from the class key when classKeyOf returns one,
                        // and the simple name otherwise.
                        missingNames.add(classKey != null ? classKey.toQualifiedName().asString() : missingDeclaration.getName().asString());
                    }
                    reporter.reportMissingSupertypes(deserializedClass, missingNames);
                }
                // Returns a list copy of every supertype, missing ones included.
                return (Collection) ListUtils.toList(allSupertypes);
            default:
                LazyJavaClass lazyJavaClass = (LazyJavaClass) this.source;
                ResolveContext resolveContext = lazyJavaClass.context;
                Class cls = lazyJavaClass.javaSource.klass;
                // java.lang.Object gets no reflected supertypes, so collection stays the empty
                // collection.
                boolean isObject = ObjectUtils.areEqual(cls, Object.class);
                EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
                Collection collection = emptyCollection;
                if (!isObject) {
                    DelegateResolver delegateResolver = new DelegateResolver(2);
                    ArrayList items = (ArrayList) delegateResolver.items;
                    Type genericSuperclass = cls.getGenericSuperclass();
                    // getGenericSuperclass returns null for an interface, so an interface records
                    // Object as its superclass entry.
                    if (genericSuperclass == null) {
                        genericSuperclass = Object.class;
                    }
                    delegateResolver.add(genericSuperclass);
                    Type[] genericInterfaces = cls.getGenericInterfaces();
                    genericInterfaces.getClass();
                    // Interfaces are added after the superclass, so the superclass is always the
                    // first reflected entry.
                    delegateResolver.addSpread(genericInterfaces);
                    Iterable types = (Iterable) ListFactory.listOf(items.toArray(new Type[items.size()]));
                    ArrayList classifiers = new ArrayList(SpanKt.collectionSize(types));
                    Iterator typeIterator = types.iterator();
                    while (typeIterator.hasNext()) {
                        classifiers.add(new ReflectClassifier((Type) typeIterator.next()));
                    }
                    collection = classifiers;
                }
                ArrayList supertypes = new ArrayList(collection.size());
                ArrayList missingClassifiers = new ArrayList(0);
                AnnotationSet annotationSet = lazyJavaClass.annotations;
                KnownAnnotations.IMPLEMENTS_HINT.getClass();
                // No annotation leaves hintName null.
                AnnotationRef annotation = annotationSet.find(KnownAnnotations.IMPLEMENTS_HINT);
                // Reads a dotted class name from the annotation's first argument, validating it as a Java identifier path
                QualifiedName hintName;
                parsed: {
                    invalid: {
                        if (annotation != null) {
                            Object firstArgument = ListUtils.firstOrNull((Iterable) annotation.getArguments().values());
                            ConstValue constant = firstArgument instanceof TextConstant ? (TextConstant) firstArgument : null;
                            if (constant != null) {
                                String name = (String) constant.value;
                                if (name != null) {
                                    // State machine keyed by ComposeNodeUpdater.ordinalOf(state).
                                    // Ordinals 0 and 2 require a Java identifier start character
                                    // and set state 2. Ordinal 1 accepts identifier-part
                                    // characters and sets state 3 on a dot. Any rejected character
                                    // jumps to invalid.
                                    int state = 1;
                                    for (int index = 0; index < name.length(); index++) {
                                        char charAt = name.charAt(index);
                                        int ordinal = ComposeNodeUpdater.ordinalOf(state);
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                if (charAt == '.') {
                                                    state = 3;
                                                    continue;
                                                }
                                                if (!Character.isJavaIdentifierPart(charAt)) {
                                                    break invalid;
                                                }
                                                continue;
                                            }
                                            if (ordinal != 2) {
                                                continue;
                                            }
                                        }
                                        if (!Character.isJavaIdentifierStart(charAt)) {
                                            break invalid;
                                        }
                                        state = 2;
                                    }
                                    // A name that ends right after a dot finishes in state 3 and
                                    // is rejected. Any other final state builds the QualifiedName
                                    // from the whole string.
                                    if (state != 3) {
                                        hintName = new QualifiedName(name);
                                        break parsed;
                                    }
                                }
                            }
                        }
                    }
                    // Reached through break invalid, or when the annotation, its first argument or
                    // its string is absent or not a TextConstant.
                    hintName = null;
                }
                // A well-formed name is still dropped unless it is non-root and starts with
                // BuiltinNames.ROOT_PACKAGE.
                if (hintName == null || hintName.isRoot() || !hintName.startsWith(BuiltinNames.ROOT_PACKAGE)) {
                    hintName = null;
                }
                TypeRef hintType;
                resolved: {
                    QualifiedName targetName;
                    // Without a hint, the class's own qualified name is looked up in
                    // PlatformClassMap.aliases; no alias means no extra supertype.
                    if (hintName == null) {
                        LinkedHashMap mapping = PlatformClassMap.mapping;
                        QualifiedName ownName = DeclarationUtils.qualifiedNameOf(lazyJavaClass);
                        targetName = (QualifiedName) PlatformClassMap.aliases.get(ownName);
                        if (targetName == null) {
                            hintType = null;
                            break resolved;
                        }
                    } else {
                        targetName = hintName;
                    }
                    ModuleDeclaration module = ((ResolveComponents) resolveContext.components).module;
                    int marker = DeclarationUtils.MARKER;
                    module.getClass();
                    targetName.isRoot();
                    // Finds the target by short name in its parent package's scope. Only a
                    // ClassDeclaration result is used, and anything else leaves hintType null.
                    DeclarationScope scope = module.getPackage(targetName.parent()).scope;
                    SimpleName shortName = targetName.shortName();
                    shortName.getClass();
                    Classifier classifier = scope.findClassifier(shortName, 19);
                    ClassDeclaration target = classifier instanceof ClassDeclaration ? (ClassDeclaration) classifier : null;
                    if (target != null) {
                        int size = target.getTypeConstructor().getParameters().size();
                        List parameters = lazyJavaClass.parameterOwner.getParameters();
                        parameters.getClass();
                        int ownSize = parameters.size();
                        ArrayList arguments;
                        filled: {
                            // Parameter counts must match, with one exception. An alias (not a
                            // hint) from a one-parameter class to a target with more parameters
                            // repeats that parameter's default type once per value of IntSpan(1,
                            // size, 1). Any other mismatch gives no hint type.
                            if (ownSize != size) {
                                if (ownSize == 1 && size > 1 && hintName == null) {
                                    TypeArgument argument = new TypeArgument(1, ((TypeParameter) ListUtils.first(parameters)).getDefaultType());
                                    IntSequence range = new IntSpan(1, size, 1);
                                    arguments = new ArrayList(SpanKt.collectionSize(range));
                                    Iterator rangeIterator = range.iterator();
                                    while (true) {
                                        IntCursor cursor = (IntCursor) rangeIterator;
                                        if (!cursor.hasMore) {
                                            break filled;
                                        }
                                        cursor.nextInt();
                                        arguments.add(argument);
                                    }
                                }
                                hintType = null;
                                break resolved;
                            }
                            // With equal counts, each of the class's own parameters contributes
                            // its default type as an argument, in order.
                            Iterable parameterList = (Iterable) parameters;
                            arguments = new ArrayList(SpanKt.collectionSize(parameterList));
                            Iterator parameterIterator = parameterList.iterator();
                            while (parameterIterator.hasNext()) {
                                Classifier parameter = (TypeParameter) parameterIterator.next();
                                arguments.add(new TypeArgument(1, parameter.getDefaultType()));
                            }
                        }
                        TypeAttributes.FACTORY.getClass();
                        // Builds the hint type from the target class with empty attributes and the
                        // collected arguments.
                        hintType = DeleteIcons.createType(TypeAttributes.EMPTY, target, arguments);
                    } else {
                        hintType = null;
                    }
                }
                Iterator classifierIterator = collection.iterator();
                while (classifierIterator.hasNext()) {
                    ReflectClassifier reflectClassifier = (ReflectClassifier) classifierIterator.next();
                    // Each reflected supertype is resolved by the typeResolver and then enhanced
                    // at a TYPE_USE site; if enhance returns null, the resolved type is kept.
                    TypeRef resolvedType = ((RegexMatchWrapper) resolveContext.typeResolver).resolveType(reflectClassifier, UsageAttributes.of(1, false, null, 7));
                    TypeEnhancer typeEnhancer = ((ResolveComponents) resolveContext.components).typeEnhancer;
                    typeEnhancer.getClass();
                    EnhancementSite site = new EnhancementSite(null, false, resolveContext, QualifierTarget.TYPE_USE, true);
                    TypeRef enhanced = typeEnhancer.enhance(site, resolvedType, emptyCollection, null, false);
                    if (enhanced == null) {
                        enhanced = resolvedType;
                    }
                    // Missing classes are recorded for the report but can still be added to the
                    // result below.
                    if (enhanced.getConstructor().getDeclaration() instanceof MissingClass) {
                        missingClassifiers.add(reflectClassifier);
                    }
                    // Skips a type with the same constructor as the hint type, since hintType is
                    // appended separately below, and skips any type that isAnyType accepts.
                    if (!ObjectUtils.areEqual(enhanced.getConstructor(), hintType != null ? hintType.getConstructor() : null) && !TypeChecks.isAnyType(enhanced)) {
                        supertypes.add(enhanced);
                    }
                }
                TypeRef extraType = null;
                ClassDeclaration extraClass = lazyJavaClass.extraSupertypeClass;
                if (extraClass != null) {
                    // When extraSupertypeClass is set, its default type is substituted using
                    // ComposeExtensions.substitutionFor with this class.
                    extraType = new Substitutor(ComposeExtensions.substitutionFor(extraClass, lazyJavaClass)).substitute(1, extraClass.getDefaultType());
                }
                if (extraType != null) {
                    supertypes.add(extraType);
                }
                // Result order: filtered reflected types, then the extra type, then the hint type.
                if (hintType != null) {
                    supertypes.add(hintType);
                }
                if (!missingClassifiers.isEmpty()) {
                    ErrorReporter errorReporter = ((ResolveComponents) resolveContext.components).errorReporter;
                    ArrayList missingTypeNames = new ArrayList(SpanKt.collectionSize(missingClassifiers));
                    Iterator elementIterator = missingClassifiers.iterator();
                    while (elementIterator.hasNext()) {
                        ReflectElement element = (ReflectElement) elementIterator.next();
                        element.getClass();
                        // Names are the toString text of the reflected Java types.
                        missingTypeNames.add(((ReflectClassifier) element).reflectType.toString());
                    }
                    errorReporter.reportMissingSupertypes(lazyJavaClass, missingTypeNames);
                }
                // An empty list is replaced by a one-element list holding the module's builtin Any
                // type, so the result is never empty.
                return (Collection) (!supertypes.isEmpty() ? ListUtils.toList(supertypes) : ListFactory.listOfOne(((ResolveComponents) resolveContext.components).module.getBuiltIns().getAnyType()));
        }
    }

    @Override
    public final List getParameters() {
        switch (this.kind) {
            case 0:
                return (List) this.parametersLazy.invoke();
            default:
                return (List) this.parametersLazy.invoke();
        }
    }

    @Override
    public final LoopChecker getLoopChecker() {
        switch (this.kind) {
            case 0:
                return LoopChecker.EMPTY;
            default:
                return ((ResolveComponents) ((LazyJavaClass) this.source).context.components).loopChecker;
        }
    }

    @Override
    public final ClassDeclaration getClassDeclaration() {
        switch (this.kind) {
            case 0:
                return (DeserializedClass) this.source;
            default:
                return (LazyJavaClass) this.source;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                String name = ((DeserializedClass) this.source).getName().identifier;
                name.getClass();
                return name;
            default:
                String displayName = ((LazyJavaClass) this.source).getName().asString();
                displayName.getClass();
                return displayName;
        }
    }

    /**
     * Kind 1 constructor: the same shape as kind 0, but it takes its storage from
     * ResolveComponents and uses a JavaParametersLoader.
     */
    public LazyJavaTypeParameters(LazyJavaClass lazyJavaClass) {
        super(((ResolveComponents) lazyJavaClass.context.components).storage);
        this.kind = 1;
        this.source = lazyJavaClass;
        ResolveContext resolveContext = lazyJavaClass.context;
        CacheStore storage = ((ResolveComponents) resolveContext.components).storage;
        JavaParametersLoader loader = new JavaParametersLoader(lazyJavaClass, 0);
        storage.getClass();
        this.parametersLazy = new LazyValue(storage, loader);
    }
}
