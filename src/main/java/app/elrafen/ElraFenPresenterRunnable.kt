/*
 * Wraps presenter steps as RxJava Actions, with the step chosen by caseIndex. Indexes 0 and 1
 * reconnect, and index 2 disposes any pending disposable before rendering the end state. Any other
 * index clears the pending room connection flag that ElraFenPresenterHandler sets.
 */
package app.elrafen

import com.dallanex.android.appointment.elrafen.model.ScreenState
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3

class ElraFenPresenterRunnable (
    private val presenter: ElraFenPresenterV3,
    private val caseIndex: Int,

) : io.reactivex.functions.Action {


    override fun run() {
        when (caseIndex){
            0,1 ->{
                presenter.reconnect()
            }
            2 -> {
                // Disposing comes before render, so the pending work is stopped before the end
                // screen is drawn.
                presenter.pendingDisposable?.let { disposable ->
                    disposable.dispose()
                }
                with(presenter.elraFenUiModel) {
                    presenter.render(
                            uiModel =
                            copy(
                                    // new screen state goes here
                                    screenState =
                                    when (screenState) {
                                        // Start and End both become End, and an Error screen is
                                        // kept so its message stays visible; the when has no else,
                                        // so a new ScreenState subtype will not compile here until
                                        // it is handled.
                                        ScreenState.End, ScreenState.Start -> ScreenState.End
                                        is ScreenState.Error -> screenState
                                    },
                            )
                    )
            }

            }
            else->{
                presenter.isRoomConnectionPending = false
            }
        }
    }
}
