/*
 * Runs the advanced search filter screen for gender, time of day, same-day availability, language,
 * patient type and server-supplied facet filters, while the injected presenter holds the filter
 * state. onCreate forwards each button's click to the presenter. It then registers this activity
 * as the presenter's view, gives the presenter a copy of the default search state and an advanced
 * filter, and asks it to refresh and load filters. The show methods and setFilters render the
 * values handed to them. Language picking goes through a dialog kept on a named back-stack entry,
 * which onCancel pops. Results from launched activities come back through resultLauncher, either
 * ending this screen or feeding specialty picks to the presenter.
 */
package com.dallanex.android.search.filter.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dallanex.android.R
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.database.entity.Language
import com.dallanex.android.database.entity.appointment.PatientType
import com.dallanex.android.database.entity.provider.Gender
import com.dallanex.android.database.entity.search.AdvancedFilter
import com.dallanex.android.database.entity.search.DayFilter
import com.dallanex.android.database.entity.search.TimeFilter
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.databinding.AdvancedFilterLayoutBinding
import com.dallanex.android.fem.exception.FemGeneralException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fragment.LanguageDialogFragment
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.filter.presenter.AdvancedFilterPresenter
import com.dallanex.android.search.filter.view.specialties.SpecialtiesActivity
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate

/**
 * Acts as the presenter's view, as the language dialog's listener and as an action logger, so the
 * presenter and dialog call back into this activity rather than holding the views themselves.
 */
