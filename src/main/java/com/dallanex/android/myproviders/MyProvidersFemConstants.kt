package com.dallanex.android.myproviders

import com.dallanex.android.fem.page.FemPageName

/** The pages the provider page triggers are reported under. */
object MyProvidersFemConstants {
    val APPOINTMENT_DETAILS_PAGE_NAME = FemPageName.PRE_APPOINTMENT
    val MY_PROVIDERS_PAGE_NAME = FemPageName.MY_PROVIDERS
}
