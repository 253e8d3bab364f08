/*
 * Card view that inflates its layout into itself, looks up each required child by ID, and wraps
 * the children in a view binding. It then applies even padding and a card background. The two
 * click listeners default to no-ops and, like model, are left for callers to assign; nothing in
 * this class invokes them.
 */
package com.dallanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.booking.alternateproviders.ProviderCard
import com.dallanex.android.databinding.AlternateProviderCardBinding

class AlternateProviderCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The no-op default means the listener can be invoked before a caller assigns one, with no
     * null check.
     */
    var bookingClickListener: (Long, String, Long, Int) -> Unit = { _, _, _, _ -> }
    var providerClickListener: (Long, String, Long, Int) -> Unit = { _, _, _, _ -> }
    var model: ProviderCard? = null

    val binding: AlternateProviderCardBinding

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_sixteen)

        // The children are attached directly to this ConstraintLayout, so the ID lookups below
        // search this view's own hierarchy.
        LayoutInflater.from(context).inflate(R.layout.alternate_provider_card, this)

        // Throws when the inflated layout lacks a required child view
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(this, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }

        // The arguments must follow the binding constructor's parameter order. Any child missing
        // from the layout throws a NullPointerException that names the resource, so construction
        // of the view fails.
        binding = AlternateProviderCardBinding(
            this,
            requireChild<ZDCircleImageView>(R.id.provider_icon),
            requireChild<Button>(R.id.book_button),
            requireChild<TextView>(R.id.distance_view),
            requireChild<ImageView>(R.id.bullet_distance),
            requireChild<TextView>(R.id.name_view),
            requireChild<ImageView>(R.id.next_test_bullet),
            requireChild<TextView>(R.id.speciality_view),
            requireChild<ImageView>(R.id.next_test_icon),
            requireChild<TextView>(R.id.next_test_view),
            requireChild<TextView>(R.id.accepting_new_view),
            requireChild<Barrier>(R.id.provider_bullet_barrier),
            requireChild<ImageView>(R.id.top_visit_shield_icon)
        )

        // The spacing_sixteen dimension, in pixels, pads all four sides equally.
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.card_view_bg)
    }
}
