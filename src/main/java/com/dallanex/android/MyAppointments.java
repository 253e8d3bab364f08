/*
 * Shows a sign-in screen for a user's appointments, checks the credentials against a remote web
 * service and then opens the results screen. onCreate reads the stored username, password,
 * saveLogin flag and uid, and then takes one of three paths: it signs in automatically with the
 * stored credentials, goes straight on when a uid is already stored, or wires the submit button
 * through validateForm to the same login call. doLoginByThread posts the form on a worker thread
 * and reports back to the handler with code 1 (signed in), -1 (no uid in the reply) or -2 (an
 * exception was thrown). The handler dismisses the wait dialog, stores or clears the credentials,
 * and then either opens the results screen or shows an error and the input fields again. The
 * credentials pass between these steps in mUserNameStr and mPasswordStr.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager;
import com.dallanex.android.utils.FormValidation;
import com.dallanex.android.utils.Utils;
import com.dallanex.android.utils.XMLUtils;
import com.dallanex.android.widget.CustomWaitDialog;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreConnectionPNames;

/**
 * The MyAppointments activity class.
 */
public class MyAppointments extends Activity
{

    /**
     * Bundle.getInt returns 0 for a missing key, so intent extras without "destinationId" give 0
     * here, not -1.
     */
    private int mDestination; //destination id from the saved state or the intent extras
    private EditText mUserName;
    private EditText mPassword;
    /**
     * Holds the credentials sent by doLoginByThread: they are loaded from preferences in onCreate
     * and overwritten from the input fields by validateForm.
     */
    private String mUserNameStr= null;
    private String mPasswordStr = null;
    private Button mSubmitButton;
    /**
     * Created only on the button path, so on auto-login it stays null; the handler checks for that
     * before dismissing it.
     */
    private CustomWaitDialog loadingDialog = null;

