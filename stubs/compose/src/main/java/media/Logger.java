/* SKELETON media.Logger */
package media;

public class Logger {
}
