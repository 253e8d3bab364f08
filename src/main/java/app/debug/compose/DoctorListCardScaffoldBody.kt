/*
 * Builds the scrollable body of a debug screen that previews a doctor card above controls for the
 * flags that shape it. Eight boolean states and one InsuranceStatus state are shared across its
 * three sections. The preview reads their current values, and the controls get handlers wrapping
 * those same states. Reading each value during composition subscribes this body to later changes.
 * Callbacks A to H pass through unchanged to the preview.
 */
package app.debug.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.eligibility.FieldValidationHandler
import app.search.mappers.ResultMapper
import com.dallanex.android.debug.customscreen.apprevampcompose.ConfigurationControls
import com.dallanex.android.debug.customscreen.apprevampcompose.DoctorCardPreviewSection
import com.dallanex.android.debug.customscreen.apprevampcompose.InsuranceStatusSection
import com.dallanex.android.search.view.InsuranceStatus

/**
 * Implements a composable function of PaddingValues, so an instance can be passed wherever content
 * taking scaffold padding is expected. The caller owns every state it holds.
 */
class DoctorListCardScaffoldBody(
    val callbackA: () -> Unit,
    val callbackB: () -> Unit,
    val callbackC: () -> Unit,
    val callbackD: () -> Unit,
    val callbackE: () -> Unit,
    val callbackF: (Any?) -> Unit,
    val callbackG: () -> Unit,
    val callbackH: () -> Unit,
    val spacing: Float,
    val isPrimaryEnabled: MutableState<Boolean>,
    val isSecondaryEnabled: MutableState<Boolean>,
    val isTertiaryEnabled: MutableState<Boolean>,
    val isQuaternaryEnabled: MutableState<Boolean>,
    val isQuinaryEnabled: MutableState<Boolean>,
    val isSenaryEnabled: MutableState<Boolean>,
    val isSeptenaryEnabled: MutableState<Boolean>,
    val isOctonaryEnabled: MutableState<Boolean>,
    val insuranceStatus: MutableState<InsuranceStatus>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Padding comes before verticalScroll, so the inset stays fixed outside the scrolling
        // area. The remembered scroll state keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // Gets plain values rather than the states themselves, so this section can only show
            // the flags, not change them.
            DoctorCardPreviewSection(
                isPrimaryEnabled.value,
                isSecondaryEnabled.value,
                isTertiaryEnabled.value,
                isQuaternaryEnabled.value,
                isQuinaryEnabled.value,
                isSenaryEnabled.value,
                isSeptenaryEnabled.value,
                isOctonaryEnabled.value,
                insuranceStatus.value,
                callbackA,
                callbackB,
                callbackC,
                callbackD,
                callbackE,
                callbackF,
                callbackG,
                callbackH,
                x1.lambdaOf<(Boolean) -> Unit>(remember { ResultMapper(22) })
            )
            Spacer(modifier = Modifier.height(spacing.dp))
            // Each flag value is paired with a handler built around its own state. The remember
            // calls take no keys, so each handler is created once and reused across
            // recompositions. The septenary and octonary handlers each get both of those states,
            // in swapped order.
            ConfigurationControls(
                isPrimaryEnabled.value,
                remember { StateChangeHandler(isPrimaryEnabled, 2) },
                isSecondaryEnabled.value,
                remember { StateChangeHandler(isSecondaryEnabled, 3) },
                isTertiaryEnabled.value,
                remember { StateChangeHandler(isTertiaryEnabled, 4) },
                isQuaternaryEnabled.value,
                remember { StateChangeHandler(isQuaternaryEnabled, 5) },
                isQuinaryEnabled.value,
                remember { StateChangeHandler(isQuinaryEnabled, 6) },
                isSenaryEnabled.value,
                remember { StateChangeHandler(isSenaryEnabled, 7) },
                isSeptenaryEnabled.value,
                remember { FieldValidationHandler(isSeptenaryEnabled, isOctonaryEnabled, 5) },
                isOctonaryEnabled.value,
                remember { FieldValidationHandler(isOctonaryEnabled, isSeptenaryEnabled, 6) }
            )
            Spacer(modifier = Modifier.height(spacing.dp))
            // Follows the same pattern with a single value and its handler, built around the
            // insurance status state.
            InsuranceStatusSection(
                insuranceStatus = insuranceStatus.value,
                onInsuranceStatusChange = remember { StateChangeHandler(insuranceStatus, 8) }
            )
            // This trailing spacer adds the same gap below the last section.
            Spacer(modifier = Modifier.height(spacing.dp))
        }
    }
}
