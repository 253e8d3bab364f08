@file:JvmName("Professionalx")

package com.dallanex.android.utils.extensions

import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.utils.ZDUtils

/**
 * For a churned professional, the first matching live professional if there is one;
 * otherwise this professional.
 */
val Professional.liveProfessionalOrSelf : Professional
    get() = if (isChurned) {
        // A null or empty match list falls back to this professional.
        matchingLiveProfessionals?.firstOrNull() ?: this
    } else {
        this
    }

/**
 * Derive the displayable name for this provider. Most names come from
 * the API as, for example, "John Smith", but some unique edge cases may
 * have the provider's title included in the name, and some may have it
 * separated into a separate 'title' value, so create a cohesive display name
 */
val Professional.displayName: String
    get() = if (ZDUtils.isNotEmpty(title) && !name!!.equals(title, false)) {
        "$name, $title"
    } else {
        // Throws if name is null; the title branch assumes a non-null name as well.
        name!!
    }

/**
 * Prefers the professional's circular URL, then the first image's circular URL, then that image's
 * plain URL. Null when there is no circular URL and no images.
 */
val Professional.avatar: ProfessionalAvatar?
    get() = when {
        // Blank counts as missing, so a whitespace-only URL falls through to the images.
        !circularUrlForSearch.isNullOrBlank() ->
            ProfessionalAvatar(
                circularUrlForSearch!!,
                ZDUtils.providerImageUrlMapper(circularUrlForSearch),
                false,
            )
        else -> images?.firstOrNull()?.let { image ->
            when {
                !image.circularUrl.isNullOrBlank() ->
                    ProfessionalAvatar(
                        image.circularUrl!!,
                        ZDUtils.providerImageUrlMapper(image.circularUrl),
                        false,
                    )
                else -> ProfessionalAvatar(
                    image.url,
                    ZDUtils.providerImageUrlMapper(image.url),
                    true,
                )
            }
        }
    }

/**
 * Drops ids repeated across in-person and virtual lists and keeps first-seen order, e.g. [3, 5]
 * and [5, 7] give "3,5,7".
 */
fun Professional.getLocationIdsString(): String = (locationIds + virtualLocationIds.orEmpty())
    .toSet()
    .joinToString(",") { it.toString() }
