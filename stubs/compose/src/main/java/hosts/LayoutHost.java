/* SKELETON hosts.LayoutHost */
package hosts;

public interface LayoutHost {
}
