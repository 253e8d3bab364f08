/*
 * Shows an error screen for a provider, with optional buttons and cards for other suggested
 * providers. On every resume the activity reads the provider id, phone number and procedure id
 * from its intent, makes itself the presenter's view, and fetches suggestions through an Apollo
 * query. The presenter gets the result through handleProfessional or showError, then drives the
 * screen back through render, the navigation methods and showPhoneCall. The query subscription and
 * the avatar loads started by render all sit in one CompositeDisposable, which onPause clears.
 */
package com.dallanex.android.booking.covid19

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.CovidDeadendProviderSuggestionCardBinding
import com.dallanex.android.databinding.CovidScreeningErrorLayoutBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchSource
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.addTo
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import org.joda.time.LocalDate

class Covid19DeadEndActivity : BaseActivityWithBinding<CovidScreeningErrorLayoutBinding>(), Covid19DeadEndView, HasActionLogger {

    companion object {
        val TAG: String = Covid19DeadEndActivity::class.java.simpleName
    }

    /**
     * Holds the suggestion query and every avatar load, so that a pause cancels them all at once.
     */
    private val disposables = CompositeDisposable()

    @Inject
    lateinit var presenter: Covid19DeadEndPresenter

    @Inject
    lateinit var getBitmapInteractor: GetImageBitmapInteractor

    @Inject
    lateinit var schedulers: ZDSchedulers

