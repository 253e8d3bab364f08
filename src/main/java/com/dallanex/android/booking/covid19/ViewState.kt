/*
 * Holds the screen's content as one value. The defaults give a DEFAULT state with empty text, no
 * caption, no buttons and no other doctors.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.calmezo.ButtonState

data class ViewState(
        val state: State = State.DEFAULT,
        val title: String = "",
        val body: CharSequence = "",
        val caption: CharSequence? = null,
        val vvButton: ButtonState? = null,
        val searchButton: ButtonState? = null,
        val otherDoctorsTitle: String? = null,
        val otherDoctors: List<ProviderCard> = listOf()
)
