/*
 * Shows a labelled row of tappable text segments, one for each entry in values, and reports the
 * chosen one as the field's string value. setupViews reads the type and default index that
 * setupAttributes stored, then builds values and the segment TextViews from them. Every later
 * change, whether from a tap or from setValue, goes through selectedIndex and then
 * updateSelectionStyle. A tap also fires the segment, value-change, focus, toggle and boolean
 * listeners in a fixed order. Further methods add a sex-and-gender line with a tappable link, and
 * a tooltip icon that opens a bottom dialog.
 */
package com.dallanex.android.forms.views.impl

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.databinding.FormSegmentedLayoutBinding
import com.dallanex.android.forms.views.IFormSegmentedFieldLayout
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.Intx
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

/**
 * Value is a text string for any currently selected segment
 */
class SegmentedInputLayout : BaseInputLayout<String, FormSegmentedLayoutBinding>, View.OnClickListener,
    IFormSegmentedFieldLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var segmentType: SegmentType? = null
    /**
     * Index into values and segmentViews alike. It is -1 when nothing is selected or nothing
     * matched, and value then reads as "".
     */
    private var selectedIndex = 0
    /**
     * Filled only by setupViews, so value, setValue and onClick all need setupViews to have run
     * first.
     */
    private lateinit var values: ArrayList<String>
    /**
     * Copied into selectedIndex whenever setupViews runs. The attribute default of -1 leaves every
     * segment unselected.
     */
    private var defaultIndex: Int = 0
    /**
     * Holds only the segment TextViews and none of the dividers, so a position here equals the
     * matching position in values.
     */
    private var segmentViews: ArrayList<TextView>? = null

    override val value: String
        get() = if (selectedIndex > -1 && selectedIndex < values.size) {
            values[selectedIndex]
        } else {
            ""
        }

    fun setValue(newValue: String?) {
        newValue?.let {
            // For YES_NO, any input other than "true" or "yes" (in any case) maps to "No". For
            // example, "TRUE" selects the entry equal to "Yes", or -1 if no entry equals it.
            selectedIndex = if (segmentType == SegmentType.YES_NO) {
                val internalString = when (it.lowercase()) {
                    "true", "yes" -> "Yes"
                    else -> "No"
                }
                values.indexOf(internalString)
            } else if (it.length == 1) {
                // A sex code ("M", "F"), as the patient data and the well-guide form give it,
                // selects the segment whose value it begins.
                values.indexOfFirst { value -> value.startsWith(it, ignoreCase = true) }
            } else {
                // A string with no exact match gives -1, which clears the selection instead of
                // keeping the old one.
                values.indexOf(it)
            }
            // A null newValue skips this styling and the listener call entirely, so the selection
            // stays as it was.
            updateSelectionStyle()
            onValueChangeListener?.onValueChanged()
        }
    }

    override val container: LinearLayout
        get() = binding.segmentContainer

    fun setLabelText(value: String) {
        binding.label.text = value
    }

    override val initialFocusView: LinearLayout
        get() = container

    override val errorTextView: TextView
        get() = binding.errorMessage

    override fun inflateBinding(): ViewBinding {
        return FormSegmentedLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setupAttributes(ta: TypedArray) {
        super.setupAttributes(ta)
        val labelText = ta.getString(R.styleable.InputComponent_labelText)

        if (!labelText.isNullOrEmpty()) {
            binding.label.text = labelText
        }

        // The int is used as an ordinal into SegmentType: 0 is Gender and 1 is YES_NO.
        val inputType = ta.getInt(R.styleable.InputComponent_segmented_input_type, 0)
        defaultIndex = ta.getInt(R.styleable.InputComponent_segmented_default_index, -1)

        segmentType = SegmentType.values()[inputType]
    }

    override fun setupViews() {
        // Rebuilt on every call. If segmentType is still null, values stays empty and no segments
        // are built.
        this.values = arrayListOf()
        segmentType?.let {
            when (it) {
                SegmentType.Gender -> {
                    values.add(context.getString(R.string.male_gender))
                    values.add(context.getString(R.string.female_gender))
                    binding.label.text = context.getString(R.string.sex)
                    // Any earlier selection is dropped here, so calling setInputType resets the
                    // choice to defaultIndex.
                    selectedIndex = defaultIndex
                }
                SegmentType.YES_NO -> {
                    values.add(context.getString(R.string.yes))
                    values.add(context.getString(R.string.no))
                    selectedIndex = defaultIndex
                }
            }
        }

        this.segmentViews = arrayListOf()
        // Clears the segments and dividers from any earlier call before new ones are added.
        binding.segmentContainer.removeAllViews()
        val textParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.form_field_height)
        ).apply {
            // All segments share this single params object, and weight 1 splits the row's width
            // equally among them.
            weight = 1.0f
            gravity = Gravity.CENTER
        }
        for (i in values.indices) {
            val value = values[i]
            val tv =
                TextView(context, null, R.attr.formFieldStyle).apply {
                    text = value
                    layoutParams = textParams
                    gravity = Gravity.CENTER
                    setOnClickListener(this@SegmentedInputLayout)
                    setPadding(0, 0, 0, 0)
                }
            binding.segmentContainer.addView(tv)
            segmentViews!!.add(tv)

            // Dividers go only between segments. Two values give three children: segment, divider,
            // segment.
            if (i < values.size - 1) {
                val divider =
                    FrameLayout(context).apply {
                        layoutParams = LinearLayout.LayoutParams(Intx.dpToPx(1), ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundColor(ContextCompat.getColor(context, R.color.colors_stroke_ui))
                    }
                binding.segmentContainer.addView(divider)
            }
        }
        binding.segmentContainer.setBackgroundResource(R.drawable.filter_button_background)

        updateSelectionStyle()
        container.onFocusChangeListener = this
    }

    override fun getSelectedIndex(): Int = selectedIndex

    override fun onClick(v: View) {
        // Finds the tapped view by identity. Divider views never get this listener.
        val index = segmentViews!!.indexOf(v)
        selectedIndex = index
        // getOrNull runs nothing when setToggle has not supplied a listener for this index.
        segmentClickListeners.getOrNull(index)?.invoke()
        updateSelectionStyle()

        onValueChangeListener?.onValueChanged()
        // Reported as gained focus so the base class handles a tap like focus entering the field.
        onFocusChange(this, true)

        (context as? Activity)?.let {
            ZDUtils.hideKeyboard(it)
        }

        // Fires on every tap whatever the type: index 0 reports MALE and any other index reports
        // FEMALE.
        onToggleChangeListener?.invoke(if (selectedIndex == 0) Gender.MALE else Gender.FEMALE)

        // The boolean listener runs only for YES_NO, and booleanValue is true when the chosen
        // value equals "Yes" ignoring case.
        if (segmentType == SegmentType.YES_NO) {
            onBooleanChangeListener?.invoke(booleanValue)
        }

        container.requestFocus()
    }

    private val booleanValue: Boolean
        get() = value.equals("Yes", ignoreCase = true)

    private fun updateSelectionStyle() {
        // Only the segment at selectedIndex gets the charcoal background and white text. All
        // others are reset, so with -1 none is highlighted.
        for (i in segmentViews!!.indices) {
            val tv = segmentViews!![i]
            if (i == selectedIndex) {
                tv.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colors_background_brand_charcoal
                    )
                )
                tv.setTextColor(ContextCompat.getColor(context, R.color.colors_text_white))
            } else {
                tv.background = null
                tv.setTextColor(ContextCompat.getColor(context, R.color.colors_text_default))
            }
        }
    }

    fun setInputType(segmentType: SegmentType) {
        this.segmentType = segmentType
        // Rebuilds the segments for the new type and resets the selection to defaultIndex.
        setupViews()
    }

    private var onToggleChangeListener: ((Gender) -> Unit)? = null
    private var onBooleanChangeListener: ((Boolean) -> Unit)? = null

    fun setOnToggleChangedListener(listener: (Gender) -> Unit) {
        onToggleChangeListener = listener
    }

    fun setOnBooleanChangeListener(listener: (Boolean) -> Unit) {
        onBooleanChangeListener = listener
    }

    private var segmentClickListeners: List<() -> Unit> = emptyList()

    /**
     * The field's two segments stay; a tap on the first also runs [leftClickListener], a tap on the
     * second [rightClickListener]. The chosen [labels] are listed as the account form lists them,
     * with the "more" link that runs [moreClickListener].
     */
    fun setToggle(labels: List<String>, leftClickListener: () -> Unit, rightClickListener: () -> Unit, moreClickListener: () -> Unit) {
        // Index 0 runs the left listener and index 1 the right one, in step with onClick's
        // getOrNull lookup.
        segmentClickListeners = listOf(leftClickListener, rightClickListener)
        // Copying into an ArrayList makes this call resolve to the ArrayList overload below, whose
        // link runs moreClickListener.
        setSexAndGenderUpdateEnabled(ArrayList(labels), moreClickListener) {}
    }

    /** Tooltip icon whose dialog shows [message] with a [buttonText] button that runs [onButtonClick]. */
    fun setLabelInfo(message: String, buttonText: String, onButtonClick: () -> Unit) =
        enableTooltip(message, buttonText, {}, onCtaClicked = onButtonClick)

    enum class SegmentType {
        Gender,
        YES_NO
    }

    /**
     * onLinkRenderComplete runs right away if the info view is already attached. Otherwise it runs
     * once, on the first attach.
     */
    fun setSexAndGenderUpdateEnabled(gendersSelected: ArrayList<String>, action: () -> Unit, onLinkRenderComplete: () -> Unit) {
        setLabelText(resources.getString(R.string.sex))
        val genderAndSexTextView = binding.sexAndGenderInfoView
        if (genderAndSexTextView.isAttachedToWindow) {
            onLinkRenderComplete()
        } else {
            genderAndSexTextView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself first so that later re-attaches do not run the
                    // callback again.
                    genderAndSexTextView.removeOnAttachStateChangeListener(this)
                    onLinkRenderComplete()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }
        binding.sexAndGenderInfoView.visibility = View.VISIBLE
        // With no entries, only the link plus " (optional)" is shown. Otherwise the comma-joined
        // entries, two spaces and then the link are shown.
        if (gendersSelected.isEmpty()) {
            binding.sexAndGenderInfoView.text = SpanWithChildren().apply {
                withColor(R.color.colors_text_body) { appendLink(action) { appendText(resources.getString(R.string.more_sex_and_gender)) } }
                appendText(" (optional)")
            }.build()
        } else {
            binding.sexAndGenderInfoView.text = SpanWithChildren().apply {
                appendText(SexAndGenderInfoView.join(gendersSelected))
                appendText("  ")
                withColor(R.color.colors_text_body) { appendLink(action) { appendText(resources.getString(R.string.more_sex_and_gender)) } }
            }.build()
        }
        // LinkMovementMethod lets the link span in this text receive taps. Without it, action
        // would never run.
        binding.sexAndGenderInfoView.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Tooltip icon taps of the sex-and-gender form; set by the list form below, run by [showTooltip]. */
    private var sexAndGenderTooltipClicked: () -> Unit = {}

    /**
     * The account form: the patient's [genderItems] listed with the "more" link, which runs
     * [okClickedHandler]; [tooltipClickedHandler] runs on taps of the tooltip icon that [showTooltip] shows.
     */
    fun setSexAndGenderUpdateEnabled(genderItems: List<String>, tooltipClickedHandler: () -> Unit, okClickedHandler: () -> Unit) {
        sexAndGenderTooltipClicked = tooltipClickedHandler
        // The ArrayList copy sends this call to the other overload instead of back to this one.
        setSexAndGenderUpdateEnabled(ArrayList(genderItems), okClickedHandler) {}
    }

    /** Tooltip icon whose dialog shows [text] with a [closeTooltipText] button; [onDismissHandler] runs when it closes. */
    fun showTooltip(text: String, closeTooltipText: String, onDismissHandler: () -> Unit) =
        enableTooltip(text, closeTooltipText, {}, onToolTipIconClicked = sexAndGenderTooltipClicked, onDismissed = onDismissHandler)

    fun enableTooltip(
        title: String?,
        message: String?,
        action: () -> Unit,
        onToolTipIconClicked: () -> Unit = {},
        onDismissed: () -> Unit = {},
        onCtaClicked: () -> Unit = {},
        onClosed: () -> Unit = {}
    ) {
        // The dialog is built once per enableTooltip call, and each icon tap shows this same
        // instance again.
        val dialog =
            BottomAlertDialog.newInstance(null, title, message, null).apply {
                setOnDismissListener(
                    object : OnDismissListener() {
                        override fun onCloseButtonClick() {
                            onClosed.invoke()
                            // onClosed runs before the base close handling.
                            super.onCloseButtonClick()
                        }

                        override fun onDismiss() {
                            onDismissed.invoke()
                        }

                        override fun onSelection(selected: Boolean) {
                            // onCtaClicked runs only for a positive selection. A false selection
                            // does nothing here.
                            if (selected) {
                                onCtaClicked.invoke()
                            }
                        }
                    }
                )
            }

        binding.toolTipIcon.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Order on each tap: the icon handler, then action, then the dialog. The dialog is
                // shown only when the context is a FragmentActivity.
                onToolTipIconClicked()
                action()
                (context as? FragmentActivity)?.let { dialog.show(it.supportFragmentManager, null) }
            }
        }
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        // Intentionally a no-op
    }

    enum class Gender {
        MALE,
        FEMALE
    }

    companion object
}
