/* Stand-in for the file-facade owner class that the shrunk function references name (d7.j_2.class). */
package d7;

public final class j_2 {
}
