/*
 * Collects first and last name in two text fields and exposes them as one form value, the names
 * joined by a space. inflateBinding builds the views, and setupViews hooks each field's focus,
 * editor-action, text and touch events plus the two tooltip icons. The after-text watchers pass
 * every edit to a per-field lambda and then to the shared value-change listener. Focus events from
 * both fields are merged, so the base class hears only when focus enters or leaves the pair.
 * setFirstName and setLastName fill the fields while focus handling is paused.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import com.dallanex.android.R
import com.dallanex.android.databinding.FormNameinputLayoutBinding
import com.dallanex.android.forms.views.IFormNameFieldLayout
import com.dallanex.android.forms.views.OnFieldErrorListener
import com.dallanex.android.utils.extensions.setOnTouchCallback
import com.dallanex.android.utils.textwatchers.InputOnEmptyFieldWatcher

import app.forms.listeners.EditorActionListener
import app.forms.listeners.NameInputCallback
import app.forms.listeners.NameInputClickListener

import java.util.HashMap

class NameInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?): BaseInputLayout<String, FormNameinputLayoutBinding>(context, attrs, 0),
    IFormNameFieldLayout {
    /**
     * These four are nullable and set through the setOn methods below; the tooltip and after-text
     * listeners that follow default to no-op lambdas, so they can be called without a null check.
     */
    internal var onEmptyNameFieldListener: (() -> Unit)? = null
    internal var onEmptyLastNameFieldListener: (() -> Unit)? = null
    internal var onNameFieldClickListener: (() -> Unit)? = null
    internal var onLastNameFieldClickListener: (() -> Unit)? = null

    var onFirstNameToolTipClickListener = {}
    var onLastNameToolTipClickListener = {}
    var onFirstNameAfterTextChangeListener:(text: String) -> Unit = {}
    var onLastNameAfterTextChangeListener:(text: String) -> Unit = {}
    /**
     * True only while setFirstName or setLastName writes text; onFocusChange drops events then.
     */
    private var updatingText = false
    /**
     * The merged focus of both fields that was last passed to super.onFocusChange; starts false.
     */
    private var hasFocusState = false

    fun setOnFieldErrorListener(listener: OnFieldErrorListener) {
        onFieldErrorListener = listener
    }

    fun setOnInputOnEmptyNameFieldListener(listener: () -> Unit) {
        onEmptyNameFieldListener = listener
    }

    fun setOnInputOnEmptyLastNameFieldListener(listener: () -> Unit) {
        onEmptyLastNameFieldListener = listener
    }

    fun setOnNameFieldClickListener(listener: () -> Unit) {
        onNameFieldClickListener = listener
    }

    fun setOnLastnameFieldClickListener(listener: () -> Unit) {
        onLastNameFieldClickListener = listener
    }


    override fun inflateBinding(): FormNameinputLayoutBinding {
        // Inflated unattached and added by hand, so the returned root is the LinearLayout itself
        // and the cast holds.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.form_nameinput_layout, this, false) as LinearLayout
        addView(rootView)

        // Eleven views are checked in order, and the first missing one throws NullPointerException
        // naming its resource id, so a layout lacking any of them fails at inflation.
        val container = rootView.findViewById<LinearLayout>(R.id.container)
        if(container != null) {
            val divider2 = rootView.findViewById<FrameLayout>(R.id.divider2)
            if(divider2 != null) {
                val errorMessage = rootView.findViewById<TextView>(R.id.errorMessage)
                if(errorMessage != null) {
                    val firstName = rootView.findViewById<EditText>(R.id.first_name)
                    if(firstName != null) {
                        val guideline = rootView.findViewById<Guideline>(R.id.guideline)
                        if(guideline != null) {
                            val labelContainer = rootView.findViewById<ConstraintLayout>(R.id.label_container)
                            if(labelContainer != null) {
                                val labelFirstName = rootView.findViewById<TextView>(R.id.label_first_name)
                                if (labelFirstName != null) {
                                    val labelLastName = rootView.findViewById<TextView>(R.id.label_last_name)
                                    if (labelLastName != null) {
                                        val lastName = rootView.findViewById<EditText>(R.id.last_name)
                                        if (lastName != null) {
                                            val tooltipFirstName = rootView.findViewById<ImageView>(R.id.tooltip_first_name)
                                            if (tooltipFirstName != null) {
                                                val tooltipLastName = rootView.findViewById<ImageView>(R.id.tooltip_last_name)
                                                if (tooltipLastName != null) {

                                                    return FormNameinputLayoutBinding(
                                                        rootView,
                                                        container,
                                                        divider2,
                                                        errorMessage,
                                                        firstName,
                                                        guideline,
                                                        labelContainer,
                                                        labelFirstName,
                                                        labelLastName,
                                                        lastName,
                                                        tooltipFirstName,
                                                        tooltipLastName
                                                    )

                                                }else {
                                                    throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tooltip_last_name)))
                                                }
                                            }else {
                                                throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tooltip_first_name)))
                                            }
                                        }else {
                                            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.last_name)))
                                        }
                                    }else {
                                        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.label_last_name)))
                                    }
                                }else {
                                    throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.label_first_name)))
                                }
                            }else {
                                throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.label_container)))
                            }
                        }else {
                            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.guideline)))
                        }
                    }else {
                        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.first_name)))
                    }
                }else {
                    throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.errorMessage)))
                }
            }else {
                throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.divider2)))
            }
        }else {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.container)))
        }
    }

    override val container: LinearLayout
        get() =  binding.container
    override val errorTextView: TextView
        get() = binding.errorMessage

    /**
     * The first-name field is the field's initial focus target.
     */
    override val initialFocusView: EditText
        get() = firstName

    // Either field typed counts, so leaving a half-filled name shows its error.
    override fun hasValue(): Boolean = !(firstNameValue == "null" || firstNameValue.isEmpty()) || !(lastNameValue == "null" || lastNameValue.isEmpty())

    /**
     * A full name is produced only when both fields have text. "Ana" and "Li" give "Ana Li", while
     * "Ana" with an empty last name gives "". Any exception during the check also leaves "". The
     * setter body is empty, so the fields change only by typing or through setFirstName and
     * setLastName.
     */
    override var value: String
        get() {
            var fullName = ""
            try {
                if(!TextUtils.isEmpty(firstNameValue) && !TextUtils.isEmpty(lastNameValue)) {
                    fullName = "$firstNameValue $lastNameValue"
                }

            }catch (ex: Exception) {}

            return fullName
        }
        set(value) {

        }

    override val firstName: EditText
        get() = binding.firstName

    /**
     * Read live from the EditText on each access and never null; an empty field gives "".
     */
    override val firstNameValue: String
        get() = firstName.text.toString()

    override val lastName: EditText
        get() = binding.lastName

    override val lastNameValue: String
        get() = lastName.text.toString()

    override fun fillFromMap(map: HashMap<String?, Any?>) {
        // Writes both raw field texts, empty ones included, and replaces any values already under
        // these keys.
        map["first_name"] = firstNameValue
        map["last_name"] = lastNameValue
    }

    override fun setupViews() {
        // Both fields get the same wiring with different integers. The first name uses 0 for
        // EditorActionListener, 0 for the empty-field NameInputCallback and 1 for touch; the last
        // name uses 1, 2 and 3.
        with(binding.firstName) {
            // Routing focus events to this layout lets onFocusChange merge the focus of both
            // fields.
            onFocusChangeListener = this@NameInputLayout
            setOnEditorActionListener(EditorActionListener(this@NameInputLayout, 0))
            addTextChangedListener(InputOnEmptyFieldWatcher(NameInputCallback(this@NameInputLayout, 0)))

            // Runs after every edit, typed or set through setFirstName, because updatingText gates
            // only focus. The per-field lambda gets the whole text first, then the shared
            // value-change listener is told.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(textSource: Editable?) {
                    onFirstNameAfterTextChangeListener(textSource.toString())
                    onValueChangeListener?.onValueChanged()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            })

            setOnTouchCallback(NameInputCallback(this@NameInputLayout, 1))
        }

        with(binding.lastName) {
            onFocusChangeListener = this@NameInputLayout
            setOnEditorActionListener(EditorActionListener(this@NameInputLayout, 1))
            addTextChangedListener(InputOnEmptyFieldWatcher(NameInputCallback(this@NameInputLayout, 2)))
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(textSource: Editable?) {
                    onLastNameAfterTextChangeListener(textSource.toString())
                    onValueChangeListener?.onValueChanged()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            setOnTouchCallback(NameInputCallback(this@NameInputLayout, 3))
        }

        // The first-name icon's listener is built with 1 and the last-name icon's with 0.
        binding.tooltipFirstName.setOnClickListener(NameInputClickListener(this, 1))
        binding.tooltipLastName.setOnClickListener(NameInputClickListener(this, 0))
    }

    override fun setIsEnabled(isEnabled: Boolean) {

    }

    /**
     * Events that arrive while setFirstName or setLastName runs are dropped.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if(updatingText)
            return;

        // The incoming flag is replaced by whether either field holds focus, and super is told
        // only when that merged value flips. Moving from first to last name, where the new field
        // already reports focus when the old one's loss arrives, keeps it true and sends nothing.
        val hasFocus = binding.firstName.hasFocus() || binding.lastName.hasFocus();
        if(hasFocus != hasFocusState) {
            hasFocusState = hasFocus
            super.onFocusChange(v, hasFocus)
        }
    }

    fun setFirstName(firstName: String?) {
        // The flag brackets the write so focus events are ignored. The cursor is then moved to the
        // end; null gives an empty field with the cursor at 0. The text watchers still fire.
        updatingText = true
        binding.firstName.setText(firstName)
        binding.firstName.setSelection(binding.firstName.text.length)
        updatingText = false
    }

    fun setLastName(lastName: String?) {
        // Same steps as setFirstName, applied to the last-name field.
        updatingText = true
        binding.lastName.setText(lastName)
        binding.lastName.setSelection(binding.lastName.text.length)
        updatingText = false
    }
}

/** The function form callers use for [NameInputLayout.value]. */
fun NameInputLayout.setValue(value: String) {
    this.value = value
}
