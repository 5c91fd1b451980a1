/*
 * Collects static helpers and small interface implementations that sit between native Android code
 * and a React Native and Expo runtime. The static helpers wrap value nodes, load font files,
 * dispatch touch events to hit targets, encode protocol name lists, turn Java and Kotlin values
 * into bridge values or typed value nodes, map accessibility roles, and describe the device and
 * app. Instances act as closers, SSL socket helpers, descriptor checkers, profile installer
 * loggers and single-type converters, and typeCode picks what getReturnType and convertValue do.
 * The only state shared across instances is the static metroHost cache, filled on the first
 * getMetroHost call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.tucondominio360.app.R;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Most instances are the preset constants below; an instance carries nothing but typeCode, so all
 * instances with the same code behave the same.
 */
public final class ReactNativeHelpers implements CloseAction, SocketAdapterFactory, DescriptorErrorReporter, ProfileResultLogger, ReturnTypeProvider, ProfileInstallerHook {
    public static ReactNativeHelpers instance;
    /**
     * Cache for getMetroHost: null means the property has not been read yet, and an empty string
     * is stored when the read fails or prints nothing.
     */
    public static String metroHost;
    /**
     * Only codes 5 and 6 get their own branches in getReturnType and convertValue. bundleConverter
     * (5) maps a Bundle, floatArrayConverter (6) maps a float array, and every other code here,
     * such as 1, 3, 7 or 10 to 13, takes the default branch that converts a Pair into a writable
     * array.
     */
    public static final ReactNativeHelpers firstConverter = new ReactNativeHelpers(1);
    public static final ReactNativeHelpers thirdConverter = new ReactNativeHelpers(3);
    public static final ReactNativeHelpers bundleConverter = new ReactNativeHelpers(5);
    public static final ReactNativeHelpers floatArrayConverter = new ReactNativeHelpers(6);
    public static final ReactNativeHelpers seventhConverter = new ReactNativeHelpers(7);
    public static final ReactNativeHelpers tenthConverter = new ReactNativeHelpers(10);
    public static final ReactNativeHelpers eleventhConverter = new ReactNativeHelpers(11);
    public static final ReactNativeHelpers twelfthConverter = new ReactNativeHelpers(12);
    public static final ReactNativeHelpers thirteenthConverter = new ReactNativeHelpers(13);
    /**
     * Final, so one instance never changes behaviour once it is built.
     */
    public final int typeCode;

    /**
     * The code 15 has no case of its own, so such an instance takes the default branch, Pair
     * conversion and WRITEABLE_ARRAY.
     */
    public ReactNativeHelpers(RequiredComponent component) {
        // The component is only checked for null; it is not stored.
        typeCode = 15;
        Objects.requireNonNull(component);
    }

    /**
     * Returns the node itself when it is already a WrappedNode, null when it should not be
     * wrapped, and otherwise a new WrappedNode around the unwrapped node made non-nullable. The
     * checked flag both chooses the compatibility test and is stored in the result.
     */
    public static WrappedNode wrapIfNeeded(NodeLike nodeLike, boolean checked) {
        boolean wrap;
        if (nodeLike instanceof WrappedNode) {
            return (WrappedNode) nodeLike;
        }
        // Only an ObjectValue holder or a TextNode can be wrapped; anything else returns null at
        // once.
        if (!(nodeLike.getHolder().getValue() instanceof ObjectValue) && !(nodeLike instanceof TextNode)) {
            wrap = false;
        } else {
            NodeValue value = nodeLike.getHolder().getValue();
            ValueBox valueBox = value instanceof ValueBox ? (ValueBox) value : null;
            wrap = true;
            // A closed ValueBox keeps wrap true without the compatibility checks. An open box or a
            // non-box value is checked further.
            if (valueBox == null || valueBox.isOpen) {
                // With checked set and an ObjectValue holder, NodeUtils.canWrap decides alone; in
                // every other case the engine's shared context decides.
                if (checked && (nodeLike.getHolder().getValue() instanceof ObjectValue)) {
                    wrap = NodeUtils.canWrap(nodeLike);
                } else {
                    // Wraps exactly when the unwrapped node is not compatible with
                    // TypeDescriptor.DEFAULT in the shared engine context.
                    wrap = !EntryUtils.isCompatible(EngineConfig.shared.getContext(), ViewUtils.unwrap(nodeLike), TypeDescriptor.DEFAULT);
                }
            }
        }
        if (!wrap) {
            return null;
        }
        // For a pair, the holders of both halves go through ListUtils.requireCompatible before
        // wrapping; its return value is not used.
        if (nodeLike instanceof PairNode) {
            PairNode pairNode = (PairNode) nodeLike;
            ListUtils.requireCompatible(pairNode.first.getHolder(), pairNode.second.getHolder());
        }
        // withNullable(false) is applied to the unwrapped node, so the wrapper always holds a
        // non-nullable node.
        return new WrappedNode(ViewUtils.unwrap(nodeLike).withNullable(false), checked);
    }

