/*
 * A form text field view that inflates one of two layouts according to isFullWidth, binds their
 * child views, applies styled attributes and wires focus, editor-action, text and touch handling.
 * The setup methods have a required order: inflateBinding must produce the binding before
 * setupAttributes casts it and assigns the lateinit views, and setupAttributes must run before
 * setupViews, which attaches listeners to those views. Each text or focus change reaches
 * updateEditTextIcons, which sets isClearVisible and isScanVisible and swaps the right-hand
 * drawable. The edit text's touch listener then reads those two flags to decide whether a tap on
 * that drawable clears the text or starts a card scan.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.annotation.Keep as Keep2
import com.dallanex.android.R
import com.dallanex.android.databinding.FormFullTextinputLayoutBinding
import com.dallanex.android.databinding.FormTextinputLayoutBinding
import com.dallanex.android.forms.views.OnFieldErrorListener
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.utils.textwatchers.InputOnEmptyFieldWatcher
import com.dallanex.android.view.WordDrawable

/**
 * Keep stops code shrinkers from removing or renaming the class, so it can still be found by name,
 * for example from layout XML.
 */
@Keep2
open class TextInputLayout : BaseInputLayout<String, ViewBinding>, TextWatcher {
    /**
     * These views are assigned in setupAttributes, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editText: EditText
    lateinit var errorMessage: TextView
    /**
     * Gates updateEditTextIcons; it is read from attribute index 7 and defaults to true.
     */
    var hasIcons = false
    /**
     * isClearVisible and isScanVisible select what a tap on the right drawable does. Only the
     * pairs clear-only and scan-only trigger an action; any other combination does nothing.
     */
    var isClearVisible = false
    var isScanVisible = false
    lateinit var labelText: TextView
    lateinit var helpTextView: TextView
    lateinit var mContainer: LinearLayout
    lateinit var rootView: LinearLayout

    /**
     * When this value is null the text field click listener will be ignored
     */
    private var textFieldClickListener: (() -> Unit)? = null

    /**
     * When this value is null the clear text click listener will be ignored
     */
    private var clearTextClickListener: (() -> Unit)? = null

    /**
     * When this value is null the scan card click listener will be ignored
     */
    private var scanCardClickListener: (() -> Unit)? = null

    /**
     * When this value is null the text input listener will be ignored
     */
    var textInputListener: (() -> Unit)? = null
    /**
     * Backing value for isScanCardEnabled; it only decides whether the scan icon is drawn.
     */
    private var scanCardEnabled = false


    /**
     * Delegates with defStyleAttr 0, then starts in the scan state, so a right-drawable tap before
     * any focus or text change goes to the scan listener.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        isScanVisible = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    override val container: View
        get() = mContainer

    override val initialFocusView: View
        get() = editText

    /**
     * The getter reads the live text. The setter goes through setFieldText, so the cursor also
     * moves to the end.
     */
    override var value: String
        get() = editText.text.toString()
        set(value) = setFieldText(value)

