/*
 * Shows search-result markers on a Google Map and steers its camera. Each MapMarker is drawn by
 * MapMarkerComposable, which fades the pin in after a delay staggered by its index. One shared
 * CameraPositionState is moved by separate effects: a new search location, a refit to all markers
 * while the pane is in Map state, a newly selected marker, and the user's last known location.
 * When the camera stops moving, the visible bounds go back to the caller through onCameraIdle.
 * markersKey, built from marker ids and states, restarts the refit and rebuilds every marker
 * composable when it changes.
 */
package com.dallanex.android.search.results_v3.components

import android.content.Context
import android.location.Location
import com.dallanex.android.utils.extensions.hasLocationPermissions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.tasks.await
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.dallanex.android.search.results_v3.models.PaneState
import com.dallanex.android.utils.extensions.readAssetAsString
import com.dallanex.android.view.compose.indicators.MapDotState
import com.dallanex.android.view.compose.indicators.MapDot
import kotlinx.coroutines.delay
import kotlin.random.Random
import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun MapMarkerComposable(
    marker: MapMarker,
    index: Int,
    count: Int,
    onMarkerClick: (MapMarker) -> Unit
) {
    // Starts false so the pin is first drawn at alpha 0; the effect below flips it after the
    // delay.
    var isVisible by remember { mutableStateOf(false) }

    // Staggers the fade-in by index, with up to 20% random jitter either way
    val delayMillis = remember {
        // Spreads the fade-ins over about one second. For example, count 5 gives a 200 ms step and
        // 40 ms of jitter, so index 3 waits 600 ms plus or minus up to 40 ms. Index 0 with
        // negative jitter is clamped to 0, and count 0 gives no delay.
        val batchDelayMillis = if (count > 0) (1000L / count) else 0L
        val jitterMillis = batchDelayMillis * 0.2
        val indexJitter = Random.nextDouble(-1.0, 1.0)
        val baseDelay = batchDelayMillis * index
        (baseDelay + (indexJitter * jitterMillis).toLong()).coerceAtLeast(0L)
    }

    // Picks a fade length from 250 to 330 ms inclusive, remembered so it stays the same across
    // recompositions.
    val animationDuration = remember {
        (250..330).random()
    }

    // Keyed on Unit, so it runs once per composable instance; the fade replays only when
    // key(markersKey) recreates the markers.
    LaunchedEffect(Unit) {
        delay(delayMillis)
        isVisible = true
    }

    val alpha by animateFloatAsState(
        targetValue = if (isVisible) 1f else 0f,
        animationSpec = tween(durationMillis = animationDuration, easing = FastOutSlowInEasing),
        label = "markerAlpha"
    )

    // The keys decide when the pin content is rendered again, so a change to count, state or
    // sponsorship redraws it.
    MarkerComposable(
        keys = arrayOf(marker.id, marker.count, marker.state, marker.isSponsored),
        state = remember {
            // Remembered without keys, so the position is read once when this instance is first
            // composed.
            MarkerState(position = LatLng(marker.position.latitude, marker.position.longitude))
        },
        zIndex = if (marker.state == MapDotState.Selected) 1f else 0f,
        alpha = alpha,
        onClick = remember(onMarkerClick, marker) {
            { _: Marker ->
                onMarkerClick(marker)
                // Returning true consumes the click, so the Maps SDK's default marker click
                // handling does not run.
                true
            }
        }
    ) {
        MapIndicatorsModule(marker.state, marker.count, marker.isSponsored)
    }
}

