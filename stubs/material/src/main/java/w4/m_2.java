/* Stand-in for androidx.navigation.compose.DialogNavigator (shrunk name w4.m_2): the bottom of the
 * navigator chain, so the one navigator passes as every navigator name. */
package w4;

public class m_2 extends i_2 {
}
