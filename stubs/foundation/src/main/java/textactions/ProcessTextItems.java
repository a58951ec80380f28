/* Stand-in for textactions.ProcessTextItems. */
package textactions;

public class ProcessTextItems {
}
