package com.dallanex.android.practice

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import com.dallanex.android.notifyme.NotifyMeSpannableHelper
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.Strings
import io.opentelemetry.api.trace.Tracer

class WeltarixHelper(
    val notifyMeSpannableHelper: NotifyMeSpannableHelper,
    val zdSession: ZdSession,
    val strings: Strings,
    val tracer: Tracer
) {
    /**
     * Data class equality also compares the callback lambdas by reference, so states built with
     * new lambda instances never compare equal.
     */
    data class TimestoneAvailability(
        val showLoadingProgress: LiveData<Boolean>?,
        val onTimesgridScrolled: () -> Unit,
        val showAvailability: Boolean,
        val showTimesgrid: Boolean,
        val showNotifyMe: Boolean,
        val formattedNotifyMeBodySpannable: SpannableStringBuilder?,
        val weltarix: List<TimestoneModel>?,
        val nextAvailableButtonUiModel: NextAvailableButtonUiModel,
        val viewLanleNixButtonUiModel: ViewLanleNixUiModel
    ) {
        data class ViewLanleNixUiModel(
            val onViewLanleNixClicked: () -> Unit
        )

        data class NextAvailableButtonUiModel(
            val onNextAvailButtonClicked: () -> Unit,
            val nextAvailButtonColor: Int,
            val showNextAvailButton: Boolean,
            val shouldIncludeDate: Boolean,
            val nextAvailDate: String?
        )

        /**
         * Because the class is sealed, a when over these three cases can be exhaustive without an
         * else branch.
         */
        sealed class TimestoneModel {
            data class TimestoneUiModel(
                val onTimestoneClicked: () -> Unit,
                val timestoneDayLabel: String,
                val timestoneAppointmentCount: Int,
                val timestoneDayOfWeekLabel: String?
            ) : TimestoneModel()

            /**
             * timestoneDayLabel is a var. Changing it after creation changes equals and hashCode,
             * so don't mutate it while the model is in a hash set or map.
             */
            data class TimestoneNoAppointmentsUiModel(
                var timestoneDayLabel: String,
                val timestoneDayOfWeekLabel: String?
            ) : TimestoneModel()

            data class TimestoneMoreUiModel(
                val onMoreTimestoneClicked : () -> Unit,
                val isEnabled: Boolean
            ): TimestoneModel()
        }
    }
}
