/*
 * A parcelable image reference that holds a url, its completeUrl and a needTransform flag.
 */
package com.dallanex.android.utils.extensions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfessionalAvatar(val url: String, val completeUrl: String, val needTransform: Boolean) : Parcelable
