package com.dallanex.android.view.mezzanine

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.databinding.MezzanineAddressEntryViewBinding

/**
 * Provides a UI for the user to enter an address.
 */
class MezzanineAddressEntryView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs) {
        enum class AddressComponent { ADDRESS_LINE_1, ADDRESS_LINE_2, CITY, STATE, ZIP }

        // Public, so code outside the view can reach the entry fields directly; inflated into this
        // view before init runs.
        val binding: MezzanineAddressEntryViewBinding =
            MezzanineAddressEntryViewBinding.inflate(LayoutInflater.from(context), this)

        init {
            // Submission via keyboard IME
            binding.run {
                // Only the zip field gets this listener; the other fields keep their default
                // editor action behaviour.
                zipEntry.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Hide keyboard, if shown.
                        val imm =
                            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.zipEntry.windowToken, 0)
                        // Returning true consumes Done, so no further default action runs; any
                        // other action returns false and falls through to the default handling.
                        true
                    } else {
                        false
                    }
                }
            }
        }

        // Each call builds a fresh PatientAddress from trimmed text, so a field holding only
        // spaces yields an empty string, not null.
        fun getEnteredAddress(): PatientAddress =
            PatientAddress().apply {
                binding.run {
                    addressLine1 = addressLine1Entry.text.toString().trim()
                    addressLine2 = addressLine2Entry.text.toString().trim()
                    city = cityEntry.text.toString().trim()
                    state = stateEntry.text.toString().trim()
                    zipCode = zipEntry.text.toString().trim()
                }
            }

        // While true, every watcher added by setAfterTextChangedListener skips the callback. Set
        // it around programmatic text changes and clear it afterwards, or user edits stay silent
        // too.
        var isUpdating = false

        // Adds one watcher per field without removing earlier ones, so calling this twice makes
        // the callback run twice per edit. The callback gets no arguments, so the caller must
        // re-read the fields, for instance through getEnteredAddress, to learn what changed.
        fun setAfterTextChangedListener(afterTextChangedCallback: () -> Unit) {
            binding.run {
                addressLine1Entry.apply {
                    addTextChangedListener(
                        object : TextWatcher {
                            // The before and on-change hooks are empty; TextWatcher requires them,
                            // and only afterTextChanged drives the callback.
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {}

                            // Runs after every change to the field, including each typed
                            // character, a paste or a programmatic set.
                            override fun afterTextChanged(s: Editable?) {
                                if (!isUpdating) {
                                    afterTextChangedCallback.invoke()
                                }
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {}
                        },
                    )
                }
                addressLine2Entry.apply {
                    addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {}

                            override fun afterTextChanged(s: Editable?) {
                                if (!isUpdating) {
                                    afterTextChangedCallback.invoke()
                                }
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {}
                        },
                    )
                }
                cityEntry.apply {
                    addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {}

                            override fun afterTextChanged(s: Editable?) {
                                if (!isUpdating) {
                                    afterTextChangedCallback.invoke()
                                }
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {}
                        },
                    )
                }
                stateEntry.apply {
                    addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {}

                            override fun afterTextChanged(s: Editable?) {
                                if (!isUpdating) {
                                    afterTextChangedCallback.invoke()
                                }
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {}
                        },
                    )
                }
                zipEntry.apply {
                    addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int,
                            ) {}

                            override fun afterTextChanged(s: Editable?) {
                                if (!isUpdating) {
                                    afterTextChangedCallback.invoke()
                                }
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int,
                            ) {}
                        },
                    )
                }
            }
        }

        // Suppresses the lint warning raised because these touch listeners never call
        // performClick.
        @SuppressLint("ClickableViewAccessibility")
        fun setOnTextEntryFieldClickedListener(onTextEntryFieldClickedCallback: View.() -> Unit) {
            binding.run {
                // Fires for every touch event the field receives, such as down, move and up, not
                // once per tap; setOnTouchListener also replaces any earlier touch listener on the
                // field.
                addressLine1Entry.setOnTouchListener { v, _ ->
                    onTextEntryFieldClickedCallback.invoke(v)
                    // Returning false lets the field still handle the touch itself, so focus and
                    // cursor placement work as usual.
                    false
                }
                addressLine2Entry.setOnTouchListener { v, _ ->
                    onTextEntryFieldClickedCallback.invoke(v)
                    false
                }
                cityEntry.setOnTouchListener { v, _ ->
                    onTextEntryFieldClickedCallback.invoke(v)
                    false
                }
                stateEntry.setOnTouchListener { v, _ ->
                    onTextEntryFieldClickedCallback.invoke(v)
                    false
                }
                zipEntry.setOnTouchListener { v, _ ->
                    onTextEntryFieldClickedCallback.invoke(v)
                    false
                }
            }
        }
    }
