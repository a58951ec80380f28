/*
 * Adapts four-argument calls to one of four behaviours chosen by kind, with captured as the
 * closed-over value. Kinds 0 to 2 treat captured as a v4.w_2 and p3 as the composer, render a
 * settings or login screen and return z_2.a. Any other kind resolves a Typeface through a font
 * loader and returns it.
 */
package app.account

import android.graphics.Typeface
import app.settings.SettingsPanel
import app.settings.SettingsScreenKt.SettingsScreen
import app.ui.AccountScreensKt.emailLoginScreen
import p6.z_2

class LambdaAdapter
  constructor(
    val kind: Int,
    val captured: Any?,
  ) : c7.g_2 {
  // The font loader of the typeface kinds, under the name the span code reads it by.
  val fontProvider: Any? get() = captured

  override fun j(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    when (kind) {
      0 -> {
        val state = captured as v4.w_2
        p1 as t.l_2
        p2 as v4.i_2
        val composer = p3 as b1.u_2
        p4 as Int
        SettingsScreen(state, composer, 0)
      }

      1 -> {
        val state = captured as v4.w_2
        p1 as t.l_2
        p2 as v4.i_2
        val composer = p3 as b1.u_2
        p4 as Int
        SettingsPanel.show(state, composer, 0)
      }

      2 -> {
        val state = captured as v4.w_2
        p1 as t.l_2
        p2 as v4.i_2
        val composer = p3 as b1.u_2
        p4 as Int
        val changed = composer.h(state)
        // Reuse the remembered callback unless the controller changed
        var navigateBack = composer.K()
        // A new NavControllerAction is built and stored only when the state changed or the slot
        // still holds the empty marker b1.n_2.a.
        if (changed || navigateBack === b1.n_2.a) {
          navigateBack = NavigationAction(state, 0)
          composer.g0(navigateBack)
        }
        emailLoginScreen(true, navigateBack as c7.a_2, composer, 6, 0)
      }

      else -> {
        val loader = captured as f3.c_2
        val fontFamily = p1 as b3.p_2
        val fontWeight = p2 as b3.k_2
        val fontStyle = p3 as b3.i_2
        val fontSynthesis = p4 as b3.j_2
        val result = (loader.e as b3.e_2).b(
          fontFamily,
          fontWeight,
          fontStyle.a,
          fontSynthesis.a,
        )
        val typeface: Typeface
        // A result that is not a b3.r_2 is wrapped together with the previous loader.j into a
        // w5.x_2, which is stored back in j for the next call and unwrapped through h.
        if (result !is b3.r_2) {
          val cached = w5.x_2(result, loader.j)
          loader.j = cached
          typeface = cached.h as Typeface
        } else {
          typeface = result.e as Typeface
        }
        return typeface
      }
    }
    return z_2.a
  }
}
