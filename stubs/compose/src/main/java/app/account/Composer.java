/* Stand-in for the composer (androidx.compose.runtime.ComposerImpl) under the name app.account.Composer (the implementation is stubui.Composer). */
package app.account;

public class Composer extends runtime.ComposerHandle {
}
