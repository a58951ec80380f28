/* Stand-in for the text context menu's click lambdas (R8 group, shrunk p0.k_2): the two-value form launches a
 * block on a scope; kind 1 runs an item's click, 2 opens a text classification, 13 dismisses a snackbar. */
package p0;

public final class k_2 implements c7.a_2 {
    public final int kind;
    public final Object a, b;

    public k_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this(0, scope, block);
    }

    public k_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                o7.u_2.t((kotlinx.coroutines.CoroutineScope) a, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, (kotlin.jvm.functions.Function2) b, 1);
                return p6.z_2.a;
            case 1:
                ((c7.c_2) ((n0.d_2) a).d).e(new n0.g_2());
                return p6.z_2.a;
            case 2: {
                android.content.Intent intent = ((android.view.textclassifier.TextClassification) b).getIntent();
                if (intent != null) ((android.content.Context) a).startActivity(intent);
                return p6.z_2.a;
            }
            default:
                ((x0.e9) b).a();
                return Boolean.TRUE;
        }
    }
}
