/*
 * Supplies the bodies of single lazy-list items, choosing what to emit by id and passing dimension
 * into each branch's modifier calls. Compose passes the composer as p2 and the changed-flags
 * integer as p3; p1 is unused. Every id except 2 first checks those flags so an unchanged item can
 * be skipped, then exactly one branch emits its content. Id 2 builds a rounded check vector once
 * and keeps it in r.z_2.a so later compositions reuse it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package allergies

import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.runtime.Composer
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import androidx.compose.ui.Modifier.Companion
import app.util2.a0_2
import themes.MezzanineThemeColors
import x1.TextCalls
import x1.r3_2
import x1.IconCalls
import com.dallanex.android.view.compose.LocalMezzanineColors

class AllergiesItemContent(private val dimension: Float, private val id: Int) : (Any?, Any?, Any?) -> Any? {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    val modifier = androidx.compose.ui.Modifier
    val composer = p2 as androidx.compose.runtime.Composer
    // Id 2 never skips. For the other ids, masking p3 with 0x11 must give exactly 16: p3 = 18
    // gives 18 and 17 = 16 and may skip, while p3 = 17 gives 17 and always composes.
    if (id != 2) {
      // skip when nothing changed since the last composition
      if (((p3 as Number).toInt() and 0x11) == 16) {
        val composerImpl = composer as Composer
        // A matching flag value skips only when the composer also reports skipping; the early
        // return then emits nothing for this item.
        if (composerImpl.skipping) {
          composerImpl.skipToGroupEnd()
          return Unit
        }
      }
    }
    when (id) {
      0 -> {
        val text = a0_2.q(composer, R.string.select_your_allergies)
        val subBodyBold = MezzanineTheme.typography.subBodyBold
        TextCalls.b(
            text, null, composer.consume(LocalMezzanineColors).textDefault, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, subBodyBold, composer, 0, 0, 65530,
        )
        // Id 0 ends with the same g1.c_2.b call as ids 1, 5 and 6, so it differs from them only by
        // the text before it.
        g1.c_2.b(composer, SizeModifiers.c(modifier, dimension))
      }
      1, 5, 6 -> {
        g1.c_2.b(composer, SizeModifiers.c(modifier, dimension))
      }
      2 -> {
        val iconModifier = SizeModifiers.i(modifier, dimension)
        // the rounded check icon is built once and cached
        var check = r.z_2.a
        // The static cache is checked on each composition, but the vector is built only while it
        // is still null.
        if (check == null) {
          // Coordinates below are in a 24 by 24 viewport shown at 24 dp square; the color argument
          // given to IconCalls.a is read separately from a white color resource.
          val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Rounded.Check", androidx.compose.ui.unit.Dp(24.0f), androidx.compose.ui.unit.Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
          val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
          val path = androidx.compose.ui.graphics.vector.PathBuilder()
          path.moveTo(9.0f, 16.17f)
          path.lineTo(5.53f, 12.7f)
          path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
          path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
          path.lineToRelative(4.18f, 4.18f)
          path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
          path.lineTo(20.29f, 7.71f)
          path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
          path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
          path.lineTo(9.0f, 16.17f)
          path.close()
          builder.addPath(path.nodes, fill = fill)
          check = builder.build()
          r.z_2.a = check
        }
        IconCalls.a(check, null, iconModifier, qs.b_2.l(composer, com.qualtrics.R.color.white), composer, 48, 0)
      }
      3 -> {
        val paddedModifier = PaddingModifiers.o(dimension, 0.0f, 2, modifier)
        val title3 = MezzanineTypography.title3
        // Unlike the other text branches, this title is a literal string, not a resource.
        TextCalls.b(
            "Previously booked", paddedModifier, qs.b_2.l(composer, R.color.colors_text_default), 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, title3, composer, 0, 0, 65528,
        )
      }
      4 -> {
        r3_2.e(
            PaddingModifiers.o(dimension, 0.0f, 2, modifier), 0.0f,
            qs.b_2.l(composer, R.color.colors_stroke_default), composer, 0, 2,
        )
      }
      else -> {
        val text = a0_2.q(composer, R.string.mht_visit_reason_title)
        val title3 = MezzanineTypography.title3
        val color = MezzanineThemeColors.titleTextColor(MezzanineTheme, composer)
        TextCalls.b(
            text,
            PaddingModifiers.n(SizeModifiers.b(modifier, 1.0f), dimension, r.r_2.e(composer, R.dimen.spacer_8)),
            color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            title3, composer, 0, 0, 65528,
        )
      }
    }
    return Unit
  }
}
