/* Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierCompanion (the object is n1.p_2.a). */
package modifiers;

public interface ModifierCompanion extends n1.s_2 {
    n1.p_2 INSTANCE = n1.p_2.a, instance = INSTANCE, companion = INSTANCE;
}
