/* Stand-in for a kotlinx.coroutines.sync marker object (name w7.Marker); only its identity matters. */
package w7;

public class Marker {
}
