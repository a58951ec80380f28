/* Stand-in for the ActivityResultCallback lambdas; kind 2 (the notification permission) ignores the result. */
package app.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherCallback implements Function1<Object, Object> {
    public final int kind;

    public LauncherCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
