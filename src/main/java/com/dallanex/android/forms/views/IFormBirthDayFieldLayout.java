/*
 * Form input field layout whose value type is a Joda DateTime birthday.
 */
package com.dallanex.android.forms.views;

import org.joda.time.DateTime;

public interface IFormBirthDayFieldLayout extends IFormInputFieldLayout<DateTime> {
}
