/*
 * Common base type, so one adapter can return either article or placeholder holders.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BlogViewHolder(view: View) : RecyclerView.ViewHolder(view)
