/*
 * Declares no members of its own, so it behaves exactly as BaseApiResult does.
 */
package com.dallanex.android.booking.model;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class BookingStateApiResult extends BaseApiResult {
}