    protected static final String TAG = "ZDMyAppointments ";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature( Window.FEATURE_NO_TITLE );
        setContentView(R.layout.my_appointments);
        Bundle extras = getIntent().getExtras();
        // A restored instance state takes priority, and the intent extras are read only when it
        // has no usable value.
        mDestination = (savedInstanceState != null) ?
                                  savedInstanceState.getInt("destinationId", -1) : -1;
        //fall back to the intent extras
        if (mDestination == -1)
        {
            mDestination = (extras != null) ? extras.getInt("destinationId") : -1;
        }
        // Giving the title focus means neither input field holds focus when the screen opens.
        TextView tv = (TextView)findViewById(R.id.login_title);
        tv.setFocusable(true);
        tv.setFocusableInTouchMode(true);
        tv.requestFocus();
        SharedPreferences prefs = getSharedPreferences("defaultPrefFile",
                MODE_PRIVATE);
        boolean autoLogin = prefs.getBoolean("saveLogin", false);
        mUserNameStr = prefs.getString("username", null);
        //the saved password is kept in the encrypted store; one left in the plain file moves there on the next login
        mPasswordStr = new EncryptedSharedPrefsManager(this).getSharedPreferences()
                .getString("password", prefs.getString("password", null));
        // Auto-login needs both stored values; with either one missing the user must type them in.
        if (mUserNameStr == null || mPasswordStr == null)
        {
            autoLogin = false;
        }
        {
            // When auto-login is on, the stored uid is ignored, so that path always makes a fresh
            // network call instead of reusing an earlier sign-in.
            String guid = autoLogin ? null : prefs.getString("uid", null);
            if (guid != null)
            {
                //user has already logged-in once
                handler.sendEmptyMessage(1);
            }
            else
            {
                mUserName = (EditText)findViewById(R.id.userName);
                mPassword = (EditText)findViewById(R.id.password);
                mSubmitButton = (Button)findViewById(R.id.btn_signin);
                mSubmitButton.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        // Each message is prefixed with the line separator, so one error "X" gives
                        // the dialog text "\nX", and nothing is sent while any error exists.
                        Vector <String> errVect = new Vector <String>();
                        errVect = validateForm();
                        String err = "";
                        if (errVect != null && errVect.size() > 0)
                        {
                            Iterator<String> itr = errVect.iterator();

                            while(itr.hasNext())
                            {
                                err += System.getProperty("line.separator");
                                err += itr.next();
                            }
                            errVect.removeAllElements();
                            showDialog(getResources().getString(R.string.errorDialogTitle), err);
                            return;
                        }
                        Log.d(TAG , "Logging in");
                        loadingDialog = new CustomWaitDialog(MyAppointments.this);
                        loadingDialog.setTitle("");
                        loadingDialog.setMessage("Logging in...");
                        loadingDialog.setIndeterminate(true);
                        // The wait dialog is shown before the worker thread starts, and the
                        // handler dismisses it whatever the result.
                        loadingDialog.show();
                        doLoginByThread();
                    }
                });
            }
        }
        // The form is hidden and a status message is shown while the stored credentials are sent;
        // the handler makes the fields visible and clickable again if the login fails.
        if (autoLogin) {
            mUserName = (EditText)findViewById(R.id.userName);
            mUserName.setVisibility(View.INVISIBLE);
            mPassword = (EditText)findViewById(R.id.password);
            mPassword.setVisibility(View.INVISIBLE);
            mSubmitButton = (Button)findViewById(R.id.btn_signin);
            mSubmitButton.setVisibility(View.INVISIBLE);
            mSubmitButton.setClickable(false);
            TextView tvM = (TextView)findViewById(R.id.myappointments_error);
            tvM.setVisibility(View.VISIBLE);
            tvM.setTextColor(getResources().getColor(R.color.white));
            tvM.setText(getResources().getString(R.string.myappointments_autoLogin));
            doLoginByThread();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // The search key opens Search and closes this screen, but the event is still passed to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_SEARCH)
        {
            Intent goToSearch = new Intent( this, Search.class);
            startActivity(goToSearch);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds an error dialog from the custom_dialog layout with the given title, message and an
     * error icon; its close button only cancels the dialog.
     */
    private void showDialog(String titleStr, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.custom_dialog, (ViewGroup) findViewById(R.id.layout_root));
        TextView title = (TextView) layout.findViewById(R.id.headerTitle);
        title.setText(titleStr);
        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);
        ImageView image = (ImageView) layout.findViewById(R.id.image);
        image.setImageResource(R.drawable.erroricon);
        builder.setView(layout);
        final AlertDialog errorDialog = builder.create();
        errorDialog.setButton(getResources().getString(R.string.dialogClose), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        errorDialog.show();
    }

    private void doLoginByThread()
    {
        // The network call runs off the main thread, and its result reaches the UI only through
        // the handler's message codes.
        Thread t = new Thread(new Runnable()
        {
            public void run()
            {
                // A new client is made for each attempt and shut down in the finally block, so no
                // connection outlives a single login.
                HttpClient httpclient = new DefaultHttpClient();
                try
                {
                    // Uses the current mUserNameStr and mPasswordStr, so validateForm or onCreate
                    // must have set them before this thread starts.
                    LinkedHashMap<String, String> map = buildURLParams();
                    String url =
                    "https://www.service.example/remote/iphonewebservice.asmx/Authenticate";
                    String querystring = Utils.buildURLParams(map);
                    //the credentials go in the form body, not the URL, so they stay out of access logs
                    HttpPost httppost = new HttpPost(url);
                    StringEntity form = new StringEntity(querystring);
                    form.setContentType("application/x-www-form-urlencoded");
                    httppost.setEntity(form);
                    Log.d(TAG, "URL: " + url);
                    // SO_TIMEOUT is the socket read timeout in milliseconds, 10000 here, set on
                    // both the client and the request; a timeout throws and ends up as code -2.
                    httpclient.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
                    httppost.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, new Integer(10000));
                    HttpResponse res = httpclient.execute(httppost);
                    InputStream stream = res.getEntity().getContent();
                    Utils.logHttpHeaders(res.getAllHeaders());
                    String sessionCookie = Utils.getSessionCookie(res.getAllHeaders());
                    // Only whether a cookie was found is logged, not its value.
                    Log.d(TAG, "SessionCookie received: " + (sessionCookie != null));
                    // A null uid means the reply did not confirm the sign-in, which is reported as
                    // code -1 rather than as an exception.
                    String uid = XMLUtils.processAuthResponse(stream);
                    if (uid != null)
                    {
                        SharedPreferences prefs = MyAppointments.this.
                                                        getSharedPreferences("defaultPrefFile",
                                                        MODE_PRIVATE);
                        SharedPreferences.Editor edit = prefs.edit();
                        // The uid and session cookie are committed before code 1 is sent, so they
                        // are already stored when the results screen opens.
                        edit.putString("uid", uid);
                        edit.putString("sessionCookie", sessionCookie);
                        edit.commit();
                        handler.sendEmptyMessage(1);
                    }
                    else
                    {
                        handler.sendEmptyMessage(-1);
                        Log.d(TAG , "Response is null");
                    }
                }
                catch (Exception e)
                {
                    Log.d(TAG , "Exception " + e);
                    handler.sendEmptyMessage(-2);
                }
                finally
                {
                    httpclient.getConnectionManager().shutdown();
                }
            }
        });
        t.start();
    }

    /**
     * A LinkedHashMap keeps the insertion order, so username comes before password in the encoded
     * form body.
     */
    private LinkedHashMap<String, String> buildURLParams()
    {
        LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
        params.put("username", mUserNameStr);
        params.put("password", mPasswordStr);
        return params;
    }


    /**
     * The handler is made as the activity is built on the main thread, so handleMessage runs there
     * and can touch views while doLoginByThread runs in the background.
     */
    private Handler handler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            if (loadingDialog != null && loadingDialog.isShowing())
            {
                loadingDialog.dismiss();
            }
            switch (msg.what)
            {
                case 1:
                    try
                    {
                        SharedPreferences prefs = getSharedPreferences("defaultPrefFile", MODE_PRIVATE);
                        // saveLogin decides whether the credentials just used are kept for the
                        // next launch or cleared from both stores.
                        boolean savePassword = prefs.getBoolean("saveLogin", false);

                        SharedPreferences.Editor edit = prefs.edit();
                        SharedPreferences.Editor secureEdit =
                                new EncryptedSharedPrefsManager(MyAppointments.this).getSharedPreferences().edit();
                        //the password goes only to the encrypted store, never to the plain file
                        edit.remove("password");
                        if (savePassword) {
                            edit.putString("username", mUserNameStr);
                            secureEdit.putString("password", mPasswordStr);
                        }
                        else
                        {
                            edit.remove("username");
                            secureEdit.remove("password");
                        }

                        // Both editors are committed before the results screen starts; an
                        // exception anywhere in this block is only logged and no new screen is
                        // opened.
                        edit.commit();
                        secureEdit.commit();
                        Intent intent = new Intent(MyAppointments.this,
                                                   MyAppointmentsResults.class);
                        startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        Log.d(TAG , "Exception caught" + e);
                    }
                    break ;
                // After the no-connection dialog, control falls into default, and the msg.what
                // check there stops a second, login-error dialog from appearing.
                case -2:
                    showDialog(getResources().getString(R.string.errorDialogTitle),
                               getResources().getString(R.string.myappointments_error_noconnection));
                    //fall through to show the login fields again
                default:
                    // For -1, or any code other than 1 and -2, the login-error dialog is shown;
                    // every failure code then makes the form visible and clickable again.
                    if (msg.what != -2)
                    {
                        showDialog(getResources().getString(R.string.errorDialogTitle),
                                   getResources().getString(R.string.loginError));
                    }
                    mUserName = (EditText)findViewById(R.id.userName);
                    mUserName.setVisibility(View.VISIBLE);
                    mPassword = (EditText)findViewById(R.id.password);
                    mPassword.setVisibility(View.VISIBLE);
                    mSubmitButton = (Button)findViewById(R.id.btn_signin);
                    mSubmitButton.setVisibility(View.VISIBLE);
                    mSubmitButton.setClickable(true);
            }
        }
    };


    /**
     * checks for Form input validation
     * @return error as strings vector.
     */
    private Vector<String> validateForm()
    {
        Vector <String> vect = new Vector <String>();
        // Reads both fields into the shared credential fields, which the login thread will send if
        // this returns an empty vector.
        mPasswordStr = mPassword.getText().toString();
        mUserNameStr = mUserName.getText().toString();
        boolean isValid;
        try
        {
            // The password is checked first and adds at most one error, from either the length
            // check, the rule check or an exception thrown by them.
            if (!FormValidation.requiredField(mPasswordStr, 6))
            {
                vect.add(getResources().getString(R.string.loginError));
            }
            else if (!FormValidation.validateStringByRule(mPasswordStr, ".[0-9a-zA-Z]+"))
            {
                vect.add(getResources().getString(R.string.loginError));
            }
        }
        catch (Exception e)
        {
            vect.add(getResources().getString(R.string.loginError));
        }

        try
        {
            // Each username branch adds an error only while the vector is empty, so a bad password
            // and a bad username still give a single login-error message.
            if (!FormValidation.requiredField(mUserNameStr, 6))
            {
                if (vect.size() < 1)
                {
                    vect.add(getResources().getString(R.string.loginError));
                }
            }
            else
            {
                // The rule asks for one or more characters, an "@", one or more characters, a dot
                // and then lowercase letters.
                isValid = FormValidation.validateStringByRule(mUserNameStr, ".+@.+\\.[a-z]+");

                if (vect.size() < 1 && !isValid)
                {
                    vect.add(getResources().getString(R.string.loginError));
                }
            }
        }
        catch (Exception e)
        {
            if (vect.size() < 1)
            {
                vect.add(getResources().getString(R.string.loginError));
            }
        }

        return vect;
    }

    /**
     * Android menu options needs to be setup here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        super.onCreateOptionsMenu(menu);

        // The item ids 1 to 4 set here are the ones onOptionsItemSelected switches on, so changing
        // one means changing the other.
        menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
        menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
        menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
        menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
        return true;
    }

    /**
     * Handle the Menu Click events. For e.g. in case of Search, A new search is launched
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        switch (item.getItemId())
        {
            case 1:
                    Intent searchIntent = new Intent(getApplicationContext(), Search.class);
                    // CLEAR_TOP brings an existing Search back to the top of the task, closing the
                    // activities above it, instead of stacking a new copy.
                    searchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(searchIntent);
                break;
            case 2:
                    // Starts a new copy of this screen, which runs onCreate again with no intent
                    // extras, so mDestination becomes -1.
                    intent = new Intent(getApplicationContext(), MyAppointments.class);
                    startActivity(intent);
                break;
            case 3:
                    Intent termsIntent = new Intent(getApplicationContext(), TermsOfUse.class);
                    startActivity(termsIntent);
                break;
            case 4:
                    Intent settingsIntent = new Intent(getApplicationContext(), Settings.class);
                    startActivity(settingsIntent);
                break;
        }
        // The selection is reported as handled even for ids not in the switch.
        return true;
    }
}
