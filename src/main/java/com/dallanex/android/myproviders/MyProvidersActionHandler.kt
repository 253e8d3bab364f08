/*
 * Turns each MyProvidersActions value into a screen change on the activity: an error dialog, the
 * LanleNix page, the BrilaZo screen or the doctor profile. Only the LanleNix branch runs inside a
 * coroutine, because goToLanleNixAction is a suspend function. The other branches start their
 * activity or dialog right away. The action fields are copied unchanged into the intent factories.
 */
package com.dallanex.android.myproviders

import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.utils.AlertDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MyProvidersActivity.myProvidersActionHandler(
    actions: MyProvidersActivity.MyProvidersActions
) {
    when (actions) {
        is MyProvidersActivity.MyProvidersActions.ShowOopsError -> {
            // The lambda passed here calls finish(), so the dialog's callback closes this activity
            // and does not return to the list.
            AlertDialogHelper.showErrorDialog(
                this,
                actions.message,
                { finish() }
            )
            return
        }
        is MyProvidersActivity.MyProvidersActions.GoToLanleNixPage -> {
            // goToLanleNixAction is a suspend function, so it needs a coroutine. The main
            // dispatcher is used because it starts an activity.
            CoroutineScope(Dispatchers.Main).launch {
                // Inside launch, this is the CoroutineScope, so the labeled
                // this@myProvidersActionHandler is needed to pass the activity.
                goToLanleNixAction(this@myProvidersActionHandler, actions)
            }
        }
        is MyProvidersActivity.MyProvidersActions.GoToBrilaZo -> {
            // createIntent takes its arguments by position, so this order decides which action
            // field lands in which intent slot.
            startActivity(
                BrilaZoActivity.createIntent(
                    this,
                    actions.specialtyId,
                    actions.procedureId,
                    actions.latLong,
                    actions.appointmentAddress,
                    actions.professionalId,
                    actions.providerCloudId,
                    actions.locationId,
                    actions.providerName,
                )
            )
        }
        is MyProvidersActivity.MyProvidersActions.GoToProviderPage -> {
            // Named arguments bind each field to its parameter by name, so the order here does not
            // matter.
            startActivity(
                intentFactory.createDoctorProfileIntent(
                    context = this,
                    professionalId = actions.providerId,
                    locationId = actions.locationId,
                    sourceAction = actions.source,
                    procedureId = actions.procedureId,
                    isNewPatient = actions.isNewPatient,
                    specialtyId = actions.specialtyId,
                    cloudProviderId = actions.cloudProviderId,
                )
            )
        }
    }
}
