/* Stand-in for a measured child (shrunk k2.m0_2). */
package k2;

public class m0_2 {
}
