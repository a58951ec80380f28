/* Stand-in for a combined layout value (scope, snapshot, task). */
package layout;

public class Combined {
    public final Object scope, snapshot, task;
    public Combined(Object scope, Object snapshot, Object task) { this.scope = scope; this.snapshot = snapshot; this.task = task; }
}
