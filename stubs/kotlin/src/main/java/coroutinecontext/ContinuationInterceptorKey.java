/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (alias coroutinecontext.ContinuationInterceptorKey): INSTANCE is the real key. */
package coroutinecontext;

public final class ContinuationInterceptorKey {
    public static final kotlin.coroutines.ContinuationInterceptor.Key INSTANCE = kotlin.coroutines.ContinuationInterceptor.Key;
}
