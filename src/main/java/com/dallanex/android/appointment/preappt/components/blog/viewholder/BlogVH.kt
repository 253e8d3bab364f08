/*
 * Shared RecyclerView holder base that the blog row holders extend.
 */
package com.dallanex.android.appointment.preappt.components.blog.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BlogVH(view: View) : RecyclerView.ViewHolder(view){}
