/*
 * Receives a String as its only argument and picks its branch from the mode fixed at construction.
 * Every call writes into textState and resets errorState, so an error shown for the field goes
 * away as soon as its text changes.
 */
package app.ui;

import b1.k1_2;

import p6.z_2;

// Stores the new text (trimmed in mode 0) and clears the error.
public final class InputChangeHandler implements c7.c_2 {
        public final int mode;
        public final k1_2 textState;
        public final k1_2 errorState;

    public InputChangeHandler(k1_2 textState, k1_2 errorState, int mode) {
            this.mode = mode;
            this.textState = textState;
            this.errorState = errorState;
        }

        @Override
        public final Object e(Object obj) {
            String str;
            kotlin.Unit unit;
            // Mode 1 and every mode other than 0 behave the same; only mode 0 changes the text
            // before storing it.
            switch (this.mode) {
                case 0:
                    str = (String) obj;
                    d7.k_2.e(str, "it");
                    String trimmedInput = l7.n_2.P0(str).toString();
                    // The trimmed value is what textState keeps, so spaces typed around the text
                    // in mode 0 never reach the stored value.
                    textState.setValue(trimmedInput);
                    errorState.setValue(null);
                    unit = z_2.a;
                    break;
                case 1:
                    str = (String) obj;
                    d7.k_2.e(str, "it");
                    textState.setValue(str);
                    errorState.setValue(null);
                    unit = z_2.a;
                    break;
                default:
                    String newValue = (String) obj;
                    d7.k_2.e(newValue, "it");
                    textState.setValue(newValue);
                    errorState.setValue(null);
                    unit = z_2.a;
            }
            return unit;
        }
}
