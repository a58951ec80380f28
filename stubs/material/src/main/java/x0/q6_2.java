/* Stand-in for a Material3 internal key (shrunk name x0.q6_2); only its identity is compared. */
package x0;

public class q6_2 {
}
