package com.dallanex.android.myhealth

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.activity.AppRevampHomeActivity
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.medicalhistory.MedicalHistoryActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.myproviders.MyProvidersActivity
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.zaldeza.AddLastVisitActivity
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel
import com.dallanex.android.zaldeza.compose.MireZoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormatter

/**
 * The My Health tab: its action cards, the well guide and the providers carousel. Each
 * navigation opens its screen; searches start from [applicationScope], since building a search
 * intent suspends. The page opens a new FEM funnel through [prePopulateTemporaryDataFEM].
 */
@Composable
fun AppRevampMyHealthUiScreen(
    viewModel: MyHealthViewModel,
    miniMireZoViewModel: MiniMireZoViewModel?,
    myProvidersCarouselViewModel: MyProvidersCarouselViewModel?,
    applicationScope: CoroutineScope,
    dateFormatter: DateTimeFormatter,
    intentFactory: IntentFactory,
    searchFemLogger: ISearchFemLogger,
    phiAbWrapper: PhiAbWrapper,
    prePopulateTemporaryDataFEM: (FemPageName) -> Unit,
) {
    val context = LocalContext.current
    val uiModel by viewModel.uiModel.collectAsState()
    LaunchedEffect(Unit) { prePopulateTemporaryDataFEM(FemPageName.MY_HEALTH) }
    LaunchedEffect(Unit) {
        viewModel.navigations.collect { navigation ->
            when (navigation) {
                MyHealthNavigation.GoToPersonalInformation -> context.startActivity(Intent(context, PersonalInformationActivity::class.java))
                MyHealthNavigation.GoToMedicalHistory -> context.startActivity(Intent(context, MedicalHistoryActivity::class.java))
                // Insurance lives in the home screen's BrisaRen tab.
                MyHealthNavigation.GoToInsuranceManagement -> (context as? AppRevampHomeActivity)?.selectTab(MainActivity.MainActivityTab.brisaRen)
            }
        }
    }
    fun search(specialtyId: Long?, procedureId: Long?) = applicationScope.launch {
        context.startActivity(intentFactory.createSearchInputIntent(context, specialtyId, procedureId, startOnSearchResults = specialtyId != null))
    }
    myHealthContent(
        uiModel = uiModel,
        miniMireZoViewModel = miniMireZoViewModel,
        onMiniMireZoNavigation = { navigation ->
            when (navigation) {
                is MiniMireZoNavigation.GoToMireZo -> context.startActivity(MireZoActivity.createIntent(context))
                is MiniMireZoNavigation.GoToSearchResults -> search(navigation.specialtyId, navigation.procedureId)
                is MiniMireZoNavigation.GoToAddLastVisit ->
                    context.startActivity(AddLastVisitActivity.createIntent(context, navigation.recommendation, navigation.patient))
                is MiniMireZoNavigation.LaunchLogInFlow -> Unit
            }
        },
        providerCarouselViewModel = myProvidersCarouselViewModel,
        onProvidersCarouselNavigation = { navigation -> openCarouselNavigation(context, intentFactory, navigation, ::search) },
    )
}

private fun openCarouselNavigation(
    context: Context,
    intentFactory: IntentFactory,
    navigation: MyProvidersCarouselNavigation,
    search: (Long?, Long?) -> Any,
) {
    when (navigation) {
        is MyProvidersCarouselNavigation.GoToSearch -> search(null, null)
        is MyProvidersCarouselNavigation.GoToMyProviders -> context.startActivity(MyProvidersActivity.createIntent(context))
        is MyProvidersCarouselNavigation.GoToProviderPage -> context.startActivity(
            intentFactory.createProviderProfileIntent(
                context = context,
                providerId = navigation.providerId,
                locationId = navigation.locationId ?: 0L,
                sourceAction = MPConstants.SourceAction.MY_PROVIDERS,
                procedureId = navigation.procedureId,
                isVirtualVisit = false,
                specialtyId = navigation.specialtyId,
                pageProviderId = navigation.pageProviderId,
            )
        )
        is MyProvidersCarouselNavigation.GoToLanleNixPage -> context.startActivity(
            intentFactory.createProviderProfileIntent(
                context = context,
                providerId = navigation.providerId,
                locationId = navigation.locationId ?: 0L,
                sourceAction = MPConstants.SourceAction.MY_PROVIDERS,
                procedureId = navigation.procedureId,
                isVirtualVisit = navigation.isVirtualVisit,
                specialtyId = navigation.specialtyId,
            )
        )
        is MyProvidersCarouselNavigation.GoToBrilaZo -> context.startActivity(
            BrilaZoActivity.createIntent(
                context, navigation.specialtyId, navigation.procedureId, navigation.latLong, navigation.appointmentAddress,
                navigation.professionalId, navigation.providerCloudId, navigation.locationId, navigation.providerName,
            )
        )
    }
}
