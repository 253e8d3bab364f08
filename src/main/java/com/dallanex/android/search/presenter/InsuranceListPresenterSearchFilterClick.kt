/*
 * Handles a tap in the insurance picker in two modes. With no parent result, the tapped item is a
 * carrier: it is loaded and its plans are shown. With a parent, the item is a plan under that
 * carrier, and the pair is selected. Both paths first replace one half of the FEM source pair,
 * clear its changed flag and log the tap by section. If the carrier cannot be loaded, the failure
 * is reported, shown on the view on the main dispatcher, and the method returns.
 */
package com.dallanex.android.search.presenter

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.exception.UnableToEnsureInsuranceException
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import kotlinx.coroutines.withContext

internal suspend fun InsuranceListPresenter.onSearchFilterClickSuspend(
  resultsItem: SearchCarrierFilter?,
  item: SearchCarrierFilter,
  femSource: InsurancePickerFemLogger.FemInsuranceSelectedType?,
  searchQuery: String?,
) {
  // A null resultsItem means no carrier is chosen yet, so the item is treated as a carrier;
  // otherwise it is a plan of resultsItem.
  if (resultsItem == null) {
    femParameterManager.source = femParameterManager.source.run {
      // Only the carrier half of the source changes; a null section name keeps the current carrier
      // source.
      val newInsuranceSectionName = item.sectionName ?: carrierSource
      InsuranceFEMSource(newInsuranceSectionName, planSource)
    }
    femParameterManager.isSourceChanged = false

    ZLog.i(null, "insurance search", "onSearchFilterClick - selected carrierId: " + item.id)

    if (item.sectionName == InsurancePickerSectionName.POPULAR) {
      datadogLogger.log(DatadogEventName.TAPPED_POPULAR_CARRIER)
    } else {
      datadogLogger.log(DatadogEventName.TAPPED_ALL_CARRIER)
    }

    val carrier = getCarrierInteractor.getCarrier(item.id, false)

    // The selected carrier could not be loaded: report it and tell the view
    if (carrier == null) {
      // There is no parent in this branch, so parent_filter_id is recorded as the string "null".
      ZLog.g(
        "insurance search",
        throwable = UnableToEnsureInsuranceException(),
        extras = mapOf("parent_filter_id" to null.toString(), "search_filter_id" to item.id.toString()),
        teamTag = SentryTeamTag.INSURANCE,
      )
      withContext(dispatchers.main) {
        searchModalView.showQueryError("insurance search::UnableToEnsureInsuranceException")
      }
      return
    }

    // Plan display runs on the IO dispatcher with the carrier already loaded above.
    withContext(dispatchers.io) {
      showCarrierPlans(item, femSource, searchQuery, carrier)
    }
  } else {
    femParameterManager.source = femParameterManager.source.run {
      // Mirrors the carrier branch: only the plan half changes, and a null section name keeps the
      // current plan source.
      val newInsuranceSectionName = item.sectionName ?: planSource
      InsuranceFEMSource(carrierSource, newInsuranceSectionName)
    }
    femParameterManager.isSourceChanged = false

    ZLog.i(
      null,
      "insurance search",
      "onSearchFilterClick - selected planId: " + item.id +
        ", carrierId: " + resultsItem.id,
    )

    if (item.sectionName == InsurancePickerSectionName.POPULAR) {
      datadogLogger.log(DatadogEventName.TAPPED_POPULAR_PLAN)
    } else {
      datadogLogger.log(DatadogEventName.TAPPED_ALL_PLAN)
    }

    // The lookup uses the parent's id, not the tapped plan's id, because the selection needs the
    // plan's carrier.
    val subCarrier = getCarrierInteractor.getCarrier(resultsItem.id, false)

    // The parent carrier of the selected plan could not be loaded: report it and tell the view
    if (subCarrier == null) {
      ZLog.g(
        "insurance search",
        throwable = UnableToEnsureInsuranceException(),
        extras = mapOf("parent_filter_id" to resultsItem.id.toString(), "search_filter_id" to item.id.toString()),
        teamTag = SentryTeamTag.INSURANCE,
      )
      withContext(dispatchers.main) {
        searchModalView.showQueryError("insurance search::UnableToEnsureInsuranceException")
      }
      return
    }

    // Analytics and the final selection run on the main dispatcher.
    withContext(dispatchers.main) {
      // In embedded mode, intake analytics are logged with the plan name instead of picker and FEM
      // events.
      if (isEmbedded) {
        intakeLogger.logInsuranceSelected(
          intakeAnalyticsModel,
          item.name,
          lazyDefaultFilter.value,
        )
      } else {
        pickerActionLogger.logPlanSelected()
        // FEM plan-click logging runs only when a femSource was passed.
        femSource?.let {
          providerInformation?.let { pi ->
            ZLog.i(null, "insurance search", "Checking network status for carrierId=" + resultsItem.id + ", planId=" + item.id)
            // The network check is not awaited: it subscribes on IO and reports on the main
            // thread. An error logs the click as not in network, so the selection below proceeds
            // without its answer.
            isInsuranceInNetworkInteractor.isInNetwork(
              resultsItem.id,
              item.id,
              pi.providerId,
              pi.locationId,
            ).subscribeOn(zdSchedulers.io)
              .observeOn(zdSchedulers.mainThread)
              .subscribe(
                { isInNetwork -> pickerFemLogger.logPlanClicked(item.id.toString(), it, searchQuery, isInNetwork) },
                { _ -> pickerFemLogger.logPlanClicked(item.id.toString(), it, searchQuery, false) },
              )
          } ?: run {
            // Without provider information, no network check is possible, so the click is logged
            // as not in network.
            pickerFemLogger.logPlanClicked(item.id.toString(), it, searchQuery, false)
          }
        }
      }
      // The selection pairs the parent carrier's id with the tapped plan's id and marks the
      // carrier as not a parent.
      selectInsuranceCarrierAndPlan(
        carrierId = resultsItem.id,
        carrierIsParent = false,
        planId = item.id,
      )
    }
  }
}
