/*
 * Builds the back of an insurance card in code: a CardView that inflates its layout into itself,
 * binds ten child views by ID, and sets elevation, corner radius and the info icon. It takes only
 * a Context, so it is created programmatically and not from XML. Callers fill the labels and
 * values through the public binding; nothing here sets their text. Construction throws a
 * NullPointerException naming the first missing ID if the layout lacks any of them.
 */
package com.dallanex.android.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Guideline

import com.dallanex.android.R
import com.dallanex.android.databinding.InsuranceCardBackBinding
import com.dallanex.android.utils.UiUtils

import androidx.viewbinding.ViewBindings

class InsuranceCardBackView(context: Context) : CardView(context, null, 0) {

    val binding: InsuranceCardBackBinding

    init {
        // Inflating into this makes the layout's children direct children of the card, so the
        // lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.insurance_card_back, this)
        binding = run {
            val icbContactLabel = ViewBindings.findChildViewById(this, R.id.icb_contact_label) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_contact_label))
            val icbContactName = ViewBindings.findChildViewById(this, R.id.icb_contact_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_contact_name))
            val icbEffDate = ViewBindings.findChildViewById(this, R.id.icb_eff_date) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_eff_date))
            val icbEffDateLabel = ViewBindings.findChildViewById(this, R.id.icb_eff_date_label) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_eff_date_label))
            val icbGroupIdLabel = ViewBindings.findChildViewById(this, R.id.icb_group_id_label) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_group_id_label))
            val icbGroupIdName = ViewBindings.findChildViewById(this, R.id.icb_group_id_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_group_id_name))
            // The guideline is bound like the other views, so a layout without it also fails
            // construction.
            val icbGuideline = ViewBindings.findChildViewById(this, R.id.icb_guideline) as Guideline?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_guideline))
            val icbInfo = ViewBindings.findChildViewById(this, R.id.icb_info) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_info))
            val icbSubscriberName = ViewBindings.findChildViewById(this, R.id.icb_subscriber_name) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_subscriber_name))
            val icbSubscriberNameLabel = ViewBindings.findChildViewById(this, R.id.icb_subscriber_name_label) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icb_subscriber_name_label))
            InsuranceCardBackBinding(
                this,
                icbContactLabel,
                icbContactName,
                icbEffDate,
                icbEffDateLabel,
                icbGroupIdLabel,
                icbGroupIdName,
                icbGuideline,
                icbInfo,
                icbSubscriberName,
                icbSubscriberNameLabel
            )
        }
        // Elevation and radius are set in code because no XML attributes reach this view; both
        // read shared dimension resources.
        cardElevation = resources.getDimension(R.dimen.card_elevation)
        radius = resources.getDimension(R.dimen.corner_radius)
        // setupInfoIcon receives the bound info icon, so it must run after binding is assigned.
        UiUtils.setupInfoIcon(binding.icbInfo)
    }

}
