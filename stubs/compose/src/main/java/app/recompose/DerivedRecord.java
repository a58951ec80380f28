/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the first-commit RecomposeKt
 * uses it (value = block, active = tracked, the scopes that read it). */
package app.recompose;

public class DerivedRecord extends composition.ComposableBlock {
    public Object value;
    public boolean active;
    public app.core.g2_2 scope;
    public java.util.List<Object> scopes;

    public DerivedRecord(int key, Object value, boolean active) {
        super(key, value, active);
        this.value = value;
        this.active = active;
    }

    @Override
    protected Object target() { return value; }

    @Override
    public void update(Object block) { value = block; }
}
