/* Stand-in for rememberLauncherForActivityResult's callback: passes the result to the current onResult function. */
package results;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Object, Object> {
    public final Object currentOnResult;

    public ResultCallback(Object currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        Object onResult = currentOnResult instanceof State ? ((State<Object>) currentOnResult).getValue() : currentOnResult;
        return ((Function1<Object, Object>) onResult).invoke(result);
    }
}