    /**
     * super runs first. Each view is then taken from whichever binding type matches isFullWidth,
     * and that cast must agree with the type inflateBinding returned, otherwise it throws
     * ClassCastException.
     */
    override fun setupAttributes(ta: TypedArray) {
        super.setupAttributes(ta)
        labelText = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).label
        else
            (binding as FormTextinputLayoutBinding).label)

        helpTextView = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).helpText
        else
            (binding as FormTextinputLayoutBinding).helpText)

        editText = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).editText
        else
            (binding as FormTextinputLayoutBinding).editText)

        errorMessage = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).errorMessage
        else
            (binding as FormTextinputLayoutBinding).errorMessage)

        mContainer = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).container
        else
            (binding as FormTextinputLayoutBinding).container)

        rootView = (if (isFullWidth)
            (binding as FormFullTextinputLayoutBinding).rootView
        else
            (binding as FormTextinputLayoutBinding).rootView)

        // The hint is applied only when non-empty, so the layout's own hint survives an absent
        // attribute.
        val hint = ta.getString(12)
        if (!hint.isNullOrEmpty()) {
            editText.hint = hint
        }
        // This is always assigned; without the attribute the layout's input type is kept.
        editText.inputType = ta.getInt(6, editText.inputType)

        // A missing title hides the label entirely; setTitle later makes it visible again.
        val title = ta.getString(16)
        if (!title.isNullOrEmpty())
            setTitle(title)
        else
            labelText.setGone()

        // updateEditTextIcons replaces all compound drawables whenever hasIcons is true, so this
        // icon lasts only until the first focus or text change.
        val icon = ta.getDrawable(5)
        if (icon != null) {
            editText.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        }

        hasIcons = ta.getBoolean(7, true)

        val helpText = ta.getString(11)
        if (!helpText.isNullOrEmpty()) {
            helpTextView.text = helpText
            helpTextView.setVisible()
        }

        // Only a positive value installs the filter, and it replaces the whole filters array. With
        // 10, input past the 10th character is dropped.
        val max = ta.getInt(4, 0)
        if (max > 0) {
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        }

        // -1 means the attribute is absent, so 0 is still applied.
        val maxLines = ta.getInt(3, -1)
        if (maxLines > -1) {
            editText.setLines(maxLines)
            editText.maxLines = maxLines
        }

        // Used as a spacing multiplier with no extra spacing added; 1.5 gives one-and-a-half line
        // height.
        val lineSpacing = ta.getFloat(23, -1f)
        if (lineSpacing > -1) {
            editText.setLineSpacing(0f, lineSpacing)
        }

        // Value 0 also resets the width to match_parent and the height to wrap_content, in
        // addition to the top gravity set below.
        if (ta.getInt(21, -1) == 0) {
            editText.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        when (ta.getInt(21, -1)) {
            // The vertical flag is OR'd into the existing gravity, so the horizontal alignment is
            // kept.
            0 -> editText.gravity = editText.gravity or Gravity.TOP
            1 -> editText.gravity = editText.gravity or Gravity.CENTER_VERTICAL
            2 -> editText.gravity = editText.gravity or Gravity.BOTTOM
        }

        // A single dimension is applied to all four sides.
        val padding = ta.getDimensionPixelSize(22, -1)
        if (padding > -1) {
            editText.setPadding(padding, padding, padding, padding)
        }
        val rootGravity = ta.getInt(1, Gravity.LEFT)
        rootView.gravity = rootGravity
        // Zeroes every padding of the root view, not only the bottom one.
        val disableBottomInset = ta.getBoolean(14, false)
        if (disableBottomInset) rootView.setPadding(0, 0, 0, 0)

    }


    /**
     * The full-width path inflates without attaching, adds the view itself and binds by hand. The
     * other path uses the generated bind on the inflated child.
     */
    override fun inflateBinding(): ViewBinding {
        if (isFullWidth) {
            val v = LayoutInflater.from(context).inflate(R.layout.form_full_textinput_layout, this, false)
            addView(v)
            // Binds the full width layout, reporting the first child view that is missing
            var missingId = R.id.container
            val container = ViewBindings.findChildViewById<LinearLayout>(v, R.id.container)
            if (container != null) {
                missingId = R.id.editText
                val input = ViewBindings.findChildViewById<EditText>(v, R.id.editText)
                if (input != null) {
                    missingId = R.id.errorMessage
                    val error = ViewBindings.findChildViewById<TextView>(v, R.id.errorMessage)
                    if (error != null) {
                        missingId = R.id.help_text
                        val help = ViewBindings.findChildViewById<TextView>(v, R.id.help_text)
                        if (help != null) {
                            missingId = R.id.label
                            val label = ViewBindings.findChildViewById<TextView>(v, R.id.label)
                            if (label != null) {
                                val root = v as LinearLayout
                                return FormFullTextinputLayoutBinding(root, container, input, error, help, label, root)
                            }
                        }
                    }
                }
            }
            // missingId holds the last ID tried, which is the one that came back null. For
            // example, if the container and edit text are found but errorMessage is not, the
            // message names errorMessage.
            throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
        }
        val v = LayoutInflater.from(context).inflate(R.layout.form_textinput_layout, this, false)
        addView(v)
        return FormTextinputLayoutBinding.bind(v)
    }

    /**
     * The layout registers itself as the focus, editor-action and text listener, so
     * afterTextChanged and onFocusChange below receive those events.
     */
    override fun setupViews() {
        editText.onFocusChangeListener = this
        editText.setOnEditorActionListener(this)
        addTextWatchers(this)
        // The lambda reads textInputListener each time it fires, so a listener set after
        // setupViews still takes effect.
        editText.addTextChangedListener(InputOnEmptyFieldWatcher { textInputListener?.invoke() })

        // A press counts only when labelDrawableClickListener is set and the touch falls at or past the
        // right drawable's left edge. Otherwise it returns false, so normal touch handling
        // continues.
        labelText.setOnTouchListener(object : View.OnTouchListener {
            // The indices follow the left, top, right, bottom order of TextView.compoundDrawables.
            val DRAWABLE_LEFT = 0
            val DRAWABLE_TOP = 1
            val DRAWABLE_RIGHT = 2
            val DRAWABLE_BOTTOM = 3
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (labelDrawableClickListener != null) {
                        val rightDrawable = labelText.compoundDrawables[DRAWABLE_RIGHT]
                        if (rightDrawable != null && event.x >= labelText.width - rightDrawable
                                .bounds.width()
                        ) {
                            // The listener receives the whole field rather than the label view.
                            labelDrawableClickListener!!.onClick(this@TextInputLayout)
                            return true
                        }
                    }
                }
                return false
            }
        })

        // The right-drawable hit zone covers the drawable's width plus spacer_16. With a 400px
        // field, a 24px drawable and a 16px spacer, taps at x of 360 or more count. Clear and scan
        // taps return true and consume the touch. Field taps return false so the cursor and focus
        // still move normally.
        editText.setOnTouchListener(object: View.OnTouchListener {
            val DRAWABLE_RIGHT = 2
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if(editText.compoundDrawables[DRAWABLE_RIGHT] != null) {
                        val clearDrawableEndX =
                            editText.width - editText.compoundDrawables[DRAWABLE_RIGHT].bounds.width() - resources.getDimension(
                                R.dimen.spacer_16
                            ).toInt()
                        if (event.x >= clearDrawableEndX) {
                            if (isClearVisible && !isScanVisible) {
                                clearTextClickListener?.invoke()
                                // Emptying the text runs afterTextChanged, which flips the icons
                                // back to the scan state because the value is now empty. The
                                // listener above runs before the text is cleared.
                                editText.setText(null)
                                return true
                            } else if (!isClearVisible && isScanVisible) {
                                scanCardClickListener?.invoke()
                                return true
                            }
                        } else {
                            textFieldClickListener?.invoke()
                        }
                    } else {
                        textFieldClickListener?.invoke()
                    }
                }
                return false
            }
        })
    }

    override val errorTextView: TextView
        get() = errorMessage

    /** Whether the text field itself shows. */
    var inputEditTextVisible: Boolean
        get() = editText.visibility == View.VISIBLE
        set(visible) {
            // GONE, unlike INVISIBLE, frees the field's space in the layout.
            editText.visibility = if (visible) View.VISIBLE else View.GONE
        }

    fun setEditTextFocus() {
        editText.requestFocus()
    }

    fun cursorToEnd() {
        editText.setSelection(editText.text.length)
    }

    /**
     * A null value leaves an empty field. Setting the text fires afterTextChanged and any other
     * watchers before the cursor moves to the end.
     */
    private fun setFieldText(value: String?) {
        editText.setText(value)
        editText.setSelection(editText.text.length)
    }

    /**
     * The error is cleared before onValueChanged fires, so the listener sees the field without an
     * error. The icons are then refreshed for the current focus.
     */
    override fun afterTextChanged(s: Editable) {
        if (isShowingError) {
            clearError()
        }
        onValueChangeListener?.onValueChanged()
        updateEditTextIcons(editText.hasFocus())
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Adds only the given watcher; the one empty-field watcher for textInputListener is added in
     * setupViews.
     */
    fun addTextWatchers(watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    /** The name the search modal registers its watchers by. */
    fun addTextWatcher(watcher: TextWatcher) = addTextWatchers(watcher)

    /**
     * super runs first, then the icons follow the new focus state.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        super.onFocusChange(v, hasFocus)
        updateEditTextIcons(hasFocus)
    }

    /**
     * inflateBinding and setupAttributes both consult this value, so it must not change between
     * those calls.
     */
    open val isFullWidth: Boolean
        get() = this is FullWidthTextInputLayout


    /**
     * The setter does not redraw anything; the change shows on the next focus or text change.
     */
    open var isScanCardEnabled: Boolean
        get() = scanCardEnabled
        set(value) {
            scanCardEnabled = value
        }

    /**
     * Based on the focus state, it updates the clear text and scan card icons
     */
    fun updateEditTextIcons(hasFocus: Boolean) {
        // With hasIcons false, neither the drawables nor the flags change.
        if (hasIcons) {
            // Focused with "ab" gives the clear state. Unfocused with "ab", or focused and empty,
            // gives the scan state.
            if (hasFocus && value.isNotEmpty()){
                isClearVisible = true
                isScanVisible = false
                // The clear icon shows its word beside it (its art is a placeholder).
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    if (this is SearchFieldTextInputLayout) ContextCompat.getDrawable(context, R.drawable.mezzanine_search_icon) else null,
                    null,
                    WordDrawable(context, R.drawable.ic_close_navy_14dp, "Clear"),
                    null
                )
            }
            else{
                isClearVisible = false
                // isScanVisible becomes true even when no scan icon is drawn. In that case the
                // touch listener finds no right drawable and treats the tap as a field click.
                isScanVisible = true
                // Resource ID 0 means no drawable. The search subclass keeps its search icon on
                // the left in both states.
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    if (this is SearchFieldTextInputLayout) R.drawable.mezzanine_search_icon else 0,
                    0,
                    if (isScanCardEnabled) {R.drawable.mezz_scan_card_icon} else 0,
                    0)
            }
        }
    }

    fun showKeyboard() {
        // Focus is requested first so the soft keyboard targets this field.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun setIsEnabled(isEnabled: Boolean) {
        // noop, TextInputLayout does not support this method
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling or disabling the field is passed on to the edit text.
        editText?.setEnabled(enabled)
    }

    /**
     * The help view is shown even for a null or empty value.
     */
    override fun setHelpText(helpText: String?) {
        helpTextView.setText(helpText)
        helpTextView.setVisible()
    }

    fun setHint(hintTextResourceId: Int) {
        editText.setHint(hintTextResourceId)

    }

    /**
     * Each setter replaces the previous listener; only one of each kind is held.
     */
    fun setOnClearTextClickListener(listener: () -> Unit) {
        this.clearTextClickListener = listener
    }

    fun setOnFieldErrorListener(listener: OnFieldErrorListener) {
        this.onFieldErrorListener = listener
    }

    fun setOnScanCardClickListener(listener: () -> Unit) {
        this.scanCardClickListener = listener
    }

    fun setOnTextFieldClickListener(listener: () -> Unit) {
        this.textFieldClickListener = listener
    }

    fun setOnTextInputListener(listener: () -> Unit) {
        this.textInputListener = listener
    }

    fun setRootViewGravity(gravity: Int) {
        rootView.gravity = gravity
    }

    /**
     * Reverses the setGone applied in setupAttributes when no title attribute exists.
     */
    fun setTitle(title: String) {
        labelText.text = title
        labelText.setVisible()
    }

    /** Maps one emission of the field's text stream to the text it carries. */
    fun emittedText(emission: Any): String = emission.toString()

    companion object
}

/** The function form callers use for [TextInputLayout.value]; null empties the field. */
fun TextInputLayout.setValue(value: String?) {
    // A null value becomes "" and passes through the value setter, so the cursor ends up at the
    // end.
    this.value = value.orEmpty()
}

/** The getter form callers use for [TextInputLayout.value]. */
fun TextInputLayout.getValue(): String = value
