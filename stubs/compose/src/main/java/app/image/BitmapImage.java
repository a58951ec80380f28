/* SKELETON app.image.BitmapImage */
package app.image;

public class BitmapImage {
}
