/* Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier (the object is n1.p_2.a). */
package ui;

public interface EmptyModifier extends n1.s_2 {
    n1.p_2 INSTANCE = n1.p_2.a, instance = INSTANCE, companion = INSTANCE;
}
