/* Stand-in for the DELETED marker of androidx.collection's sparse arrays: the real marker object. */
package collections;

public final class SparseMarkers {
    public static final Object DELETED = realDeleted();

    private SparseMarkers() {}

    private static Object realDeleted() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.collection.LongSparseArrayKt").getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
