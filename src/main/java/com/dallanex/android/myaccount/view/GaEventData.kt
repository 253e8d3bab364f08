package com.dallanex.android.myaccount.view

import com.dallanex.android.myaccount.viewmodel.SettingsRedesignViewModel

/**
 * Extra data attached to a settings click event.
 */
sealed class GaEventData {
    /** The label of the row clicked before this one. */
    data class LastGaClick(val label: String) : GaEventData()

    /** The ids of the screen the click came from. */
    class PageViewAccountScreenId(val viewModel: SettingsRedesignViewModel) : GaEventData()

    /** The account tab banner was seen with this click. */
    class AccountTabBannerImpression(val viewModel: SettingsRedesignViewModel) : GaEventData()

    /** The account screen ids. */
    class AccountScreenIds(val viewModel: SettingsRedesignViewModel) : GaEventData()
}
