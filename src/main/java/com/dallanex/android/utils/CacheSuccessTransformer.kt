/*
 * Generic class whose only member is a TAG holding its simple class name.
 */
package com.dallanex.android.utils

class CacheSuccessTransformer<T> {
    companion object {
        val TAG = CacheSuccessTransformer::class.java.simpleName
    }

}
