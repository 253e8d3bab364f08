package com.dallanex.android.utils

import com.dallanex.android.R

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Open so that it can be subclassed. Every call resolves through the given context.
 */
open class Strings(private val context: Context) {
    fun getString2(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    /** [getString2] and [getFormattedString] under the name most callers use. */
    fun getString(@StringRes resId: Int): String = getString2(resId)

    /** The name the carrier list gives to paying without insurance. */
    val noInsurance: String
        get() = getString2(R.string.im_paying_for_myself)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = getFormattedString(resId, *formatArgs)

    // The other forms callers use: strings(id), strings[id] and strings.get(id), strings.format(id, args),
    // and the shrinker's b(id) and c(id, args).
    operator fun invoke(@StringRes resId: Int): String = getString2(resId)

    /** The plural text of [resId] for [quantity], formatted with [formatArgs]. */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    operator fun get(@StringRes resId: Int): String = getString2(resId)

    fun format(@StringRes resId: Int, vararg formatArgs: Any): String = getFormattedString(resId, *formatArgs)

    fun b(@StringRes resId: Int): String = getString2(resId)

    fun c(@StringRes resId: Int, vararg formatArgs: Any): String = getFormattedString(resId, *formatArgs)

    /** The string [resId] formatted with [formatArgs], as [getFormattedString]. */
    fun formatString(@StringRes resId: Int, vararg formatArgs: Any): String = getFormattedString(resId, *formatArgs)

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    fun getText2(@StringRes resId: Int): CharSequence {
        return context.getText(resId)
    }

    /**
     * Quantity only selects the plural form. To show the number, pass it in formatArgs as well.
     */
    fun getPluralString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String {
        return context.resources.getQuantityString(resId, quantity, *(formatArgs))
    }

    /** Title of the app's generic error. */
    fun getGenericErrorTitle(): String = getString2(R.string.common_oops_error_title)

    /** Body of the app's generic error. */
    fun getGenericErrorMessage(): String = getString2(R.string.common_oops_error_msg)
}
