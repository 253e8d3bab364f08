/*
 * Adds nothing to BaseSearchApiResponse; it gives timeslot responses a type of their own.
 */
package com.dallanex.android.apiV2.model.search;

public class TimeslotsApiResponse extends BaseSearchApiResponse {

}
