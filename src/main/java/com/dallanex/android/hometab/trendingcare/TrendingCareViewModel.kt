package com.dallanex.android.hometab.trendingcare

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the trending care section: picks the layout from the A/B variant, exposes it as UI state
 * and sends search navigations on item clicks.
 */
class TrendingCareViewModel(
    private val phiAbWrapper: PhiAbWrapper,
    private val repository: LocalTrendingCareRepository,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    companion object {
        // Minimum number of items needed to show a section
        const val MIN_CAROUSEL_SIZE = 3
        /**
         * Categories with fewer items than this are dropped before the categories are counted.
         */
        const val MIN_CATEGORY_ITEM_SIZE = 3
        /**
         * Counted after that filtering, so a single short category can hide the whole section.
         */
        const val MIN_CATEGORIES_SIZE = 3
    }

    /**
     * Starts hidden, so nothing shows until a variant has loaded.
     */
    private val _uiState = MutableStateFlow<TrendingCareUiState>(TrendingCareUiState.Hidden)
    val uiState: StateFlow<TrendingCareUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, a navigation emitted while nothing is collecting is dropped.
     */
    private val _navigations = MutableSharedFlow<TrendingCareNavigation>()
    val navigations: SharedFlow<TrendingCareNavigation> = _navigations.asSharedFlow()

    val fetching = AtomicBoolean(false)

    /**
     * The fetch a caller that has already set [fetching] starts (the lowered fetch action): [fetchData]
     * with the flag handed back to it.
     */
    fun fetchTrendingCare() {
        fetching.set(false)
        fetchData()
    }

    fun fetchData() {
        // Only one fetch may run at a time; the flag is cleared again on failure
        if (!fetching.compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch {
            try {
                // Any variant other than 1 or 2 hides the section.
                when (phiAbWrapper.getTrendingCareVariant()) {
                    AbVariant.VARIANT_1 -> loadVariant1()
                    AbVariant.VARIANT_2 -> loadVariant2()
                    else -> _uiState.value = TrendingCareUiState.Hidden
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation, such as when the scope is cleared, is not
                // logged as a failure and does not change the state.
                throw e
            } catch (e: Exception) {
                _uiState.value = TrendingCareUiState.Hidden
                ZLog.g(
                    tag = TrendingCareViewModel::class.java.simpleName,
                    throwable = e,
                    teamTag = SentryTeamTag.RETENTION
                )
                // Cleared only here so a later fetchData call can retry after a failure.
                fetching.set(false)
            }
        }
    }

    private fun loadVariant1() {
        val items = listOf(
            TrendingCareItem(
                id = "v1_1",
                title = "Book a GLP-1 consultation",
                iconResId = R.drawable.app_revamp_mezz_stethoscope_20dp,
                specialtyId = 345L,
                procedureId = 1296L,
                daysAgo = 20
            ),
            TrendingCareItem(
                id = "v1_2",
                title = "Treat perimenopause",
                iconResId = R.drawable.app_revamp_mezz_heart_40dp,
                specialtyId = 75L,
                procedureId = 3201L,
                daysAgo = 20
            ),
            TrendingCareItem(
                id = "v1_3",
                title = "Find hair loss specialists",
                iconResId = R.drawable.app_revamp_mezz_eye_24dp,
                specialtyId = 29L,
                procedureId = 1440L,
                daysAgo = 20
            ),
            TrendingCareItem(
                id = "v1_4",
                title = "Skin consultation",
                iconResId = R.drawable.app_revamp_mezz_dermatologist_20dp,
                specialtyId = 153L,
                procedureId = 686L,
                daysAgo = 20
            ),
            TrendingCareItem(
                id = "v1_5",
                title = "Dental cleaning",
                iconResId = R.drawable.app_revamp_mezz_dentist_20dp,
                specialtyId = 133L,
                procedureId = 403L,
                daysAgo = 20
            )
        )
        // The list above has 5 items, so with a minimum of 3 this always shows Variant1.
        if (items.size >= MIN_CAROUSEL_SIZE) {
            _uiState.value = TrendingCareUiState.Variant1(items = items)
        } else {
            _uiState.value = TrendingCareUiState.Hidden
        }
    }

    private fun loadVariant2() {
        val categories = listOf(
            TrendingCareCategory(
                slug = "weight_loss",
                displayName = "Weight loss",
                items = listOf(
                    TrendingCareItem(
                        id = "wl_1",
                        title = "GLP-1 consultation",
                        iconResId = null,
                        specialtyId = 110L,
                        procedureId = 5622L,
                        daysAgo = 12
                    ),
                    TrendingCareItem(
                        id = "wl_2",
                        title = "Nutritionist visit",
                        iconResId = null,
                        specialtyId = 173L,
                        procedureId = 2099L,
                        daysAgo = 28
                    ),
                    TrendingCareItem(
                        id = "wl_3",
                        title = "Weight loss surgery consult",
                        iconResId = null,
                        specialtyId = 191L,
                        procedureId = 4830L,
                        daysAgo = 28
                    )
                )
            ),
            TrendingCareCategory(
                slug = "womens_health",
                displayName = "Women's health",
                items = listOf(
                    TrendingCareItem(
                        id = "wh_1",
                        title = "Perimenopause treatment",
                        iconResId = null,
                        specialtyId = 75L,
                        procedureId = 3201L,
                        daysAgo = 12
                    ),
                    TrendingCareItem(
                        id = "wh_2",
                        title = "OB-GYN annual visit",
                        iconResId = null,
                        specialtyId = 75L,
                        procedureId = 463L,
                        daysAgo = 28
                    ),
                    TrendingCareItem(
                        id = "wh_3",
                        title = "Fertility consultation",
                        iconResId = null,
                        specialtyId = 80L,
                        procedureId = 1810L,
                        daysAgo = 28
                    )
                )
            ),
            TrendingCareCategory(
                slug = "therapy",
                displayName = "Therapy",
                items = listOf(
                    TrendingCareItem(
                        id = "th_1",
                        title = "Therapy session",
                        iconResId = null,
                        specialtyId = 319L,
                        procedureId = 477L,
                        daysAgo = 28
                    ),
                    TrendingCareItem(
                        id = "th_2",
                        title = "Couples counseling",
                        iconResId = null,
                        specialtyId = 319L,
                        procedureId = 3880L,
                        daysAgo = 28
                    ),
                    TrendingCareItem(
                        id = "th_3",
                        title = "Psychiatrist visit",
                        iconResId = null,
                        specialtyId = 120L,
                        procedureId = 14L,
                        daysAgo = 12
                    )
                )
            )
        ).filter { category -> category.items.size >= MIN_CATEGORY_ITEM_SIZE }

        // Each of the 3 categories has exactly 3 items, so all are kept and 3 >= 3 shows Variant2.
        // Removing one item from any category drops that category, leaving 2, which hides the
        // section.
        if (categories.size >= MIN_CATEGORIES_SIZE) {
            _uiState.value = TrendingCareUiState.Variant2(categories = categories)
        } else {
            _uiState.value = TrendingCareUiState.Hidden
        }
    }

    fun onItemClick(item: TrendingCareItem) {
        // Items without a specialty or procedure id ignore the click and emit nothing.
        val specialtyId = item.specialtyId ?: return
        val procedureId = item.procedureId ?: return
        // emit suspends until subscribers receive the value, so it runs in a coroutine rather than
        // blocking the click handler.
        viewModelScope.launch {
            _navigations.emit(
                TrendingCareNavigation.GoToSearch(
                    specialtyId = specialtyId,
                    procedureId = procedureId
                )
            )
        }
    }
}
