/*
 * Packs thirty one-argument callbacks into one class. Each shared instance carries an id, and
 * invoke switches on that id to choose what to do with its argument. Most branches cast the
 * argument and return the shared unit value or a constant. Others set a semantics key on a
 * property receiver, format a map entry as text, test a descriptor's qualified name against a name
 * set, wrap a Class, split a colour into components, or read a Context's resources from a locals
 * map. Ids without a case, and cases 10 and 11, hand the argument back unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Map;

public final class DispatchLambda extends ArityLambda implements UnaryCallback {
    /**
     * Each constant fixes arity 1 and one id. INSTANCE_29 has no matching case, so its invoke
     * returns the argument as is.
     */
    public static final DispatchLambda INSTANCE_0 = new DispatchLambda(1, 0);
    public static final DispatchLambda INSTANCE_1 = new DispatchLambda(1, 1);
    public static final DispatchLambda INSTANCE_2 = new DispatchLambda(1, 2);
    public static final DispatchLambda INSTANCE_3 = new DispatchLambda(1, 3);
    public static final DispatchLambda INSTANCE_4 = new DispatchLambda(1, 4);
    public static final DispatchLambda INSTANCE_5 = new DispatchLambda(1, 5);
    public static final DispatchLambda INSTANCE_6 = new DispatchLambda(1, 6);
    public static final DispatchLambda INSTANCE_7 = new DispatchLambda(1, 7);
    public static final DispatchLambda INSTANCE_8 = new DispatchLambda(1, 8);
    public static final DispatchLambda INSTANCE_9 = new DispatchLambda(1, 9);
    public static final DispatchLambda INSTANCE_10 = new DispatchLambda(1, 10);
    public static final DispatchLambda INSTANCE_11 = new DispatchLambda(1, 11);
    public static final DispatchLambda INSTANCE_12 = new DispatchLambda(1, 12);
    public static final DispatchLambda INSTANCE_13 = new DispatchLambda(1, 13);
    public static final DispatchLambda INSTANCE_14 = new DispatchLambda(1, 14);
    public static final DispatchLambda INSTANCE_15 = new DispatchLambda(1, 15);
    public static final DispatchLambda INSTANCE_16 = new DispatchLambda(1, 16);
    public static final DispatchLambda INSTANCE_17 = new DispatchLambda(1, 17);
    public static final DispatchLambda INSTANCE_18 = new DispatchLambda(1, 18);
    public static final DispatchLambda INSTANCE_19 = new DispatchLambda(1, 19);
    public static final DispatchLambda INSTANCE_20 = new DispatchLambda(1, 20);
    public static final DispatchLambda INSTANCE_21 = new DispatchLambda(1, 21);
    public static final DispatchLambda INSTANCE_22 = new DispatchLambda(1, 22);
    public static final DispatchLambda INSTANCE_23 = new DispatchLambda(1, 23);
    public static final DispatchLambda INSTANCE_24 = new DispatchLambda(1, 24);
    public static final DispatchLambda INSTANCE_25 = new DispatchLambda(1, 25);
    public static final DispatchLambda INSTANCE_26 = new DispatchLambda(1, 26);
    public static final DispatchLambda INSTANCE_27 = new DispatchLambda(1, 27);
    public static final DispatchLambda INSTANCE_28 = new DispatchLambda(1, 28);
    public static final DispatchLambda INSTANCE_29 = new DispatchLambda(1, 29);
    /**
     * Selects the branch in invoke. It is final and set once in the constructor, so a given
     * instance always takes the same branch.
     */
    public final int id;

    /**
     * The arity goes to ArityLambda. Every shared instance passes 1, which matches the single
     * argument invoke takes.
     */
    public DispatchLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        boolean matches = false;
        // One unit instance is reused as the result of every branch that only has a side effect or
        // only casts.
        UnitValue unit = UnitValue.INSTANCE;
        // Most cases cast obj first, so an argument of the wrong type fails with
        // ClassCastException before any other work is done.
        switch (id) {
            case 0:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return unit;
                }
            case 1:
                {
                    Configuration configuration = (Configuration) obj;
                    return unit;
                }
            case 2:
                {
                    TraversalNode node = (TraversalNode) obj;
                    return Boolean.TRUE;
                }
            case 3:
                {
                    ScopeNode node = (ScopeNode) obj;
                    return Boolean.FALSE;
                }
            case 4:
                {
                    LocalsMap locals = (LocalsMap) obj;
                    // The result of the first lookup is discarded. Only the value under the second
                    // key is used: it is cast to Context, and its Resources are returned.
                    LocalKey contextKey = AndroidCompositionLocals_androidKt.a;
                    Lookups.read(locals, contextKey);
                    return ((Context) Lookups.read(locals, AndroidCompositionLocals_androidKt.b)).getResources();
                }
            case 5:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyRef[] properties = SemanticsProps.properties;
                    // Stores unit under the popup key. Case 8 does the same with the dialog key.
                    receiver.set(SemanticsKeys.popupKey, unit);
                    return unit;
                }
            case 6:
                {
                    ((Number) obj).longValue();
                    return unit;
                }
            case 7:
                {
                    LayoutPass pass = (LayoutPass) obj;
                    return unit;
                }
            case 8:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    PropertyRef[] properties = SemanticsProps.properties;
                    receiver.set(SemanticsKeys.dialogKey, unit);
                    return unit;
                }
            case 9:
                {
                    LayoutPass pass = (LayoutPass) obj;
                    return unit;
                }
            case 10:
                // Breaks out to the final return, so the argument comes back unchanged.
                break;
            case 11:
                {
                    Boolean flag = (Boolean) obj;
                    // Case 11 also ends at the final return, which yields this same Boolean. Case
                    // 12 returns it directly.
                    obj = flag;
                    flag.booleanValue();
                    break;
                }
            case 12:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    return flag;
                }
            case 13:
                {
                    // Renders an entry as key=value, using Arrays.toString for each primitive
                    // array type and for Object[] so that arrays show their elements. For example,
                    // ("ids", int[]{1, 2}) gives "ids=[1, 2]". Object[] is rendered only one level
                    // deep. A null value reaches value.toString() and throws NullPointerException,
                    // and a key that is not a String fails the cast.
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    String text;
                    if (value instanceof boolean[]) {
                        text = Arrays.toString((boolean[]) value);
                    } else if (value instanceof char[]) {
                        text = Arrays.toString((char[]) value);
                    } else if (value instanceof byte[]) {
                        text = Arrays.toString((byte[]) value);
                    } else if (value instanceof short[]) {
                        text = Arrays.toString((short[]) value);
                    } else if (value instanceof int[]) {
                        text = Arrays.toString((int[]) value);
                    } else if (value instanceof float[]) {
                        text = Arrays.toString((float[]) value);
                    } else if (value instanceof long[]) {
                        text = Arrays.toString((long[]) value);
                    } else if (value instanceof double[]) {
                        text = Arrays.toString((double[]) value);
                    } else if (value instanceof Object[]) {
                        text = Arrays.toString((Object[]) value);
                    } else {
                        text = value.toString();
                    }
                    return key + "=" + text;
                }
            case 14:
                ((Releasable) obj).release();
                return unit;
            case 15:
                {
                    WindowSpec windowSpec = (WindowSpec) obj;
                    int size = ReflectTables.size;
                    // True when the descriptor's fully qualified name is contained in
                    // NameSets.names.
                    return IterableHelpers.contains((Iterable) NameSets.names, Descriptors.fqName(windowSpec));
                }
            case 16:
                {
                    WindowSpec windowSpec = (WindowSpec) obj;
                    // Same test as case 15, but only CallableNode instances can match; any other
                    // spec yields false.
                    if (windowSpec instanceof CallableNode) {
                        int size = ReflectTables.size;
                        if (IterableHelpers.contains((Iterable) NameSets.names, Descriptors.fqName(windowSpec))) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            case 17:
                SemanticsProps.applyRole((PropertyReceiver) obj, 0);
                return unit;
            case 18:
                {
                    Class cls = (Class) obj;
                    // Each call allocates a new ClassRef. Case 19 does the same with PackageRef.
                    return new ClassRef(cls);
                }
            case 19:
                {
                    Class cls = (Class) obj;
                    return new PackageRef(cls);
                }
            case 20:
                {
                    TypeNode type = (ConcreteType) obj;
                    // True only when the type's declaration is a TypeParamDescriptor. The cast is
                    // to ConcreteType, so any other TypeNode kind throws.
                    return type.declaration() instanceof TypeParamDescriptor;
                }
            case 21:
                {
                    CallableNode node = (CallableNode) obj;
                    // Cases 21 to 23 each accept a CallableNode and return null.
                    return null;
                }
            case 22:
                {
                    CallableNode node = (CallableNode) obj;
                    return null;
                }
            case 23:
                {
                    CallableNode node = (CallableNode) obj;
                    return null;
                }
            case 24:
                {
                    WindowSpec windowSpec = (WindowSpec) obj;
                    return Lookups.isInlineClass(windowSpec);
                }
            case 25:
                {
                    // Converts the packed colour into the ColorSpaceTable.oklab space, then
                    // unpacks its four channels. ComponentVector receives them in the order alpha,
                    // red, green, blue.
                    long converted = BorderStyle.convert(((BorderStyle) obj).value, ColorSpaceTable.oklab);
                    float red = BorderStyle.red(converted);
                    float green = BorderStyle.green(converted);
                    float blue = BorderStyle.blue(converted);
                    float alpha = BorderStyle.alpha(converted);
                    return new ComponentVector(alpha, red, green, blue);
                }
            case 26:
                {
                    ((Number) obj).longValue();
                    return unit;
                }
            case 27:
                // True for any modifier part that is not a ComposedPart.
                return !((ModifierPart) obj instanceof ComposedPart);
            case 28:
                {
                    SourceItem item = (SourceItem) obj;
                    return new ItemAdapter(item, 1);
                }
            default:
                // Unmatched ids, such as the 29 held by INSTANCE_29, return the argument
                // unchanged.
                return obj;
        }
        // Reached only from cases 10 and 11.
        return obj;
    }
}
