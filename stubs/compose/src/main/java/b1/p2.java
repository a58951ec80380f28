/* Stand-in for a runtime requester (shrunk b1.p2; compile-time shape). */
package b1;

public class p2 {
}
