/*
 * Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (MainActivity's name, kind 8): title and
 * subtitle; its authenticators BIOMETRIC_WEAK | DEVICE_CREDENTIAL were folded into callers by the shrinker.
 */
package app.util;

public final class PathParser {
    public final int kind;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int allowedAuthenticators = 33023;

    public PathParser(int kind, CharSequence title, CharSequence subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }
}
