/*
 * Turns a list of Appointment objects into ListView rows, reusing a recycled row view when the
 * list passes one in. generateRow fills the provider picture, name, specialty, phone, street
 * address, a combined city/state/zip line and the formatted start time, hiding each field whose
 * data is missing. The picture comes from the provider's own bitmap, then from the shared image
 * cache keyed by URL, and otherwise from a background download through DrawableManager with a
 * default picture supplied. The context must be an Activity, since it is cast to one to get the
 * layout inflater.
 */
package com.dallanex.android.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.R;
import com.dallanex.android.objects.Appointment;
import com.dallanex.android.objects.Cache;
import com.dallanex.android.utils.DateUtil;
import com.dallanex.android.utils.DrawableManager;

import java.util.ArrayList;
import java.util.List;

public class ListItemAppointmentAdapter extends BaseAdapter {
        
        private static final String TAG = "ZDListItemAppointmentAdapter";
        // Data
        private List<Appointment> mElements = new ArrayList<Appointment>();
        
        // Reference to this Activity
        private Context mContext;  
        /**
         * Starts background downloads for pictures whose URL is not yet in the image cache.
         */
        private DrawableManager dm;
        /**
         * Shared cache instance; its image map is looked up by picture URL before any download is
         * started.
         */
        private Cache cache;
    
    /**
     * Constructor
     * @param context, list
     */
    public ListItemAppointmentAdapter(Context context, List<Appointment> elements) {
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
        // The position doubles as the id, so ids follow list order and change if the list is
        // reordered.
        return arg0;
    }    

        /**
         * Builds the row view for each element in the list
         */
        public View getView(int position, View convertView, ViewGroup parent) {           
        // get the data for this row
        Appointment appointment = mElements.get(position);
        // All row building lives in generateRow so it can also be called with an Appointment
        // directly.
        return generateRow(appointment, convertView);
        }
        public View generateRow(Appointment appointment, View convertView) {
        // the ListItem layout
                View view = convertView;
        // A recycled view still shows the previous appointment, so every field below is set
        // visible or gone explicitly on each call rather than relying on the layout defaults.
        if (view == null) {
            // no view to re-use, create new
                Activity act = (Activity)mContext;        
            LayoutInflater vi = act.getLayoutInflater();
            view=vi.inflate(R.layout.appointments_listitem, null);                        
        }
        
                // Image
                ImageView img = (ImageView)view.findViewById(R.id.liImage);
                img.setTag(appointment.getProvider().getInternalId());
                if(appointment.getProvider().getDoctorImage() != null)
                        img.setImageBitmap(appointment.getProvider().getDoctorImage());
                else if(appointment.getProvider().getLargeImgLink() != null) {
                        String urlString = appointment.getProvider().getLargeImgLink();
                        // Cache hit: the stored bitmap is used directly and no download starts.
                        if((cache.getImageCache()).containsKey(urlString)) {
                                img.setImageBitmap((cache.getImageCache()).get(urlString));                                
                        }
                        else {
                                // The default picture is decoded here and passed to the background
                                // fetch along with the target view.
                                Bitmap def = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.professional_profile2);
                                Log.d(TAG, "Downloading the image in the adapter: "+urlString);
                                dm.fetchBitmapOnThread(urlString, img, def);
                        }
                }
                else
                        img.setImageResource(R.drawable.professional_profile2);
                // Name
                TextView name = (TextView)view.findViewById(R.id.liName);
                name.setVisibility(View.VISIBLE);
                if(appointment.getProvider().getProviderName() != null) {
                        String pName = appointment.getProvider().getProviderName();
                        // Names longer than 23 characters are cut to the first 22 plus "...": a
                        // 30-character name shows as 25 characters, while a 23-character name
                        // stays whole.
                        if(pName != null && pName.length() > 23 ) {
                                pName = pName.substring(0, 22)+"...";
                        }
                        name.setText(pName);
                }
                else
                        name.setVisibility(View.GONE);                
                
                // Specialty
                TextView specialty = (TextView)view.findViewById(R.id.liSpecialty);
                specialty.setVisibility(View.VISIBLE);
                if(appointment.getSpecialty() != null) {
                        // Any exception while setting the specialty hides the field instead of
                        // failing the row.
                        try {
                                String specialtyName = appointment.getSpecialty();
                                specialty.setText(specialtyName);
                        }
                        catch(Exception e) {
                                specialty.setVisibility(View.GONE);
                        }                                                
                }
                else 
                        specialty.setVisibility(View.GONE);
                
                // Phone
                TextView phone = (TextView)view.findViewById(R.id.liPhone);
                phone.setVisibility(View.VISIBLE);
                // Both the location and its phone must be present; either missing hides the field.
                if(appointment.getLocation() != null && appointment.getLocation().getPhone() != null)
                        phone.setText(appointment.getLocation().getPhone());
                else
                        phone.setVisibility(View.GONE);
                
                // Address
                TextView address = (TextView)view.findViewById(R.id.liAddress);
                address.setVisibility(View.VISIBLE);
                // The field stays visible whenever a location exists, and shows whatever address1
                // holds, with the same 23-character cut as the name.
                if(appointment.getLocation() != null) {
                        String address1 = appointment.getLocation().getAddress1();
                        if(address1 != null && address1.length() > 23 ) {
                                address1 = address1.substring(0, 22)+"...";
                        }
                        address.setText(address1);
                }
                else 
                        address.setVisibility(View.GONE);
                
                // City
                TextView city = (TextView)view.findViewById(R.id.liCityState);
                city.setVisibility(View.VISIBLE);
                // Builds "City, State Zip": city "Dallas ", state "TX", zip "75201" gives "Dallas,
                // TX 75201", the city being trimmed before the comma. With only a zip, haveC
                // becomes true while cityS stays empty, so the field is shown with empty text.
                String cityS = "";
                boolean haveC = false;
                if(appointment.getLocation() != null) {
                        if(appointment.getLocation().getCity() != null) {
                                cityS = appointment.getLocation().getCity();
                                haveC = true;
                        }
                        if(appointment.getLocation().getState() != null) {
                                if(haveC) 
                                        cityS = cityS.trim()+", "+appointment.getLocation().getState();
                                else
                                        cityS = appointment.getLocation().getState();
                                haveC = true;
                        }
                        if(appointment.getLocation().getZipCode() != null) {
                                if(haveC) {
                                        cityS += " "+appointment.getLocation().getZipCode();
                                }
                                haveC = true;
                        }
                }
                if(!haveC) {
                        city.setVisibility(View.GONE);
                }
                else {
                        // Same cut as the name: over 23 characters becomes 22 plus "...".
                        if(cityS.length() > 23) {
                                cityS = cityS.substring(0, 22)+"...";
                        }
                        city.setText(cityS);
                }
                
                TextView avail = (TextView)view.findViewById(R.id.appointmentDateVal);                
                // A start time of zero or less counts as unset and hides the date line.
                if(appointment.getStartTime() > 0) {
                        // Full weekday name, abbreviated month followed by a period, two-digit
                        // day, four-digit year, then "at" and a 12-hour time with AM/PM.
                        String date = DateUtil.calcDateFromTime(appointment.getStartTime(),"EEEEE, MMM. dd, yyyy 'at' h:mm a");
                        avail.setText(date);
                        avail.setVisibility(View.VISIBLE);
                }
                else
                        avail.setVisibility(View.GONE);
                
        return view;
        }        
}
