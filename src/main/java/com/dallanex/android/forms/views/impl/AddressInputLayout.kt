/*
 * Groups five text fields (two address lines, city, state, zip) into one PatientAddress that is
 * rebuilt from their text on every read. The value setter writes the fields back while
 * isSettingValue is raised, so the text watchers, the state-to-zip jump and focus handling all
 * ignore changes made by code. setupViews must run before these hooks work: it makes the layout
 * the focus listener of every field, and each field's watcher reports its AddressField through
 * textInputChangedCallback. onFocusChange folds the five fields into one group focus state, and
 * validationObservable validates the combined text after typing pauses.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import com.dallanex.android.R
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.database.entity.booking.PatientAddress
import com.dallanex.android.databinding.FormAddressInputLayoutBinding
import com.dallanex.android.forms.model.ValidationResult
import com.dallanex.android.forms.views.IFormAddressLayout
import com.dallanex.android.forms.views.OnNextFocusListener
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.textChanges
import kotlin.Deprecated
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Input layout that groups the address fields and handles
 * their focus and validation together.
 */
@Deprecated("")
open class AddressInputLayout :
  BaseInputLayout<PatientAddress, FormAddressInputLayoutBinding>,
  IFormAddressLayout {

  /**
   * True only while the value setter is writing text into the fields.
   */
  private var isSettingValue = false

  /**
   * Last group focus state passed to the base class; starts false.
   */
  private var hasFocusWithin = false

  /**
   * Invoked with the [BookingFemLogger.AddressField] of a field whose text the user changed.
   */
  var textInputChangedCallback: (trackable: Any?) -> Unit = {}

  /** The next-focus listener with the address: [listener] gets whether a field still has focus and the current value. */
  fun setOnNextFocusListener(listener: (hasFocus: Boolean, value: PatientAddress) -> Unit) {
    // The listener ignores what it is passed and reads hasFocusWithin and value at the moment it
    // fires, not when it is set.
    onNextFocusListener = OnNextFocusListener { listener(hasFocusWithin, value) }
  }

  /** textInputChangedCallback with the address: [callback] gets the changed field and the current value. */
  fun setTextInputChangedCallback(callback: (field: Any?, value: PatientAddress) -> Unit) {
    // Replaces any earlier callback; value is read after the edit, so the address already holds
    // the new text.
    textInputChangedCallback = { field -> callback(field, value) }
  }

  /**
   * defStyleAttr is not forwarded; the base class always receives 0.
   */
  constructor(context: Context,
              attrs: AttributeSet?,
              defStyleAttr: Int) : super(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?) : this(context,
    attrs,
    0)

  /**
   * Each part is trimmed, so " Main St " becomes "Main St" and an empty field gives an empty
   * string rather than null.
   */
  fun createAddress(address1: String,
                    address2: String,
                    city: String,
                    state: String,
                    zipCode: String): PatientAddress {
    val address = PatientAddress()
    address.addressLine1 = address1.trim()
    address.addressLine2 = address2.trim()
    address.city = city.trim()
    address.state = state.trim()
    address.zipCode = zipCode.trim()

    return address
  }

  /**
   * Each read builds a new PatientAddress, so changing the returned object does not touch the
   * fields.
   */
  override var value: PatientAddress
    get() = createAddress(binding.address1Input.text.toString(),
      binding.address2Input.text.toString(),
      binding.cityInput.text.toString(),
      binding.stateInput.text.toString(),
      binding.zipInput.text.toString())
    set(address) {
      // Raised before any setText so the watchers below skip their callbacks and the state field
      // does not pull focus to zip.
      isSettingValue = true
      binding.address1Input.setText(address.addressLine1?.trim())
      binding.address2Input.setText(address.addressLine2?.trim())
      binding.cityInput.setText(address.city?.trim())
      binding.stateInput.setText(address.state?.trim())
      binding.zipInput.setText(address.zipCode?.trim())
      isSettingValue = false
    }

  /**
   * Stores the address's paraMap under this layout's fieldId, replacing any entry already under
   * that key.
   */
  override fun fillFromMap(map: HashMap<String?,
    Any?>) {
    map[fieldId] = value.paraMap
  }

  override val initialFocusView: View?
    get() = binding.address1Input

  override val container: View
    get() = binding.addressContainer

  override fun setErrorBorder(view: View) {
    view.setBackgroundColor(ContextCompat.getColor(context, R.color.colors_stroke_error))
  }

  override fun setNeutralBorder(view: View) {
    view.setBackgroundColor(ContextCompat.getColor(context, R.color.colors_stroke_ui))
  }

  override val errorTextView: TextView
    get() = binding.errorMessage

  /**
   * Inflated without attaching, added by hand, then bound to that same view.
   */
  override fun inflateBinding(): FormAddressInputLayoutBinding {
    val view = LayoutInflater.from(context)
      .inflate(R.layout.form_address_input_layout, this, false)
    addView(view)
    return FormAddressInputLayoutBinding.bind(view)
  }

  override fun setIsEnabled(isEnabled: Boolean) {
  }

  override fun setupViews() {
    // All five fields share one listener so onFocusChange can judge focus across the group.
    binding.address1Input.onFocusChangeListener = this
    binding.address2Input.onFocusChangeListener = this
    binding.cityInput.onFocusChangeListener = this
    binding.stateInput.onFocusChangeListener = this
    binding.zipInput.onFocusChangeListener = this

    // Each field is tagged with the AddressField that its own watcher reports.
    binding.address1Input.tag = BookingFemLogger.AddressField.STREET_ADDRESS
    binding.address2Input.tag = BookingFemLogger.AddressField.APT_SUITE_UNIT
    binding.cityInput.tag = BookingFemLogger.AddressField.CITY
    binding.stateInput.tag = BookingFemLogger.AddressField.STATE
    binding.zipInput.tag = BookingFemLogger.AddressField.ZIP

    // Fires after every user edit of the first address line; edits made through the value setter
    // are skipped.
    binding.address1Input.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (!isSettingValue) {
          textInputChangedCallback(BookingFemLogger.AddressField.STREET_ADDRESS)
        }
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })

    binding.address2Input.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (!isSettingValue) {
          textInputChangedCallback(BookingFemLogger.AddressField.APT_SUITE_UNIT)
        }
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })

    binding.cityInput.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (!isSettingValue) {
          textInputChangedCallback(BookingFemLogger.AddressField.CITY)
        }
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })

    binding.stateInput.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (!isSettingValue) {
          textInputChangedCallback(BookingFemLogger.AddressField.STATE)
        }
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })

    binding.zipInput.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        if (!isSettingValue) {
          textInputChangedCallback(BookingFemLogger.AddressField.ZIP)
        }
      }

      override fun beforeTextChanged(s: CharSequence?,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence?,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })

    // The zip field's editor actions are handled by this layout.
    binding.zipInput.setOnEditorActionListener(this)
    // once a 2 character state code has been entered, automatically move the focus to the zip field
    binding.stateInput.addTextChangedListener(object : TextWatcher {
      // A second watcher on stateInput, separate from the one that reports changes.
      override fun afterTextChanged(s: Editable) {
        // Typing "C" keeps focus, while "CA" or a pasted "Cal" moves to zip, and so does any later
        // edit that leaves two or more characters, such as deleting "CAL" down to "CA".
        if (s.length >= 2) { // two or more characters
          if (!isSettingValue) {
            binding.zipInput.requestFocus()
          }
        }
      }

      override fun beforeTextChanged(s: CharSequence,
                                     start: Int,
                                     count: Int,
                                     after: Int) {
      }

      override fun onTextChanged(s: CharSequence,
                                 start: Int,
                                 before: Int,
                                 count: Int) {
      }
    })
  }

  override fun applyDefaultBackground() {
    //stripping background on AddressInputLayout.
  }

  /**
   * Combines the text of all address fields into one
   * address and validates it as a group
   */
  fun validationObservable(): Observable<ValidationResult<PatientAddress?>> {
    // combineLatest emits nothing until each of the five textChanges streams has emitted once;
    // after that, any field change rebuilds the whole address from the latest text of all five.
    return Observable.combineLatest<Any, Any, Any, Any, Any, ValidationResult<PatientAddress?>>(
      binding.address1Input.textChanges(),
      binding.address2Input.textChanges(),
      binding.cityInput.textChanges(),
      binding.stateInput.textChanges(),
      binding.zipInput.textChanges()
    ) { address1,
        address2,
        city,
        state,
        zip ->

      val address = createAddress(address1.toString(),
        address2.toString(), city.toString(), state.toString(), zip.toString())
      // The address is checked with validateValue, passing false as its second argument.
      ValidationResult(address, validateValue(address, false))
    }
      .debounce(300, TimeUnit.MILLISECONDS)
  }

  /** The name the account screen subscribes under: every validated change of the address group. */
  fun validInputObservable(): Observable<ValidationResult<PatientAddress?>> = validationObservable()

  fun setLabel(name: String) {
    binding.labelText.text = name
  }

  /**
   * The label at typed-array index 16 replaces the layout's text only when ZDUtils.isNotBlank
   * accepts it; otherwise the inflated label stays.
   */
  override fun setupAttributes(ta: TypedArray) {
    super.setupAttributes(ta)
    val label = ta.getString(16)
    if (ZDUtils.isNotBlank(label)) {
      binding.labelText.text = label
    }
  }

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    // Focus moves caused while the setter writes text are ignored.
    if (isSettingValue) {
      return
    }

    // Group focus comes from all five fields, not the single hasFocus argument, so one field
    // losing focus does not count as leaving the group when another field already holds it.
    val requestHasFocusWithin =
      binding.address1Input.hasFocus() ||
      binding.address2Input.hasFocus() ||
      binding.cityInput.hasFocus() ||
      binding.stateInput.hasFocus() ||
      binding.zipInput.hasFocus()

    // Only a change in group focus reaches the base class; if focus goes from city to state and
    // state already reports focus, the result stays true and nothing is forwarded.
    if (requestHasFocusWithin != hasFocusWithin) {
      hasFocusWithin = requestHasFocusWithin
      // The base class gets the triggering field with the group-level flag, not that field's own
      // state.
      super.onFocusChange(v, requestHasFocusWithin)
    }
  }
}

/** The function form callers use for [AddressInputLayout.value]. */
fun AddressInputLayout.setValue(value: PatientAddress) {
    // Assigns through the value setter, so the same isSettingValue guard applies.
    this.value = value
}
