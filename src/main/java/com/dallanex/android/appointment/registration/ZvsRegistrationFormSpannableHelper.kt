package com.dallanex.android.appointment.registration

import com.dallanex.android.R
import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings
import javax.inject.Inject

/**
 * Exposes the injected Strings and Resources as public properties.
 */
class ZvsRegistrationFormSpannableHelper @Inject constructor(
    val strings: Strings,
    val resources: Resources
) {
    /** The form's header: the provider's waiting room, named by first name when known. */
    fun getRegistrationTitleText(firstName: String?): CharSequence =
        firstName?.takeIf { it.isNotBlank() }?.let { "Enter $it's waiting room" } ?: strings.getString(R.string.enter_your_waiting_room)
}
