/* Stand-in for BiometricFragment's delayed show-prompt runnable. */
package app.prompt;

public final class BiometricRunnable implements Runnable {
    /**
     * Held strongly here; androidx holds it weakly.
     */
    public final PromptFragment fragment;

    public BiometricRunnable(PromptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
