package com.dallanex.android.forms.views

import android.view.View
import com.dallanex.android.forms.model.FieldError

/**
 * DATA_TYPE is the value type: DateTime for birthdays, String for names. fillFromMap takes prefill
 * values as string pairs.
 */
interface IFormInputFieldLayout<DATA_TYPE> : IFormFieldLayout {
    val value: DATA_TYPE?
    fun clear()
    var onNextFocusListener: OnNextFocusListener?
    var labelDrawableClickListener: View.OnClickListener?
    var onValueChangeListener: OnValueChangeListener?
    fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?)
    fun showFieldError(fieldError: FieldError?, message: String)
    fun setHelpText(text: String?)
    fun fillFromMap(map: HashMap<String?, Any?>)
    fun validate(showErrors: Boolean): Boolean

    /** The form presenters' name for [fillFromMap]. */
    fun fillParams(map: HashMap<String?, Any?>) = fillFromMap(map)
}

// The accessor-call forms some callers use for the properties above.
fun <T> IFormInputFieldLayout<T>.getValue(): T? = value

fun IFormInputFieldLayout<*>.setOnValueChangeListener(listener: OnValueChangeListener?) {
    onValueChangeListener = listener
}

fun IFormInputFieldLayout<*>.setOnNextFocusListener(listener: OnNextFocusListener?) {
    onNextFocusListener = listener
}
