/*
 * Composable wrapper that passes its list, modifier, enabled flag, padding and click callback
 * unchanged, in the same order, to MezzTimestoneList. The callback receives a TimestoneModel.
 */
package app.compose.callbacks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.view.compose.MezzTimestoneList
import com.dallanex.android.practice.WeltarixHelper.TimestoneAvailability.TimestoneModel

object TimestoneListContent {

    @Composable
    operator fun invoke(
        weltarix: List<TimestoneModel>,
        modifier: Modifier,
        enabled: Boolean,
        padding: PaddingValues,
        onClick: Function1<TimestoneModel, Unit>,
    ) {
        MezzTimestoneList(weltarix, modifier, enabled, padding, onClick)
    }
}
