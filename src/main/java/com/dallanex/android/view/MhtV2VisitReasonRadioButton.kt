/*
 * A triage radio-button row for a mental health visit reason, with a title, a subtitle that stays
 * hidden, and a check image that onChecked and onUnchecked swap. The visitReason setter stores the
 * reason and writes its title in medium weight. setTitle and setTitleUsingResource overwrite the
 * title directly. setSubstringColor colours part of whatever title is current, so it must run
 * after the title is set.
 */
package com.dallanex.android.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.utils.SpanWithChildren

/**
 * Passing a null context throws at construction.
 */
class MhtV2VisitReasonRadioButton(context: Context?) : ConstraintLayout(context!!), CustomRadioButton {
    private val view: View = LayoutInflater.from(context).inflate(R.layout.triage_custom_radio_button_content, this, true)
    private val title: TextView = view.findViewById(R.id.radio_button_title)
    private val subtitle: TextView = view.findViewById(R.id.radio_button_subtitle)
    private val image: ImageView = view.findViewById(R.id.radio_button_image)
    /**
     * Only the visitReason setter sets this. Reading visitReason before it throws.
     */
    private lateinit var currentVisitReason: VisitReasonType

    init {
        this.title.text = ""
        this.subtitle.text = ""
        this.image.setImageDrawable(this.context.getDrawable(R.drawable.ic_triage_radio_button_unchechked))
        // The subtitle is GONE in the initial, checked and unchecked states alike.
        this.subtitle.visibility = View.GONE
    }

    override fun onChecked() {
        this.image.setImageDrawable(this.context.getDrawable(R.drawable.ic_triage_radio_button_default))
        this.subtitle.visibility = View.GONE
    }

    override fun onUnchecked() {
        this.image.setImageDrawable(this.context.getDrawable(R.drawable.ic_triage_radio_button_unchechked))
        this.subtitle.visibility = View.GONE
    }

    fun setSubstringColor(substring: String) {
        val color = resources.getColor(R.color.colors_text_error, null)
        val str = SpannableString(this.title.text)
        try {
            // The match ignores case. For example, with the title "Anxiety or stress" and the
            // substring "stress", the span covers 11 to 17. If the substring is missing, indexOf
            // returns -1, setSpan throws, and the catch leaves the title unchanged.
            str.setSpan(ForegroundColorSpan(color), title.text.indexOf(substring, ignoreCase = true), title.text.indexOf(substring, ignoreCase = true) + substring.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            title.text = str
        } catch (e: IndexOutOfBoundsException) {
            println("'$substring' was not not found in TextView text")
        }
    }

    fun setTitle(text: CharSequence?) {
        this.title.text = text
    }

    fun setTitleUsingResource(@StringRes textResource: Int) {
        this.title.text = resources.getText(textResource)
    }

    var visitReason: VisitReasonType
        get() = currentVisitReason
        set(visitReasonType) {
            currentVisitReason = visitReasonType
            title.text = SpanWithChildren(null).apply {
                // Replacing the title this way discards any colour span set earlier by
                // setSubstringColor.
                appendMedium { appendText(visitReasonType.title) }
            }.build()
            subtitle.visibility = View.GONE
        }
}
