/*
 * Copies Date values through Date.clone(), bypassing the cloning library's reflective deep copy
 * for that type.
 */
package com.dallanex.android.database.utility

import com.rits.cloning.IDeepCloner
import com.rits.cloning.IFastCloner
import java.util.Date

class DateCloner : IFastCloner {
    override fun clone(t: Any, cloner: IDeepCloner, clones: Map<Any, Any>?): Any {
        return (t as Date).clone()
    }
}
