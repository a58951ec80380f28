/* Stand-in for kotlinx.serialization.json.JsonArray (shrunk name b8.e_2): a read-only list of wrapped
   values over a real JsonArray; content is the list itself, toString the real JSON text. */
package b8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 extends java.util.AbstractList<l_2> implements JsonElement {
    public final List content;
    private final kotlinx.serialization.json.JsonArray real;

    public e_2(List<? extends l_2> values) {
        // Copies values, so later changes to the passed list do not show here; kotlinx's JsonArray
        // keeps the given list itself.
        ArrayList<l_2> wrapped = new ArrayList<>(values);
        ArrayList<kotlinx.serialization.json.JsonElement> reals = new ArrayList<>();
        for (l_2 value : wrapped) {
            reals.add(value.real());
        }
        this.content = Collections.unmodifiableList(wrapped);
        this.real = new kotlinx.serialization.json.JsonArray(reals);
    }

    public e_2(kotlinx.serialization.json.JsonArray real) {
        ArrayList<l_2> wrapped = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement value : real) {
            wrapped.add(l_2.wrap(value));
        }
        this.content = Collections.unmodifiableList(wrapped);
        this.real = real;
    }

    @Override
    public final kotlinx.serialization.json.JsonArray real() {
        return real;
    }

    @Override
    public final l_2 get(int index) {
        return (l_2) content.get(index);
    }

    @Override
    public final int size() {
        return content.size();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
