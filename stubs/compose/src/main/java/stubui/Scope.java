/* Stand-in composition runtime: the one concrete restart scope, an instance of every scope name. */
package stubui;

public class Scope extends runtime.RestartScope {
    public Scope(stubui.Composer owner) { a = owner; }
}
