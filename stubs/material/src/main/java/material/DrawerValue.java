/* Stand-in for androidx.compose.material3.DrawerValue under the name material.DrawerValue. */
package material;

public enum DrawerValue { Closed, Open }
