/* Stand-in for a Material3 interaction-collecting state (shrunk name x0.c3_2); only its type is used. */
package x0;

public class c3_2 {
}
