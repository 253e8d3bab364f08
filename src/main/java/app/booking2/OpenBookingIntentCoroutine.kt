/*
 * Builds an insurance picker-with-scan intent for the booking activity and hands it to the given
 * launcher. The intent is created on the IO dispatcher, and the positional flags and nulls go
 * unchanged to insurancePickerWithScan. Launching then happens on the main dispatcher.
 */
package app.booking2

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.intent.coroutines.insurancePickerWithScan
import com.dallanex.android.booking.helpers.BookingIntentHelper
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.search.results.modal.ProviderInformation
import kotlinx.coroutines.withContext

suspend fun openBookingIntent(
  bookingIntentHelper: BookingIntentHelper,
  activity: BookingActivityNew,
  carrier: Carrier,
  requestCode: Int,
  pageSource: InsurancePageSource,
  providerInfo: ProviderInformation,
  onBackPressedDispatcher: ActivityResultLauncher<Intent>,
) {
  val intent = withContext(bookingIntentHelper.intentFactory.dispatchers.io()) {
    insurancePickerWithScan(
      activity,
      carrier,
      false,
      requestCode,
      false,
      true,
      false,
      providerInfo,
      null,
      pageSource,
      false,
      null,
    )
  }
  // The launcher is called only once the IO-side build has returned its intent.
  withContext(bookingIntentHelper.dispatchers.main()) {
    onBackPressedDispatcher.launch(intent)
  }
}
