/*
 * Builds and places Google Maps markers and moves the camera for the search results map. Location
 * pins and plain dots go through addLocationMarker and addLatLngMarker, which wrap the added
 * Marker in a MarkerWrapper; wrapper positions feed boundsOf, and the bounds from it or from
 * getLocationsBounds can be passed to zoomAndSpinCamera. An instance caches the two pin
 * descriptors after their first load, while every other icon, including the cluster icons from
 * createClusterMarkerIcon, is drawn afresh on each call. Several instance methods forward to the
 * companion, so callers holding an instance and static callers share one implementation.
 */
package com.dallanex.android.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.search.maps.MarkerWrapper
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import com.dallanex.android.utils.extensions.Intx
import com.dallanex.android.utils.extensions.cropTransparentBorders
import com.dallanex.android.view.mezzanine.MapDotBitmapRenderer
import androidx.core.content.ContextCompat

class GoogleMapUtils {

    /**
     * Null until getPinIcon first loads it, then reused for every later pin from this instance.
     */
    private var pinIcon: BitmapDescriptor? = null
    /**
     * The same lazy cache for the highlighted pin, filled by getHighlightedPinIcon.
     */
    private var highlightedPinIcon: BitmapDescriptor? = null

    /**
     * Pins a location with the normal or highlighted icon; the returned wrapper's marker may be
     * null, because the map's addMarker result is nullable.
     */
    fun addLocationMarker(
        googleMap: GoogleMap,
        location: Location,
        context: Context,
        locationHighlighted: Boolean = false) : MarkerWrapper {

        val markerOptions = MarkerOptions()
            .position(toLatLng(location))
            .icon(getPinIcon(context))

        // The normal pin is set first and then replaced, so getPinIcon loads and caches it even
        // for highlighted markers.
        if (locationHighlighted) {
            markerOptions.icon(getHighlightedPinIcon(context))
        }

        val marker = googleMap.addMarker(markerOptions)

        // 99 draws a highlighted pin above the markers left at zIndex 0; the safe call skips this
        // when no marker was added.
        marker?.zIndex = if (locationHighlighted) 99f else 0f

        return MarkerWrapper(marker)
    }

    fun addLatLngMarker(googleMap: GoogleMap, latLng: LatLng, context: Context): MarkerWrapper {
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(getPinIcon(context))
        // Replaces the pin icon set just above, so these markers show the 10 dp dot; the pin is
        // still loaded into the cache.
        markerOptions.icon(createDotBitmapDescriptor(context))

        val marker = googleMap.addMarker(markerOptions)
        return MarkerWrapper(marker)
    }

    /**
     * Checks again inside the lock on this instance before loading; once the descriptor is set, it
     * is returned as is and the context of later calls is ignored.
     */
    fun getPinIcon(context: Context): BitmapDescriptor {
        if (pinIcon == null) {
            synchronized(this) {
                if (pinIcon == null) {
                    pinIcon = loadPinIcon(context, "ic_pin")
                }
            }
        }
        return pinIcon!!
    }

    /**
     * The same scheme as getPinIcon, for the ic_pin_highlighted drawable.
     */
    fun getHighlightedPinIcon(context: Context): BitmapDescriptor {
        if (highlightedPinIcon == null) {
            synchronized(this) {
                if (highlightedPinIcon == null) {
                    highlightedPinIcon =
                        loadPinIcon(context, "ic_pin_highlighted")
                }
            }
        }
        return highlightedPinIcon!!
    }

    // The instance forms that injected callers use for the helpers below.
    fun toLatLng(location: Location): LatLng = Companion.toLatLng(location)

    /**
     * Copies to a mutable list only to match the companion's parameter type; as with
     * getLocationsBounds, at least one marker is needed.
     */
    fun boundsOf(markerList: Collection<MarkerWrapper>): LatLngBounds = Companion.boundsOf(markerList.toMutableList())

    fun createClusterMarkerIcon(mapActivity: SearchResultsMapActivity, count: Int, isHighlighted: Boolean, isHovered: Boolean): BitmapDescriptor =
        Companion.createClusterMarkerIcon(mapActivity, count, isHighlighted, isHovered)

    fun getMinScreenTenth(context: Context): Int = Companion.getMinScreenTenth(context)

