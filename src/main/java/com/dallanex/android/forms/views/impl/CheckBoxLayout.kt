/*
 * Shows a form check box with a text label, an error line and a help link, and reports the checked
 * state as the field's Boolean value. inflateBinding builds the views, setupAttributes reads the
 * styled attributes and picks a Links mode, and setupViews wires the check listener and, for
 * TERMS, turns the label into two clickable phrases. Each check change goes through
 * onCheckedChanged to the base focus handling, then the shared value-change listener, then an
 * optional lambda. Callers can swap in plain or spanned label text after setup.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.databinding.FormCheckboxLayoutBinding
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.SpannableHelper

import app.forms.listeners.CheckBoxLinkClickListener

import javax.inject.Inject

class CheckBoxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): BaseInputLayout<Boolean?, FormCheckboxLayoutBinding>(context, attrs, 0), CompoundButton.OnCheckedChangeListener {

    /**
     * Injected by the application component in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentFactory: IntentFactory

    /**
     * Fired last in onCheckedChanged with the new state; each call to setOnCheckedChangedListener
     * replaces the previous lambda.
     */
    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null
    /**
     * Stays NONE unless setupAttributes reads another ordinal.
     */
    private var links = Links.NONE

    enum class Links {
        NONE, TERMS, SHARE_CARD
    }

    fun setText(text: String) {
        binding.checkboxText.text = text
    }

    val checkboxText: TextView
        get() = binding.checkboxText

    override val container: Nothing?
        get() = null

    override val initialFocusView: CheckBox
        get() = binding.checkbox

    /**
     * Reading gives the live check state and is never null; writing null unchecks the box, so
     * value = null leaves isChecked false.
     */
    override var value: Boolean?
        get() = binding.checkbox.isChecked
        set(value) {
            if(binding == null)
                return
            binding.checkbox.isChecked = value ?: false
        }

    val isChecked: Boolean
        get() = binding.checkbox.isChecked

    /** The function form callers use for [value]; its JVM name leaves room for the property setter. */
    @JvmName("setValueFunction")
    fun setValue(value: Boolean?) {
        this.value = value
    }

    override val errorTextView: TextView
        get() = binding.errorMessage

    override fun inflateBinding(): FormCheckboxLayoutBinding {
        // Inflated unattached and added by hand, so inflate returns the LinearLayout root itself
        // and the cast holds.
        val rootView = LayoutInflater.from(context).inflate(R.layout.form_checkbox_layout, this, false) as LinearLayout
        addView(rootView)

        // The four views are checked in turn and the first missing one throws NullPointerException
        // naming its resource. The root fills both the root slot and the rootView slot, so
        // binding.rootView, used later for padding and margins, is the inflated root.
        val checkbox = rootView.findViewById<CheckBox>(R.id.checkbox)
        if(checkbox != null) {
            val checkboxText = rootView.findViewById<TextView>(R.id.checkbox_text)
            if(checkboxText != null) {
                val errorMessage = rootView.findViewById<TextView>(R.id.errorMessage)
                if(errorMessage != null) {
                    val helpLink = rootView.findViewById<TextView>(R.id.help_link)
                    if(helpLink != null) {

                        return FormCheckboxLayoutBinding(
                            rootView,
                            checkbox,
                            checkboxText,
                            errorMessage,
                            helpLink,
                            rootView
                        )

                    }else {
                        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.help_link)))
                    }
                }else {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.errorMessage)))
                }
            }else {
                throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.checkbox_text)))
            }
        }else {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.checkbox)))
        }
    }

    /**
     * Casts the application context during construction, so building this view under any other
     * Application class throws ClassCastException.
     */
    init {
        (context.applicationContext as Application).applicationComponent.inject(this)
    }

    /**
     * Focus is reported as gained before any listener runs, then the shared value-change listener,
     * then the local lambda.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        onFocusChange(this, true)
        onValueChangeListener?.onValueChanged()
        onCheckedChangedListener?.invoke(isChecked)
    }

    fun setOnCheckedChangedListener(listener: (Boolean) -> Unit) {
        onCheckedChangedListener = listener
    }

    override fun setupViews() {
                binding.checkbox.setOnCheckedChangeListener(this)

        when (links) {
            Links.NONE -> binding.helpLink.visibility = View.GONE
            Links.TERMS -> {

                var termsText = context.getString(R.string.accepted_terms)
                val privacyPolicyString = context.getString(R.string.privacyPolicy)
                val termsOfUse = context.getString(R.string.termsOfUse)
                val and = context.getString(R.string.and)

                val locateBuilder = StringBuilder()
                locateBuilder
                    .append(termsText)
                        .append(" ")
                        .append(termsOfUse)
                        .append(" ")
                        .append(and)

                termsText = locateBuilder
                    .append(" ")
                    .append(privacyPolicyString)
                    .append(".")
                    .toString()


                val spannable = SpannableString(termsText)
                // Each phrase goes to SpannableHelper with its own CheckBoxLinkClickListener: 0
                // for the privacy policy and 1 for the terms of use. Both phrases are in termsText
                // by construction.
                SpannableHelper.applyHighlight(this.context, spannable, privacyPolicyString, CheckBoxLinkClickListener(this, 0))
                SpannableHelper.applyHighlight(this.context, spannable, termsOfUse, CheckBoxLinkClickListener(this, 1))

                binding.helpLink.visibility = View.GONE
                binding.checkboxText.text = spannable
                // The box itself is named by the terms it accepts (its text beside it follows links).
                binding.checkbox.contentDescription = context.getString(R.string.accepted_terms)
                // LinkMovementMethod lets clickable spans in a TextView receive taps; without it
                // the phrases show but do nothing.
                binding.checkboxText.movementMethod = LinkMovementMethod.getInstance()
            }
            Links.SHARE_CARD -> {
                val sharedCard = context.getString(R.string.add_a_new_card)
                // Rewraps the current label as a plain SpannableString; toString drops any spans
                // it held.
                val spannable = SpannableString(binding.checkboxText.text.toString())

                binding.helpLink.visibility = View.GONE
                binding.checkboxText.text = spannable
                binding.checkboxText.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setIsEnabled(isEnabled: Boolean) {}

    fun setText(text: CharSequence) {
        binding.checkboxText.text = text
        binding.checkboxText.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setLinkTextColor(colorId: Int) {
        val linkTextColor = resources.getColor(colorId, null)
        binding.checkboxText.setLinkTextColor(linkTextColor)
    }

    override fun setupAttributes(ta: TypedArray) {
        super.setupAttributes(ta)

        // A missing or empty string keeps the label from the inflated layout.
        val text = ta.getString(2)
        if(text == null || text.isEmpty()) {
            // do nothing, keep existing value from text view
        }else {
            binding.checkboxText.text = text
        }


        // The int is an ordinal into Links: 0, 1 and 2 give NONE, TERMS and SHARE_CARD, and any
        // other value throws ArrayIndexOutOfBoundsException.
        val linksIndex = ta.getInt(9, 0)
        links = Links.values()[linksIndex]

        // Sets the starting state; it reaches onCheckedChanged only if setupViews has already
        // registered the listener.
        binding.checkbox.isChecked = ta.getBoolean(15, false)

        val bottomMarginOnly = ta.getBoolean(14, false)
        if(bottomMarginOnly) {
            // clear the root view's padding when this flag is set
            binding.rootView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Unchecking goes through value, so a box that was checked fires onCheckedChanged once the
     * listener is registered.
     */
    fun setupForSexAndGender(checkboxSpannableString: SpannableStringBuilder) {
        binding.checkboxText.text = checkboxSpannableString
        binding.checkboxText.movementMethod = LinkMovementMethod.getInstance()
        value = false

        // Drop the top margin and start padding, then push the text down by 2dp
        var params = binding.rootView.layoutParams as LinearLayout.LayoutParams
        params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin)

        binding.rootView.setPadding(0, binding.rootView.paddingTop, binding.rootView.paddingRight, binding.rootView.paddingBottom)

        params = binding.checkboxText.layoutParams as LinearLayout.LayoutParams
        val displayMetrics = context.resources.displayMetrics
        // Density turns 2dp into pixels; density 2.75 gives 5.5, truncated to 5.
        params.setMargins(params.leftMargin, (2 * displayMetrics.density).toInt(), params.rightMargin, params.bottomMargin)
    }
}

/** The function form callers use for [CheckBoxLayout.value]. */
fun CheckBoxLayout.setValue(value: Boolean?) {
    this.value = value
}
