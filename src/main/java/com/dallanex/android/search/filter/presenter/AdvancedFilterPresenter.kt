package com.dallanex.android.search.filter.presenter

import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.Analytics
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.entity.provider.Gender
import com.dallanex.android.database.entity.search.AdvancedFilter
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.TimeFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.filter.view.IAdvancedFilterView
import com.dallanex.android.search.interactor.GetFilterFacetsInteractor
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.service.provider.SearchApiServiceProvider
import com.dallanex.android.utils.ZDSchedulers

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

@PerActivity
class AdvancedFilterPresenter(
    val searchStateRepository: SearchStateRepository,
    @ForActivity private val actionLogger: AdvanceFilterActionLogger,
    private val searchApiServiceProvider: SearchApiServiceProvider,
    private val getFilterFacetsInteractor: GetFilterFacetsInteractor,
    private val schedulers: ZDSchedulers,
    abWrapper: AbWrapper,
    private val searchValidation: SearchValidation,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val preferencesRepository: PreferencesRepository
) {

    companion object {
        private val TAG = "AdvancedFilterPresenter"

        private fun trackScreenEvent(eventLabel: String) {
            Analytics.trackEvent(
                0L, GaConstants.ScreenName.ADVANCED_FILTERS.legacyValue, eventLabel, null)
        }
    }

    /**
     * Holds the facet subscriptions.
     */
    val compositeDisposable = CompositeDisposable()

    var isUpdating = false

    lateinit var advancedFilter: AdvancedFilter

    lateinit var view: IAdvancedFilterView
    lateinit var searchState: ZdSearchState

    fun hasSpecialty(specialtyId: String): Boolean {
        var hasSpecialty = false
        // A null selectedFilters counts as having no specialty.
        searchState.selectedFilters?.let { filters ->
            filters.forEach { filter ->
                if (filter.name == "specialties" &&
                        filter.values.contains(specialtyId)) {
                    hasSpecialty = true
                    return@forEach
                }
            }
        }
        return hasSpecialty
    }

    fun removeSexFilter() {
        // Only the first "sex" filter is removed, from both the state and the cache. Nothing
        // happens when there is none or selectedFilters is null.
        searchState.selectedFilters?.find {
            it.name == "sex"
        }?.let { filter ->
            searchState.selectedFilters?.remove(filter)
            cachedSearchFilterRepository.remove(filter)
        }
    }

    fun fetchFilterFacets() {
        // The work runs on the io scheduler, and results reach the view on main. Errors are only
        // printed, and the view is not told.
        getFilterFacetsInteractor.getFilterFacets(searchState)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(view::initFilterFacets, Throwable::printStackTrace).let(compositeDisposable::add)
    }

    fun toggleGender(gender: Gender) {
        // While isUpdating is true, taps are ignored entirely: nothing is logged and the filter is
        // left unchanged.
        if (isUpdating) {
            return
        }
        // Locale.US keeps the label the same on every device locale. For example, NonBinary
        // becomes "nonbinary_gender_button".
        val buttonLabel = "${gender.name.lowercase(Locale.US)}_gender_button"
        trackScreenEvent(buttonLabel)
        when(gender) {
            Gender.Any -> actionLogger.actionLogger.logTapAction(
                MPConstants.Section.FILTER_FORM,
                "Gender Toggle Button",
                MPConstants.ActionElement.ANY_GENDER_BUTTON
            )
            Gender.NonBinary -> actionLogger.actionLogger.logTapAction(
                MPConstants.Section.FILTER_FORM,
                "Gender Toggle Button",
                MPConstants.ActionElement.NON_BINARY_BUTTON
            )
            Gender.Female -> actionLogger.actionLogger.logTapAction(
                MPConstants.Section.FILTER_FORM,
                "Gender Toggle Button",
                MPConstants.ActionElement.FEMALE_BUTTON
            )
            Gender.Male -> actionLogger.actionLogger.logTapAction(
                MPConstants.Section.FILTER_FORM,
                "Gender Toggle Button",
                MPConstants.ActionElement.MALE_BUTTON
            )
        }

        val selectedGenderList = advancedFilter.genderList
        // remove returns true when the gender was already chosen, so this flips membership. With
        // [Female], tapping Female gives [], and tapping Male then gives [Male].
        val isSelected = !selectedGenderList.remove(gender)
        if (isSelected) {
            selectedGenderList.add(gender)
        }
        advancedFilter.genderList = selectedGenderList
        view.showGender(gender)
    }

    fun selectTimeFilter(timeFilter: TimeFilter) {
        if (isUpdating) {
            return
        }

        val timeButtonLabel = "${timeFilter.name.lowercase(Locale.US)}_button"
        trackScreenEvent(timeButtonLabel)

        advancedFilter.timeFilter = timeFilter
        view.showTimeFilter(timeFilter)
    }

    fun bindAdvancedFilter() {
        view.showTimeFilter(advancedFilter.timeFilter)
        view.showDayFilter(advancedFilter.dayFilter)
        view.showPatientType(advancedFilter.patientType)
        view.showLanguage(advancedFilter.language)
        // Each chosen gender is shown with its own call; genders not in the list get no call.
        advancedFilter.genderList.forEach { view.showGender(it) }
    }

    fun updateSelectedSpecialties(newSelectedFilterBuckets: ArrayList<FilterBucket>){

        // Rebuilds the cache with every non-specialty filter kept and the old specialties entry
        // dropped, so at most one specialties filter survives.
        val originalFilters = cachedSearchFilterRepository.getAll()
        cachedSearchFilterRepository.clear()
        originalFilters.forEach {
            if (it.name != "specialties")
                cachedSearchFilterRepository.add(it)
        }

        val specialtyFilter = SelectedFilter()
        specialtyFilter.name = "specialties"
        val specValues = ArrayList<String>()
        // Buckets without an id are skipped.
        newSelectedFilterBuckets.forEach{
            it.getId()?.let { it1 -> specValues.add(it1) }
        }
        specialtyFilter.values = specValues
        // When no ids remain, no specialties filter is added, so specialty filtering is cleared.
        if(specValues.size>0) {
            cachedSearchFilterRepository.add(specialtyFilter)
        }
        // The search state and the stored state each get their own copy of the cache contents, so
        // later edits to one do not affect the other.
        val updatedSelectedFiltersList: ArrayList<SelectedFilter> = ArrayList()
        updatedSelectedFiltersList.addAll(cachedSearchFilterRepository.getAll())
        searchState.selectedFilters = updatedSelectedFiltersList
        searchStateRepository.modifySearchState {
            val updatedSelectedFiltersList = ArrayList<SelectedFilter>()
            updatedSelectedFiltersList.addAll(cachedSearchFilterRepository.getAll())
            selectedFilters = updatedSelectedFiltersList
        }

        // Facets are refetched so the view reflects the new specialty selection.
        fetchFilterFacets()
    }

}
