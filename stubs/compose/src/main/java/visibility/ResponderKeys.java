/* Stand-in for the local holding a view's bring-into-view responder. */
package visibility;

public final class ResponderKeys {
    public static final app.core.m3_2 LOCAL = new app.core.m3_2(() -> null);
    private ResponderKeys() {}
}
