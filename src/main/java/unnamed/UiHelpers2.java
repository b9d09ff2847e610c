/*
 * Static helpers, mostly independent of each other; the only shared state is the two static icon
 * caches. One group treats an ObjectMap as a multi-map in which a key holds either one value or a
 * NodeSet of values: addToMultiMap creates the NodeSet, and removeValue and removeAllValues unwrap
 * it and drop the key once it empties. Others split or extend type-parameter lists by walking
 * declaration owners and supertypes, look up tags up the view tree, measure span-styled text,
 * build vector icons once, and format messages by filling %s placeholders.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import com.studymore.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class UiHelpers2 {

    /**
     * Cache for getPublicIcon; null until the first call builds the icon.
     */
    public static VectorIcon publicIcon;
    /**
     * Cache for getThumbUpIcon; null until the first call builds the icon.
     */
    public static VectorIcon thumbUpIcon;

    // Keeps several values under one key by switching to a NodeSet once a second value arrives.
    public static final void addToMultiMap(ObjectMap map, Object key, Object value) {
        // A negative index means the key is absent; its complement (~index) is then the slot to
        // write, as the insert branch below uses.
        int index = map.findIndex(key);
        boolean insertMode = index < 0;
        Object oldValue;
        if (insertMode) {
            oldValue = null;
        } else {
            oldValue = map.values[index];
        }
        // An existing entry is handled in three ways: a NodeSet gets the value added in place, a
        // different single value is replaced by a new NodeSet holding both, and the same reference
        // is kept as is, so adding one value twice in a row leaves a plain value rather than a
        // set.
        if (oldValue != null) {
            if (oldValue instanceof NodeSet) {
                ((NodeSet) oldValue).add(value);
                value = oldValue;
            } else if (oldValue != value) {
                NodeSet nodeSet = new NodeSet();
                nodeSet.add(oldValue);
                nodeSet.add(value);
                value = nodeSet;
            } else {
                value = oldValue;
            }
        }
        if (insertMode) {
            // The complement turns the negative search result into a slot, e.g. an index of -3
            // gives slot 2.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    /**
     * Expects array sorted ascending. Returns the index of element when found, otherwise
     * -(insertion point + 1); e.g. {10, 20, 30} searched for 25 ends with low = 2 and returns -3.
     */
    public static final int binarySearch(long[] array, long element) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (element > midVal) {
                low = mid + 1;
            } else if (element < midVal) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        int insertionPoint = low + 1;
        return -insertionPoint;
    }

    /**
     * Splits type's argument list among descriptor and its enclosing classifiers, starting at
     * offset. An inner descriptor takes the next getTypeParameters().size() arguments and recurses
     * to its owner with the offset moved past them; a non-inner descriptor takes all that remain.
     * Returns null for a null or special descriptor.
     */
    public static final RegexMatchWrapper collectChain(CallContext type, ClassifierDecl descriptor, int offset) {
        if (descriptor == null || DescriptorChecks.isSpecial(descriptor)) {
            return null;
        }
        int newOffset = descriptor.getTypeParameters().size() + offset;
        RegexMatchWrapper outerChain = null;
        if (!descriptor.isInner()) {
            // At the outermost class every argument should be used up. Example: an inner class
            // with 1 parameter in an outer class with 2, and arguments [A, B, C], gives [A] and
            // then [B, C], since 1 + 2 = 3. On a mismatch the error is reported, but the slice is
            // still returned.
            if (newOffset != type.getArguments().size()) {
                TypeHelpers.reportMismatch(descriptor);
            }
            return new RegexMatchWrapper(descriptor, type.getArguments().subList(offset, type.getArguments().size()), null);
        }
        List argumentsSlice = type.getArguments().subList(offset, newOffset);
        Owner outerOwner = descriptor.getOwner();
        if (outerOwner instanceof ClassifierDecl) {
            // When the owner is not a ClassifierDecl, outerChain stays null and the chain ends
            // here.
            outerChain = collectChain(type, (ClassifierDecl) outerOwner, newOffset);
        }
        return new RegexMatchWrapper(descriptor, argumentsSlice, outerChain);
    }

    /**
     * Math.ceil does the rounding up; Math.round only converts the already whole float to int, so
     * 2.1f gives 3 and -2.7f gives -2.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Other descriptors get their own type parameters back unchanged. An inner descriptor, or one
     * owned by a ModuleOwner, gets extra parameters added after its own: those gathered from the
     * sequence built from ROOT and the descriptor, plus the callable-type parameters of the first
     * ClassDecl in that sequence.
     */
    public static final List getEffectiveParameters(ClassifierDecl descriptor) {
        List parameters = descriptor.getTypeParameters();
        if (descriptor.isInner() || (descriptor.getOwner() instanceof ModuleOwner)) {
            int current = Versions.current;
            ScopeRoots root = ScopeRoots.ROOT;
            // First pass over the sequence: it is mapped, filtered and flattened into the
            // synthetic parameter list.
            ItemSequence parents = SequenceUtils.buildSequence(root, descriptor);
            ItemSequence sequence = parents instanceof SequenceHolder ? ((SequenceHolder) parents).getSequence() : new SequenceAdapter(parents, 1);
            MappedSequence mapped = new MappedSequence(sequence, 5);
            Transforms isInstance = Transforms.IS_INSTANCE;
            FilteredSequence filtered = new FilteredSequence(mapped, true, isInstance);
            Transforms toList = Transforms.TO_LIST;
            List synthetic = SequenceUtils.toList(new FlatMapSequence(filtered, toList, SequenceDefaults.EMPTY));
            // Second pass over a freshly built sequence, looking only for the first ClassDecl.
            ItemSequence parents2 = SequenceUtils.buildSequence(root, descriptor);
            Iterator iterator = (parents2 instanceof SequenceHolder ? ((SequenceHolder) parents2).getSequence() : new SequenceAdapter(parents2, 1)).iterator();
            Object element = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next instanceof ClassDecl) {
                    element = next;
                    break;
                }
            }
            Declaration classDescriptor = (ClassDecl) element;
            List classParameters = null;
            if (classDescriptor != null) {
                CallableType callableType = classDescriptor.getCallableType();
                if (callableType != null) {
                    classParameters = callableType.getParameters();
                }
            }
            // With no ClassDecl, or one without a callable type, an empty list is used so the
            // emptiness test below works.
            if (classParameters == null) {
                classParameters = EmptyLists.EMPTY;
            }
            // With nothing to add, the result is the same as for a non-inner descriptor.
            if (synthetic.isEmpty() && classParameters.isEmpty()) {
                return descriptor.getTypeParameters();
            }
            ArrayList allParameters = ListUtils.plus((Collection) synthetic, (Iterable) classParameters);
            ArrayList ownedParameters = new ArrayList<>(CollectionSizes.sizeOf(allParameters));
            // Each extra parameter is wrapped in an OwnedParam tied to this descriptor; the final
            // list has the descriptor's own parameters first.
            for (ParamHolder parameter : (ArrayList<ParamHolder>) allParameters) {
                int size = parameters.size();
                ownedParameters.add(new OwnedParam(parameter, descriptor, size));
            }
            return ListUtils.plus((Collection) parameters, ownedParameters);
        }
        return parameters;
    }

    public static ObjectMap fastObjectMapOf() {
        long[] emptyMetadata = Companion.INSTANCE;
        return new ObjectMap();
    }

    /**
     * Pairs newTypes with the source parameters and makes one new ParamDescriptor per pair, owned
     * by newOwner. Index, annotations, name, default flag, crossinline and noinline flags and the
     * source element come from the source parameter; the type comes from newTypes.
     */
    public static final ArrayList copyWithOwner(ArrayList newTypes, Collection source, DeclarationOwner newOwner) {
        newTypes.size();
        source.size();
        ArrayList pairs = ListUtils.zipLists(newTypes, (Iterable) source);
        int size = CollectionSizes.sizeOf(pairs);
        ArrayList result = new ArrayList<>(size);
        for (ImageLoadResult pair : (ArrayList<ImageLoadResult>) pairs) {
            TypeRef sourceType = (TypeRef) pair.first;
            ParamDescriptor sourceParam = (ParamDescriptor) pair.second;
            int index = sourceParam.index;
            AnnotationSet annotations = sourceParam.getAnnotations();
            DeclName name = sourceParam.getName();
            boolean declaresDefaultValue = sourceParam.hasDefault();
            boolean isCrossinline = sourceParam.crossinline;
            boolean isNoinline = sourceParam.noinline;
            TypeRef elementType;
            // An element type is set only when the source parameter had one, and it is then the
            // new type run through the substitutor of newOwner's scope, not the old element type.
            if (sourceParam.elementType != null) {
                int current = Versions.current;
                Scope scope = TypeHelpers.toScope(newOwner);
                elementType = scope.getSubstitutor().substitute(sourceType);
            } else {
                elementType = null;
            }
            SourceRef sourceElement = sourceParam.getSource();
            result.add(new ParamDescriptor(newOwner, null, index, annotations, name, sourceType, declaresDefaultValue, isCrossinline, isNoinline, elementType, sourceElement));
        }
        return result;
    }

    /**
     * Linear scan that returns the first entry with a matching id, or null when none match or the
     * list is empty.
     */
    public static final ItemEntry findById(int id, ArrayList entries) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            if (((ItemEntry) entries.get(i)).id == id) {
                return (ItemEntry) entries.get(i);
            }
        }
        return null;
    }

    /**
     * Walks up from view and returns the first StoreOwner found in a
     * view_tree_view_model_store_owner tag; a tag of any other type is ignored and the walk goes
     * on. Returns null once a parent is not a View.
     */
    public static final StoreOwner findViewModelStoreOwner(View view) {
        do {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            StoreOwner storeOwner = null;
            if (tag instanceof StoreOwner) {
                storeOwner = (StoreOwner) tag;
            }
            if (storeOwner != null) {
                return storeOwner;
            }
            ViewParent parent = UiHelpers.findDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        return null;
    }

    /**
     * Measures text from start to end. The fast path runs when text is not Spanned or no
     * MetricAffectingSpan boundary lies between start - 1 and end, so one paint fits the whole
     * range; beginning at start - 1 makes a span that starts exactly at start count as a boundary.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (!(text instanceof Spanned) || ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) == end) {
            Rect bounds = new Rect();
            // getTextBounds taking a CharSequence is available from API 29; older versions need a
            // String copy.
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, bounds);
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds);
            }
            return bounds;
        }
        Spanned spanned = (Spanned) text;
        Rect allTextBounds = new Rect();
        Rect textBounds = new Rect();
        TextPaint mutPaint = new TextPaint();
        int spanEnd;
        // Each pass measures one run between consecutive span boundaries, using a fresh copy of
        // paint with that run's spans applied.
        for (int spanStart = start; spanStart < end; spanStart = spanEnd) {
            spanEnd = spanned.nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
            MetricAffectingSpan[] spans = spanned.getSpans(spanStart, spanEnd, MetricAffectingSpan.class);
            mutPaint.set(paint);
            SpanIterator it = AbstractTransport.iteratorOf(spans);
            while (it.hasNext()) {
                MetricAffectingSpan span = (MetricAffectingSpan) it.next();
                // A zero-length span covers no characters, so its metrics are not applied.
                if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                    span.updateMeasureState(mutPaint);
                }
            }
            if (Build.VERSION.SDK_INT >= 29) {
                mutPaint.getTextBounds(text, spanStart, spanEnd, textBounds);
            } else {
                mutPaint.getTextBounds(text.toString(), spanStart, spanEnd, textBounds);
            }
            // Runs are laid side by side: widths add up in right while left stays 0, and top and
            // bottom take the extremes. Both start at 0, so top is never above 0 and bottom never
            // below it; runs 30 and 20 wide give right = 50.
            allTextBounds.right = allTextBounds.right + textBounds.width();
            allTextBounds.top = Math.min(allTextBounds.top, textBounds.top);
            allTextBounds.bottom = Math.max(allTextBounds.bottom, textBounds.bottom);
        }
        return allTextBounds;
    }

    /**
     * Finds the first non-special supertype whose declaration passes hasKind with 1 or 3, and
     * returns its source element when that is a Source. Otherwise it repeats the search from that
     * class upward. Returns null when no supertype qualifies.
     */
    public static final Source findEnclosingSource(ClassDecl descriptor) {
        int current = Versions.current;
        Iterator it = descriptor.getClassifier().getUnwrapped().getSupertypes().iterator();
        Source binarySource = null;
        ClassDecl superClass;
        while (true) {
            if (!it.hasNext()) {
                superClass = null;
                break;
            }
            TypeRef supertype = (TypeRef) it.next();
            if (TypeChecks.isSpecialType(supertype)) {
                continue;
            }
            Declaration declaration = supertype.getUnwrapped().getDeclaration();
            if (TypeHelpers.hasKind(declaration, 1) || TypeHelpers.hasKind(declaration, 3)) {
                superClass = (ClassDecl) declaration;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        SourceInfo sourceElement = superClass.getSourceElement();
        if (sourceElement instanceof Source) {
            binarySource = (Source) sourceElement;
        }
        if (binarySource == null) {
            // Each recursion climbs one class, until a Source is found or a class has no
            // qualifying supertype.
            return findEnclosingSource(superClass);
        }
        return binarySource;
    }

    /**
     * The holder is created and stored in the view's tag on the first call, so later calls for the
     * same view return the same instance.
     */
    public static final PoolingHolder getPoolingContainerListener(View view) {
        PoolingHolder poolingHolder = (PoolingHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingHolder == null) {
            poolingHolder = new PoolingHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, poolingHolder);
        }
        return poolingHolder;
    }

    /**
     * Built on the first call and stored in publicIcon; later calls return the cached icon without
     * rebuilding the path.
     */
    public static final VectorIcon getPublicIcon() {
        VectorIcon cached = publicIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        IconPathBuilder path = PathFactory.startAt(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
        path.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
        path.relativeQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(11.0f, 19.93f);
        path.relativeCurveTo(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
        path.relativeCurveTo(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
        path.lineTo(9.0f, 15.0f);
        path.verticalLineToRelative(1.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.verticalLineToRelative(1.93f);
        path.close();
        path.moveTo(17.9f, 17.39f);
        path.relativeCurveTo(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
        path.horizontalLineToRelative(-1.0f);
        path.verticalLineToRelative(-3.0f);
        path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.lineTo(8.0f, 12.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineToRelative(-0.41f);
        path.relativeCurveTo(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
        path.relativeCurveTo(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
        // Stores the built icon in the cache and returns it in one step.
        return publicIcon = vectorBuilder.build();
    }

    /**
     * Returns the source's value only when it is a YValue, otherwise null; getValueOrZero turns
     * that null into 0.
     */
    public static final YValue getYValue(ValueSource source) {
        Object value = source.getValue();
        if (value instanceof YValue) {
            return (YValue) value;
        }
        return null;
    }

    /**
     * Looks up the SemanticAction stored under StyleKeys.POSITION and asks its callback to fill a
     * new list. Returns null when there is no action, no callback or a false result.
     */
    public static final TextMatch findFirstMatch(TextStyleBuilder styleBuilder) {
        ArrayList list = new ArrayList<>();
        PositionKey key = StyleKeys.POSITION;
        Object obj = styleBuilder.attributes.get(key);
        SemanticAction action = (SemanticAction) (obj == null ? null : obj);
        if (action != null) {
            ActionCallback callback = (ActionCallback) action.action;
            // The callback receives an empty list, and a true result must come with at least one
            // entry added, because get(0) throws on an empty list.
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextMatch) list.get(0);
            }
        }
        return null;
    }

    /**
     * Built on the first call and stored in thumbUpIcon, the same way as getPublicIcon.
     */
    public static final VectorIcon getThumbUpIcon() {
        VectorIcon cached = thumbUpIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(BorderStyle.DEFAULT_COLOR);
        IconPathBuilder path = new IconPathBuilder(2);
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(5.0f, 9.0f);
        path.lineTo(1.0f, 9.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        path.moveTo(23.0f, 10.0f);
        path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.horizontalLineToRelative(-6.31f);
        path.relativeLineTo(0.95f, -4.57f);
        path.relativeLineTo(0.03f, -0.32f);
        path.relativeCurveTo(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
        path.lineTo(14.17f, 1.0f);
        path.lineTo(7.59f, 7.59f);
        path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
        path.verticalLineToRelative(10.0f);
        path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(9.0f);
        path.relativeCurveTo(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
        path.relativeLineTo(3.02f, -7.05f);
        path.relativeCurveTo(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill);
        return thumbUpIcon = vectorBuilder.build();
    }

    public static final float getValueOrZero(YValue valueOrZero) {
        return valueOrZero != null ? valueOrZero.value : 0.0f;
    }

    public static boolean isNullOrEmpty(String text) {
        int flag = FeatureFlags.VALUE;
        return text == null || text.isEmpty();
    }

    /**
     * A null initializer is rejected with IllegalArgumentException before any LazySoftValue is
     * made.
     */
    public static LazySoftValue createLazySoftProperty(PropertyContainer container, NoArgCallback initializer) {
        if (initializer == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer",
                    "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(message);
        }
        return new LazySoftValue(container, initializer);
    }

    /**
     * Fills each %s in template with the next argument, in order. A null template becomes "null"
     * through String.valueOf.
     */
    public static String formatMessage(String template, Object... args) {
        String text = String.valueOf(template);
        int argIndex = 0;
        // First pass turns every argument into a String in place, so the caller's array is
        // changed. null becomes "null"; a toString that throws is logged and replaced by text with
        // the object's class name, identity hash and the exception's class.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for ".concat(identity), e);
                    arg = StringHelpers.wrapIdentity("<", identity, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = arg;
        }
        int templateLength = text.length();
        // Capacity estimate: template length plus 16 characters per argument; the StringBuilder
        // grows if more is needed.
        int builderLength = args.length * 16 + templateLength;
        StringBuilder builder = new StringBuilder(builderLength);
        int templateStart = 0;
        // Stops at the first argument that has no %s left for it. When there are more %s than
        // arguments, the extra %s stay as literal text.
        for (; argIndex < args.length; argIndex++) {
            int placeholderStart = text.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(text, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            templateStart = placeholderStart + 2;
        }
        builder.append(text, templateStart, text.length());
        // Leftover arguments go in square brackets: template "a %s b" with (1, 2) fills "1", finds
        // no second %s, and gives "a 1 b [2]".
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i2 = argIndex + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Removes one value under key and reports whether anything was removed. From a NodeSet it
     * drops the key once the set is empty; a single value is removed only when it equals value.
     */
    public static final boolean removeValue(ObjectMap map, Object key, Object value) {
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof NodeSet) {
            NodeSet nodeSet = (NodeSet) existing;
            boolean removedFromSet = nodeSet.remove(value);
            if (removedFromSet && nodeSet.isEmpty()) {
                map.removeKey(key);
            }
            return removedFromSet;
        }
        if (existing.equals(value)) {
            map.removeKey(key);
            return true;
        }
        return false;
    }

    /**
     * Removes value under every key, either from a NodeSet (dropping the key once it empties) or
     * as a whole entry when the single stored value is the same reference (==, whereas removeValue
     * uses equals).
     */
    public static final void removeAllValues(ObjectMap map, Object value) {
        // Walks the metadata in groups of eight slots; a slot byte below 0x80 marks an occupied slot.
        long[] metadata = map.metadata;
        // With fewer than two metadata words the method returns without scanning.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Slot count per group: for i < lastIndex, i - lastIndex is negative, its
                    // complement is non-negative and the shift yields 0, so 8 slots; at i ==
                    // lastIndex, ~0 = -1 shifts to 1, so 7 slots.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int index = 0; index < slotCount; index++) {
                        // The low byte is the current slot; the shift by 8 below moves to the next
                        // slot of the group.
                        if ((0xffL & slot) < 128L) {
                            // Entry index is group times 8 plus position within the group, e.g.
                            // group 2, position 3 gives 19.
                            int keyIndex = (i << 3) + index;
                            Object key = map.keys[keyIndex];
                            Object stored = map.values[keyIndex];
                            boolean remove;
                            if (stored instanceof NodeSet) {
                                NodeSet nodeSet = (NodeSet) stored;
                                nodeSet.remove(value);
                                remove = nodeSet.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                map.removeAt(keyIndex);
                            }
                        }
                        slot >>= 8;
                    }
                    // A group scanned with fewer than 8 slots is the last one, so the method ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Linear search of the getLayoutNodeToHolder entries for the first key whose semanticsId
     * equals nodeId.
     */
    public static final void removeHolderForNode(ComposeViewHolder holder, int nodeId) {
        Iterator it = ((Iterable) holder.getLayoutNodeToHolder().entrySet()).iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((LayoutItem) ((Map.Entry) next).getKey()).semanticsId == nodeId) {
                obj = next;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null && entry.getValue() != null) {
            ComposeTrace.getInspectorTable();
        }
    }

    public static final Bounds convertBounds(RawBounds rawBounds) {
        return new Bounds(rawBounds.left, rawBounds.top, rawBounds.right, rawBounds.bottom);
    }

    /**
     * Maps type codes to Android widget class names; codes 0, 1, 3, 5, 6 and 7 have names, and
     * every other code, 2 and 4 included, gives null.
     */
    public static final String classNameForType(int type) {
        if (type == 0) {
            return "android.widget.Button";
        }
        if (type == 1) {
            return "android.widget.CheckBox";
        }
        if (type == 3) {
            return "android.widget.RadioButton";
        }
        if (type == 5) {
            return "android.widget.ImageView";
        }
        if (type == 6) {
            return "android.widget.Spinner";
        }
        if (type == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Returns the value from 1 to 6 whose value - 1 equals index, so index 3 gives 4; any index
     * outside 0 to 5 falls back to 1.
     */
    public static int mapIndexToValue(int index) {
        int[] selectedValues = {1, 2, 3, 4, 5, 6};
        for (int value : selectedValues) {
            int computedIndex = value - 1;
            if (value == 0) {
                throw null;
            }
            if (computedIndex == index) {
                return value;
            }
        }
        return 1;
    }
}
