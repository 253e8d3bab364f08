/*
 * A search text box with three looks (default, active and disabled) that swap the field's
 * background, text and hint colours and its leading search icon. The constructor inflates the
 * layout and caches the colours, drawables and icon IDs. It then reads the XML hint and state
 * attributes and applies them through setHint and setState, so those cached fields must be
 * assigned before setState first runs. Tapping or focusing the field asks for the soft keyboard,
 * and every edit reports the whole current text to the callback given to setTextChangedCallback.
 */
package com.dallanex.android.view.mezzanine

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzSearchFieldBinding
import app.util2.z_2

class MezzSearchField(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    /**
     * Declaration order matters: the XML state attribute is used as an index into values(), so 0
     * is DEFAULT, 1 is ACTIVE and 2 is DISABLED.
     */
    enum class State { DEFAULT, ACTIVE, DISABLED }

    /**
     * Public, so callers can reach the EditText directly.
     */
    val binding: MezzSearchFieldBinding
    private val disabledBackgroundColor: Int
    private val textColor: Int
    private val hintColor: Int
    private val defaultBackground: Drawable
    private val activeBackground: Drawable
    private val searchIconResId: Int
    private val disabledIconResId: Int
    /**
     * Null until setTextChangedCallback runs, and edits made before then go unreported. Only one
     * callback is kept.
     */
    private var textChangedCallback: ((String) -> Unit)? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.mezz_search_field, this)
        // Throws, naming the ID's resource, if the layout has no edit_text view.
        val editText = z_2.j(R.id.edit_text, this) as EditText?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.edit_text))
        binding = MezzSearchFieldBinding(this, editText)

        // iconPadding is the gap between the search icon and the text. componentPadding is applied
        // to all four sides of the field.
        val iconPadding = resources.getDimensionPixelSize(R.dimen.spacer_8)
        val componentPadding = resources.getDimensionPixelSize(R.dimen.spacer_16)
        disabledBackgroundColor = resources.getColor(R.color.colors_background_disabled, null)
        textColor = resources.getColor(R.color.colors_text_body, null)
        hintColor = resources.getColor(R.color.colors_text_whisper, null)
        // Both drawables are loaded once and reused by every later setState call on this view.
        defaultBackground = resources.getDrawable(R.drawable.mezzanine_search_field_pattern, null)
        activeBackground = resources.getDrawable(R.drawable.mezzanine_search_field_pattern_active, null)
        searchIconResId = R.drawable.mezzanine_search_icon
        disabledIconResId = R.drawable.mezz_search_icon_disabled

        // Attributes are read by index within the MezzSearchField styleable: index 1 is the hint
        // and index 0 is the state.
        context.theme.obtainStyledAttributes(attrs, R.styleable.MezzSearchField, 0, 0).apply {
            try {
                val hint = getString(1)
                // -1 marks the state attribute as absent from the XML.
                val st = getInt(0, -1)

                // An empty or missing hint clears any hint the layout file put on the EditText.
                if (!hint.isNullOrEmpty()) {
                    setHint(hint)
                } else {
                    binding.editText.hint = null
                }

                // For example, st = 2 selects DISABLED. With no state attribute, the field starts
                // in DEFAULT.
                if (st != -1 ) {
                    setState(State.values()[st])
                } else {
                    setState(State.DEFAULT)
                }

            } finally {
                // The recycle call sits in finally, so the TypedArray is returned even if applying
                // the hint or state throws.
                recycle()
            }
        }

        // Padding is applied after setState has set the background, because setting a background
        // drawable can change a view's padding.
        binding.editText.apply {
            compoundDrawablePadding = iconPadding
            setPadding(componentPadding, componentPadding, componentPadding, componentPadding)
        }
        // A tap focuses the field and also requests the soft keyboard for it.
        binding.editText.setOnClickListener {
            binding.editText.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after every change, including text set in code, and passes the full text
            // rather than only the changed part.
            override fun afterTextChanged(s: Editable?) {
                textChangedCallback?.invoke(s.toString())
            }
        })
        // Focus gained by any route also requests the keyboard. A tap focuses the field through
        // the click listener above, so a single tap can request the keyboard twice.
        binding.editText.setOnFocusChangeListener { v, hasFocus ->
            // Show the keyboard when the EditText gains focus
            if (hasFocus) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * An empty hint clears the hint. A null state falls back to DEFAULT, so this method cannot
     * keep the current state unchanged.
     */
    fun updateHint(hint: String, state: State?) {
        if (hint.isEmpty()) {
            binding.editText.hint = null
        } else {
            binding.editText.hint = hint
        }

        if(state != null) setState(state) else setState(State.DEFAULT)
    }

    /**
     * Changes only the hint text; hint colour stays as the last setState call left it.
     */
    fun setHint(hint: CharSequence) {
        binding.editText.hint = hint
    }

    /**
     * Each branch places the icon in the start slot at its intrinsic size; the zeros clear the
     * top, end and bottom compound drawables.
     */
    fun setState(state: State){
        // Local copies of the fields cached in the constructor; they hold the same values.
        val hintColor = hintColor
        val textColor = textColor
        val searchIcon = searchIconResId
        val defBackground = defaultBackground
        val actBackground = activeBackground
        val disabledIcon = disabledIconResId
        val disableColour = disabledBackgroundColor

        when (state) {

            State.DEFAULT -> {
                binding.editText.setCompoundDrawablesWithIntrinsicBounds(
                    searchIcon,
                    0,
                    0,
                    0
                )
                binding.editText.background = defBackground
                binding.editText.setTextColor(textColor)
                binding.editText.setHintTextColor(hintColor)
            }

            // Looks like DEFAULT except for the active background, and it re-enables the field.
            State.ACTIVE -> {
                binding.editText.setCompoundDrawablesWithIntrinsicBounds(
                    searchIcon,
                    0,
                    0,
                    0
                )
                binding.editText.background = actBackground
                binding.editText.isEnabled = true
                binding.editText.setTextColor(textColor)
                binding.editText.setHintTextColor(hintColor)
            }

            // Text and hint both take the disabled background colour, and the disabled icon
            // replaces the search icon.
            State.DISABLED -> {
                binding.editText.background = defBackground
                binding.editText.isEnabled = false
                binding.editText.setTextColor(disableColour)
                binding.editText.setHintTextColor(disableColour)
                binding.editText.setCompoundDrawablesWithIntrinsicBounds(
                    disabledIcon,
                    0,
                    0,
                    0
                )

            }
        }
    }

    /**
     * Replaces any earlier callback; only the latest one receives text changes.
     */
    fun setTextChangedCallback(callback: (String) -> Unit) {
        textChangedCallback = callback
    }

}
