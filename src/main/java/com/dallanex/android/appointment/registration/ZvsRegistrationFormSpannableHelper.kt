package com.dallanex.android.appointment.registration

import com.dallanex.android.utils.Resources
import com.dallanex.android.utils.Strings
import javax.inject.Inject

/**
 * Exposes the injected Strings and Resources as public properties.
 */
class ZvsRegistrationFormSpannableHelper @Inject constructor(
    val strings: Strings,
    val resources: Resources
)
