/*
 * Drives the Advanced Filters screen by editing an AdvancedFilter (time, day, patient type,
 * language, genders) and the selected facet filters on a ZdSearchState, mirroring those selected
 * filters into CachedSearchFilterRepository. The gender, time, day and patient-type handlers
 * change the filter, log the tap to Google Analytics or mParticle, and ask the view to redraw that
 * control. view, searchState and advancedFilter must be assigned before any other call. Facet
 * lists come from GetFilterFacetsInteractor and go to the view. Apply writes copies through
 * SearchStateRepository and closes with RESULT_OK, while Close returns RESULT_CANCELED without
 * copying advancedFilter onto searchState.
 */
package com.dallanex.android.search.filter.presenter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dallanex.android.database.entity.appointment.PatientType
import com.dallanex.android.database.entity.search.DayFilter
import com.dallanex.android.search.filter.view.AdvancedFilterActivity
import com.dallanex.android.search.filter.view.specialties.SpecialtiesActivity
import com.dallanex.android.search.model.facet.Filter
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

        /**
         * Sends a Google Analytics event for the Advanced Filters screen with value 0 and the
         * given label.
         */
        private fun trackScreenEvent(eventLabel: String) {
            Analytics.logEvent(
                0L, GaConstants.ScreenName.ADVANCED_FILTERS.legacyValue, eventLabel, null)
        }
    }

    /**
     * Holds the facet-fetch subscriptions so they can be disposed together; each fetchFilterFacets
     * call adds one more.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * While true, the handlers that check it return early and leave the filter unchanged.
     */
    var isUpdating = false

    /**
     * These three lateinit properties must be set before any handler runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var advancedFilter: AdvancedFilter

    lateinit var view: IAdvancedFilterView
    lateinit var searchState: ZdSearchState

    /**
     * True only if some filter named "specialties" lists specialtyId; a null selectedFilters list
     * gives false.
     */
    fun hasSpecialty(specialtyId: String): Boolean {
        var hasSpecialty = false
        searchState.selectedFilters?.let { filters ->
            filters.forEach { filter ->
                if (filter.name == "specialties" &&
                        filter.values.contains(specialtyId)) {
                    hasSpecialty = true
                    // The labelled return only ends this element's lambda, so the scan continues,
                    // but the flag never goes back to false.
                    return@forEach
                }
            }
        }
        return hasSpecialty
    }

    /**
     * Removes only the first filter named "sex" from both the search state's list and the cache;
     * with no list or no match nothing changes.
     */
    fun removeSexFilter() {
        searchState.selectedFilters?.find {
            it.name == "sex"
        }?.let { filter ->
            searchState.selectedFilters?.remove(filter)
            cachedSearchFilterRepository.remove(filter)
        }
    }

    /**
     * Queries facets for the current searchState on the IO scheduler and calls view.setFilters on
     * a computation-scheduler thread; errors are only printed.
     */
    fun fetchFilterFacets() {
        getFilterFacetsInteractor.getFilterFacets(searchState)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(view::setFilters, Throwable::printStackTrace).let(compositeDisposable::add)
    }

    fun toggleGender(gender: Gender) {
        if (isUpdating) {
            return
        }
        // For example, Gender.Female gives "female_gender_button".
        val buttonLabel = "${gender.name.lowercase(Locale.US)}_gender_button"
        trackScreenEvent(buttonLabel)
        // Any other Gender value logs no mParticle tap but is still toggled below.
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
            else -> {}
        }

        val selectedGenderList = advancedFilter.genderList
        // remove returns true when the gender was present, so a selected gender is dropped and an
        // unselected one is added; with [Male], tapping Male leaves [] and tapping Female gives
        // [Male, Female].
        val isSelected = !selectedGenderList.remove(gender)
        if (isSelected) {
            selectedGenderList.add(gender)
        }
        advancedFilter.genderList = selectedGenderList
        // Called for the tapped gender whether it was added or removed.
        view.showGender(gender)
    }

    fun selectTimeFilter(timeFilter: TimeFilter) {
        if (isUpdating) {
            return
        }

        // For example, TimeFilter.Before10Am gives "before10am_button".
        val timeButtonLabel = "${timeFilter.name.lowercase(Locale.US)}_button"
        trackScreenEvent(timeButtonLabel)

        advancedFilter.timeFilter = timeFilter
        view.showTimeFilter(timeFilter)
    }

    fun bindAdvancedFilter() {
        // Pushes every stored choice to the view; showGender is called once per selected gender.
        view.showTimeFilter(advancedFilter.timeFilter)
        view.showDayFilter(advancedFilter.dayFilter)
        view.showPatientType(advancedFilter.patientType)
        view.showLanguage(advancedFilter.language)
        advancedFilter.genderList.forEach { view.showGender(it) }
    }

    /**
     * Replaces the specialties entry in the cache, copies the cache into both searchState and the
     * stored search state, then refetches facets for the new selection.
     */
    fun updateSelectedSpecialties(newSelectedFilterBuckets: ArrayList<FilterBucket>){

        val originalFilters = cachedSearchFilterRepository.all
        cachedSearchFilterRepository.clear()
        originalFilters.forEach {
            if (it.name != "specialties")
                cachedSearchFilterRepository.add(it)
        }

        // The rebuilt specialties filter is added after all other cached filters, so it moves to
        // the end of the list.
        val specialtyFilter = SelectedFilter()
        specialtyFilter.name = "specialties"
        val specValues = ArrayList<String>()
        newSelectedFilterBuckets.forEach{
            // Buckets with a null id are skipped; ids [b, null] give values [b].
            it.id?.let { it1 -> specValues.add(it1) }
        }
        specialtyFilter.values = specValues
        // With no ids, no specialties filter is stored at all, which clears the selection.
        if(specValues.size>0) {
            cachedSearchFilterRepository.add(specialtyFilter)
        }
        val updatedSelectedFiltersList: ArrayList<SelectedFilter> = ArrayList()
        updatedSelectedFiltersList.addAll(cachedSearchFilterRepository.all)
        searchState.selectedFilters = updatedSelectedFiltersList
        // The stored state gets its own new list, separate from the one assigned to searchState
        // above.
        searchStateRepository.modifySearchState {
            val updatedSelectedFiltersList = ArrayList<SelectedFilter>()
            updatedSelectedFiltersList.addAll(cachedSearchFilterRepository.all)
            selectedFilters = updatedSelectedFiltersList
        }

        fetchFilterFacets()
    }

    /** The screen's taps, as AdvancedFilterActivity wires them. */
    fun onGenderClicked(gender: Gender) = toggleGender(gender)

    /** Each time button toggles its own slot; both slots together are Before10AmAndAfter5Pm. */
    fun onTimeFilterClicked(timeFilter: TimeFilter) {
        // A null time filter counts as AnyTime; from After5Pm, tapping Before10Am sets both flags
        // and yields Before10AmAndAfter5Pm, logged as "enable".
        val current = advancedFilter.timeFilter ?: TimeFilter.AnyTime
        var before = current == TimeFilter.Before10Am || current == TimeFilter.Before10AmAndAfter5Pm
        var after = current == TimeFilter.After5Pm || current == TimeFilter.Before10AmAndAfter5Pm
        // Any argument other than Before10Am toggles the after slot.
        if (timeFilter == TimeFilter.Before10Am) {
            before = !before
            actionLogger.logBefore10AmFilter(before)
        } else {
            after = !after
            actionLogger.logAfter5PmFilter(after)
        }
        selectTimeFilter(when {
            before && after -> TimeFilter.Before10AmAndAfter5Pm
            before -> TimeFilter.Before10Am
            after -> TimeFilter.After5Pm
            else -> TimeFilter.AnyTime
        })
    }

    fun onDayFilterClicked(dayFilter: DayFilter) {
        if (isUpdating) return
        // Tapping the current day filter again turns it off and falls back to AnyDay; tapping a
        // different one selects it.
        val enable = advancedFilter.dayFilter != dayFilter
        actionLogger.logOnlySelectedDayFilter(enable)
        advancedFilter.dayFilter = if (enable) dayFilter else DayFilter.AnyDay
        view.showDayFilter(advancedFilter.dayFilter)
    }

    fun onPatientTypeClicked(patientType: PatientType) {
        if (isUpdating) return
        val enable = advancedFilter.patientType != patientType
        actionLogger.logSeesChildrenFilter(enable)
        // Turning the patient type off falls back to Adult.
        advancedFilter.patientType = if (enable) patientType else PatientType.Adult
        view.showPatientType(advancedFilter.patientType)
    }

    /** Opens the language list (the view's hideOptions shows the language dialog). */
    fun onLanguageClicked() = view.hideOptions()

    /**
     * advancedFilter is not copied onto searchState here.
     */
    fun onCloseClicked() = view.dismiss(Activity.RESULT_CANCELED)

    /** Clears every choice: the shown genders are flipped back before the empty filter is bound. */
    fun onResetClicked() {
        // Must run before the reassignment below, because afterwards genderList belongs to the
        // new, empty filter.
        advancedFilter.genderList.forEach { view.showGender(it) }
        // Only visitType survives the reset.
        advancedFilter = AdvancedFilter().also { it.visitType = advancedFilter.visitType }
        // Selected filters other than the sex one stay in place.
        removeSexFilter()
        refreshView()
    }

    /** Keeps the edited filter and selected filters on the default search state and closes with RESULT_OK. */
    fun onApplyClicked() {
        searchState.advancedFilter = advancedFilter
        searchStateRepository.modifySearchState {
            // The qualifier is needed because inside this receiver lambda a bare advancedFilter
            // names the stored state's field.
            advancedFilter = AdvancedFilter.deepCopyAdvancedFilter(this@AdvancedFilterPresenter.advancedFilter)
            // A new list holding the same SelectedFilter objects, or null when searchState has
            // none.
            selectedFilters = searchState.selectedFilters?.let { ArrayList(it) }
        }
        view.dismiss(Activity.RESULT_OK)
    }

    fun refreshView() = bindAdvancedFilter()

    fun loadFilters() = fetchFilterFacets()

    /** Opens the specialty list of [filter]; its picks come back through updateSelectedSpecialties. */
    fun onSpecialtiesClicked(filter: Filter) {
        // Does nothing when the view is not an AdvancedFilterActivity.
        val activity = view as? AdvancedFilterActivity ?: return
        activity.resultLauncher.launch(Intent(activity, SpecialtiesActivity::class.java)
            .putParcelableArrayListExtra(SpecialtiesActivity.popularKey, ArrayList(filter.popularOptions.orEmpty()))
            .putParcelableArrayListExtra(SpecialtiesActivity.specialtiesKey, ArrayList(filter.options.orEmpty())))
    }

    /** Toggles one option of a facet filter: the button shows it and the filter named by the facet's id holds its id. */
    fun onBucketClicked(filter: Filter, bucket: FilterBucket, button: View) {
        if (isUpdating) return
        // The bucket and button flip even when the facet has no id and the method returns on the
        // next line.
        bucket.isSelected = !bucket.isSelected
        button.isSelected = bucket.isSelected
        val name = filter.id ?: return
        // Creates and attaches the selected-filter list if searchState has none yet.
        val filters = searchState.selectedFilters ?: ArrayList<SelectedFilter>().also { searchState.selectedFilters = it }
        val selected = filters.find { it.name == name } ?: SelectedFilter().also {
            it.name = name
            it.values = ArrayList()
            filters.add(it)
        }
        // Works on a copy of the values, then assigns it back; for facet "x", selecting bucket
        // "b1" gives x = [b1], and deselecting it gives [].
        val values = ArrayList(selected.values.orEmpty())
        bucket.id?.let { if (bucket.isSelected) values.add(it) else values.remove(it) }
        selected.values = values
        // An empty filter is dropped, including one just created for a bucket with a null id.
        if (values.isEmpty()) filters.remove(selected)
        // The cache is given the very list searchState holds, not a copy.
        cachedSearchFilterRepository.all = filters
    }
}
