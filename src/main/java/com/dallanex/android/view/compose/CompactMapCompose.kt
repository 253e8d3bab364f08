/*
 * Draws a small map centered on one location, with a marker that turns into the professional's
 * avatar once its bitmap loads. Taps on the map or on a small clickable box inside it go to
 * onMapClicked, and onMapViewed is handed to the bitmap loader as its prepare callback. All zoom,
 * scroll, tilt and rotate gestures are turned off, so the view stays at its first camera position.
 */
package com.dallanex.android.view.compose

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import com.dallanex.android.utils.extensions.ProfessionalAvatar

@Composable
fun CompactMapCompose(
    latitude: Double,
    longitude: Double,
    avatar: ProfessionalAvatar,
    onMapClicked: () -> Unit,
    onMapViewed: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val latLng = LatLng(/* latitude = */ latitude, /* longitude = */ longitude)
    // The initializer runs only when the state is first remembered, so later latitude or longitude
    // values do not move the camera; the zoom is fixed at 15.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng, 15f)
    }
    // Stays null until the loader delivers a bitmap; while it is null, the Marker shows the
    // default pin.
    val avatarBitMap: MutableState<Bitmap?> = remember {
        mutableStateOf(
            value = null
        )
    }
    // Restarts whenever avatar changes and cancels the earlier load; a null result keeps whatever
    // bitmap was shown before.
    LaunchedEffect(key1 = avatar) {
        BitmapLoader.getBitmap(
            context = context,
            professionalAvatar = avatar,
            onPrepare = onMapViewed,
            onReady = { bitMap -> if (bitMap != null) avatarBitMap.value = bitMap }
        )
    }
    val mapProperties = MapProperties(
        mapType = MapType.NORMAL
    )
    val mapUiSettings = MapUiSettings(
        zoomControlsEnabled = false,
        tiltGesturesEnabled = false,
        scrollGesturesEnabled = false,
        rotationGesturesEnabled = false,
        zoomGesturesEnabled = false
    )
    GoogleMap(
        modifier = modifier,
        uiSettings = mapUiSettings,
        properties = mapProperties,
        cameraPositionState = cameraPositionState,
        onMapClick = { onMapClicked() },
        content = {
            val markerState = rememberMarkerState(position = latLng)
            Marker(
                state = markerState,
                icon = avatarBitMap.value?.let { bitMap -> BitmapDescriptorFactory.fromBitmap(bitMap) }
            )
            Box(modifier = Modifier
                .size(size = 24.dp)
                .clickable { onMapClicked() })
        }
    )
}
