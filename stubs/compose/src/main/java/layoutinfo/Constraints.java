/* SKELETON layoutinfo.Constraints */
package layoutinfo;

public class Constraints {
}
