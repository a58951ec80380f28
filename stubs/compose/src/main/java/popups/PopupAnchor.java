/* SKELETON popups.PopupAnchor */
package popups;

public class PopupAnchor {
}
