/*
 * Static pass-throughs that call a View's own insets methods and return the View's result
 * unchanged, so onApplyWindowInsets, dispatchApplyWindowInsets and requestApplyInsets are
 * reachable through one class; WindowInsetsListener uses requestInsets to ask for another insets
 * pass below API 30.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Métodos estáticos que encaminham as chamadas de insets para a {@link View}.
 */
public abstract class WindowInsetsDispatch {

    /**
     * Chama {@link View#onApplyWindowInsets(WindowInsets)} na view.
     */
    public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    /**
     * Chama {@link View#dispatchApplyWindowInsets(WindowInsets)} na view.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int ignored = ColorPalettes.ignored;
        return view.dispatchApplyWindowInsets(insets);
    }

    /**
     * Solicita uma nova aplicação dos insets para a view.
     */
    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }


}
