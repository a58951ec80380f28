/* SKELETON layout.Scope */
package layout;

public class Scope {
}
