/*
 * Pairs BaseApiResult's status and error with a public TimeslotsApiResponse data field.
 */
package com.dallanex.android.apiV2.model.search;

import com.dallanex.android.apiV2.model.BaseApiResult;

public class TimeslotsApiResult extends BaseApiResult {
	public TimeslotsApiResponse data;
}
