/*
 * Holds the tips and well-guide article state for the tips component and serves it to
 * BpTipsFragment as StateFlows. loadTips and loadArticle subscribe Rx chains on the io scheduler
 * and observe them on the computation scheduler. They write the results into the state flows and
 * register each subscription with addDisposable. The click handlers toggle the collapsed and
 * ellipsis flags through viewModelScope, and one-off navigation goes out as Action values on a
 * SharedFlow with no replay.
 */
package com.dallanex.android.calmezo.tips

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.ScreenDensityProvider
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class BpTipsViewModel @Inject constructor(
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    val getMireZoArticleInteractor: GetMireZoArticleInteractor,
    val getGeneralTipsInteractor: GetGeneralTipsInteractor,
    val strings: Strings,
    val logger: BpTipsLogger,
    val femLogger: BpTipsFemLogger,
    val screenDensityProvider: ScreenDensityProvider,
) : AppointmentsViewModel(
    getAppointmentInteractor,
    schedulers
) {

    /**
     * Starts as the empty, hidden Tips card. StateFlow skips an assignment equal to the current
     * value, and copy keeps the same action lambda, so equality rests on the other fields.
     */
    private val _generalTipsState = MutableStateFlow(BpTipsUiModel.Tips())
    val generalTips: StateFlow<BpTipsUiModel.Tips> = _generalTipsState

    private val _mireZoArticleState = MutableStateFlow(BpTipsUiModel.Articles())
    val mireZoArticle: StateFlow<BpTipsUiModel.Articles> = _mireZoArticleState

    /**
     * Has no replay or buffer: an action emitted while nothing collects is dropped, and emit
     * suspends until the current collectors take it.
     */
    private val _actions = MutableSharedFlow<BpTipsViewModel.Action>()
    val actions: SharedFlow<BpTipsViewModel.Action> = _actions

    // The streams under the names the view model's jobs emit to.
    internal val actionsFlow: MutableSharedFlow<BpTipsViewModel.Action> get() = _actions
    /**
     * These return the same instances as the private fields, so writes through them reach the
     * generalTips, mireZoArticle and actions collectors.
     */
    internal val articlesState: MutableStateFlow<BpTipsUiModel.Articles> get() = _mireZoArticleState
    internal val generalTipsState: MutableStateFlow<BpTipsUiModel.Tips> get() = _generalTipsState

    /**
     * Example: tips ["a", "b"] give visible true and two rows in the fragment, while an empty list
     * gives visible false. title and icon are never set here, so they keep their previous values.
     */
    fun loadTips(appointmentId: String) {
        val disposable = getGeneralTipsInteractor.getTips()
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { tips ->
                    _generalTipsState.value = _generalTipsState.value.copy(
                        visible = tips.isNotEmpty(),
                        tipsList = tips
                    )
                    calmezo.tips.BpTipsResultHandler(this, appointmentId, 0).invoke(tips)
                },
                { _generalTipsState.value = _generalTipsState.value.copy(visible = false) }
            )
        // The subscription is handed to the base class. Because the fragment calls this on each
        // view creation, every call adds one more subscription.
        addDisposable(disposable)
    }

    fun loadArticle(appointmentId: String) {
        // getAppointmentById leads a Maybe chain, so subscribe takes three callbacks: success,
        // error, and completion when no appointment is emitted. Both non-success paths only hide
        // the card. Only visible is set here; title and body keep their previous values.
        val disposable = getMireZoArticleInteractor.loadArticles(appointmentId)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .subscribe(
                { articles ->
                    _mireZoArticleState.value = _mireZoArticleState.value.copy(
                        visible = articles.isNotEmpty()
                    )
                    calmezo.tips.BpTipsResultHandler(this, appointmentId, 1).invoke(articles)
                },
                { _mireZoArticleState.value = _mireZoArticleState.value.copy(visible = false) },
                { _mireZoArticleState.value = _mireZoArticleState.value.copy(visible = false) }
            )
        addDisposable(disposable)
    }

    /** Characters of the well-guide article's preview shown on the card: a third of the screen width in dp. */
    val previewLength: Lazy<Int> = lazy(x1.lambdaOf(app.ui.lambdas2.DispatchLambda(this, 26)))

    /** The article card's read-more: logged, then the first article opens (app.factory.DispatchingLambda kind 20). */
    fun onArticleSelected(articles: List<com.dallanex.android.database.entity.blog.BlogArticle>, appointmentId: String) = app.factory.DispatchingLambda(this, 20, articles, appointmentId).invoke()

    /** The tips card's see-more: the tree holds no tips details modal under any name, so the tap is only logged. */
    fun openTipsDetailsModal(appointmentId: String) = CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(calmezo.tips.SeeMoreClickLogger(femLogger, appointmentId, null)))

    /**
     * Builds the new state from the argument, not the current value, so callers should pass the
     * latest emitted Tips. Example: tipListCollapsed true becomes false.
     */
    fun onTipClicked(tips: BpTipsUiModel.Tips) {
        viewModelScope.launch {
            _generalTipsState.emit(tips.copy(tipListCollapsed = !tips.tipListCollapsed))
        }
    }

    /**
     * Same pattern as onTipClicked: showEllipsis false in the passed card becomes true in the
     * emitted one.
     */
    fun onArticleClicked(article: BpTipsUiModel.Articles) {
        viewModelScope.launch {
            _mireZoArticleState.emit(article.copy(showEllipsis = !article.showEllipsis))
        }
    }

    sealed class Action {
        /**
         * Carries the id of the article to open.
         */
        data class LaunchArticle(val articleId: Long) : Action()
    }

    /**
     * Appointments delivered by the base class are ignored; this view model loads only through
     * loadTips and loadArticle.
     */
    override fun handleAppointment(appt: Appointment) {}

    companion object {
        const val TAG = "BpTipsViewModel"
    }
}
