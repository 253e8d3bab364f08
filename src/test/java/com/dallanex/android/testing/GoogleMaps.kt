// A stand-in of Google Play services' map (this host has no map engine), for the run command and the tests; nothing is drawn.
package com.dallanex.android.testing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaj
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.lang.reflect.Proxy

/**
 * Google Play services' map, which a SupportMapFragment hands to `getMapAsync`'s callback once it is ready: a GoogleMap
 * over a delegate that keeps the markers the app adds (their position and icon; clear and remove drop them) and the camera
 * moves it makes, its camera's position and visible region following the last move, which ends at once (the camera-idle
 * listener is told). The camera and icon factories, which Play services sets up with its map, make plain records of what
 * was asked. Its settings (gestures, padding, other listeners) draw nothing here. A test or run registers it in @Config;
 * [markers] lists a map fragment's markers.
 */
@Implements(SupportMapFragment::class)
class GoogleMaps {
    /** A marker the app added: where, and the icon it asked for. */
    class Marker(var position: LatLng, var icon: Any?) { var zIndex = 0f; var tag: Any? = null }

    val markers = ArrayList<Marker>()
    val cameraMoves = ArrayList<Pair<String, List<Any?>>>()
    private var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 2f)
    /** What the camera shows: the bounds it was last fitted to, else its target alone. */
    private var visible = LatLngBounds(camera.target, camera.target)
    /** The app's camera-idle listener, told each time a move of the camera ends (zzp: its one member, zzb). */
    private var idleListener: zzp? = null

    private val map: GoogleMap by lazy { GoogleMap(proxy(IGoogleMapDelegate::class.java) { name, args -> delegate(name, args) }) }

    /** The map's view: an empty one, as nothing is drawn (the fragment's own shows that Play services is missing). */
    @Implementation
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View = FrameLayout(inflater.context)

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        // the factories answer with what the app asked for (a move, an icon), which the map's delegate takes back
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate::class.java) { name, args -> ObjectWrapper.wrap(name to args.toList()) })
        BitmapDescriptorFactory.zza(proxy(zzk::class.java) { name, args -> ObjectWrapper.wrap<Any>(args.firstOrNull() ?: name) })
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }

    private fun delegate(name: String, args: Array<Any?>): Any? = when (name) {
        "addMarker" -> (args[0] as MarkerOptions).let { Marker(it.position, it.icon?.zza()?.let { icon -> ObjectWrapper.unwrap<Any>(icon) }).apply { zIndex = it.zIndex } }
            .also { markers += it }.let(::markerDelegate)
        "clear" -> markers.clear()
        "moveCamera", "animateCamera", "animateCameraWithCallback", "animateCameraWithDurationAndCallback" -> {
            @Suppress("UNCHECKED_CAST") val move = ObjectWrapper.unwrap<Any>(args[0] as IObjectWrapper) as Pair<String, List<Any?>>
            cameraMoves += move
            camera = when (val to = move.second.firstOrNull()) {
                is CameraPosition -> to
                is LatLngBounds -> CameraPosition.fromLatLngZoom(to.center, camera.zoom)
                is LatLng -> CameraPosition(to, (move.second.getOrNull(1) as? Float) ?: camera.zoom, 0f, 0f)
                else -> camera
            }
            visible = move.second.firstOrNull() as? LatLngBounds ?: LatLngBounds(camera.target, camera.target)
            Handler(Looper.getMainLooper()).post { idleListener?.zzb() } // the move ends at once: nothing is animated
        }
        "setOnCameraIdleListener" -> idleListener = args[0] as zzp?
        "getProjection" -> proxy(IProjectionDelegate::class.java) { asked, _ ->
            check(asked == "getVisibleRegion") { "map stand-in: projection $asked" }
            VisibleRegion(visible.southwest, LatLng(visible.southwest.latitude, visible.northeast.longitude),
                LatLng(visible.northeast.latitude, visible.southwest.longitude), visible.northeast, visible)
        }
        "getCameraPosition" -> camera
        "getUiSettings" -> proxy(IUiSettingsDelegate::class.java) { setting, _ -> check(setting.startsWith("set")) { "map stand-in: $setting" }; Unit }
        else -> check(name.startsWith("set")) { "map stand-in: $name" }.let { } // a setting or listener: nothing is drawn or moved by hand
    }

    // zzaj is Play services' marker delegate (play-services-maps 19.2.0's names): zzj position, zzw sets it, zzt the icon,
    // zzC/zzf the z-index, zzz/zzi the tag, zzo remove, zzg/zzE the hash and equality Marker reads
    private fun markerDelegate(marker: Marker): zzaj {
        lateinit var self: zzaj
        self = proxy(zzaj::class.java) { name, args ->
            when (name) {
                "zzj" -> marker.position
                "zzw" -> marker.position = args[0] as LatLng
                "zzt" -> marker.icon = ObjectWrapper.unwrap<Any>(args[0] as IObjectWrapper)
                "zzC" -> marker.zIndex = args[0] as Float
                "zzf" -> marker.zIndex
                "zzz" -> marker.tag = ObjectWrapper.unwrap<Any>(args[0] as IObjectWrapper)
                "zzi" -> ObjectWrapper.wrap<Any>(marker.tag ?: return@proxy null)
                "zzo" -> markers.remove(marker)
                "zzg" -> System.identityHashCode(marker)
                "zzE" -> args[0] === self
                else -> throw UnsupportedOperationException("map stand-in: marker $name") // the app calls no other member
            }
        }
        return self
    }

    companion object {
        /** The markers on [fragment]'s map, none before the app asked for it. */
        fun markers(fragment: SupportMapFragment): List<Marker> = Shadow.extract<GoogleMaps>(fragment).markers

        @Suppress("UNCHECKED_CAST")
        private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(self)
                    "equals" -> self === args[0]
                    "toString" -> "map stand-in's ${type.simpleName}"
                    else -> answer(method.name, args ?: emptyArray())
                }
            } as T
    }
}
