package com.dallanex.android.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dallanex.android.R

/**
 * One titled section of the provider details page: the title from profile_details_item_layout
 * over either one paragraph or one bullet row per item, in the order given.
 */
class ProfileDetailsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.profile_details_item_layout, this, true)
    }

    private val titleView: TextView = findViewById(R.id.prof_details_title)

    fun addTextSection(title: String, text: String) {
        titleView.text = title
        addView(TextView(context).apply { this.text = text })
    }

    fun addBulletSection(title: String, items: List<String>) {
        titleView.text = title
        val inflater = LayoutInflater.from(context)
        items.forEach { item ->
            val bullet = inflater.inflate(R.layout.detail_bullet, this, false) as TextView
            bullet.text = "\u2022 $item"
            addView(bullet)
        }
    }
}
