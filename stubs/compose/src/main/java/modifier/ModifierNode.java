/* SKELETON modifier.ModifierNode */
package modifier;

public class ModifierNode {
}
