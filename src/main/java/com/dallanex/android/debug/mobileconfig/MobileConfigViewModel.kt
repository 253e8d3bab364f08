/*
 * Loads the mobile configuration off the main thread and publishes it as pretty-printed JSON in a
 * state flow that the activity observes. Construction starts the first load and logs an
 * impression. Each refresh sets the progress flag, fetches on the IO dispatcher, then clears the
 * flag and stores the formatted text.
 */
package com.dallanex.android.debug.mobileconfig

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class MobileConfigViewModel(
    private val getMobileConfigInteractor: GetMobileConfigInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val jsonHelper: JsonHelper,
    val logger: MobileConfigLogger
): BaseViewModel() {
    private val TAG = "MobileConfigViewModel"

    val mutableUiModel = MutableStateFlow<MobileConfigUiModel>(MobileConfigUiModel("", false))
    /**
     * A read-only view of the same StateFlow, so observers cannot push updates but still get the
     * latest value when they subscribe.
     */
    val uiModel: SharedFlow<MobileConfigUiModel> = mutableUiModel

    init {
        refresh()
        logger.logger.logImpression(
            MPConstants.Section.MAIN, "Main", MPConstants.ActionElement.TEXT_VIEW,
        )
    }

    fun onRefreshClicked() {
        logger.logger.logSectionAction(MPConstants.Section.MAIN, "Toolbar", MPConstants.ActionElement.REFRESH_MENU_ITEM)
        refresh()
    }

    fun refresh() {
        mutableUiModel.update { state ->
            state.copy(showProgress = true)
        }
        viewModelScope.launch(dispatchers.io()) {
            val response = getMobileConfigInteractor.execute()
            // A null response is formatted as an empty map, giving "{}". A map with a key "a"
            // mapped to 1 becomes that object spread over several lines with four spaces of
            // indentation.
            Log.d(TAG, "MobileConfig: ${JSONObject(response ?: mapOf<String, Any?>()).toString(4)}")
            mutableUiModel.update { state ->
                state.copy(
                    showProgress = false,
                    jsonString = JSONObject(response ?: mapOf<String, Any?>()).toString(4)
                )
            }
        }
    }

}
