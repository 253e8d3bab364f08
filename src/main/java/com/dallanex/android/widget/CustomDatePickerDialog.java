package com.dallanex.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.Search;
import com.dallanex.android.utils.DateUtil;

import java.util.Calendar;

/**
 * Custom Dialog that performs validation on the date that is selected when
 * the user presses the 'Set' button.  If the user selects a date in the past
 * the date is rejected and the user must select a new date.  An error message
 * is displayed if the date is invalid.
 *
 */

public class CustomDatePickerDialog extends Dialog {
	
	protected static final String TAG = "ZDCustomDatePickerDialog";

	private DatePicker dp;
	/**
	 * Held by reference: OKListener writes the picked date into the caller's Calendar, and
	 * getCalendar returns that same object.
	 */
	private Calendar calendar;
	private String title;
	
	/**
	 * Constructor
	 * @param parentContext Reference to the Activity that is going to display this dialog
	 * @param title Title that appears at the top of the Dialog
	 */
	public CustomDatePickerDialog(Context parentContext, String title, Calendar cal) {
		super(parentContext);
		dp = new DatePicker(parentContext);
		calendar = cal;
		this.title = title;
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom_dialog_datepicker);
		
		setTitle(title);
	
		// Replaces the picker made in the constructor. OKListener reads from the one in the
		// layout.
		dp = (DatePicker) findViewById(R.id.datePick);
		dp.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), onDateChangedListener);
		
	    Button buttonSet = (Button) findViewById(R.id.btnSet);
	    buttonSet.setOnClickListener(new OKListener());
	    
	    Button buttonCancel = (Button) findViewById(R.id.btnCancel);
	    buttonCancel.setOnClickListener(new CancelListener());
	}

	/**
	 * @return the calendar
	 */
	public Calendar getCalendar() {
		return calendar;
	}

	/**
	 * @param calendar the calendar to set
	 */
	public void setCalendar(Calendar calendar) {
		this.calendar = calendar;
	}

	private DatePicker.OnDateChangedListener onDateChangedListener = new DatePicker.OnDateChangedListener() {
		public void onDateChanged(DatePicker view, int year, int month, int day) {
			String dateString = String.format("Date Selected: %02d/%02d/%04d", day, month + 1, year);
		}
	};
	
	/** View.OnClickListener for the OK button */
	private class OKListener implements View.OnClickListener {
		public void onClick(View v) {
			// Fields are written before the check, so a rejected date still stays in the calendar.
			getCalendar().set(Calendar.YEAR, dp.getYear());
			getCalendar().set(Calendar.DAY_OF_MONTH, dp.getDayOfMonth());
			getCalendar().set(Calendar.MONTH, dp.getMonth());
		
			String selectedDate = String.format("Date Selected: %02d/%02d/%04d", getCalendar().get(Calendar.MONTH), getCalendar().get(Calendar.DAY_OF_MONTH), getCalendar().get(Calendar.YEAR));
			Calendar curCal = Calendar.getInstance();
			curCal.add(Calendar.DATE, -1);
			curCal.set(Calendar.HOUR_OF_DAY, 23);
			curCal.set(Calendar.MINUTE, 59);
			curCal.set(Calendar.SECOND, 59);
			curCal.set(Calendar.MILLISECOND, 999);
			String curDate = String.format("Date Selected: %02d/%02d/%04d", curCal.get(Calendar.MONTH), curCal.get(Calendar.DAY_OF_MONTH), curCal.get(Calendar.YEAR));
			
			// The calendar keeps its own time of day. It is rejected if it falls on or before
			// the last moment of yesterday.
			if(getCalendar().compareTo(curCal) <= 0) {
				TextView txtError = (TextView)findViewById(R.id.txtError);
				txtError.setVisibility(View.VISIBLE);
				
			} else {
				// Requires the owner activity to be a Search, otherwise this cast fails.
				final Search search = (Search) getOwnerActivity();
				search.setMDatePickerTimestamp(getCalendar().getTimeInMillis());
				
				String mDateStr = "";
				mDateStr = DateUtil.calcDateFromTime(getCalendar().getTimeInMillis(), "EEE. MMM d, yyyy");
				search.getMSearchDateValTV().setText(mDateStr);

	    		// Only an accepted date closes the dialog. After a rejection the error stays shown
	    		// and the dialog stays open.
	    		dismiss();
	 		
			}
		}
	}
	
	/** View.OnClickListener for the Cancel button */
	private class CancelListener implements View.OnClickListener {
		public void onClick(View v) {
			dismiss();		
		}
	}

}