    /**
     * Asset URLs are served from the app assets; anything else is read as a URI whose path must
     * name a local file with data. Two kinds of failure are thrown as CodedException subclasses
     * with the string or font family in the message.
     */
    public static FontSource createFontSource(String str, String fontFamily, ReactApplicationContext context) throws CodedException {
        if (StringMatching.startsWith(str, "asset://", false)) {
            // The asset path is expected after "asset:///".
            return new AssetFontSource(context, str.substring(9));
        }
        String path = Uri.parse(str).getPath();
        if (path == null) {
            throw new CopyException(Literals.join("File '", str, "' doesn't exist"), null);
        }
        File file = new File(path);
        // File.length() returns 0 both for an empty file and for one that does not exist, so a
        // wrong path ends here with the "is empty" message.
        if (file.length() == 0) {
            throw new CodedException(Literals.join("Font file for ", fontFamily, " is empty. Make sure the local file path is correctly populated."), null);
        }
        return new FileFontSource(file);
    }

    /**
     * Sends one event per hit target, each built with the same name, source event and cancel event
     * but that target's view tag. The list must hold only HitTarget objects, or the loop fails
     * with a ClassCastException.
     */
    public static final void dispatchTouchEvents(String eventName, TouchTarget event, MotionEvent cancelEvent, ArrayList targets, EventDispatcher dispatcher) {
        for (HitTarget hitTarget : (ArrayList<HitTarget>) targets) {
            dispatcher.dispatchEvent(EventFactory.create(eventName, hitTarget.viewTag, event, cancelEvent, null));
        }
    }

    /**
     * Works on a copy, so the caller's list is never changed. Walking from the last entry to the
     * first, entries whose view lies in neither bounds are removed until one is found inside
     * currentBounds; from then on every earlier entry is kept. For [A, B, C, D] with D outside
     * both, C only in bounds, B in currentBounds and A outside both, D is removed and the result
     * is [A, B, C].
     */
    public static final ArrayList filterHitTargets(List hitTargets, Bounds bounds, Bounds currentBounds, boolean keepAll) {
        ArrayList arrayList = new ArrayList(hitTargets);
        // When keepAll is true, nothing is filtered and a plain copy is returned. The caller's list is
        // never modified, because removals happen on the copy.
        if (!keepAll) {
            boolean insideFound = false;
            // Walking downward keeps the copy's indexes in line with the source list, since a
            // removal only shifts entries above the current index, which have already been
            // visited.
            int size = hitTargets.size() - 1;
            while (-1 < size) {
                View view = ((HitTarget) hitTargets.get(size)).view;
                // Once insideFound is set this short-circuits, so no later view is tested at all.
                if (insideFound || ViewUtils.isInside(view, currentBounds) || ViewUtils.isInside(view, bounds)) {
                    if (!insideFound) {
                        if (ViewUtils.isInside(view, currentBounds)) {
                            insideFound = true;
                        }
                    }
                } else {
                    arrayList.remove(size);
                }
                size--;
            }
        }
        return arrayList;
    }

    /**
     * True as soon as any target's view lies inside either bounds; an empty list gives false.
     */
    public static final boolean containsHitTarget(List hitTargets, Bounds bounds, Bounds currentBounds) {
        Iterator it = hitTargets.iterator();
        while (it.hasNext()) {
            HitTarget hitTarget = (HitTarget) it.next();
            if (ViewUtils.isInside(hitTarget.view, bounds) || ViewUtils.isInside(hitTarget.view, currentBounds)) {
                return true;
            }
        }
        return false;
    }

