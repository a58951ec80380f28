/*
 * Providers without arguments, one class with kind picking the body. Kinds 2 to 6 give the
 * descriptors of the JSON element kinds (primitive, null, literal, object, array) for the element
 * serializer; kind 24 is the default of LoginTheme's colour local, the light colours. Kind 13 only
 * picks a ValueSupplier constructor and is never invoked.
 */
package a8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j0_2 implements c7.a_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 4:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 3:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 5:
                return JsonObject.Companion.serializer().getDescriptor();
            case 6:
                return JsonArray.Companion.serializer().getDescriptor();
            case 24:
                return new app.ui.SelriliaColors(app.ui.BrandPalette.charcoal, app.ui.BrandPalette.darkGray,
                        app.ui.BrandPalette.lightGray, app.ui.BrandPalette.beige, u1.q_2.c, app.ui.BrandPalette.offWhite,
                        app.ui.BrandPalette.paleStone, app.ui.BrandPalette.warmGray);
            default:
                throw new IllegalStateException("j0_2 kind " + kind);
        }
    }
}
