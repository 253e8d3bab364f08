/*
 * Composable entry point that renders RevampTriagePage from the fragment model's title,
 * description and short button list, sending each button click to the fragment's onButtonClick.
 */
package com.dallanex.android.search.triage

import androidx.compose.runtime.Composable

class RevampTriageContentLambda
    constructor(private val fragment: RevampTriageFragment) {
    @Composable
    operator fun invoke() {
        RevampTriagePage(fragment.model.screenTitle, fragment.model.screenDescription, fragment.model.buttonsShortList, { fragment.onButtonClick(it) })
    }
}
