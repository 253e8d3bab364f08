/*
 * Production variant with no handle, so the inherited increment and decrement do nothing.
 */
package com.dallanex.android.testutils.idlingresource

import idling.IdlingHandle

class ZdProdCountingIdlingResource : ZdCountingIdlingResource {

    override fun getIdlingResource(): IdlingHandle? = null
}
