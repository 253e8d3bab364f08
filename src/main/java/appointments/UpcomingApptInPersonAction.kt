/*
 * A callback for the in-person upcoming-appointment view holder whose behaviour is fixed by the
 * index given at construction. Index 0 expects a Bitmap and adds it as a marker on the holder's
 * map, and any other index expects a SpanWithChildren and appends an info icon to it. The caller
 * must pass the argument type that matches the index, because each branch casts with as, and a
 * mismatch throws ClassCastException.
 */
package appointments

import android.graphics.Bitmap
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingInPersonViewHolder
import com.dallanex.android.utils.SpanWithChildren

class UpcomingApptInPersonAction(
    private val holder: AppRevampAppointmentsListUpcomingInPersonViewHolder,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            // Places the appointment's location marker on the map
            0 -> {
                val markerBitmap = it as Bitmap
                // googleMap and upcomingAppointment must be set. Anchor (0.5, 1.0) puts the bitmap's
                // bottom centre on the location.
                holder.googleMap!!.addMarker(
                    MarkerOptions()
                        .position(LatLng(holder.upcomingAppointment!!.latitude, holder.upcomingAppointment!!.longitude))
                        .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                        .anchor(0.5f, 1.0f)
                )
            }
            else -> {
                val children = it as SpanWithChildren
                val infoIcon = ContextCompat.getDrawable(holder.itemView.context, R.drawable.app_revamp_mezz_info_16dp)
                // The icon gets square bounds of the spacer_16 dimension in pixels, for example
                // 0,0 to 48,48 when that dimension resolves to 48px.
                val iconSize = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.spacer_16)
                // getDrawable can return null, and in that case the span is left without an icon.
                infoIcon?.let {
                    children.addImageBottom(it, Rect(0, 0, iconSize, iconSize))
                }
            }
        }
    }
}