@Composable
@JvmName("AppRevampSERPMapView")
fun AppRevampSERPMapView(
    modifier: Modifier,
    mapMarkers: List<MapMarker>,
    config: MapConfig,
    state: PaneState,
    bottomPadding: Dp,
    onMapTap: () -> Unit,
    onMarkerClick: (MapMarker) -> Unit,
    onCameraIdle: (LatLngBounds?) -> Unit
) {
    val context = LocalContext.current
    val fusedClient = remember(context) {
        LocationServices.getFusedLocationProviderClient(context)
    }
    
    // The asset is read once per context; a null read becomes an empty string so the style options
    // always get a value.
    val mapStyleJson = remember(context) {
        context.readAssetAsString("map_style_v3.json") ?: ""
    }
    
    // Rebuilt only when the my-location flag or the style text changes.
    val properties = remember(
        config.isMyLocationEnabled,
        mapStyleJson
    ) {
        MapProperties(
            isMyLocationEnabled = config.isMyLocationEnabled,
            mapStyleOptions = MapStyleOptions(mapStyleJson),
        )
    }

    val settings = remember {
        MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false,
        )
    }

    // Sets the starting camera from config.center and config.zoom on first composition only; later
    // center changes are applied only by the user-location fallback below.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            LatLng(config.center.latitude, config.center.longitude),
            config.zoom
        )
    }
    // Encodes markers as "id:state" joined by "|", so markers 7 and 9 give "7:<state>|9:<state>".
    // Any change to ids, order or states changes the key; a change to count or sponsorship alone
    // does not.
    val markersKey = remember(mapMarkers) {
        mapMarkers.joinToString(separator = "|") { marker ->
            "${marker.id}:${marker.state}"
        }
    }

    // Reruns whenever the search location changes; a null location leaves the camera where it is.
    LaunchedEffect(config.searchLocation) {
        val searchLocation = config.searchLocation
        if (searchLocation != null) {
            cameraPositionState.animateToPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(
                        searchLocation.latitude,
                        searchLocation.longitude
                    ),
                    config.zoom
                )
            )
        }
    }

    // Refits only in Map state. Because the key includes each marker's state, selecting a marker
    // also reruns this refit, alongside the selection effect below.
    LaunchedEffect(markersKey, state) {
        when (state) {
            PaneState.Map -> {
                cameraPositionState.fitMapToMarkers(mapMarkers, config.zoom)
            }
            PaneState.List -> {
                //NOOP
            }
        }
    }

    // Passed as contentPadding and used as a key to the selection effect, so a new bottom padding
    // re-centres the selected marker.
    val paddingValues = remember(bottomPadding) {
        PaddingValues(
            bottom = bottomPadding
        )
    }

    // Uses the first marker in Selected state; null when none is selected.
    val selectedMarkerId = mapMarkers.find { it.state == MapDotState.Selected }?.id

    // Looks the id up again in the current list and centres on that marker at config.zoom; a null
    // id or a missing marker leaves the camera unchanged.
    LaunchedEffect(selectedMarkerId, paddingValues) {
        val selectedMarker = mapMarkers.find { it.id == selectedMarkerId }
        if (selectedMarker != null) {
            cameraPositionState.animateToPosition(
                CameraPosition.fromLatLngZoom(
                    LatLng(
                        selectedMarker.position.latitude,
                        selectedMarker.position.longitude
                    ),
                    config.zoom
                )
            )
        }
    }

    LaunchedEffect(config.shouldLocateUser) {
        // The flag is nullable, so only an explicit true acts. Without location permission nothing
        // happens; with it, a null last location falls back to config.center.
        if (config.shouldLocateUser == true) {
            if (context.locationPermissionsGranted()) {
                val location = fusedClient.awaitLocation()
                if (location != null) {
                    cameraPositionState.animateToPosition(
                        CameraPosition.fromLatLngZoom(
                            LatLng(location.latitude, location.longitude),
                            config.zoom
                        )
                    )
                } else {
                    cameraPositionState.animateToPosition(
                        CameraPosition.fromLatLngZoom(
                            LatLng(
                                config.center.latitude,
                                config.center.longitude
                            ), config.zoom
                        )
                    )
                }
            }
        }
    }

    // Restarts on every change of isMoving but reports only when it becomes false, which includes
    // first composition. The bounds are null until the map has a projection.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving) {
            val bounds = cameraPositionState.projection?.visibleRegion?.latLngBounds
            onCameraIdle(bounds)
        }
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = properties,
        uiSettings = settings,
        contentPadding = paddingValues,
        onMapClick = { onMapTap() },
    ) {
        // Changing markersKey discards and recreates every marker composable, resetting their
        // fade-ins and remembered positions.
        key(markersKey) {
            mapMarkers.forEachIndexed { index, marker ->
                MapMarkerComposable(
                    marker = marker,
                    index = index,
                    count = mapMarkers.size,
                    onMarkerClick = onMarkerClick
                )
            }
        }
    }
}

/** Moves the camera to [position] with the map's animation. */
private suspend fun CameraPositionState.animateToPosition(position: CameraPosition) =
    animate(CameraUpdateFactory.newCameraPosition(position))

/** Fits the camera to all markers; one marker is centred at [zoom]; without markers it stays. */
private suspend fun CameraPositionState.fitMapToMarkers(markers: List<MapMarker>, zoom: Float) {
    // A single marker is centred at the given zoom. Several markers are fitted by bounds, and the
    // zoom argument is ignored in that case.
    when (markers.size) {
        0 -> Unit
        1 -> animateToPosition(
            CameraPosition.fromLatLngZoom(LatLng(markers[0].position.latitude, markers[0].position.longitude), zoom)
        )
        else -> {
            val bounds = LatLngBounds.builder().apply {
                markers.forEach { include(LatLng(it.position.latitude, it.position.longitude)) }
            }.build()
            // Keeps MARKERS_FIT_PADDING_PX pixels between the outermost markers and the map edges.
            animate(CameraUpdateFactory.newLatLngBounds(bounds, MARKERS_FIT_PADDING_PX))
        }
    }
}

private const val MARKERS_FIT_PADDING_PX = 100

private fun Context.locationPermissionsGranted(): Boolean = hasLocationPermissions()

/** The device's last known location; null when it has none. */
private suspend fun FusedLocationProviderClient.awaitLocation(): Location? = lastLocation.await()

// A marker's pin: the map dot for its state, count and sponsorship.
@Composable
private fun MapIndicatorsModule(state: MapDotState, count: Int, isSponsored: Boolean) =
    MapDot(count = count, state = state, isSponsored = isSponsored)
