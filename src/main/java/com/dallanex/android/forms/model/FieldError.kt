package com.dallanex.android.forms.model

import com.dallanex.android.booking.stacking.CytaLiaDataModel

/**
 * One field's validation error in an API error: the field [name], the error [code] and the
 * [message] to show at the field. A booking refused because it overlaps another appointment also
 * carries that appointment in [cytaLiaDataModel].
 */
class FieldError {
    var name: String? = null
    var code: String? = null
    var message: String? = null
    var cytaLiaDataModel: CytaLiaDataModel? = null
}