    /**
     * First drops HTTP_1_0, compared by identity, and then maps each remaining protocol to its
     * protocolName, keeping list order. Every element that is not HTTP_1_0 must be an
     * HttpProtocol, or the second pass throws a ClassCastException.
     */
    public static ArrayList collectProtocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(ListOps.sizeHint(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((HttpProtocol) it.next()).protocolName);
        }
        return arrayList2;
    }

    // Encodes the protocol names as length-prefixed strings.
    public static byte[] encodeProtocols(List protocols) {
        WriteBuffer buffer = new WriteBuffer();
        Iterator it = collectProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // The prefix counts chars, so it matches the byte count only when the name is ASCII
            // and at most 255 chars long.
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        // Reads exactly the number of bytes written, so the array holds the whole buffer.
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Looks up the collection's class key in ImmutableMapping.classMap and resolves the matching
     * class through KotlinClassWrapper. If there is no entry, ErrorUtils.report gets the
     * collection and the message parts, and null is returned if that call returns.
     */
    public static ReadableCollection toMutableVariant(ReadableCollection readableCollection) {
        ClassKey key = KClassUtils.keyOf(readableCollection);
        ImmutableClass immutableClass = (ImmutableClass) ImmutableMapping.classMap.get(key);
        if (immutableClass != null) {
            return KotlinClassWrapper.of(readableCollection).resolve(immutableClass);
        }
        ErrorUtils.report(readableCollection, " is not a read-only collection", "Given class ");
        return null;
    }

    // While bit 4 of flags is clear, maps and collections are converted without options.
    public static Object convertToDynamic(int flags, Object obj) {
        // Options stay DEFAULT in this method, so flags only decide whether Map and Collection
        // take the direct path or the one that takes options.
        ConvertOptions options = ConvertOptions.DEFAULT;
        // direct is true when the mask-4 bit is clear. For example, flags 0 or 3 give direct
        // conversion, and flags 4 or 6 pass options. Only Map and Collection look at this
        // flag.
        boolean direct = (flags & 4) == 0;
        // Kotlin Unit is treated like null, so both give null.
        if (obj != null && !(obj instanceof Unit)) {
            if (obj instanceof Bundle) {
                return DynamicConverters.fromBundle((Bundle) obj, options);
            }
            if (obj instanceof Object[]) {
                return DynamicConverters.fromArray((Object[]) obj, options);
            }
            // Unlike toReactValue, these primitive arrays are returned unchanged and not copied
            // into a WritableArray; byte arrays are left out here and go to the Folly converter
            // below.
            if ((obj instanceof int[]) || (obj instanceof float[]) || (obj instanceof double[]) || (obj instanceof boolean[]) || (obj instanceof long[])) {
                return obj;
            }
            if (obj instanceof byte[]) {
                return FollyDynamicExtensionConverter.INSTANCE.put(obj);
            }
            // Branch order matters: an object matching several types takes the first one listed,
            // so a Map that is also a Record converts as a Map.
            if (obj instanceof Map) {
                return direct ? DynamicConverters.fromMapDirect((Map) obj) : DynamicConverters.fromMap((Map) obj, options);
            } else if (obj instanceof Enum) {
                return DynamicConverters.fromEnum((Enum) obj);
            } else {
                if (obj instanceof Record) {
                    return DynamicConverters.fromRecord((Record) obj, options);
                }
                if (obj instanceof URI) {
                    return obj.toString();
                } else if (obj instanceof URL) {
                    return obj.toString();
                } else if (obj instanceof Uri) {
                    return obj.toString();
                } else if (obj instanceof File) {
                    return ((File) obj).getAbsolutePath();
                } else if (obj instanceof Pair) {
                    return DynamicConverters.fromPair((Pair) obj, options);
                } else {
                    // Longs become doubles, which is exact only up to 2^53; 9007199254740993L
                    // comes back as 9.007199254740992E15.
                    if (obj instanceof Long) {
                        return Double.valueOf(((Number) obj).longValue());
                    }
                    if (obj instanceof ColorValue) {
                        return ColorValue.convert(((ColorValue) obj).rawValue);
                    }
                    if (obj instanceof ObjectConverter) {
                        return ((ObjectConverter) obj).toDynamic();
                    }
                    // Collection is tested last among the special types, so lists and sets that
                    // match an earlier type never get here.
                    if (obj instanceof Collection) {
                        return direct ? DynamicConverters.fromCollectionDirect((Collection) obj) : DynamicConverters.fromCollection((Collection) obj, options);
                    }
                    // Any other value, such as a String, Integer, Double or Boolean, passes
                    // through as it is.
                    return obj;
                }
            }
        }
        return null;
    }

    /**
     * Converts each element with createValue and drops those it turns into null, meaning
     * unsupported types; a null element becomes a NullNode and is kept. A non-null source resolves
     * the array type through its scope into a ComputedList, and without one a LazyList is built
     * around IndexedFunction with the element type.
     */
    public static LazyList createArrayValue(List values, ComputedSource source, ElementType type) {
        Iterable iterable = IterableUtils.asIterable(values);
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // The element context is always null, so nested arrays end up as LazyLists whatever
            // source the outer array has.
            ValueNode createValue = createValue(null, item);
            if (createValue != null) {
                arrayList.add(createValue);
            }
        }
        if (source != null) {
            return new ComputedList(arrayList, source.getScope().resolveArrayType(type));
        }
        return new LazyList(arrayList, new IndexedFunction(9, type));
    }

    /**
     * Boxed primitives and Strings become scalar nodes; Float, Double and Boolean all become
     * NumberNode. Primitive arrays become array nodes with their element type, null becomes a
     * NullNode, and any other type returns null so callers can skip it.
     */
    public static ValueNode createValue(NodeContext nodeContext, Object value) {
        if (value instanceof Byte) {
            return new ByteNode(((Number) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortNode(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntNode(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongNode(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharNode((Character) value);
        }
        if (value instanceof Float) {
            return new NumberNode(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new NumberNode(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new NumberNode((Boolean) value);
        }
        if (value instanceof String) {
            return new StringNode((String) value);
        }
        // Byte, short, char and boolean arrays are boxed here; list stays EmptyLists.EMPTY for
        // length 0, uses ListUtils.listOf for one element and a new ArrayList otherwise. Int,
        // long, float and double arrays are boxed by PrimitiveArrays.
        boolean isByteArray = value instanceof byte[];
        List list = EmptyLists.EMPTY;
        // The index is shared, but only one branch runs per call, so it always starts at 0.
        int i = 0;
        ArrayList arrayList;
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            if (length != 0) {
                if (length != 1) {
                    arrayList = new ArrayList(bytes.length);
                    list = arrayList;
                    int length1 = bytes.length;
                    for (; i < length1; i++) {
                        arrayList.add(Byte.valueOf(bytes[i]));
                    }
                } else {
                    list = ListUtils.listOf(bytes[0]);
                }
            }
            // The caller's nodeContext is passed on, so a non-null context yields a ComputedList
            // and null a LazyList.
            return createArrayValue(list, nodeContext, ElementType.BYTE);
        } else if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    arrayList = new ArrayList(shorts.length);
                    list = arrayList;
                    int length1 = shorts.length;
                    for (; i < length1; i++) {
                        arrayList.add(Short.valueOf(shorts[i]));
                    }
                } else {
                    list = ListUtils.listOf(shorts[0]);
                }
            }
            return createArrayValue(list, nodeContext, ElementType.SHORT);
        } else if (value instanceof int[]) {
            return createArrayValue(PrimitiveArrays.intsToList((int[]) value), nodeContext, ElementType.INT);
        } else {
            if (value instanceof long[]) {
                return createArrayValue(PrimitiveArrays.longsToList((long[]) value), nodeContext, ElementType.LONG);
            }
            if (value instanceof char[]) {
                char[] chars = (char[]) value;
                int length = chars.length;
                if (length != 0) {
                    if (length != 1) {
                        arrayList = new ArrayList(chars.length);
                        list = arrayList;
                        int length1 = chars.length;
                        for (; i < length1; i++) {
                            arrayList.add(Character.valueOf(chars[i]));
                        }
                    } else {
                        list = ListUtils.listOf(chars[0]);
                    }
                }
                return createArrayValue(list, nodeContext, ElementType.CHAR);
            }
            if (value instanceof float[]) {
                return createArrayValue(PrimitiveArrays.floatsToList((float[]) value), nodeContext, ElementType.FLOAT);
            }
            if (value instanceof double[]) {
                return createArrayValue(PrimitiveArrays.doublesToList((double[]) value), nodeContext, ElementType.DOUBLE);
            }
            if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length = booleans.length;
                if (length != 0) {
                    if (length != 1) {
                        arrayList = new ArrayList(booleans.length);
                        list = arrayList;
                        int length1 = booleans.length;
                        for (; i < length1; i++) {
                            arrayList.add(Boolean.valueOf(booleans[i]));
                        }
                    } else {
                        list = ListUtils.listOf(booleans[0]);
                    }
                }
                return createArrayValue(list, nodeContext, ElementType.BOOLEAN);
            } else if (value == null) {
                return new NullNode(null);
            } else {
                return null;
            }
        }
    }

    /**
     * Scans every AccessibilityRoleType in order and returns the first one whose name
     * StringMatching.sameText matches. With no match, ErrorHelper.fail gets the message with the
     * input appended, and null is returned if it returns.
     */
    public static AccessibilityRoleType parseRole(String str) {
        EnumEntryList entries = AccessibilityRoleType.entries;
        EnumIterator it = new EnumIterator(entries);
        while (it.hasNext()) {
            AccessibilityRoleType accessibilityRole = (AccessibilityRoleType) it.next();
            if (StringMatching.sameText(accessibilityRole.name(), str)) {
                return accessibilityRole;
            }
        }
        ErrorHelper.fail("Invalid accessibility role value: ".concat(str));
        return null;
    }

    /**
     * A RoleTag in the role tag wins over the accessibility_role tag. The switch depends on
     * RoleTag's declaration order, so reordering that enum changes the result; ordinal 5 gives
     * BUTTON, and any ordinal not listed gives null without falling back to the second tag.
     */
    public static AccessibilityRoleType getAccessibilityRole(View view) {
        RoleTag roleTag = (RoleTag) view.getTag(R.id.role);
        if (roleTag != null) {
            switch (roleTag.ordinal()) {
                case 0:
                    return AccessibilityRoleType.ALERT;
                case 5:
                    return AccessibilityRoleType.BUTTON;
                case 7:
                    return AccessibilityRoleType.CHECKBOX;
                case 9:
                    return AccessibilityRoleType.COMBOBOX;
                case 19:
                    return AccessibilityRoleType.GRID;
                case 21:
                    return AccessibilityRoleType.HEADER;
                case 22:
                    return AccessibilityRoleType.IMAGE;
                case 23:
                    return AccessibilityRoleType.LINK;
                case 24:
                    return AccessibilityRoleType.LIST;
                case 30:
                    return AccessibilityRoleType.MENU;
                case 31:
                    return AccessibilityRoleType.MENUBAR;
                case 32:
                    return AccessibilityRoleType.MENUITEM;
                case 35:
                    return AccessibilityRoleType.NONE;
                case 39:
                    return AccessibilityRoleType.PROGRESSBAR;
                case 40:
                    return AccessibilityRoleType.RADIO;
                case 41:
                    return AccessibilityRoleType.RADIOGROUP;
                case 46:
                    return AccessibilityRoleType.SCROLLBAR;
                case 47:
                    return AccessibilityRoleType.SEARCH;
                case 49:
                    return AccessibilityRoleType.ADJUSTABLE;
                case 50:
                    return AccessibilityRoleType.SPINBUTTON;
                case 52:
                    return AccessibilityRoleType.SUMMARY;
                case 53:
                    return AccessibilityRoleType.SWITCH;
                case 54:
                    return AccessibilityRoleType.TAB;
                case 56:
                    return AccessibilityRoleType.TABLIST;
                case 59:
                    return AccessibilityRoleType.TIMER;
                case 60:
                    return AccessibilityRoleType.TOOLBAR;
                default:
                    return null;
            }
        }
        // Reached only when no RoleTag is set; a tag of another type here would fail the cast.
        return (AccessibilityRoleType) view.getTag(R.id.accessibility_role);
    }

    /**
     * When the build fingerprint contains "vbox" only the model is returned; otherwise model "X1"
     * on release "13" with SDK 33 gives "X1 - 13 - API 33".
     */
    public static final String getDeviceModel() {
        String model = Build.MODEL;
        if (StringChecks.contains(Build.FINGERPRINT, "vbox")) {
            return model;
        }
        return model + " - " + Build.VERSION.RELEASE + " - API " + Build.VERSION.SDK_INT;
    }

    /**
     * A null context leaves appDisplayName and appIdentifier null but still fills platform,
     * deviceName and reactNativeVersion. The version is joined from VersionInfo.version: major 0,
     * minor 74, patch 1 and no prerelease give "0.74.1", and prerelease "rc.2" gives
     * "0.74.1-rc.2"; a missing part is written as "null".
     */
    public static final Map getAppInfo(Context context) {
        String packageName;
        String obj;
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int labelRes = applicationInfo.labelRes;
            packageName = context.getPackageName();
            // A label resource id of 0 means no resource, so the plain label is used instead of a
            // string lookup.
            obj = labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(labelRes);
        } else {
            obj = null;
            packageName = null;
        }
        Pair pair = new Pair("appDisplayName", obj);
        Pair pair2 = new Pair("appIdentifier", packageName);
        Pair pair3 = new Pair("platform", "android");
        // Joins manufacturer and model with one space.
        Pair pair4 = new Pair("deviceName", Build.MANUFACTURER + " " + Build.MODEL);
        Map map = VersionInfo.version;
        Object obj2 = map.get("major");
        Object obj3 = map.get("minor");
        Object obj4 = map.get("patch");
        Object obj5 = map.get("prerelease");
        String str = obj5 != null ? "-" + obj5 : "";
        return MapUtils.mapOf(pair, pair2, pair3, pair4, new Pair("reactNativeVersion", obj2 + "." + obj3 + "." + obj4 + str));
    }

    /**
     * Maps an AccessibilityRoleType to an Android class name by ordinal, so it depends on that
     * enum's declaration order; many ordinals share "android.view.View". The role must be
     * non-null, and an ordinal with no case calls UnknownViewType.fail and returns null if that
     * call returns.
     */
    public static String getViewClassName(AccessibilityRoleType accessibilityRole) {
        switch (accessibilityRole.ordinal()) {
            case 0:
            case 4:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
            case 39:
                return "android.view.View";
            case 1:
                return "android.widget.Button";
            case 2:
                return "android.widget.Spinner";
            case 3:
                return "android.widget.ToggleButton";
            case 5:
                return "android.widget.EditText";
            case 6:
                return "android.widget.ImageView";
            case 7:
                return "android.widget.ImageButton";
            case 8:
                return "android.inputmethodservice.Keyboard$Key";
            case 9:
                return "android.widget.TextView";
            case 10:
                return "android.widget.SeekBar";
            case 14:
                return "android.widget.CheckBox";
            case 20:
                return "android.widget.RadioButton";
            case 23:
                return "android.widget.SpinButton";
            case 24:
                return "android.widget.Switch";
            case 29:
                return "android.widget.AbsListView";
            case 30:
                return "android.widget.GridView";
            case 31:
                return "androidx.viewpager.widget.ViewPager";
            case 32:
                return "android.widget.ScrollView";
            case 33:
                return "android.widget.HorizontalScrollView";
            case 34:
                return "android.view.ViewGroup";
            case 35:
                return "android.webkit.WebView";
            case 36:
                return "androidx.drawerlayout.widget.DrawerLayout";
            case 37:
                return "android.widget.SlidingDrawer";
            case 38:
                return "com.android.internal.view.menu.IconMenuView";
            default:
                UnknownViewType.fail();
                return null;
        }
    }

    /**
     * A missing property gives false, because equals on a null argument is false.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Same type order as convertToDynamic, but the caller supplies the options, and Map and
     * Collection always use them. Primitive arrays other than byte are copied into new
     * WritableArrays instead of being returned as they are.
     */
    public static Object toReactValue(Object obj, ConvertOptions convertOptions) {
        if (obj != null && !(obj instanceof Unit)) {
            if (obj instanceof Bundle) {
                return DynamicConverters.fromBundle((Bundle) obj, convertOptions);
            }
            if (obj instanceof Object[]) {
                return DynamicConverters.fromArray((Object[]) obj, convertOptions);
            }
            if (obj instanceof int[]) {
                int[] iArr = (int[]) obj;
                WritableArray createArray = Arguments.createArray();
                for (int i : iArr) {
                    createArray.pushInt(i);
                }
                return createArray;
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                WritableArray createArray2 = Arguments.createArray();
                for (long j : jArr) {
                    // Long elements are pushed as longs; float elements below are widened, so 0.1f
                    // arrives as 0.10000000149011612.
                    createArray2.pushLong(j);
                }
                return createArray2;
            } else if (obj instanceof float[]) {
                float[] fArr = (float[]) obj;
                WritableArray createArray3 = Arguments.createArray();
                for (float f : fArr) {
                    createArray3.pushDouble(f);
                }
                return createArray3;
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                WritableArray createArray4 = Arguments.createArray();
                for (double d : dArr) {
                    createArray4.pushDouble(d);
                }
                return createArray4;
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                WritableArray createArray5 = Arguments.createArray();
                for (boolean z : zArr) {
                    createArray5.pushBoolean(z);
                }
                return createArray5;
            } else if (obj instanceof byte[]) {
                return FollyDynamicExtensionConverter.INSTANCE.put(obj);
            } else {
                if (obj instanceof Map) {
                    return DynamicConverters.fromMap((Map) obj, convertOptions);
                }
                if (obj instanceof Enum) {
                    return DynamicConverters.fromEnum((Enum) obj);
                }
                if (obj instanceof Record) {
                    return DynamicConverters.fromRecord((Record) obj, convertOptions);
                }
                if (obj instanceof URI) {
                    return obj.toString();
                } else if (obj instanceof URL) {
                    return obj.toString();
                } else if (obj instanceof Uri) {
                    return obj.toString();
                } else if (obj instanceof File) {
                    return ((File) obj).getAbsolutePath();
                } else if (obj instanceof Pair) {
                    return DynamicConverters.fromPair((Pair) obj, convertOptions);
                } else {
                    if (obj instanceof Long) {
                        return Double.valueOf(((Number) obj).longValue());
                    }
                    if (obj instanceof ColorValue) {
                        return ColorValue.convert(((ColorValue) obj).rawValue);
                    }
                    if (obj instanceof ObjectConverter) {
                        return ((ObjectConverter) obj).toDynamic();
                    }
                    if (obj instanceof Collection) {
                        return DynamicConverters.fromCollection((Collection) obj, convertOptions);
                    }
                    return obj;
                }
            }
        }
        return null;
    }

    // Reads the metro.host system property once and caches it.
    public synchronized String getMetroHost() {
        try {
            if (metroHost != null) {
                return metroHost;
            }
            BufferedReader bufferedReader = null;
            Process exec = null;
            try {
                // The full binary path is used, so nothing depends on the PATH variable.
                exec = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", "metro.host"});
                bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream(), Charset.forName("UTF-8")));
                String str2 = "";
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    // Each line overwrites the one before, so for multi-line output only the final
                    // line is kept.
                    str2 = readLine;
                }
                metroHost = str2;
            } catch (Exception e) {
                ReactLog.warn("af1", "Failed to query for metro.host prop:", e);
                // Caching the empty string on failure means the command is never retried.
                metroHost = "";
            } finally {
                if (bufferedReader != null) {
                    // An IOException from close escapes the finally block and reaches the outer
                    // catch, which rethrows it unchecked.
                    bufferedReader.close();
                }
                if (exec != null) {
                    exec.destroy();
                }
            }
            // Guard for the null case; after the try block the field already holds a string.
            return metroHost == null ? "" : metroHost;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * A null argument is ignored, and an IOException from close is logged at WARNING and
     * swallowed; other exceptions still propagate, and a non-Closeable argument fails the cast.
     */
    @Override
    public void closeQuietly(Object obj) {
        Closeable closeable = (Closeable) obj;
        Logger logger = CloseableLogging.logger;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                logger.log(Level.WARNING, "IOException thrown while closing Closeable.", e);
            }
        }
    }

    /**
     * Decides by the socket's class name prefix only, with no class loading or reflection.
     */
    @Override
    public boolean isConscrypt(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        return StringMatching.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Only rejects null, with a fixed message naming the parameter and method; any non-null
     * descriptor is accepted without further use.
     */
    @Override
    public void requireDescriptor(ErrorDescriptor errorDescriptor) {
        if (errorDescriptor == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"));
        }
    }

    /**
     * Climbs from the socket's class through its superclasses to the first one whose simple name
     * is exactly "OpenSSLSocketImpl", and builds the adapter from that class, not the socket's own
     * class. Reaching the top of the chain without a match throws an AssertionError naming the
     * starting class.
     */
    @Override
    public SocketInstance getOpenSslSocket(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError(Literals.concat("No OpenSSLSocketImpl superclass of socket of type ", cls));
            }
        }
        return new OpenSslSocketAdapter(cls2);
    }

    /**
     * Deliberately empty: the set and tags are ignored.
     */
    @Override
    public void accept(ReadableCollection set, ArrayList tags) {
    }

    /**
     * Code 5 reports a writable map, 6 a float array, and any other code a writable array,
     * matching what convertValue returns for the same code.
     */
    @Override
    public ReadableKind getReturnType() {
        switch (this.typeCode) {
            case 5:
                return ReadableKind.WRITEABLE_MAP;
            case 6:
                return ReadableKind.FLOAT_ARRAY;
            default:
                return ReadableKind.WRITEABLE_ARRAY;
        }
    }

    @Override
    public void logDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Accepts every collection and options pair.
     */
    @Override
    public boolean isSupported(ReadableCollection collection, Options options) {
        return true;
    }

    /**
     * Casts the input by typeCode, so an argument of the wrong type throws a ClassCastException,
     * while null gives null in every branch. Code 5 converts a Bundle, code 6 copies floats
     * widened to doubles into a new array, and all other codes convert a Pair, always with DEFAULT
     * options.
     */
    @Override
    public Object convertValue(Object obj) {
        switch (this.typeCode) {
            case 5: {
                Bundle bundle = (Bundle) obj;
                if (bundle != null) {
                    return DynamicConverters.fromBundle(bundle, ConvertOptions.DEFAULT);
                }
                return null;
            }
            case 6: {
                float[] fArr = (float[]) obj;
                if (fArr != null) {
                    WritableArray createArray = Arguments.createArray();
                    for (float f : fArr) {
                        createArray.pushDouble(f);
                    }
                    return createArray;
                }
                return null;
            }
            default: {
                Pair pair = (Pair) obj;
                if (pair != null) {
                    return DynamicConverters.fromPair(pair, ConvertOptions.DEFAULT);
                }
                return null;
            }
        }
    }

    /**
     * Codes 1 to 8, 10 and 11 have names; 9 and any other code log an empty message. Codes 6, 7
     * and 8 log at error level with obj as the Throwable, so obj must be a Throwable or null for
     * them; for all other codes obj is ignored.
     */
    @Override
    public void logResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
    }

    /**
     * Splits the parameters into a profile descriptor, built from context, name, path and
     * settings, and a profile source, built from input, encoding and format. Each call creates a
     * new single-thread executor for the installer.
     */
    public ProfileInstallerImpl createProfileInstaller(InstallerParams installerParams) {
        ProfileDescriptor profileDescriptor = new ProfileDescriptor(installerParams.context, installerParams.name, installerParams.path, installerParams.settings);
        return new ProfileInstallerImpl(profileDescriptor, installerParams.listener, new ProfileSource(installerParams.input, installerParams.encoding, installerParams.format), installerParams.callback, installerParams.settings, Executors.newSingleThreadExecutor());
    }

    /**
     * Used by the preset constants; any int is accepted, and codes other than 5 and 6 all act the
     * same.
     */
    public ReactNativeHelpers(int typeCode) {
        this.typeCode = typeCode;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is
        // with no cast check.
        throw (T) thrown;
    }
}
