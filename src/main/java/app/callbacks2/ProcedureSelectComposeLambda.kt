/*
 * Provides one composable body, chosen by caseIndex, that reads its three captured values by
 * casting them to the types that branch needs. A capture of the wrong type for the index throws
 * ClassCastException when that branch runs. Index 0 shows the procedure selection page wired to a
 * dialog fragment's view model. Index 1 shows an insurance type list. Index 2 shows a location
 * picker error screen with a one-time startup effect. Index 3 shows keyed map markers, index 4 an
 * age wheel picker, index 5 a search bar whose hints scroll in turn, and any other index a single
 * map marker once its icon exists.
 */
package app.callbacks2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberUpdatedMarkerState
import com.dallanex.android.R
import com.dallanex.android.myhealth.wheelPicker
import com.dallanex.android.picker.components.CommonPickerToolbar
import com.dallanex.android.picker.components.InsuranceTypeList
import com.dallanex.android.picker.screens.PickerErrorScreen
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.components.MapMarkerComposable
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeDialogFragment
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposePage
import com.dallanex.android.widget.proceduredialog.ProcedureSelectUiState
import kotlin.math.roundToInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class ProcedureSelectComposeLambda(
    val captured0: Any?,
    val caseIndex: Int,
    val captured1: Any?,
    val captured2: Any?
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = content@{
        // The active composer is read from the composition rather than from invoke's parameter,
        // and the changed flags are fixed at 0.
        val composer = currentComposer
        val changed = 0
        when (caseIndex) {
            0 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val uiState = captured0 as ProcedureSelectUiState
                val searchQuery = captured1 as String
                val fragment = captured2 as ProcedureSelectComposeDialogFragment
                // Search text edits and procedure picks go straight to the view model's handlers,
                // and the close action dismisses the fragment.
                ProcedureSelectComposePage(
                    uiState,
                    searchQuery,
                    fragment.viewModel::onSearchQueryChanged,
                    fragment.viewModel::onProcedureSelected,
                    { fragment.dismiss() }
                )
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val items = captured0 as List<Any?>
                val onItemClick = captured1 as (Any?) -> Unit
                val onItemSelected = captured2 as (Any?) -> Unit
                // A tapped item is passed to onItemClick first and then to onItemSelected, so the
                // second callback sees whatever the first one did.
                InsuranceTypeList(
                    items,
                    { item ->
                        onItemClick(item)
                        onItemSelected(item)
                    },
                    null
                )
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val firstEffect = captured0 as () -> Unit
                val secondEffect = captured1 as () -> Unit
                val onNavigate = captured2 as () -> Unit
                Column(Modifier.fillMaxSize()) {
                    // Keyed on Unit, so both effects run once, in order, when the Column first
                    // enters the composition and are not restarted by recomposition; leaving the
                    // composition cancels them.
                    LaunchedEffect(Unit) {
                        firstEffect()
                        secondEffect()
                    }
                    CommonPickerToolbar(onNavigate, stringResource(R.string.select_your_location))
                    PickerErrorScreen(showRetryButton = false)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val markers = captured0 as List<MapMarker>
                val markerPrefix = captured1 as String
                val onMarkerClick = captured2 as (MapMarker?) -> Unit
                markers.forEachIndexed { index, marker ->
                    key(markerPrefix, index) {
                        MapMarkerComposable(marker, index, markers.size, onMarkerClick)
                    }
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val ageOptions = captured0 as List<String>
                val selectedOption = captured1 as String
                val selection = captured2 as MutableState<String>
                // Picks from the wheel are written into the shared selection state; selectedOption
                // is passed in separately as the picker's value.
                wheelPicker(
                    Modifier.fillMaxWidth(),
                    ageOptions,
                    selectedOption,
                    { selection.value = it }
                )
            }
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val onSearchClick = captured0 as () -> Unit
                val searchHints = captured1 as List<String>
                val progress = captured2 as State<Float>
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSearchClick() }
                        .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.app_revamp_mezz_search_20dp),
                        contentDescription = stringResource(R.string.search),
                        modifier = Modifier.size(dimensionResource(R.dimen.spacer_32)),
                        tint = MezzanineTheme.colors.iconDefault
                    )
                    Spacer(Modifier.width(dimensionResource(R.dimen.spacer_8)))
                    Box(Modifier.weight(1f)) {
                        // Remembered inside the Box so the measured height of the first hint
                        // survives recompositions driven by progress.
                        val itemHeight = remember { mutableFloatStateOf(0f) }
                        searchHints.forEachIndexed { index, hint ->
                            val size = searchHints.size
                            // Until the first hint has been measured, a fallback height is used.
                            val height = itemHeight.floatValue.let { if (it > 0f) it else 60f }
                            // Each hint gets a 3000 ms slot in the cycle: it slides in during the first
                            // 500 ms, stays put, and slides out between 3000 and 3500 ms.
                            val cycle = (size * 3000).toFloat()
                            // The progress term equals progress × 3000, and each hint is shifted
                            // back by 3000 per index. Adding cycle before the modulo keeps the
                            // dividend positive for non-negative progress, because index × 3000 is
                            // at most cycle − 3000. Example with 2 hints, cycle 6000, and progress
                            // 0.5: the progress term is 1500. Hint 0 gets (1500 + 6000) % 6000 =
                            // 1500, so it is resting. Hint 1 gets (1500 − 3000 + 6000) % 6000 =
                            // 4500, so it is parked below.
                            val phase = (progress.value / size * cycle - index.toFloat() * 3000 + cycle) % cycle
                            // Positive y is downward, so a hint rises from one height below into
                            // place and then leaves upward. While hint i is at phase 3000–3500,
                            // hint i+1 sits 3000 behind at phase 0–500, so one slides out as the
                            // next slides in. With a single hint the cycle is 3000 long, so the
                            // hint slides in again at every wrap and never slides out.
                            val offsetY = when {
                                // At phase 250 this gives (1 − 0.5) × height, so the hint is
                                // halfway up from below.
                                phase < 500f -> (1f - phase / 500f) * height
                                phase < 3000f -> 0f
                                // This reduces to (phase − 3000) / 500 × −height. At phase 3250 it
                                // gives −0.5 × height, and at 3500 it reaches a full height above
                                // the resting spot.
                                phase < 3500f -> (phase - 500f - 2500f) / 500f * -height
                                else -> height
                            }
                            Text(
                                text = hint,
                                modifier = Modifier
                                    .offset { IntOffset(0, offsetY.roundToInt()) }
                                    .onSizeChanged {
                                        // Only the first hint's size is stored, and that height is
                                        // used for every hint's travel distance.
                                        if (index == 0) {
                                            itemHeight.floatValue = it.height.toFloat()
                                        }
                                    },
                                color = MezzanineTheme.colors.textWhisper,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = MezzanineTheme.typography.bodyBold
                            )
                        }
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
                val position = captured0 as LatLng
                val onMarkerClick = captured1 as () -> Unit
                val markerIcon = captured2 as MutableState<BitmapDescriptor?>
                // Nothing is drawn until an icon has been placed in the state, and the marker
                // appears on the recomposition that follows.
                if (markerIcon.value != null) {
                    // The anchor (0.5, 1.0) pins the icon's bottom centre to the position.
                    // Returning true from onClick consumes the click, so the map's default marker
                    // click behaviour does not run.
                    Marker(
                        state = rememberUpdatedMarkerState(position),
                        anchor = Offset(0.5f, 1.0f),
                        icon = markerIcon.value,
                        onClick = {
                            onMarkerClick()
                            true
                        }
                    )
                }
            }
        }
    }
}
