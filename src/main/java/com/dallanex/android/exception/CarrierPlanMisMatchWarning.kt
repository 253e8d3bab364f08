/*
 * Despite its Warning name, it is a plain RuntimeException with no message.
 */
package com.dallanex.android.exception

class CarrierPlanMisMatchWarning : RuntimeException()
