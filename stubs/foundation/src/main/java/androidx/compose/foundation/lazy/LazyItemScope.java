/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (see stubfound.Scopes). */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
