package com.dallanex.android.medicalhistory

import com.dallanex.android.widget.OnDismissListener

/** The vaccinations page's error dialog listener; it takes no action on dismissal. */
class VaccinationsPageKtBindVaccinationsAction1 : OnDismissListener()
