/* Stand-in for ActivityResultContracts.PickVisualMedia.ImageAndVideo (shrunk name g.c_2); a is the instance. */
package g;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
