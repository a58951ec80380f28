/* Stand-in composition runtime: the one concrete composer, an instance of every composer name. */
package stubui;

public final class ComposerImpl extends app.account.Composer {
}
