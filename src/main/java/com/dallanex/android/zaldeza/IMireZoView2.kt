/*
 * Form view that also takes patient data, passed in through setPatient as a
 * PatientDataApiResponse.
 */
package com.dallanex.android.zaldeza

import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.mirezo.view.IAnonymousMireZoView

interface IMireZoView2 : IAnonymousMireZoView {

    fun setPatient(data: PatientDataApiResponse)
}
