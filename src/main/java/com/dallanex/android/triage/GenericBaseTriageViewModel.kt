/*
 * Contract that lets triage screens report to a shared view model which screen is shown and which
 * button was picked.
 */
package com.dallanex.android.triage

import androidx.lifecycle.ViewModel

abstract class GenericBaseTriageViewModel : ViewModel() {

    /**
     * Called with the screen that owns the button, so a single implementation can serve every
     * screen type.
     */
    abstract fun onTriageButtonSelected(
        screenType: GenericTriageScreenViewModel.TriageScreenTypes,
        button: GenericTriageScreenViewModel.TriageButton
    )

    abstract fun onScreenDisplayed(screenType: GenericTriageScreenViewModel.TriageScreenTypes)

}
