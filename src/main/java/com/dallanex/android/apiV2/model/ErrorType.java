/*
 * Enumerates six error kinds; as in ApiStatus, each constant's name is its @Value string.
 */
package com.dallanex.android.apiV2.model;

import com.google.api.client.util.Value;

public enum ErrorType {
	@Value
	general,

	@Value
	alert_message,

	@Value
	internal_url,

	@Value
	external_url,

	@Value
	form_validation,

	@Value
	unknown
}
