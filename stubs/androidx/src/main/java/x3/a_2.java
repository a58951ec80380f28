/*
 * Stand-in for androidx.core.os.BundleKt (shrunk name x3.a_2; core-ktx is not in the build): a is
 * bundleOf, for kotlin.Pair or any pair type with getFirst/getSecond, each value put by its type.
 */
package x3;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class a_2 {
    private a_2() {}

    public static Bundle a(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            Object first;
            Object value;
            if (pair instanceof kotlin.Pair) {
                first = ((kotlin.Pair<?, ?>) pair).getFirst();
                value = ((kotlin.Pair<?, ?>) pair).getSecond();
            } else {
                try {
                    first = pair.getClass().getMethod("getFirst").invoke(pair);
                    value = pair.getClass().getMethod("getSecond").invoke(pair);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Not a pair: " + pair, e);
                }
            }
            put(bundle, (String) first, value);
        }
        return bundle;
    }

    /**
     * Byte, char, double, float, short and CharSequence arrays fall through to putSerializable
     * here, because Java arrays are Serializable, while the library's bundleOf uses the matching
     * typed put for each. IBinder, Size and SizeF values, which the library also accepts, throw
     * here.
     */
    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) bundle.putString(key, null);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Byte) bundle.putByte(key, (Byte) value);
        else if (value instanceof Character) bundle.putChar(key, (Character) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Short) bundle.putShort(key, (Short) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
        else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
        else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
        else if (value instanceof String[]) bundle.putStringArray(key, (String[]) value);
        else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
        else if (value instanceof long[]) bundle.putLongArray(key, (long[]) value);
        else if (value instanceof boolean[]) bundle.putBooleanArray(key, (boolean[]) value);
        else if (value instanceof Parcelable[]) bundle.putParcelableArray(key, (Parcelable[]) value);
        else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
    }
}
