/*
 * Factory binding for DatePickerLogger, exposed through Dagger's Factory interface.
 */
package com.dallanex.android.search.analytics;

import dagger.internal.Factory;

public final class DatePickerLogger_Factory implements Factory<DatePickerLogger> {
  @Override
  public DatePickerLogger get() {
    throw null;
  }
}
