/* Stand-in for the R8 merge a.a_2: Kotlin stdlib (addSuppressed, coerceIn, until), OkHttp HttpMethod (G), the saved-state missing-key error (B), the JMAP state-change reader (F) and the kotlinx.serialization put helpers over the b8 builders (H..L)
 * and lifecycle-viewmodel-compose's viewModel (U). */
package a;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void f(Throwable error, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(error, suppressed); }
    public static boolean G(String method) { return okhttp3.internal.http.HttpMethod.permitsRequestBody(method); }
    public static float p(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static i7.b_2 S(int start, int end) { return ranges.IntRange.until(start, end); }

    public static void H(b8.y_2 builder, String key, String value) { put(builder, key, value, true); }
    public static void I(b8.y_2 builder, String key, Boolean value) { put(builder, key, value, false); }
    public static void J(b8.y_2 builder, String key, Number value) { put(builder, key, value, false); }

    public static void K(b8.y_2 builder, String key, Function1 action) {
        b8.f_2 array = new b8.f_2();
        action.invoke(array);
        builder.b(new b8.JsonArray(array.a), key);
    }

    public static void L(b8.y_2 builder, String key, Function1 action) {
        b8.y_2 object = new b8.y_2();
        action.invoke(object);
        builder.b(object.a(), key);
    }

    private static void put(b8.y_2 builder, String key, Object value, boolean isString) {
        builder.b(value == null ? b8.JsonNull.INSTANCE : new b8.r_2(value, isString), key);
    }

    public static void B(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** The types that a JMAP StateChange (push event data) names as changed for one account; null when the data does not parse. */
    public static java.util.Set F(String data, String accountId) {
        try {
            Object changed = ((java.util.Map) kotlinx.serialization.json.Json.Default.parseToJsonElement(data)).get("changed");
            Object account = changed instanceof java.util.Map ? ((java.util.Map) changed).get(accountId) : null;
            return account instanceof java.util.Map ? new java.util.LinkedHashSet(((java.util.Map) account).keySet()) : java.util.Collections.emptySet();
        } catch (RuntimeException e) {
            return null;
        }
    }
    public static float p(float value, float min, int max) { return p(value, min, (float) max); }

    /** lifecycle-viewmodel-compose's viewModel(): the model of that class in the owner's store. */
    public static androidx.lifecycle.ViewModel U(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory();
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<androidx.lifecycle.ViewModel> c = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        return key != null ? provider.get(key, c) : provider.get(c);
    }
}
