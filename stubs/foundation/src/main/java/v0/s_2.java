/* Stand-in for the text classifier's widget type (shrunk name v0.s_2). */
package v0;

public enum s_2 {
    EditText, TextView
}
