/*
 * Turns a list of Provider search results into ListView rows. Each row shows the picture, an
 * optionally numbered name, the first location's address and city line, rating stars, and a
 * three-column grid of time-slot buttons for openings that fall on the day held in mCurDate.
 * Tapping the row or its arrow opens ProviderDetails, a slot button opens BookAppointmentWebView
 * with that slot's URL, and the stars open Reviews. While building the slots, generateRow also
 * overwrites each provider's next start time with its earliest opening after the selected day, and
 * the availability text and the detail intents read that value, so setMCurDate must be given a
 * "yyyy-MM-dd" string before any row is drawn.
 */
package com.dallanex.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dallanex.android.BookAppointmentWebView;
import com.dallanex.android.ProviderDetails;
import com.dallanex.android.R;
import com.dallanex.android.Reviews;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.objects.Location;
import com.dallanex.android.objects.Opening;
import com.dallanex.android.objects.Provider;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.DrawableManager;
import com.dallanex.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class ListItemProviderAdapter extends BaseAdapter {
        
        private static final String TAG = "ZDListItemProviderAdapter ";
        // Data
        private List<Provider> mElements = new ArrayList<Provider>();
        
        // Reference to this Activity
        private Context mContext;  
    private DrawableManager dm;
    private Cache cache;
        /**
         * Selected day as "yyyy-MM-dd", parsed on every generateRow call; rows are built against
         * whatever value it holds when they are drawn.
         */
        String mCurDate;
        
        
    /**
     * Constructor
     * @param context, list
     */
    public ListItemProviderAdapter(Context context, List<Provider> elements) {
        this.mContext = context;
        this.mElements = elements;
        this.dm = new DrawableManager(context);
        cache = Cache.getInstance(context);
    }
    
    public int getCount() {
        return mElements.size();        
    }
    
    public Object getItem(int arg0) {
        return mElements.get(arg0);
    }
    
    public long getItemId(int arg0) {
        return arg0;
    }    

        /**
         * Builds the row view for each element in the list
         */
        public View getView(int position, View convertView, ViewGroup parent) {
        // get the data for this row
        Provider provider = mElements.get(position);
        return generateRow(provider, convertView);
        }
        public View generateRow(Provider provider, View convertView) {
        // the ListItem layout
                View view = convertView;
                
        // When a recycled view is reused, old slot buttons and visibilities remain on it, which is
        // why the slot table is cleared and each field's visibility is set below.
        if (view == null) {
            // no view to re-use, create new
                Activity act = (Activity)mContext;        
            LayoutInflater vi = act.getLayoutInflater();                
            view=vi.inflate(R.layout.searchresults_listitem, null);
                }
        
                // Image
                ImageView img = (ImageView)view.findViewById(R.id.liImage);
                // Clears any tag left on the image view of a reused row.
                img.setTag(null);
                // Click handlers read the provider back from the view's tag instead of a captured
                // variable, so a recycled row always opens the provider it currently shows.
                view.setTag(provider);
                view.setOnClickListener(new View.OnClickListener() {                        
            public void onClick(View v) {
                Provider id = (Provider)v.getTag();
                
                try {
                        Intent intent = new Intent(mContext, ProviderDetails.class);
                        // Passes the next start time as last written by generateRow, or whatever
                        // value the provider held before.
                        intent.putExtra("searchAvailabilityVal", id.getNextStartTime());
                        intent.putExtra("providerId", id.getInternalId());
                        try
                        {
                        // The location id is added only when the provider has a first location;
                        // any exception here is swallowed and the intent goes out without it.
                        intent.putExtra("locationId", new Integer(id.getLocations().get(0).getInternalId()));
                        }
                        catch(Exception e)
                        {}
                        intent.putExtra("IsPerspective", id.isPerspectiveMd());
                        mContext.startActivity(intent);
                }
                catch(Exception e){}
                                }
                });                
                
                // Same order as the appointment list: own bitmap, then cache, then download. Here
                // a cached entry that is null falls back to the default picture instead of being
                // set.
                if(provider.getDoctorImage() != null)
                        img.setImageBitmap(provider.getDoctorImage());
                else if(provider.getLargeImgLink() != null) {
                        String urlString = provider.getLargeImgLink();
                        if((cache.getImageCache()).containsKey(urlString)) {
                                if((cache.getImageCache()).get(urlString) != null)
                                        img.setImageBitmap((cache.getImageCache()).get(urlString));
                                else
                                        img.setImageResource(R.drawable.professional_profile2);
                        }
                        else {
                                Bitmap def = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.professional_profile2);
                                Log.d(TAG, "Downloading the image in the adapter: "+urlString);
                                dm.fetchBitmapOnThread(urlString, img, def);
                                        
                        }
                }
                else
                        img.setImageResource(R.drawable.professional_profile2);
                // Name
                TextView name = (TextView)view.findViewById(R.id.liName);
                // Missing fields use INVISIBLE rather than GONE, so they keep their space and the
                // row layout does not shift.
                if(provider.getProviderName() != null) {
                        String pName = provider.getProviderName();
                        // A positive number is prefixed before the length check: number 3 and name
                        // "Dr. Smith" give "3. Dr. Smith", so the prefix counts toward the
                        // 23-character limit.
                        int number = provider.getNumber();
                        if(number > 0) {
                                pName = number+". "+pName;                                
                        }                                               
                        if(pName != null && pName.length() > 23 ) {
                                pName = pName.substring(0, 22)+"...";
                        }                        
                        name.setText(pName);
                        name.setVisibility(View.VISIBLE);
                }
                else
                        name.setVisibility(View.INVISIBLE);                
                
                // Address
                TextView address = (TextView)view.findViewById(R.id.liAddress);
                // Only the first location is used; a non-null but empty list makes get(0) throw,
                // so the list is expected to hold at least one entry.
                if(provider.getLocations() != null) {
                        String address1 = provider.getLocations().get(0).getAddress1();
                        if(address1 != null && address1.length() > 23 ) {
                                address1 = address1.substring(0, 22)+"...";
                        }
                        address.setText(address1);
                        address.setVisibility(View.VISIBLE);
                }
                else 
                        address.setVisibility(View.INVISIBLE);
                
                // City
                TextView city = (TextView)view.findViewById(R.id.liCityState);
                String cityS = "";
                boolean haveC = false;
                if(provider.getLocations() != null) {
                        if(provider.getLocations().get(0).getCity() != null) {
                                cityS = provider.getLocations().get(0).getCity();
                                haveC = true;
                        }
                        if(provider.getLocations().get(0).getState() != null) {
                                if(haveC)
                                        cityS = cityS.trim()+", "+provider.getLocations().get(0).getState();
                                else
                                        cityS = provider.getLocations().get(0).getState();
                                haveC = true;
                        }
                        // The zip is appended after trimming, so "Dallas, TX " plus "75201" gives
                        // "Dallas, TX 75201". A zip with no city or state leaves the text empty
                        // while still marking the field as present.
                        if(provider.getLocations().get(0).getZipCode() != null) {
                                if(haveC) 
                                        cityS = cityS.trim()+" "+provider.getLocations().get(0).getZipCode();
                                haveC = true;
                        }
                }
                if(!haveC) {
                        city.setVisibility(View.INVISIBLE);
                }
                else {
                        // The limit depends on whether stars are shown. With a rating, text over
                        // 23 characters becomes 22 plus "..."; without one, text up to 26
                        // characters stays whole and longer text becomes 25 plus "...". A
                        // 25-character line is cut only when the provider has a rating.
                        if(cityS.length() > 23) {
                                if(provider.getAverageRating() > 0) {
                                        cityS = cityS.substring(0, 22)+"...";
                                }
                                else if(cityS.length() > 26) {
                                        cityS = cityS.substring(0, 25)+"...";
                                }
                        }
                        city.setText(cityS);
                        city.setVisibility(View.VISIBLE);
                }
                
                // Becomes true once any opening falls on the selected day; the slot buttons then
                // take the place of the availability text, which stays hidden.
                boolean hideAvail = false;
                //The following section of code handles adding the available appointment times.
                //These buttons are generated on the fly, and the buttons are generated during run-time
                
                
                TableLayout tlView = (TableLayout)view.findViewById(R.id.llDateButtons);
                // Drops buttons left over from the row's previous provider before new ones are
                // added.
                tlView.removeAllViews();
                Vector<View> vect = new Vector<View>();
                
                LinearLayout container;

                // The time-of-day fields of this calendar do not matter, because only calendar
                // dates are compared against it.
                Date selectedDate = DateUtil.convertStringToDate(getMCurDate(), "yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.setTime(selectedDate);
                // Stays 0 when the provider has no first location, which changes the key used to
                // look up openings.
                int locationId = 0;
                try{
                        locationId = provider.getLocations().get(0).getInternalId();
                }
                catch(Exception e){}
                ArrayList<Opening> openings = new ArrayList<Opening>();
                try {
                        // Openings are keyed "internalId-locationId", for example provider 12 at
                        // location 7 gives "12-7". A map miss returns null, while an exception,
                        // such as a null map, leaves the empty list created above.
                        openings = (provider.getAppointmentList()).get(provider.getInternalId()+"-"+locationId);
                }
                catch(Exception e) {Log.d(TAG, "Exception e"+e);}
                Log.d(TAG, provider.getProviderName()+" has "+(openings != null ? openings.size() : 0)+" appointments");
                // The empty statement skips slot building when there are no openings; the work is
                // all in the else branch.
                if(openings == null || openings.size() <= 0);                        
                
                else{
                        
                        // Starts at Long.MAX_VALUE so the loop can keep the minimum; if no opening
                        // lies after the selected day it stays there, and the availability check
                        // treats that as no time.
                        provider.setNextStartTime(Long.MAX_VALUE);
                        Calendar appt = Calendar.getInstance();
                        
                        int openingCount = openings.size();
                        for(int i=0; i<openingCount; i++) {
                                appt.setTimeInMillis(openings.get(i).getStartTime());
                                // Openings on the selected day become buttons; openings on later
                                // days only compete for the next start time; earlier openings are
                                // ignored.
                                if(DateUtil.isSameDate(appt, cal)) {
                                hideAvail =true;
                                Button child = new Button(mContext);
                                child.setBackgroundResource(R.drawable.timeslot_btn);
                                child.setTextAppearance(mContext,  R.style.MediumWhiteText);
                                child.setGravity(Gravity.CENTER);
                                // The 90-unit width is scaled by screen density into pixels:
                                // density 1.5 gives 135 pixels.
                                float scaleFactor = mContext.getResources().getDisplayMetrics().density;
                                child.setWidth((int) (90 * scaleFactor));
                                
                                //The booking URL of the slot is read back in the click handler
                                child.setTag(openings.get(i).getUrl());
                                
                                String date = DateUtil.calcDateFromTime(openings.get(i).getStartTime(),"h:mm a");
                                child.setText(date);

                                
                                child.setOnClickListener(new View.OnClickListener() {                    
                                                public void onClick(View v) {
                                                
                                        // Reads back the booking URL stored in the tag above.
                                        String id = (String)v.getTag();

                    Intent intent = new Intent(mContext, BookAppointmentWebView.class);

                                        intent.putExtra("url", id);
                                        mContext.startActivity(intent);                                                
                                        
                                        }
                                });
                                // Each button is wrapped in its own padded container, and the
                                // containers are what the table rows hold.
                                container = new LinearLayout(mContext);
                                container.setPadding(5, 0, 5, 0);
                                container.addView(child);
                                vect.add(container);                                
                                }
                                else if(!DateUtil.isBeforeOrSameDate(appt, cal)) {
                                        if(provider.getNextStartTime() > openings.get(i).getStartTime()) {
                                                provider.setNextStartTime(openings.get(i).getStartTime());
                                        }
                                }
                        }
                }
                int count = vect.size();
                int vCount = 0;
                
                // Three buttons per row, rounded up: 7 buttons give ceil(2.33) = 3 rows.
                int numRows = (int)Math.ceil(count/3.0);
                if(count>0 && numRows==0)
                        numRows=1;
                for(int x=0;x<numRows;x++)
                {
                        TableRow row = new TableRow(mContext);
                        TableLayout.LayoutParams lp = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT);
                        row.setLayoutParams(lp);
                        for(int cNum=0;cNum<3;cNum++)
                        {
                                
                                // Reading past the end of the vector throws, and the catch adds an
                                // invisible filler, so the last row always has three cells: 7
                                // buttons leave one button and two fillers in the third row.
                                try {
                                        View child = vect.get(vCount);
                                        row.setPadding(5, 5, 5, 5);
                                        row.addView(child);
                                } catch (Exception e) {
                                        TextView child = new TextView(mContext);
                                        child.setVisibility(View.INVISIBLE);
                                        row.addView(child);
                                }
                                vCount++;
                        }
                        tlView.addView(row);
                }
                
                // Availability
                TextView avail = (TextView)view.findViewById(R.id.liAvailability);
                // Reset first because a recycled row may still show the previous provider's text.
                avail.setText(" ");
                avail.setVisibility(View.INVISIBLE);
                if(!hideAvail) {
                        // Precedence: the perspective message first; then "first available" when
                        // the next start is a real time (neither -1 nor Long.MAX_VALUE) and
                        // openings exist; otherwise the no-appointments text.
                        if (provider.isPerspectiveMd()) {
                                avail.setText(mContext.getResources().getString(R.string.perspectiveNoAppointments));
                        } else if(provider.getNextStartTime() != -1 && provider.getNextStartTime() != Long.MAX_VALUE && openings != null && openings.size() > 0){
                                // Formats as abbreviated month, day, "at" and a 12-hour time, then
                                // inserts it into the searchFirstAvailable string.
                                String date = DateUtil.calcDateFromTime(provider.getNextStartTime(),"MMM d 'at' h:mm a");
                                String textdate = mContext.getResources().getString(R.string.searchFirstAvailable,date);
                                avail.setText(textdate);
                        } else {
                                String textdate = mContext.getResources().getString(R.string.noAppointmentsFound);
                                        avail.setText(textdate);
                        }
                        avail.setVisibility(View.VISIBLE);
                }
                else
                        avail.setVisibility(View.INVISIBLE);
                ImageView arrow = (ImageView)view.findViewById(R.id.liArrow);
                arrow.setTag(provider);
                arrow.setOnClickListener(new View.OnClickListener() {                        
                public void onClick(View v) {
                        Provider id = (Provider)v.getTag();
                        try {
                                Intent intent = new Intent(mContext, ProviderDetails.class);
                                intent.putExtra("searchAvailabilityVal", id.getNextStartTime());
                                // Unlike the row click, the arrow also passes the selected day as
                                // "searchDate".
                                intent.putExtra("searchDate", getMCurDate());                                
                                intent.putExtra("providerId", id.getInternalId());
                                intent.putExtra("IsPerspective", id.isPerspectiveMd());
                                try
                                {
                                intent.putExtra("locationId", new Integer(id.getLocations().get(0).getInternalId()));
                                }
                                catch(Exception e)
                                {}
                                mContext.startActivity(intent);
                        }
                        catch(Exception e){}
                                        
                                }
                });        
                ImageView rating = (ImageView)view.findViewById(R.id.liRating);
                // Only a positive average rating shows stars and makes them open Reviews; a rating
                // of zero or less hides them, which also lets the city line run to 26 characters.
                if(provider.getAverageRating() > 0) {                   
                        Drawable starImage = Utils.determineStarImage(provider.getAverageRating(), mContext.getResources());
                        rating.setImageDrawable(starImage);
                        rating.setVisibility(View.VISIBLE);
                        rating.setTag(provider);
                        rating.setOnClickListener(new View.OnClickListener() {                        
                public void onClick(View v) {
                        Provider id = (Provider)v.getTag();
                        Intent intent = new Intent(mContext, Reviews.class);
                        intent.putExtra("providerId", id.getInternalId());
                        intent.putExtra("IsPerspective", id.isPerspectiveMd());
                        mContext.startActivity(intent);
                                        
                                }
                });
                }
                else {
                        rating.setVisibility(View.INVISIBLE);
                }
        return view;
        }        
        
        public String getMCurDate() {
                return mCurDate;
        }

        /**
         * Expects "yyyy-MM-dd"; rows drawn after the change use the new day for slot matching and
         * next start times.
         */
        public void setMCurDate(String curDate) {
                mCurDate = curDate;
        }

        /**
         * Returns the backing list itself, the same object passed to the constructor.
         */
        public List<Provider> getMElements() {
                return mElements;
        }
}