    fun animateCameraToMarker(marker: MarkerWrapper, googleMap: GoogleMap, zoom: Boolean) =
        Companion.animateCameraToMarker(marker, googleMap, zoom)

    // The map screen's four marker icons: dots (other providers' results) and pins (this search's locations).
    fun getSelectedIconIdle(context: Context): Bitmap = drawableBitmap(context, R.drawable.ic_oval_navy_8, 10)

    /**
     * The highlighted dot: oval_solid at 16 dp, larger than the idle dot's 10 dp.
     */
    fun getSelectedIconHighlighted(context: Context): Bitmap = drawableBitmap(context, R.drawable.oval_solid, 16)

    /**
     * These pins are square, MAP_PIN_WIDTH on both sides, unlike the 26 by 40 dp descriptors from
     * loadPinIcon.
     */
    fun getUnselectedIconIdle(context: Context): Bitmap = drawableBitmap(context, R.drawable.ic_small_pin, MAP_PIN_WIDTH)

    fun getUnselectedIconHighlighted(context: Context): Bitmap = drawableBitmap(context, R.drawable.pushpin, MAP_PIN_WIDTH)

    /**
     * Renders a drawable into a new square ARGB bitmap of sizeDp per side after Intx.dpToPx; the
     * !! throws if the resource can't be loaded.
     */
    private fun drawableBitmap(context: Context, drawableId: Int, sizeDp: Int): Bitmap {
        val size = Intx.dpToPx(sizeDp)
        val drawable = ContextCompat.getDrawable(context, drawableId)!!
        // The bounds must be set before draw, or the drawable has no area to fill.
        drawable.setBounds(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** A dot of the search's map dots: a small marker, marked as a dot, keyed by the dot's id. */
    fun createDotMarker(googleMap: GoogleMap, dot: MapDot): MarkerWrapper =
        addLatLngMarker(googleMap, LatLng(dot.latitude, dot.longitude), Application.instance).apply {
            // Flags the wrapper as a dot and stores the dot's id in profLocKey, so dots and
            // location pins share one key field.
            this.dot = true
            profLocKey = dot.id
        }

    /** A location's pin, keyed by its profLocKey. */
    fun addMarker(googleMap: GoogleMap, professionalLocation: ProfessionalLocation, highlighted: Boolean): MarkerWrapper =
        addLocationMarker(googleMap, professionalLocation.location, Application.instance, highlighted).apply {
            profLocKey = professionalLocation.profLocKey
        }

    /**
     * Delegates to boundsOf, which copies the collection, so markers is only read.
     */
    fun zoomForMarkersInResults(markers: MutableCollection<MarkerWrapper>): LatLngBounds = boundsOf(markers)

    /** The distance between two points, in kilometres. */
    fun distance(from: LatLng, to: LatLng): Double {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        // distanceBetween writes metres into results[0]; dividing by 1000 gives kilometres, so
        // 1500 m returns 1.5.
        return results[0] / 1000.0
    }

    fun removeDotMarker(marker: MarkerWrapper?) {
        // A null wrapper, or a wrapper without a marker, is a no-op.
        marker?.marker?.remove()
    }

    /** A pin that only marks a point (drawn under the location markers), with the icon [iconRes]. */
    fun addStaticMarker(googleMap: GoogleMap, latitude: Double, longitude: Double, iconRes: Int): MarkerWrapper =
        MarkerWrapper(
            googleMap.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(drawableBitmap(Application.instance, iconRes, MAP_PIN_WIDTH)))
                    .zIndex(-1f)
            )
        )

    /** The smallest bounds holding every point; [coords] must not be empty. */
    fun getLocationsBounds(coords: List<LatLng>): LatLngBounds =
        LatLngBounds.builder().apply { coords.forEach { include(it) } }.build()

    /** Animates the camera to show [bounds], a tenth of the screen in from the edges; null leaves the camera where it is. */
    fun zoomAndSpinCamera(googleMap: GoogleMap, bounds: LatLngBounds?) {
        bounds ?: return
        // On a 1080 by 2400 pixel screen, the padding is 108 px, so the bounds sit that far inside
        // every edge.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, getMinScreenTenth(Application.instance)))
    }

