/* Stand-in for the composition tooling data provider: holds its composer. */
package tooling;

public class Provider {
    public app.core.Composer composer;
}
