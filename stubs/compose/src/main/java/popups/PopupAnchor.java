/* Stand-in for a popup position provider's anchor (compile-time shape). */
package popups;

public class PopupAnchor {
}
