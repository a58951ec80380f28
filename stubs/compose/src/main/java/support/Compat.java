/* SKELETON support.Compat */
package support;

public class Compat {
}
