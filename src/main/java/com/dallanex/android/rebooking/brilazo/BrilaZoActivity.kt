package com.dallanex.android.rebooking.brilazo

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.brilazo.logging.BrilaZoClickAction
import app.brilazo.logging.ViewModelFactoryLambda
import app.coroutine2.CoroutineActionContinuation
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import javax.inject.Inject

/**
 * Churned-provider page: hosts the loading, results, no-suggestions and error destinations of
 * BrilaZoViewModel, which the view model's actions navigate between.
 */
class BrilaZoActivity : BaseComposeActivity() {

    @Inject lateinit var factory: BrilaZoViewModel.Factory

    val viewModel: BrilaZoViewModel by viewModels { ViewModelFactoryLambda(this, 0).invoke() as ViewModelProvider.Factory }

    @Composable
    override fun renderContent() {
        val navController = rememberNavController()
        val uiModel = remember { mutableStateOf(viewModel.uiModel.value) }
        val providerCloudId = intent.getStringExtra("provider-cloud-id") ?: ""
        LaunchedEffect(Unit) { viewModel.uiModel.collect { uiModel.value = it } }
        LaunchedEffect(Unit) { CoroutineActionContinuation(this@BrilaZoActivity, navController, 7).invoke(this) }
        NavHost(navController, startDestination = "loading") {
            composable("loading") { BrilaZoLoading(navController) }
            composable("results") {
                BrilaZoContent(
                    uiModel.value.initialProviderName, providerCloudId, uiModel.value.suggestedProviders,
                    uiModel.value.onDoctorCardClicked, uiModel.value.onDoctorBookClicked,
                    { BrilaZoClickAction(uiModel, this@BrilaZoActivity, 0).invoke() }, viewModel.femLogger
                )
            }
            composable("no_suggestions") {
                BrilaZoNoSuggestions(
                    uiModel.value.initialProviderName, providerCloudId,
                    { BrilaZoClickAction(uiModel, this@BrilaZoActivity, 1).invoke() }, viewModel.femLogger
                )
            }
            composable("error") { BrilaZoError(uiModel.value.onBackPressed, providerCloudId, viewModel.femLogger) }
        }
    }

    /** The activity graph's inject(BrilaZoActivity) sets the factory. */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    companion object {
        /** The log tag of the screen's errors. */
        val TAG: String
            get() = "BrilaZoActivity"

        fun createIntent(
            context: Context,
            specialtyId: Long,
            procedureId: Long,
            latLong: String,
            address: String,
            professionalId: Long,
            providerCloudId: String?,
            locationId: Long,
            providerName: String?,
        ): Intent = Intent(context, BrilaZoActivity::class.java)
            .putExtra("specialty-id", specialtyId)
            .putExtra("procedure-id", procedureId)
            .putExtra("lat-long", latLong)
            .putExtra("address", address)
            .putExtra("professional-id", professionalId)
            .putExtra("provider-cloud-id", providerCloudId)
            .putExtra("location-id", locationId)
            .putExtra("provider-name", providerName)
    }
}

/** The debug screen list shows the page's empty state, its button going back. */
@Composable
fun BrilaZoScreen(onBack: () -> Unit) {
    BrilaZoNoSuggestions(providerCloudId = "", onClick = onBack)
}
