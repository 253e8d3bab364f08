/*
 * Draws one list row from the index in o1, the composer in o2 and the change flags in o3, and
 * ignores o. When the row's text contains term, ignoring case, it splits the text around the first
 * match and styles the match with the body-regular typography and the light_blue colour. It then
 * shows the result with a click handler kept in the composer's remembered slot. Rows without a
 * match emit nothing.
 */
package app.compose.callbacks

import app.medicalhistory.actions.MedicalHistoryTask
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import x1.TextCalls

/**
 * List item that highlights the first case-insensitive occurrence of [term] in the item text.
 * Items that do not contain the term are not shown.
 */
class HighlightedListItem(
    @JvmField val items: List<*>?,
    @JvmField val term: String?,
    @JvmField val onTermSelected: kotlin.Function1<Any?, Any?>?,
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
        val index = (o1 as Number).toInt()
        val composer = o2 as androidx.compose.runtime.Composer
        var changed = (o3 as Number).toInt()
        if ((changed and 0x30) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.Composer).f(index)) 32 else 16
        }
        // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear in the flags. For o3 = 0 the
        // step above yields 16 or 32, and 16 and 0x91 is 16, not 144, so the row composes.
        if ((changed and 0x91) == 144 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val list = items
            val item = list!![index] as String
            val query = term
            // An empty term matches at 0, which leaves the styled part empty and the whole text as
            // suffix.
            val matchIndex = item.indexOf(query!!, 0, true)
            if (matchIndex != -1) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(-1098082357)
                val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                val prefix = item.substring(0, matchIndex)
                builder.b(prefix)
                val theme = MezzanineTheme
                val styleIndex = builder.h(
                    androidx.compose.ui.text.SpanStyle.a(
                        theme.getTypography().getBodyRegular().a, qs.b_2.l(composerImpl, R.color.light_blue),
                        65534
                    )
                )
                try {
                    // The match keeps the term's length. For "Asthma" and "TH", matchIndex is 2,
                    // which gives "As", "th" and "ma".
                    val match = item.substring(matchIndex, query!!.length + matchIndex)
                    builder.b(match)
                } finally {
                    // The finally block runs even when substring throws, so builder.e always pairs
                    // with the builder.h call that returned styleIndex.
                    builder.e(styleIndex)
                }
                val suffix = item.substring(query!!.length + matchIndex)
                builder.b(suffix)
                val highlighted = builder.i()
                composerImpl.endReplaceGroup()
                val bodyRegular = theme.getTypography().getBodyRegular()
                val spacing = r.r_2.e(composerImpl, R.dimen.spacer_4)
                val paddedModifier = androidx.compose.foundation.layout.PaddingModifiers.m(androidx.compose.ui.Modifier, spacing)
                composerImpl.startReplaceGroup(-1098057678)
                val onSelected = onTermSelected
                // The flags hold 32 in bits 0x70 when the step at the top set 32 because f(index)
                // was true, so that result also forces a new MedicalHistoryTask.
                val changedInputs = composerImpl.changed(onSelected) or composerImpl.changedInstance(list) or ((changed and 0x70) == 32)
                var cachedClick = composerImpl.rememberedValue()
                if (changedInputs || cachedClick == androidx.compose.runtime.Composer.Empty) {
                    cachedClick = MedicalHistoryTask(onSelected, list, index)
                    composerImpl.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as kotlin.Function0<Any?>
                composerImpl.endReplaceGroup()
                TextCalls.c(
                    highlighted, androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, onClick, 7), 0L,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyRegular, composerImpl, 0, 0, 131068
                )
            }
        }
        return kotlin.Unit
    }
}
