/*
 * Loads a professional's details and fills the fragment's container with sections for statement,
 * practice, education, affiliations, certifications, memberships and languages. The public
 * loadDetails looks in the location repository first and keeps the location for the later facility
 * check. On a miss it logs, then does a blocking read of the professional repository on the
 * calling thread. The private loadDetails either fetches typed memberships on the io scheduler and
 * delivers them on the main thread, or renders at once without them. Pending subscriptions sit in
 * compositeDisposable, so onDestroy must run to stop callbacks reaching a destroyed view.
 */
package com.dallanex.android.profile.view.components.info

import booking.fem.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.database.entity.provider.ProfessionalDetails
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.IProfessionalRepository
import com.dallanex.android.profile.membership.GetMembershipsInteractor
import com.dallanex.android.profile.membership.TypedMembership
import com.dallanex.android.profile.model.PracticeUIModel
import com.dallanex.android.profile.view.ProfileDetailsItemView
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.ConsumerSingleObserver
import javax.inject.Inject

class ProfileDetailsPresenter @Inject constructor(
    private val professionalLocationRepository: IProfessionalLocationRepository,
    private val professionalRepository: IProfessionalRepository,
    private val featureFlagChecker: FeatureFlagChecker,
    private val membershipsInteractor: GetMembershipsInteractor,
    private val schedulers: ZDProdSchedulers,
    private val strings: Strings
) : BasePresenter() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Overwritten by each public loadDetails call and read in showDetails. When it is null,
     * education is hidden only if it is empty.
     */
    private var professionalLocation: ProfessionalLocation? = null

    fun loadDetails(professionalId: Long, view: ProfileDetailsFragment) {
        professionalLocation = professionalLocationRepository.findOneByProfessionalId(professionalId)
        // The let block returns from the method, so the elvis log and the fallback below run only
        // when the location, its professional or the details is null.
        professionalLocation?.professional?.details?.let { details ->
            loadDetails(details, view, professionalId)
            return
        } ?: CommonUtils.logWithLong(professionalId, "Professional not found on ProfessionalLocationRepository for id: ", TAG, null)

        // blockingGet holds the calling thread until the repository answers. If the result or its
        // details is null, no section is added.
        professionalRepository
            .findOne(professionalId)
            .blockingGet()?.details?.let { details ->
                loadDetails(details, view, professionalId)
            }
    }

    /**
     * Disposes any in-flight memberships request so its callbacks never run after the fragment is
     * gone.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun loadDetails(details: ProfessionalDetails, view: ProfileDetailsFragment, professionalId: Long) {
        // With the flag off, sections render synchronously and typed memberships are never
        // requested.
        if (featureFlagChecker.isPieProfileEnabled) {
            // Falls back to the details' own memberships when loading the typed memberships fails
            val observer = io.reactivex.internal.observers.ConsumerSingleObserver(
                { membership: TypedMembership -> showDetails(details, view, membership) },
                { showDetails(details, view, null) }
            )
            membershipsInteractor.getMemberships(professionalId)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            // The observer is itself a Disposable. Adding it here lets onDestroy cancel it, and
            // both callbacks are delivered on the main thread because they touch views.
            compositeDisposable.add(observer)
        } else {
            showDetails(details, view, null)
        }
    }

    /**
     * Sections are added in a fixed order, and each is skipped when its source is null or empty.
     * Every call appends, so calling this twice shows each section twice.
     */
    fun showDetails(
        details: ProfessionalDetails,
        view: ProfileDetailsFragment,
        memberships: TypedMembership?
    ) {
        if (!details.statement.isNullOrBlank()) {
            val detailsItemView = ProfileDetailsItemView(view.requireContext())
            val title = view.getString(R.string.statement)
            detailsItemView.addTextSection(title, details.statement)

            view.binding.profileDetailsContainer.addView(detailsItemView)
        }

        // Only the first practice is used. If its UI-model name is null, no practice section is
        // added.
        details.practices?.firstOrNull()?.let { practice ->
            val name = PracticeUIModel(practice).practice.name
            if (name != null) {
                val detailsItemView = ProfileDetailsItemView(view.requireContext())
                val title = view.getString(R.string.practice)
                detailsItemView.addTextSection(title, name)

                view.binding.profileDetailsContainer.addView(detailsItemView)
            }
        }

        // For example, a facility with three education entries still hides them, because
        // isFacility == true alone sets hideEducation.
        val hideEducation = professionalLocation?.professional?.isFacility == true || details.education.isNullOrEmpty()
        val education = details.education.takeIf { !hideEducation }
        education?.let { view.addDetailRow(strings.getString(R.string.education), it) }
        details.hospitalAffiliations
            ?.takeIf { it.isNotEmpty() }
            ?.let { view.addDetailRow(strings.getString(R.string.affiliations), it) }
        details.boardCertifications
            ?.takeIf { it.isNotEmpty() }
            ?.let { view.addDetailRow(strings.getString(R.string.certifications), it) }

        // Typed memberships produce up to four separate rows, each skipped when empty. When they
        // are null, because the flag is off or the fetch failed, a single row comes from
        // professionalMemberships.
        if (memberships != null) {
            memberships.professional.takeIf { m -> m.isNotEmpty() }?.let { membership ->
                view.addDetailRow(strings.getString(R.string.memberships), membership)
            }
            memberships.bipoc.takeIf { b -> b.isNotEmpty() }?.let { bipoc ->
                view.addDetailRow(strings.getString(R.string.bipoc), bipoc)
            }
            memberships.lgbtq.takeIf { l -> l.isNotEmpty() }?.let { lgbtq ->
                view.addDetailRow(strings.getString(R.string.lgbtq), lgbtq)
            }
            memberships.intersectional.takeIf { i -> i.isNotEmpty() }?.let { intersectional ->
                view.addDetailRow(strings.getString(R.string.intersectional), intersectional)
            }
        } else {
            details.professionalMemberships
                ?.takeIf { it.isNotEmpty() }?.let { memberships ->
                    view.addDetailRow(strings.getString(R.string.memberships), memberships)
                }
        }

        // Languages come last whenever present.
        details.languages
            ?.takeIf { it.isNotEmpty() }
            ?.let { view.addDetailRow(strings.getString(R.string.languages), it) }
    }

    companion object {
        private const val TAG = "ProfileDetailsPresenter"
    }
}
