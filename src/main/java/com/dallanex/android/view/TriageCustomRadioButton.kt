/*
 * A selectable triage option row showing a title, an optional subtitle and a radio icon, filled
 * from an MHTType. Checking and unchecking swap the background, the icon and the subtitle color.
 * Whenever the subtitle text is empty, it is hidden and the row gets 40 px of padding top and
 * bottom. The class implements CustomRadioButton so a radio group can drive the check and uncheck
 * calls.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.search.triage.mentalhealth.MHTType

@Deprecated("")
class TriageCustomRadioButton(context: Context) : ConstraintLayout(context), CustomRadioButton {
    /**
     * With attachToRoot true, inflate returns the root, so contentView is this view itself and its
     * background and padding are the row's.
     */
    private val contentView =
        LayoutInflater.from(context)
            .inflate(R.layout.triage_custom_radio_button_content, this, true)

    private val title: TextView = contentView.findViewById<TextView>(R.id.radio_button_title)
    private val subtitle: TextView = contentView.findViewById<TextView>(R.id.radio_button_subtitle)
    val image: ImageView = contentView.findViewById<ImageView>(R.id.radio_button_image)

    /**
     * Must be set through setMHTType before getMHTType is called, or the lateinit read throws.
     */
    lateinit var mhtType: MHTType

    fun getMHTType(): MHTType = mhtType

    fun setMHTType(mhtType: MHTType) {
        this.mhtType = mhtType
        title.text = mhtType.title
        subtitle.text = mhtType.description
        // An empty description hides the subtitle and pads the row; any other description shows it
        // with no padding.
        if (subtitle.text.equals("")) {
            subtitle.visibility = View.GONE
            contentView.setPadding(0, 40, 0, 40)
        } else {
            subtitle.visibility = View.VISIBLE
            contentView.setPadding(0, 0, 0, 0)
        }
    }

    init {
        contentView.background = context.getDrawable(R.drawable.white_bg_grey_border_rounded)

        title.text =  ""
        subtitle.text = ""
        image.setImageDrawable(context.getDrawable(R.drawable.ic_triage_radio_button_unchechked))
        if (subtitle.text.equals("")) {
            subtitle.visibility = View.GONE
            contentView.setPadding(0, 40, 0, 40)
        }
    }

    override fun onChecked() {
        contentView.background =
            context?.getDrawable(R.drawable.light_blue_background_blue_border_rounded)
        image.setImageDrawable(context.getDrawable(R.drawable.ic_triage_radio_button_default))
        subtitle.setTextColor(resources.getColor(R.color.colors_text_default))
        // This only hides the subtitle. A subtitle set later via setSubtitle stays hidden until
        // setMHTType runs with a non-empty description.
        if (subtitle.text.equals("")) {
            subtitle.visibility = View.GONE
            contentView.setPadding(0, 40, 0, 40)
        }
    }

    override fun onUnchecked() {
        contentView.background = context?.getDrawable(R.drawable.white_bg_grey_border_rounded)
        image.setImageDrawable(context.getDrawable(R.drawable.ic_triage_radio_button_unchechked))
        subtitle.setTextColor(resources.getColor(R.color.colors_text_whisper))
        if (subtitle.text.equals("")) {
            subtitle.visibility = View.GONE
            contentView.setPadding(0, 40, 0, 40)
        }
    }

    fun setSubtitle(text: CharSequence?) {
        subtitle.text = text
    }

    fun setSubtitleUsingResource(textResource: Int) {
        subtitle.text = resources.getText((textResource))
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setTitleUsingResource(textResource: Int) {
        title.text = resources.getText((textResource))
    }
}