    companion object {
        /**
         * Pin width and height in dp, converted with Intx.dpToPx before use.
         */
        const val MAP_PIN_WIDTH = 26
        const val MAP_PIN_HEIGHT = 40
        /**
         * The zoom that animateCameraToMarker uses when asked to zoom.
         */
        const val MAX_ZOOM_LEVEL = 15

        /**
         * Centres the camera on the marker, either zooming to MAX_ZOOM_LEVEL or keeping the map's
         * current zoom so only the target changes.
         */
        fun animateCameraToMarker(marker: MarkerWrapper, googleMap: GoogleMap, zoom: Boolean) {
            val positionBuilder = CameraPosition.Builder()
                .target(marker.position)
            if (zoom) {
                positionBuilder.zoom(MAX_ZOOM_LEVEL.toFloat())
            } else {
                positionBuilder.zoom(googleMap.cameraPosition.zoom)
            }
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(positionBuilder.build()))
        }

        fun getMinScreenTenth(context: Context): Int {
            val metrics = context.resources.displayMetrics
            // Takes a tenth of the shorter side and truncates toward zero, so a 1080 or a 1085
            // pixel side both give 108.
            return ((Math.min(metrics.widthPixels, metrics.heightPixels) * 0.1)).toInt()
        }

        fun toLatLng(location: Location): LatLng {
            return LatLng(location.latitude, location.longitude)
        }

        /**
         * Grows the bounds to include each marker's position; the builder needs at least one
         * position to build.
         */
        fun boundsOf(markerList: MutableCollection<MarkerWrapper>): LatLngBounds {
            val bounds = LatLngBounds.builder()
            markerList.forEach { bounds.include(it.position) }
            return bounds.build()
        }

