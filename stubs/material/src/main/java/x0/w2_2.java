/* Stand-in for androidx.compose.material3.DrawerValue (shrunk name x0.w2_2). */
package x0;

public enum w2_2 { Closed, Open }
