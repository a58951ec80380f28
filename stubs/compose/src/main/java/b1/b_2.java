/* Stand-in for the merged androidx.compose.runtime statics (shrunk name b1.b_2): w = Updater.set,
 * z = updateChangedFlags, r = mutableStateOf, e/f = LaunchedEffect, l = rememberCoroutineScope's
 * scope, k = collectAsState, s = produceState, o = derivedStateOf, a = CompositionLocalProvider.
 * The readable facades (ComposerKt, RuntimeHelpers ...) extend it. */
package b1;

import app.core.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubui.Effects;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    protected b_2() {}

    public static void w(stubui.Composer composer, Function2 setter, Object value) {
        if (composer.S || !java.util.Objects.equals(composer.K(), value)) composer.g0(value);
        // The setter runs on every call, outside the check above, unlike Compose's Updater.set,
        // which applies it only then.
        composer.apply(value, setter);
    }

    // Returns flags unchanged, unlike Compose's updateChangedFlags, which rewrites the bits.
    public static int z(int flags) { return flags; }

    /** snapshotFlow: the real flow, seen as r7.h_2. */
    public static r7.h_2 x(Function0 block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
        return flow::collect;
    }

    /** The context's monotonic frame clock; r(onFrame) is withFrameNanos (no frames here: it returns at once). */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) { return new FrameClock(); }

    public static final class FrameClock {
        /**
         * Returns Unit without calling onFrame, unlike withFrameNanos, which waits for a frame.
         */
        public Object r(Object onFrame, kotlin.coroutines.Continuation completion) { return kotlin.Unit.INSTANCE; }
    }

    public static MutableState2 r(Object value) { return new MutableState2(value); }

    public static void e(stubui.Composer composer, Function2 block, Object key) { Effects.launched(composer, block, key); }

    public static void f(Object key1, Object key2, Function2 block, stubui.Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }

    // New scope per call, where rememberCoroutineScope keeps one across recompositions.
    public static Effects.Scope l(stubui.Composer composer) { return new Effects.Scope(); }

    public static MutableState2 k(Object flow, stubui.Composer composer) { return Effects.collect(flow, composer); }

    public static MutableState2 s(Object initial, Object key1, Object key2, Function2 producer, stubui.Composer composer,
            int changed) {
        return Effects.produce(composer, initial, producer, key1, key2);
    }

    public static stubui.StateView o(Function0 calculation) {
        return new stubui.StateView(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    public static void a(stubui.Provided value, Function2 content, stubui.Composer composer, int changed) {
        composer.pushLocals(composer.locals.plus(value.local, value.value));
        try {
            content.invoke(composer, 0);
        } finally {
            composer.popLocals();
        }
    }

    // readable names used by the facades (app.core.ComposerKt, runtime.RuntimeHelpers ...)
    public static final f1_2 EMPTY = n_2.a, empty = EMPTY;
    public static void set(stubui.Composer c, Function2 setter, Object v) { w(c, setter, v); }
    public static void setValue(stubui.Composer c, Function2 setter, Object v) { w(c, setter, v); }
    public static void setNodeValue(stubui.Composer c, Function2 setter, Object v) { w(c, setter, v); }
    public static void updateNode(stubui.Composer c, Function2 setter, Object v) { w(c, setter, v); }
    public static void applySetter(stubui.Composer c, Function2 setter, Object v) { w(c, setter, v); }
    public static int updateChangedFlags(int f) { return f; }
    public static int changedFlags(int f) { return f; }
    public static int update(int f) { return f; }
    public static MutableState2 mutableStateOf(Object v) { return r(v); }
    public static void launchedEffect(stubui.Composer c, Function2 block, Object key) { e(c, block, key); }
    public static void setComposeContent(stubui.Composer c, Function2 block, Object key) { e(c, block, key); }
    public static void setLambda(stubui.Composer c, Function2 block, Object key) { e(c, block, key); }
}
