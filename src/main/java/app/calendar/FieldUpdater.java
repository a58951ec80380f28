/*
 * Routes one value from a UI callback into a single k1_2 holder. The handling depends on the
 * fieldIndex fixed at construction, so each instance always takes the same branch. Most indexes
 * cast the value and store it in state. Index 6 and the default case instead treat state's current
 * content as a c7.c_2 and call it. A value of the wrong type for the index fails with
 * ClassCastException at the cast.
 */
package app.calendar;

import b1.k1_2;

public final class FieldUpdater implements c7.c_2 {
    public final int fieldIndex;
    public final k1_2 state;

    public FieldUpdater(k1_2 state, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.state = state;
    }

    @Override
    public final Object e(Object value) {
        kotlin.Unit result = p6.z_2.a;
        // Indexes 0, 1, 2, 4, 5, 8, 9 and 10 all store a String in the same way, and 12, 13, 14
        // and 16 all store a k2.w_2. They differ only in which caller built the instance.
        switch (fieldIndex) {
            case 0:
                String sValue = (String) value;
                d7.k_2.e(sValue, "it");
                state.setValue(sValue);
                return result;
            case 1:
                String sValue1 = (String) value;
                d7.k_2.e(sValue1, "it");
                state.setValue(sValue1);
                return result;
            case 2:
                String sValue2 = (String) value;
                d7.k_2.e(sValue2, "it");
                state.setValue(sValue2);
                return result;
            case 3:
                Boolean B = (Boolean) value;
                // Unboxing here throws NullPointerException for a null Boolean, before anything is
                // stored.
                B.booleanValue();
                state.setValue(B);
                return result;
            case 4:
                String sValue3 = (String) value;
                d7.k_2.e(sValue3, "it");
                state.setValue(sValue3);
                return result;
            case 5:
                String sValue4 = (String) value;
                d7.k_2.e(sValue4, "it");
                state.setValue(sValue4);
                return result;
            case 6:
                t1.b_2 sel = (t1.b_2) value;
                ((c7.c_2) state.getValue()).e(sel);
                return result;
            case 7:
                boolean expand = ((Boolean) value).booleanValue();
                // Only true is ever written. A false value leaves state as it was, for example
                // still true.
                if (expand) state.setValue(true);
                return result;
            case 8:
                String sValue5 = (String) value;
                d7.k_2.e(sValue5, "it");
                state.setValue(sValue5);
                return result;
            case 9:
                String sValue6 = (String) value;
                d7.k_2.e(sValue6, "it");
                state.setValue(sValue6);
                return result;
            case 10:
                String sValue7 = (String) value;
                d7.k_2.e(sValue7, "it");
                state.setValue(sValue7);
                return result;
            case 11:
                c3.y_2 constraints = (c3.y_2) value;
                d7.k_2.e(constraints, "it");
                state.setValue(constraints);
                return result;
            case 12:
                k2.w_2 layoutNode = (k2.w_2) value;
                state.setValue(layoutNode);
                return result;
            case 13:
                k2.w_2 layoutNode2 = (k2.w_2) value;
                state.setValue(layoutNode2);
                return result;
            case 14:
                k2.w_2 layoutNode3 = (k2.w_2) value;
                state.setValue(layoutNode3);
                return result;
            case 15:
                u2.k_2 editorInfo = (u2.k_2) value;
                // This branch runs only when l7.n_2.A0 returns false for state's current text.
                // That text is then passed to info.d under the key u2.t_2.K.
                if (!l7.n_2.A0((CharSequence) state.getValue())) {
                    u2.k_2 info = editorInfo;
                    String value2 = (String) state.getValue();
                    j7.d_2[] columnArr = u2.v_2.a;
                    info.d(u2.t_2.K, value2);
                }
                return result;
            case 16:
                k2.w_2 layoutNode4 = (k2.w_2) value;
                state.setValue(layoutNode4);
                return result;
            // Any index above 16 lands here. Unlike the other branches, it returns a float from
            // the function held in state rather than p6.z_2.a. The getClass() call throws
            // NullPointerException on a null Float before that call is made.
            default:
                Float fVal = (Float) value;
                fVal.getClass();
                return ((Number) ((c7.c_2) state.getValue()).e(fVal)).floatValue();
        }
    }
}
