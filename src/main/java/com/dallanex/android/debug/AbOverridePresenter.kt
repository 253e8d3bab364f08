/*
 * Builds one row per AbExperiment, either from a stored override in preferences or from the
 * variant given by the A/B wrapper. Each refresh runs on the IO dispatcher, filters and sorts the
 * rows, and then replaces the adapter's items on the main thread. Each refresh's Job is collected
 * so the activity can cancel them.
 */
package com.dallanex.android.debug

import com.dallanex.android.ab.AbExperiment
import com.dallanex.android.ab.AbUtils
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.ValueEnum
import com.dallanex.android.ab.flag.FeatureFlagDao
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AbOverridePresenter @Inject constructor(
    private val featureFlagDao: FeatureFlagDao,
    val preferencesRepository: PreferencesRepository,
    private val phiAbWrapper: PhiAbWrapper,
    private val dispatchers: CoroutineDispatchers,
) {
    /**
     * Set by the activity in onResume; while it is null, refreshes compute rows but update
     * nothing.
     */
    var activity: AbOverrideActivity2? = null
    val jobs = mutableListOf<Job>()
    /**
     * An empty filter matches every name, because contains("") is true.
     */
    var currentFilter: String = ""

    /**
     * A non-blank stored value wins over the wrapper's variant; if it matches no ValueEnum entry,
     * the variant is null and the row shows no value.
     */
    private suspend fun buildOverrideItem(experiment: AbExperiment): OverrideItem {
        val currentOverrideVariantValue = preferencesRepository.getValue(experiment.value)
        val variant = if (currentOverrideVariantValue.isNullOrBlank()) {
            phiAbWrapper.getAbVariant(experiment)
        } else {
            preferencesRepository.getValue(experiment.value).let { value ->
                AbVariant.entries.firstOrNull { it is ValueEnum && it.enumValue == value }
            }
        }
        val override = preferencesRepository.getValue(experiment.value)
        return OverrideItem.PhiAbServiceOverrideItem(
            AbUtils.isOn(variant),
            !override.isNullOrBlank(),
            experiment,
            variant?.value,
        )
    }

    fun refreshFlags() {
        jobs += CoroutineScope(dispatchers.io()).launch {
            // Overridden items are listed first
            val toShow =
                getOverrideItems().filter { it.name.orEmpty().contains(currentFilter, true) }.sortedBy { !it.override }

            // The adapter and its views are touched only on the main thread.
            withContext(Dispatchers.Main) {
                val adapter = (activity?.binding?.list?.adapter as? Adapter)
                adapter?.items?.clear()
                adapter?.items?.addAll(toShow)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    fun setFilter(filter: String) {
        currentFilter = filter
        refreshFlags()
    }

    private suspend fun getOverrideItems() = AbExperiment.values().map { buildOverrideItem(it) }
}
