/* SKELETON fontscale.FontConverter */
package fontscale;

public interface FontConverter {
}
