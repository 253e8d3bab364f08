/*
 * Declares no fields or methods, so an instance carries no data at all.
 */
package com.dallanex.android.apiV2.model;

public class EmptyApiResult {

}
