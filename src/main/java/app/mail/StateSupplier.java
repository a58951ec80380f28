/*
 * Turns the current value of one MutableState into the result the caller needs, by variant: a
 * Boolean, a copied Offset, a filtered list of navigation entries, a float, or a test for a
 * positive value.
 */
package app.mail;

import app.animation.AnimationSpec;
import app.checks.Intrinsics;
import app.functions.Action;
import app.geometry.Offset;
import app.navigation.NavEntry;
import app.core.MutableState;
import app.selection.HandleAnimations;

import java.util.ArrayList;
import java.util.List;

/** Reads a state and returns its value in the form selected by {@code variant}. */
public final class StateSupplier implements Action, c7.a_2 {
    public final int variant;
    public final MutableState state;

    public StateSupplier(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean positive = false;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    // The getClass call throws if the state holds null, so this branch returns a
                    // Boolean or throws.
                    Boolean value = (Boolean) state.getValue();
                    value.getClass();
                    return value;
                }
            case 1:
                {
                    // Variants 1 and 2 return a new Offset with the same packed value, not the
                    // stored instance.
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
            case 2:
                {
                    AnimationSpec spec = HandleAnimations.SPEC;
                    long packedValue = ((Offset) state.getValue()).packedValue;
                    return new Offset(packedValue);
                }
            case 3:
                {
                    // Keeps, in their original order, only the entries whose destination navigator
                    // name is "composable". The result is a new list, so the state's own list is
                    // not changed here.
                    Iterable entries = (List) state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object item : entries) {
                        Object entry;
                        Object kept = entry = item;
                        if (Intrinsics.areEqual(((NavEntry) entry).destination.navigatorName, "composable")) {
                            list.add(kept);
                        }
                    }
                    return list;
                }
            // Variants 4 and 5 return the number as a float.
            case 4:
                return ((Number) state.getValue()).floatValue();
            case 5:
                return ((Number) state.getValue()).floatValue();
            // Variant 6 and all higher values return true only for values above zero. Example: 0.5
            // gives true, while 0 or -1 gives false.
            case 6:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : positive;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0F ? true : positive;
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
