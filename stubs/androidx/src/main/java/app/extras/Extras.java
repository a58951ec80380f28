/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MainActivity's name; same as r4.b_2). */
package app.extras;

public class Extras extends r4.b_2 {
}
