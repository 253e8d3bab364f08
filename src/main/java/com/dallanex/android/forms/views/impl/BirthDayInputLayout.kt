/*
 * Collects a birth date as three text boxes (month, day, year) and exposes it as a Joda DateTime.
 * Reading the value joins the three texts into a year-month-day string and parses it, returning
 * null on any failure. Writing the value fills the boxes while isUpdatingValue makes onFocusChange
 * ignore focus events. setupViews wires every box to this layout's focus and editor-action
 * handlers, to watchers that fire a BirthDayInputAction with its own code, and to a watcher that
 * reports each edit to onValueChangeListener. validationObservable merges the three text streams
 * into debounced parse-and-validate results.
 */
package com.dallanex.android.forms.views.impl

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.reactivex.Observable
import com.dallanex.android.databinding.FormBirthdayinputLayoutBinding
import com.dallanex.android.forms.model.ValidationResult
import com.dallanex.android.forms.views.IFormBirthDayFieldLayout
import com.dallanex.android.forms.views.OnFieldErrorListener
import com.dallanex.android.utils.extensions.setOnTouchCallback
import com.dallanex.android.utils.extensions.textChanges
import com.dallanex.android.utils.textwatchers.InputOnEmptyFieldWatcher
import com.dallanex.android.utils.textwatchers.TextCharWatcher
import app.forms.listeners.BirthDayInputAction
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class BirthDayInputLayout(context: Context, attrs: AttributeSet?) : BaseInputLayout<DateTime, FormBirthdayinputLayoutBinding>(context, attrs, 0), IFormBirthDayFieldLayout {

    @JvmField var dayTextChangeListener: (() -> Unit)? = null
    @JvmField var monthTextChangeListener: (() -> Unit)? = null
    @JvmField var yearTextChangeListener: (() -> Unit)? = null
    @JvmField var dayTextClickListener: (() -> Unit)? = null
    @JvmField var monthTextClickListener: (() -> Unit)? = null
    @JvmField var yearTextClickListener: (() -> Unit)? = null

    /**
     * Only onFocusChange reads this flag; the text watchers still fire during the programmatic
     * setText calls it brackets.
     */
    @JvmField var isUpdatingValue = false
    /** Whether a date was entered and found valid; the well guide's form clears both with its fields. */
    @JvmField var isDateEntered = false
    @JvmField var isDateValid = false
    @JvmField var wasFocused = false // used to prevent onFocusChanged from triggering when subviews gain/lose focus

    /**
     * attachToParent is true, so the inflated boxes become children of this layout.
     */
    override fun inflateBinding(): ViewBinding =
        FormBirthdayinputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Parses on every read, so the result follows the boxes' current text: "1990", "07", "04"
     * gives 1990-07-04, while empty boxes or "02"/"30" give null.
     */
    override var value: DateTime?
            get() = parseDate(binding.year.text.toString(), binding.month.text.toString(), binding.day.text.toString())
            set(dateTime) {
                // Each setText below runs that box's watchers at once, so onValueChangeListener
                // can fire up to three times, and a read of value between them sees a mix of old
                // and new fields.
                isUpdatingValue = true
                // A null date leaves the boxes as they are; nothing here clears them.
                if (dateTime != null) {
                    binding.year.setText(dateTime.year.toString())
                    binding.month.setText(dateTime.monthOfYear.toString())
                    binding.day.setText(dateTime.dayOfMonth.toString())
                }
                isUpdatingValue = false
            }

    companion object {
        @JvmStatic
        @SuppressLint("DefaultLocale")
        fun parseDate(year: String, month: String, day: String): DateTime? =
            try {
                // The escaped dollar signs keep Kotlin from treating $s as a template; the format
                // only joins the three strings with hyphens, and any exception, including an
                // impossible date, yields null.
                DateTime.parse(String.format("%1\$s-%2\$s-%3\$s", year, month, day))
            } catch (e: Exception) {
                null
            }
    }

    override val container
        get() = binding.birthdayContainer

    override val errorTextView: TextView
        get() = binding.errorMessage

    /**
     * True if any single box has text, even when the date cannot be parsed, so hasValue() can be
     * true while value is null (for example, month "13").
     */
    override fun hasValue(): Boolean {

        return binding.year.text.toString().isNotEmpty()
            || binding.month.text.toString().isNotEmpty()
            || binding.day.text.toString().isNotEmpty()
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME "next" action is handled; focus moves month to day to year, matching
        // initialFocusView.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            when {
                textView === binding.month -> {
                    binding.day.requestFocus()
                }

                textView === binding.day -> {
                    binding.year.requestFocus()
                }

                else -> {
                    // The year box, or any other sender, ends the chain: it validates and passes
                    // focus to the next field through onNextFocusListener.
                    validate(true)
                    onNextFocusListener?.onNextFocus(this)
                }
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    override val initialFocusView
        get() = binding.month

    override fun setIsEnabled(isEnabled: Boolean) {}

    /**
     * super.onFocusChange sees only flips of the combined flag and receives that flag, not the one
     * box's hasFocus; moving between boxes while one of them keeps focus reports nothing.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (isUpdatingValue) return  // ignores focus changes while the value is set programmatically
        val newValue = binding.month.hasFocus() || binding.day.hasFocus() || binding.year.hasFocus()
        if (newValue != wasFocused) {
            wasFocused = newValue
            super.onFocusChange(view, wasFocused)
        }
    }

    /**
     * Within each box, watchers run in the order they are added, so the BirthDayInputAction
     * watchers run before the onValueChangeListener watcher. The codes 0 to 8 are all distinct,
     * one per box and event.
     */
    override fun setupViews() {
        binding.month.setOnFocusChangeListener(this)
        binding.month.setOnEditorActionListener(this)
        binding.month.addTextChangedListener(InputOnEmptyFieldWatcher(BirthDayInputAction(this, 0)))
        // The month and day boxes pass 2 to TextCharWatcher; the year box passes 4.
        binding.month.addTextChangedListener(TextCharWatcher(2, BirthDayInputAction(this, 1)))
        binding.month.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onValueChangeListener?.onValueChanged()
                }
            })
        // Inside with(binding), this is the binding, so the layout must be named as
        // this@BirthDayInputLayout.
        with (binding) {
            month.setOnTouchCallback(BirthDayInputAction(this@BirthDayInputLayout, 2))

            day.setOnFocusChangeListener(this@BirthDayInputLayout)
            day.setOnEditorActionListener(this@BirthDayInputLayout)
            day.addTextChangedListener(TextCharWatcher(2, BirthDayInputAction(this@BirthDayInputLayout, 3)))
            day.addTextChangedListener(InputOnEmptyFieldWatcher(BirthDayInputAction(this@BirthDayInputLayout, 4)))
            day.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        onValueChangeListener?.onValueChanged()
                    }
                })
            day.setOnTouchCallback(BirthDayInputAction(this@BirthDayInputLayout, 5))

            year.setOnFocusChangeListener(this@BirthDayInputLayout)
            year.setOnEditorActionListener(this@BirthDayInputLayout)
            year.addTextChangedListener(TextCharWatcher(4, BirthDayInputAction(this@BirthDayInputLayout, 6)))
            year.setOnTouchCallback(BirthDayInputAction(this@BirthDayInputLayout, 7))
            year.addTextChangedListener(InputOnEmptyFieldWatcher(BirthDayInputAction(this@BirthDayInputLayout, 8)))
            year.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        onValueChangeListener?.onValueChanged()
                    }
                })

            // Set in code, so it replaces any label text from the layout file each time setupViews
            // runs.
            label.text = "Date of birth \uD83C\uDF82"
        }
    }

    fun setMonthFieldTextChangeListener(listener: () -> Unit) {
        this.monthTextChangeListener = listener
    }

    /**
     * Unlike the value setter, this does not set isUpdatingValue, so focus handling stays active
     * while the text changes.
     */
    fun setMonth(month: Int) {
        binding.month.setText(month.toString())
    }

    fun setDayFieldTextChangeListener(listener: () -> Unit) {
        this.dayTextChangeListener = listener
    }

    fun setDay(day: Int) {
        binding.day.setText(day.toString())
    }

    fun setYearFieldTextChangeListener(listener: () -> Unit) {
        this.yearTextChangeListener = listener
    }

    fun setYear(year: Int) {
        binding.year.setText(year.toString())
    }

    fun setDayFieldTextClickListener(listener: () -> Unit) {
        this.dayTextClickListener = listener
    }

    fun setMonthFieldTextClickListener(listener: () -> Unit) {
        this.monthTextClickListener = listener
    }

    fun setYearFieldTextClickListener(listener: () -> Unit) {
        this.yearTextClickListener = listener
    }

    /**
     * Assigns the base class's listener field.
     */
    fun setOnFieldErrorListener(listener: OnFieldErrorListener) {
        this.onFieldErrorListener = listener
    }

    /**
     * combineLatest emits only after each box's textChanges has emitted at least once; after that,
     * every change reparses all three fields. The lambda types its parameters as Any, hence the
     * toString calls.
     */
    fun validationObservable(): Observable<ValidationResult<DateTime?>> =
        Observable.combineLatest(
            binding.year.textChanges(),
            binding.month.textChanges(),
            binding.day.textChanges()) { year: Any, month: Any, day: Any ->
            val value = parseDate(year.toString(), month.toString(), day.toString())
            value.toString()
            // Pairs the parsed date (null if unparseable) with the base class's validateValue
            // result, passing false as its second argument.
            return@combineLatest ValidationResult(value, validateValue(value, false))
        }.debounce(300, TimeUnit.MILLISECONDS)

    /** The name the account screen subscribes under: every validated change of the date. */
    fun validDateObservable(): Observable<ValidationResult<DateTime?>> = validationObservable()
}

/** The function form callers use for [BirthDayInputLayout.value]. */
fun BirthDayInputLayout.setValue(value: DateTime?) {
    // Goes through the property setter, so a null date leaves the boxes unchanged.
    this.value = value
}
