/* Stand-in for the producer scope that constraint tracking runs in (shrunk name s5.c_2). */
package s5;

public interface c_2 {
}
