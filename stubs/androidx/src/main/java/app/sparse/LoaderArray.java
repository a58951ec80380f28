/* Stand-in for androidx.collection.SparseArrayCompat as LoaderViewModel's loader table. */
package app.sparse;

import android.util.SparseArray;

public final class LoaderArray extends SparseArray<Object> {
}
