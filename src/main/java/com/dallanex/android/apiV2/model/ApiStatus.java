/*
 * Names the two result statuses; under Google's @Value each constant's own name is its string
 * value, so renaming one changes what it matches.
 */
package com.dallanex.android.apiV2.model;

import com.google.api.client.util.Value;

public enum ApiStatus {

	@Value
	success,

	@Value
	error
}