    override fun getViewBinding(): ViewBinding = CovidScreeningErrorLayoutBinding.inflate(layoutInflater)

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.COVID19_SCREENER_ERROR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar close button finishes the activity directly and does not ask the presenter,
        // unlike the back key.
        with(binding.rebrandToolbar.toolbarCloseButton) {
            setOnClickListener {
                finish()
            }
        }
        setToolbarTitle("")
    }

    /**
     * Back is handed to the presenter and super is not called, so the back key never finishes the
     * activity by itself.
     */
    override fun onBackPressed() {
        presenter.onCloseClicked()
    }

    override fun onResume() {
        super.onResume()
        with(presenter) {
            // The provider id extra is required, and the !! throws if it is absent; a missing
            // phone number becomes an empty string, and a missing procedure id becomes -1.
            val providerId = intent.getStringExtra("extra-provider-id")!!
            val phoneNumber = intent.getStringExtra("extra-phone-number") ?: ""
            val procedureId = intent.getLongExtra("procedure-id", -1L)
            // The view is set before subscribing, so the presenter callbacks below can already
            // reach this activity.
            view = this@Covid19DeadEndActivity
            val suggestionsInteractor = providerSuggestions
            // Loads the provider, builds a suggestions query from it, and runs the query; a null
            // response data or a null provider makes the Maybe complete empty, so nothing reaches
            // the presenter in that case.
            val suggestions = Single.just(providerId)
                .flatMap { suggestionsInteractor.getProvider(it) }
                .flatMap { suggestionsInteractor.buildSuggestionsQuery(it) }
                .flatMap { Rx2Apollo.single(it) }
                .flatMapMaybe { response -> Maybe.fromCallable { response.data } }
                .filter { it.provider != null }
                .map { it.provider!! }
                .map(suggestionsInteractor::map)
            // The query runs on the io scheduler and its result is delivered on the computation
            // scheduler; an empty result calls neither handler, and any error in the chain goes to
            // showError with the original provider id.
            suggestions
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doOnSubscribe { disposables.add(it) }
                .subscribe({
                    handleProfessional(procedureId, it, phoneNumber)
                }, {
                    showError(providerId, this@Covid19DeadEndActivity)
                })
                .addTo(disposables)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing, rather than disposing, leaves the container usable, so the next onResume can
        // subscribe again.
        disposables.clear()
    }

    override fun navigateToProfile(providerId: String) {
        // The profile is opened with today's date as its starting date.
        intentFactory.getProfileIntent(
            this,
            providerId,
            MPConstants.SourceAction.COVID_DEADEND,
            LocalDate.now()
        ).let { startActivity(it) }
    }

    override fun navigateToSearch() {
        intentFactory.getSearchIntent(this, SearchSource.COVID_SCREENER_ERROR, true).also {
            startActivity(it)
        }
    }

    /**
     * Starts the main screen but does not call finish, so this activity stays on the back stack.
     */
    override fun close() {
        intentFactory.getMainIntent(this).also {
            startActivity(it)
        }
    }

    override fun render(viewState: ViewState) {
        with(binding) {
            // Each optional part of the state is shown and bound when present, or hidden when
            // null, so a later render fully replaces an earlier one.
            viewState.searchButton?.let { state ->
                searchButton.text = state.text
                searchButton.setOnClickListener { state.onClick() }
                searchButton.show()
            } ?: searchButton.hide()
            title.text = viewState.title
            body.text = viewState.body
            body.movementMethod = LinkMovementMethod.getInstance()
            viewState.otherDoctorsTitle?.let {
                otherDoctorsTitle.text = it
                otherDoctorsTitle.show()
            } ?: otherDoctorsTitle.hide()
            viewState.caption?.let { caption ->
                this.caption.text = caption
                this.caption.show()
                this.caption.movementMethod = LinkMovementMethod.getInstance()
            } ?: this.caption.hide()
            viewState.vvButton?.let { state ->
                vvButton.text = state.text
                vvButton.show()
                vvButton.setOnClickListener { state.onClick() }
            } ?: vvButton.hide()
            viewState.otherDoctors.takeIf { it.any() }?.let { otherDoctors ->
                while (suggestionsContainer.childCount > 1) {
                    suggestionsContainer.removeViewAt(0)
                }
                // Each card is added at childCount - 1, so the order is kept: with one fixed
                // child, the first card goes to index 0 and the second to index 1, and the fixed
                // child moves to index 2.
                otherDoctors.forEach { suggestion ->
                    val suggestionView =
                        CovidDeadendProviderSuggestionCardBinding.inflate(
                            LayoutInflater.from(this@Covid19DeadEndActivity),
                            suggestionsContainer,
                            false
                        )
                    with(suggestionView) {
                        name.text = suggestion.name
                        specialty.text = suggestion.specialty
                        // A review count is shown only when a rating is also present; without a
                        // rating, both the rating bar and the count are hidden.
                        suggestion.rating?.let {
                            ratingBar.rating = it.toFloat()
                            ratingBar.show()
                            suggestion.ratingCount?.let {
                                reviewCount.text = getString(R.string.formatted_reviews_count, it)
                                reviewCount.show()
                            } ?: reviewCount.hide()
                        } ?: run {
                            ratingBar.hide()
                            reviewCount.hide()
                        }
                        viewProfileButton.setOnClickListener {
                            suggestion.profileClickListener()
                        }
                        avatar.resultPicBadge.show()
                        avatar.virtualVisitAvatarBadge.show()
                        // The silhouette is set first, so it stays in place if the URL is null, if
                        // loadBitmap returns null, or if the load fails.
                        avatar.resultPicBadge.setImageResource(R.drawable.ic_profile_silhouette)
                        suggestion.avatar?.let { avatar ->
                            val interactor = getBitmapInteractor
                            val completeUrl = avatar.completeUrl
                            val needTransform = avatar.needTransform
                            // A null URL gives an empty Maybe, and a null bitmap completes without
                            // a value; neither case touches the image.
                            val bitmap: Maybe<Bitmap> = if (completeUrl == null) {
                                Maybe.empty()
                            } else {
                                Maybe.create { emitter ->
                                    val loaded = interactor.loadBitmap(completeUrl, needTransform)
                                    if (loaded != null) {
                                        emitter.onSuccess(loaded)
                                    } else {
                                        emitter.onComplete()
                                    }
                                }
                            }
                            val resultPicBadge = this.avatar.resultPicBadge
                            // Load errors are ignored by the empty error handler, and the
                            // subscription joins the shared disposables, so a pause cancels any
                            // pending avatar load.
                            bitmap
                                .subscribeOn(schedulers.ioScheduler())
                                .observeOn(schedulers.computationScheduler())
                                .subscribe(
                                    {
                                        resultPicBadge.setImageBitmap(it)
                                    },
                                    {}
                                ).addTo(disposables)
                        }
                        // Cards are inserted before the container's last child
                        suggestionsContainer.addView(root, suggestionsContainer.childCount - 1)
                    }
                }
            } ?: suggestionsContainer.hide()
        }
    }

    override fun hideProgress() = dismissZDProgress()

    /** render binds the buttons with every state it is given, so nothing is left to refresh. */
    override fun refreshButtons() {}

    override fun injectComponent(component: ActivityComponent): Boolean {
        // The component parameter is ignored; injection goes through InjectHelper, and returning
        // true reports that the injection was done.
        InjectHelper[this].inject(this)
        return true
    }

    override fun showPhoneCall(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; an
        // empty number gives a bare "tel:" URI.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

}
