/*
 * Supplies two pieces of composable content for an event. Variant 0 is the label inside a text
 * button, and any other variant is the description text shown inside a card. Both branches read
 * the flags masked with 17 and skip only when the value is exactly 16, meaning bit 16 set and bit
 * 1 clear.
 */
package app.calendar;

import hr.selrilia.paket.R;

import app.core.Composer;
import app.calendar2.Occurrence;
import app.fonts.FontWeights;
import app.functions.ComposeFunction3;
import app.internal.Intrinsics;
import app.lang.Unit;
import c0.DropdownMenuScope;
import c0.TextButtonScope;
import app.material.AppTypography;
import app.material.ButtonColors;
import app.material.ContentStyleLocal;
import app.material.LocalButtonColors;
import app.material.TextComposable;
import app.modifier.ModifierCompanion;
import app.resources.ComposeStrings;

public final class DeleteButtonLambda implements ComposeFunction3, c7.f_2 {
    public final int variant;
    public final Occurrence event;

    public DeleteButtonLambda(Occurrence occurrence, int i1) {
        this.variant = i1;
        this.event = occurrence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    TextButtonScope textButtonScope = (TextButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // Recurring events get the series-delete string and all others the plain
                        // delete string. The text takes the error color from the consumed button
                        // colors and the emphasis font weight.
                        TextComposable.text(ComposeStrings.stringResource(this.event.recurring ? R.string.cal_delete_series : R.string.delete, composer), null, ((ButtonColors) composer.consume(LocalButtonColors.local)).errorColor, 0L, FontWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$GCard");
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        // Shows the description in the body style with a modifier built with 16.
                        // There is no blank check here; EventDetailLambda checks for a blank
                        // description before it places this card.
                        TextComposable.text(this.event.description, androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 16), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(ContentStyleLocal.local)).bodyStyle, composer2, 48, 0, 131068);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