class AdvancedFilterActivity : BaseActivityWithBinding<AdvancedFilterLayoutBinding>(), IAdvancedFilterView,
    LanguageDialogFragment.OnLanguageUpdatedListener, HasActionLogger {

    companion object {
        const val TAG = "AdvancedFilterActivity"
    }

    /**
     * Filled by injectComponent; reading any of these lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: AdvancedFilterPresenter
    @Inject lateinit var abWrapper: AbWrapper
    /**
     * Used here only to read searchRequestId for the page-view metadata.
     */
    @Inject lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository

    override val femPageName: FemPageName get() = FemPageName.SEARCH_RESULTS_FILTERS

    override val screenName: GaConstants.ScreenName get() =
        GaConstants.ScreenName.ADVANCED_FILTERS

    /**
     * A missing searchRequestId is logged as an error but does not stop the page view. The map is
     * then empty; otherwise it holds the single key searchRequestId with that id.
     */
    override val femPageViewMetadata: Map<String, String> get() {
        if (recentSearchMetadataRepository.searchRequestId == null) {
            ZLog.e("ResultsActivity", throwable = FemGeneralException())
        }

        return buildMap {
            recentSearchMetadataRepository.searchRequestId?.let { put("searchRequestId", it) }
        }
    }

    override fun getViewBinding(): AdvancedFilterLayoutBinding =
        AdvancedFilterLayoutBinding.inflate(layoutInflater)

    /**
     * Runs the component's inject on this activity and discards its result, always returning true.
     */
    override fun injectComponent(component: ActivityComponent) = component.inject(this).run { true }

    /**
     * Registered as a field initializer, so the registration happens during construction, before
     * the activity is started, which registerForActivityResult requires. Result codes other than
     * the two checked are ignored.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A launched screen that ends with RESULT_OK closes this one too, passing
                // RESULT_OK on to whoever opened the filters.
                dismiss(result.resultCode)
            } else if (result.resultCode == SpecialtiesActivity.resultCode) {
                // The specialty list hands back its picks; the filters are refetched with them.
                result.data?.getParcelableArrayListExtra<FilterBucket>(SpecialtiesActivity.specialtiesKey)?.let { presenter.updateSelectedSpecialties(it) }
            }
        }

    /**
     * Sends back the intent that started this activity as the result data, together with the given
     * code, then closes the screen.
     */
    override fun dismiss(resultCode: Int) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Pops the back-stack entry named in hideOptions and every entry above it. popBackStack
     * throws IllegalStateException once state has been saved, and
     * that case is ignored.
     */
    override fun onCancel() {
        try {
            supportFragmentManager.popBackStack(
                "advanced_search_filter_back_state",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        } catch (e: IllegalStateException) {
            // noop
        }
    }

    /**
     * Always returns false for every call.
     */
    override fun shouldUseBackPress() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // search source passed in the intent, OTHER when missing
        val source =
            (intent.getSerializableExtra("search-source") as? SearchSource) ?: SearchSource.OTHER

        // Urgent care clinics get no gender choice, so the label and all three gender buttons are
        // removed from layout. A missing extra defaults to false and keeps them.
        if (intent.getBooleanExtra("is-urgent-care-clinic", false)) {
            binding.genderLabel.visibility = View.GONE
            binding.maleGenderButton.visibility = View.GONE
            binding.femaleGenderButton.visibility = View.GONE
            binding.nonBinaryGenderButton.visibility = View.GONE
        }

        binding.filterToolbar.toolbarResetButton.show()
        // The click handlers only report a fixed value to the presenter. Each button's selected
        // look is changed through the show methods below, not here.
        binding.maleGenderButton.setOnClickListener {
            presenter.onGenderClicked(Gender.Male)
        }
        binding.femaleGenderButton.setOnClickListener {
            presenter.onGenderClicked(Gender.Female)
        }
        binding.nonBinaryGenderButton.setOnClickListener {
            presenter.onGenderClicked(Gender.NonBinary)
        }
        binding.before10AmButton.setOnClickListener {
            presenter.onTimeFilterClicked(TimeFilter.Before10Am)
        }
        binding.after5PmButton.setOnClickListener {
            presenter.onTimeFilterClicked(TimeFilter.After5Pm)
        }
        binding.onlyDoctorsAvailableTodayButton.setOnClickListener {
            presenter.onDayFilterClicked(DayFilter.Today)
        }
        binding.pickLanguageConstraint.setOnClickListener {
            presenter.onLanguageClicked()
        }
        binding.filterToolbar.toolbarCloseButton.setOnClickListener {
            presenter.onCloseClicked()
        }
        binding.filterToolbar.toolbarResetButton.setOnClickListener {
            presenter.onResetClicked()
        }
        binding.onlyChildrenButton.setOnClickListener {
            presenter.onPatientTypeClicked(PatientType.Pediatric)
        }
        binding.viewDoctorsButton.setOnClickListener {
            presenter.onApplyClicked()
        }

        // Must precede the title call below, which goes through presenter.view and so needs this
        // activity already in place.
        presenter.view = this
        val searchStateRepository = presenter.searchStateRepository
        // The presenter works on the result of deepCopyZdSearchState rather than on the instance
        // getDefaultInstance returns.
        presenter.searchState =
            searchStateRepository.deepCopyZdSearchState(searchStateRepository.getDefaultInstance())
        // a display date in the future becomes the begin date of the search
        if (presenter.searchState.displayDate != null &&
            presenter.searchState.displayLocalDate.isAfter(LocalDate.now())
        ) {
            // Example: a display date two days ahead sets beginDate to that day. A display date of
            // today is not after today and leaves beginDate as copied.
            presenter.searchState.beginDate = presenter.searchState.displayLocalDate
        }
        // When the copied state already has an advanced filter, the presenter gets that same
        // object, so later edits such as the language choice change the copied state directly.
        // Only when it is null does a fresh AdvancedFilter stand in.
        presenter.advancedFilter = presenter.searchState.advancedFilter ?: AdvancedFilter()
        SearchApiService(presenter.searchState.id)
        // presenter.view is this activity, so this reaches the setTitle override below and sets
        // the toolbar text.
        presenter.view.setTitle(R.string.filter)
        presenter.refreshView()
        presenter.loadFilters()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the presenter's CompositeDisposable cancels its subscriptions. Anything added
        // to it afterwards is disposed at once, so no results arrive after the screen is gone.
        presenter.compositeDisposable.dispose()
    }

    override fun setTitle(id: Int) {
        // This also overrides Activity.setTitle(int), so an int title only changes the toolbar
        // text on this screen.
        binding.filterToolbar.toolbarTitle.setText(id)
    }

    /**
     * Flips the matching button's selected state instead of setting it. Two calls with Male select
     * the button and then clear it again, so the look depends on how many calls came in, not on a
     * stored value. Other Gender values change nothing.
     */
    override fun showGender(gender: Gender) {
        when (gender) {
            Gender.Male -> binding.maleGenderButton.isSelected =
                binding.maleGenderButton.isSelected.not()
            Gender.Female -> binding.femaleGenderButton.isSelected =
                binding.femaleGenderButton.isSelected.not()
            Gender.NonBinary -> binding.nonBinaryGenderButton.isSelected =
                binding.nonBinaryGenderButton.isSelected.not()
            else -> {}
        }
    }

    /**
     * Two buttons express four time filters, and every case sets both, so no earlier selection
     * survives. Before10AmAndAfter5Pm selects both buttons; AnyTime clears both.
     */
    override fun showTimeFilter(timeFilter: TimeFilter) {
        when (timeFilter) {
            TimeFilter.AnyTime -> {
                binding.before10AmButton.isSelected = false
                binding.after5PmButton.isSelected = false
            }

            TimeFilter.Before10Am -> {
                binding.before10AmButton.isSelected = true
                binding.after5PmButton.isSelected = false
            }

            TimeFilter.After5Pm -> {
                binding.after5PmButton.isSelected = true
                binding.before10AmButton.isSelected = false
            }

            TimeFilter.Before10AmAndAfter5Pm -> {
                binding.before10AmButton.isSelected = true
                binding.after5PmButton.isSelected = true
            }
        }
    }

    /**
     * Only Today selects the button; every other DayFilter clears it.
     */
    override fun showDayFilter(dayFilter: DayFilter) {
        when (dayFilter) {
            DayFilter.Today -> binding.onlyDoctorsAvailableTodayButton.isSelected = true
            else -> {
                binding.onlyDoctorsAvailableTodayButton.isSelected = false
            }
        }
    }

    /**
     * Pops the language dialog first, then stores and shows the choice. A null argument throws at
     * the non-null assertion, so callers must always pass a Language. Example: a Language with id
     * -1 leaves advancedFilter.language null and the label shows the any-language string.
     */
    override fun onLanguageUpdated(language: Language?) {
        presenter.view.onCancel()
        // an id of -1 stands for any language
        val selectedLanguage = if (language!!.id == -1L) null else language
        presenter.advancedFilter.language = selectedLanguage
        presenter.view.showLanguage(selectedLanguage)
    }

    /**
     * Null shows the any-language string resource; otherwise the label shows the language's name.
     */
    override fun showLanguage(language: Language?) {
        when (language) {
            null -> binding.filterLanguage.setText(R.string.any_language)
            else -> binding.filterLanguage.setText(language.name)
        }
    }

    /**
     * Only Pediatric selects the children-only button; any other patient type clears it.
     */
    override fun showPatientType(patientType: PatientType) {
        when (patientType) {
            PatientType.Pediatric -> {
                binding.onlyChildrenButton.isSelected = true
            }
            else -> {
                binding.onlyChildrenButton.isSelected = false
            }
        }
    }

    /**
     * Opens the language dialog. Any fragment already tagged LanguageDialog is removed in the same
     * transaction, so at most one is attached. The whole transaction is recorded on the back
     * stack, so popping that entry in onCancel reverses it and takes the dialog away.
     */
    override fun hideOptions() {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("LanguageDialog")
        if (prev != null) {
            transaction.remove(prev)
        }
        // This name must match the one onCancel pops; with a different name the pop would not find
        // the entry and the dialog would stay.
        transaction.addToBackStack("advanced_search_filter_back_state")
        val newFragment: DialogFragment = LanguageDialogFragment()
        newFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.rebrand_dialog_full)
        // DialogFragment.show with a transaction adds the dialog under the tag and commits that
        // transaction.
        newFragment.show(transaction, "LanguageDialog")
    }

    /**
     * Rebuilds both facet containers on every call. Filters with no options are skipped. A filter
     * whose display name is specialties in any letter case becomes a summary list in the specialty
     * container. Every other filter becomes a label plus one toggle button per option.
     */
    @SuppressLint("DefaultLocale")
    override fun setFilters(filters: List<Filter>) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        binding.facetFilterContainer.removeAllViews()
        binding.facetSpecialtyFilterContainer.removeAllViews()
        filters.forEach { filter ->
            if (filter.options.isNullOrEmpty()) return@forEach
            // The comparison lowercases with the default locale, so "Specialties" and
            // "SPECIALTIES" both take this branch.
            if (filter.displayName?.lowercase(Locale.getDefault()) == "specialties") {
                // Upper-cases only the first character, turning "specialties" into "Specialties"
                // and leaving an already capital first letter unchanged.
                binding.specialtyLabel.text = filter.displayName?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
                // Top divider: the height of 3 is in pixels, with a bottom margin below it.
                binding.facetSpecialtyFilterContainer.addView((View(this@AdvancedFilterActivity).also { view ->
                    with(view) {
                        setBackgroundColor(
                            resources.getColor(
                                R.color.form_border_grey,
                                null
                            )
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            3
                        ).apply {
                            bottomMargin =
                                resources.getDimension(
                                    R.dimen.app_global_side_half_half_padding
                                ).toInt()
                        }
                    }
                }))
                // hasDisplayedcount counts selected names already shown. hasDisplayedPlus turns
                // false at the fifth, so later selected options add no rows. savedSpecialtyCount
                // is filled in only at that point.
                var hasDisplayedPlus = true
                var hasDisplayedcount: Int = 0
                var savedSpecialtyCount: Int = 0
                // When no option passes presenter.hasSpecialty, takeIf keeps the empty list and a
                // single Any Specialty row is added. let then yields Unit, which is not null, so
                // the elvis branch is skipped. With one or more selected, takeIf returns null and
                // the elvis branch lists the selections.
                filter.options?.filter {
                    presenter.hasSpecialty(it.id.toString())
                }?.takeIf { it.isEmpty() }?.let {
                    binding.facetSpecialtyFilterContainer.addView((TextView(
                        ContextThemeWrapper(
                            this@AdvancedFilterActivity,
                            R.style.Footnote
                        )
                    ).also { view ->
                        with(view) {
                            maxLines = 1
                            minLines = 1
                            isSingleLine = true
                            ellipsize = TextUtils.TruncateAt.END
                            text = "Any Specialty"
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                topMargin =
                                    resources.getDimension(
                                        R.dimen.app_padding_12
                                    ).toInt()
                                leftMargin =
                                    resources.getDimension(
                                        R.dimen.app_global_side_padding_2x
                                    ).toInt()
                            }
                        }
                    }))
                } ?: filter.options?.forEach { option ->
                    val filterBucket = option.also {
                        // Writes the selection onto each option object in place, so the buckets of
                        // this filter carry the current choice when the container click later
                        // passes the filter on.
                        it.isSelected = presenter.hasSpecialty(it.id.toString())
                    }
                    // Selected options add a row each only while fewer than five have been shown.
                    if (filterBucket.isSelected && hasDisplayedPlus) {
                        hasDisplayedcount++
                        binding.facetSpecialtyFilterContainer.addView(
                            TextView(
                                ContextThemeWrapper(
                                    this@AdvancedFilterActivity,
                                    R.style.Footnote
                                )
                            ).also { view ->
                                with(view) {
                                    maxLines = 1
                                    minLines = 1
                                    isSingleLine = true
                                    ellipsize = TextUtils.TruncateAt.END
                                    isSelected = filterBucket.isSelected
                                    text = filterBucket.displayName
                                    layoutParams = LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        topMargin =
                                            resources.getDimension(
                                                R.dimen.app_global_side_half_padding
                                            ).toInt()
                                        leftMargin =
                                            resources.getDimension(
                                                R.dimen.app_global_side_padding
                                            ).toInt()
                                        rightMargin =
                                            resources.getDimension(
                                                R.dimen.app_global_side_padding_2x
                                            ).toInt()
                                    }
                                }
                            })
                        // Example: with eight saved specialty selections among the options, the
                        // fifth row sets savedSpecialtyCount to 8 and adds a "+ 3 more" row. The
                        // sum counts every selectedFilters entry named specialties whose values
                        // contain a bucket's id, so a bucket listed in two such entries counts
                        // twice.
                        if (hasDisplayedcount == 5) {
                            hasDisplayedPlus = false
                            // number of saved specialty selections among this filter's options
                            savedSpecialtyCount =
                                filter.options?.sumOf { bucket ->
                                    presenter.searchState.selectedFilters?.count {
                                        it.name == "specialties" && it.values.contains(bucket.id)
                                    } ?: 0
                                } ?: 0
                            // Exactly five saved selections give a difference of zero, so no extra
                            // row appears.
                            if (savedSpecialtyCount - hasDisplayedcount != 0) {
                                binding.facetSpecialtyFilterContainer.addView(
                                    TextView(
                                        ContextThemeWrapper(
                                            this@AdvancedFilterActivity,
                                            R.style.Footnote
                                        )
                                    ).also { view ->
                                        with(view) {
                                            maxLines = 1
                                            minLines = 1
                                            isSingleLine = true
                                            ellipsize = TextUtils.TruncateAt.END
                                            text =
                                                "+ ${savedSpecialtyCount - hasDisplayedcount} more"
                                            layoutParams = LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                topMargin =
                                                    resources.getDimension(
                                                        R.dimen.app_global_side_half_padding
                                                    ).toInt()
                                                leftMargin =
                                                    resources.getDimension(
                                                        R.dimen.app_global_side_padding
                                                    ).toInt()
                                                gravity = Gravity.LEFT
                                            }
                                        }
                                    })
                            }
                        }
                    }
                }
                // The bottom divider is added whether the list shows Any Specialty or selected
                // names.
                binding.facetSpecialtyFilterContainer.addView(View(this).also { view ->
                    with(view) {
                        setBackgroundColor(
                            resources.getColor(
                                R.color.form_border_grey,
                                null
                            )
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            3
                        ).apply {
                            topMargin =
                                resources.getDimension(
                                    R.dimen.app_global_side_padding
                                ).toInt()
                        }
                    }
                })
                // Popular options get the same selection check, so both option lists agree when
                // the filter is handed to onSpecialtiesClicked.
                filter.popularOptions?.forEach {
                    it.isSelected = presenter.hasSpecialty(it.id.toString())
                }
                // A tap anywhere in the specialty container passes this whole filter to the
                // presenter.
                binding.facetSpecialtyFilterContainer.setOnClickListener {
                    presenter.onSpecialtiesClicked(filter)
                }
                // Both dividers are always added in this branch, so the container has children
                // here and is always shown. The container and label visibility below then depend
                // only on showSpecilatiesFilter. Without a specialties filter these lines never
                // run, and the visibility stays as it was.
                binding.facetSpecialtyFilterContainer.also { view ->
                    if (binding.facetSpecialtyFilterContainer.childCount > 0)
                        view.show()
                    else
                        view.hide()
                }
                binding.specialtiesContainer.also { view ->
                    if (binding.facetSpecialtyFilterContainer.childCount > 0 && presenter.preferencesRepository.showSpecilatiesFilter)
                        view.show()
                    else view.hide()
                }
                binding.specialtyLabel.also { view ->
                    if (binding.facetSpecialtyFilterContainer.childCount > 0 && presenter.preferencesRepository.showSpecilatiesFilter)
                        view.show()
                    else view.hide()
                }
            } else {
                // Non-specialty filters get a grey label with the trimmed display name, spaced
                // from the previous block by filter_label_margin.
                binding.facetFilterContainer.addView(
                    TextView(
                        ContextThemeWrapper(
                            this@AdvancedFilterActivity,
                            R.style.Footnote
                        )
                    ).also {
                        it.setTextColor(ContextCompat.getColor(it.context, R.color.cool_grey))
                        it.text = filter.displayName?.trim()
                        it.layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(
                                0,
                                it.resources.getDimension(R.dimen.filter_label_margin).toInt(),
                                0,
                                0
                            )
                        }
                    }
                )
                // Each option becomes a full-width button whose first selected state comes from
                // the bucket. A click passes the filter, the bucket and the button itself to the
                // presenter.
                filter.options.forEach { bucket ->
                    binding.facetFilterContainer.addView(
                        AppCompatButton(
                            ContextThemeWrapper(
                                this@AdvancedFilterActivity,
                                R.style.MezzanineSecondaryButton_Small
                            )
                        ).also { button ->
                            button.isSelected = bucket.isSelected
                            button.text = bucket.displayName?.trim()
                            button.background =
                                ContextCompat.getDrawable(
                                    this@AdvancedFilterActivity,
                                    R.drawable.filter_button_background
                                )
                            button.setTextColor(
                                ContextCompat.getColor(
                                    button.context,
                                    R.color.filter_text_state
                                )
                            )
                            button.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                setMargins(
                                    0,
                                    button.resources.getDimension(R.dimen.app_global_side_padding).toInt(),
                                    0,
                                    0
                                )
                            }
                            button.setOnClickListener {
                                presenter.onBucketClicked(filter, bucket, button)
                            }
                        }
                    )
                }
            }
            // Rechecked after every filter that has options, the specialty one included. It is
            // shown once any facet label or button exists. When no filter has options, this never
            // runs and the emptied container keeps its earlier visibility.
            binding.facetFilterContainer.also { view ->
                if (binding.facetFilterContainer.childCount > 0)
                    view.show()
                else
                    view.hide()
            }
        }
    }
}