        /**
         * Draws ic_oval_navy_8 into a new 10 dp bitmap on each call, the same image
         * getSelectedIconIdle returns, wrapped as a descriptor.
         */
        private fun createDotBitmapDescriptor(context: Context): BitmapDescriptor {
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_oval_navy_8)
            val size = Intx.dpToPx(10)
            drawable!!.setBounds(0, 0, size, size)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }

        /**
         * Creates a marker icon for displaying on a Google Map.
         *
         * - If [count] is 1 or [isHighlighted] is true, the marker is rendered as a single dot,
         *   where the outer size changes based on highlight/hover
         * - If [count] > 1 and not highlighted, the marker appears as a clustered marker with the count shown as text.
         *
         * @param count Number of items represented by this marker (shows the count when > 1).
         * @param isHighlighted If true, forces single-dot rendering with a larger size and an icon in the middle.
         * @param isHovered If true, renders with a smaller padding and the highlighted colors.
         * @return A [BitmapDescriptor] of the rendered marker icon.
         */
        fun createClusterMarkerIcon(
            mapActivity: SearchResultsMapActivity,
            count: Int,
            isHighlighted: Boolean,
            isHovered: Boolean
        ): BitmapDescriptor {
            // A new renderer per call supplies the colours, paints and highlighted icon; its
            // paints are recoloured below, so the drawing order matters.
            val renderer = MapDotBitmapRenderer(mapActivity)
            val largeCluster = count > 1
            // Highlight wins over count, so a highlighted marker is 16 dp even when count is 5; a
            // count of 0 or 1 gives the 10 dp single dot.
            val sizeOuterPx: Float = when {
                isHighlighted -> Intx.dpToPx(16).toFloat()
                largeCluster -> Intx.dpToPx(18).toFloat()
                else -> Intx.dpToPx(10).toFloat()
            }
            // Hover is checked first, so a hovered highlighted marker gets 2 dp instead of 3, and
            // a hovered cluster keeps its 2 dp.
            val paddingPx: Float = when {
                isHovered -> Intx.dpToPx(2).toFloat()
                isHighlighted -> Intx.dpToPx(3).toFloat()
                largeCluster -> Intx.dpToPx(2).toFloat()
                else -> Intx.dpToPx(4).toFloat()
            }
            val borderWidthPx = Intx.dpToPx(1).toFloat()

            val sizePaddingPx = sizeOuterPx + (paddingPx * 2f)
            // The side is core plus two paddings plus two borders, in dp: an idle single dot is
            // 10+8+2 = 20, a cluster 18+4+2 = 24, a highlighted marker 16+6+2 = 24 and a hovered
            // single dot 10+4+2 = 16.
            val totalSize = sizePaddingPx + (borderWidthPx * 2f)
            // The bitmap side is truncated to whole pixels, while the centre below uses the
            // unrounded totalSize.
            val sizePx = totalSize.toInt()
            val whiteColor = renderer.whiteColor
            val charcoalColor = renderer.charcoalColor

            // Idle markers get a white ring and white text around a charcoal core; highlighted or
            // hovered ones get a charcoal ring and icon around a core in the renderer's hover
            // colour.
            val singleDotInnerColor = if (isHighlighted || isHovered) {
                charcoalColor
            } else whiteColor

            val singleDotOuterColor = if ((isHighlighted || isHovered)) renderer.hoverColor else charcoalColor

            val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val cx = totalSize / 2f
            val cy = totalSize / 2f
            val outerRadius = (totalSize / 2f)
            val innerRadius = sizePaddingPx / 2f

            val borderPaint = renderer.strokePaint
            borderPaint.color = renderer.dimColor
            // The radius is inset by half of borderWidthPx, so a stroke of that width ends exactly
            // at the bitmap edge.
            canvas.drawCircle(cx, cy, outerRadius - (borderWidthPx / 2f), borderPaint)

            val fillPaint = renderer.fillPaint
            fillPaint.color = singleDotInnerColor
            // This disc spans the core plus the padding; the core drawn next covers its middle and
            // leaves a ring as wide as the padding.
            canvas.drawCircle(cx, cy, innerRadius, fillPaint)

            fillPaint.color = singleDotOuterColor
            canvas.drawCircle(cx, cy, sizeOuterPx / 2f, fillPaint)

            if (isHighlighted) {
                val heartDrawable = renderer.highlightedIcon
                heartDrawable?.let { drawable ->
                    val hearSize = Intx.dpToPx(13)
                    // hearSize / 2 is integer division, so an odd pixel size gives bounds one
                    // pixel narrower than hearSize, centred on cx, cy.
                    val left = (cx - hearSize / 2).toInt()
                    val top = (cy - hearSize / 2).toInt()
                    val right = (cx + hearSize / 2).toInt()
                    val bottom = (cy + hearSize / 2).toInt()

                    drawable.setBounds(left, top, right, bottom)
                    // Tinted with the ring colour, so the icon contrasts with the hover-coloured
                    // core.
                    drawable.setTint(singleDotInnerColor)
                    drawable.draw(canvas)
                }
            } else if (largeCluster) {
                val textPaint = renderer.textPaint.apply {
                    color = singleDotInnerColor
                }
                val text = count.toString()
                val textBounds = Rect()
                textPaint.getTextBounds(text, 0, text.length, textBounds)
                // ascent is negative, so this sum is negative, and subtracting half of it lowers
                // the baseline to centre the text: ascent -30 and descent 8 give -22, which puts
                // the baseline 11 px below cy.
                val textHeight = textPaint.descent() + textPaint.ascent()
                val textBaseline = cy - textHeight / 2f
                canvas.drawText(text, cx, textBaseline, textPaint)
            }
            // The bitmap goes through cropTransparentBorders before it is wrapped as a descriptor.
            return BitmapDescriptorFactory.fromBitmap(bitmap.cropTransparentBorders())
        }

        /**
         * Finds the drawable by name at run time, so fileName must match a drawable resource name;
         * the decoded bitmap is scaled to MAP_PIN_WIDTH by MAP_PIN_HEIGHT dp without filtering.
         */
        private fun loadPinIcon(context: Context, fileName: String): BitmapDescriptor {
            val displayWidth = Intx.dpToPx(MAP_PIN_WIDTH)
            val displayHeight = Intx.dpToPx(MAP_PIN_HEIGHT)
            val bitmap = BitmapFactory.decodeResource(context.resources,
                context.resources.getIdentifier(fileName, "drawable", context.packageName))
            val processedImage = Bitmap.createScaledBitmap(bitmap, displayWidth, displayHeight, false)
            return BitmapDescriptorFactory.fromBitmap(processedImage)
        }
    }
}
