/*
 * Shows a web page inside the app: the URL and a session value are read from saved state first and
 * then from the launching intent's extras, and the page is loaded into the layout's WebView with
 * JavaScript on. The nested WebViewClient puts up a wait dialog while each page loads and keeps
 * link navigation inside the same view. If no URL is found, or the load throws, the WebView is
 * hidden and an alert with the invalid-URL message is shown. The options menu opens one of four
 * other screens.
 */
package com.dallanex.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dallanex.android.widget.CustomWaitDialog;

public class DallaNexWebView extends Activity {
        
        protected static final String TAG = "ZDDallaNexWebView";
        private String mURL;
        private String mSessionId;
        
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Must run before setContentView below; Android rejects window feature requests
                // once content has been set.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                Bundle extras = getIntent().getExtras();
                // Saved state takes precedence over the intent, so a recreated activity keeps its
                // URL; the extras are read only when saved state has none.
                mURL = (savedInstanceState != null) ? savedInstanceState.getString("url") : null;
                if(mURL==null) 
                        mURL = (extras != null) ? extras.getString("url") : null;
                // Same precedence as the URL: saved state first, then the intent's "sessionCookie"
                // extra.
                mSessionId = (savedInstanceState != null) ? savedInstanceState.getString("sessionCookie") : null;
                if(mSessionId==null) 
                        mSessionId = (extras != null) ? extras.getString("sessionCookie") : null;
                setContentView(R.layout.bookappointmentwebview);
                WebView webView = (WebView)findViewById(R.id.webView);
                webView.getSettings().setJavaScriptEnabled(true);
                // The client is installed before loadUrl so the first page's start and finish
                // callbacks already drive the wait dialog.
                webView.setWebViewClient(new CustomWebView());
                // The returned manager is not kept; the call only obtains the process-wide cookie
                // manager before any page loads.
                CookieManager.getInstance();
                
                try{
                        Log.d(TAG,"URL: "+mURL);
                        if(mURL != null) {
                                webView.loadUrl(mURL);
                                webView.setVisibility(View.VISIBLE);
                                // Clears the WebView's cache, including files on disk, after the
                                // load has been queued.
                                webView.clearCache(true);
                        }else {
                                // With no URL there is nothing to show, so the view is removed
                                // from layout and only the alert remains.
                                webView.setVisibility(View.GONE);
                                AlertDialog.Builder alertbox = new AlertDialog.Builder(this)
                            .setMessage(R.string.invalidURL)
                            .setCancelable(true);
                                alertbox.show();
                        }
                }catch (Exception e) {
                        // Any exception from loading ends in the same state as a missing URL:
                        // hidden view plus alert.
                        webView.setVisibility(View.GONE);
                        AlertDialog.Builder alertbox = new AlertDialog.Builder(this)
                    .setMessage(R.string.invalidURL)
                    .setCancelable(true);
                        alertbox.show();
                }
        }
        
        /**
         * Ties a wait dialog to the page-load lifecycle and routes every followed link back into
         * the same WebView.
         */
        private class CustomWebView extends WebViewClient{
        
                /**
                 * Holds the dialog for the page now loading; a new one replaces it on every page
                 * start.
                 */
                private ProgressDialog loadingDialog;
                
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favIcon) {
                        // A redirect can start a second page before the first finishes, so the old
                        // dialog is dismissed first; otherwise it would stay on screen with no
                        // reference left to close it.
                        if (loadingDialog != null && loadingDialog.isShowing())
                                loadingDialog.dismiss();
                        loadingDialog = new CustomWaitDialog(DallaNexWebView.this);
                        loadingDialog.setTitle("");
            loadingDialog.setMessage("Loading page...");
                    loadingDialog.show();
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                        // Closes only the latest dialog, which is the one created by the most
                        // recent onPageStarted.
                        loadingDialog.dismiss();
                }
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL here and returning true tells the WebView the link is
                    // handled, so it opens in this view rather than an external browser.
                    view.loadUrl(url);
                    view.bringToFront();
                    return true;
            }
        }
        
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                super.onCreateOptionsMenu(menu);
                // Item ids 1 to 4 are the values matched by the switch in onOptionsItemSelected.
                menu.add(0, 1, 0, R.string.menu_search).setIcon(android.R.drawable.ic_menu_search);
                menu.add(0, 2, 1, R.string.menu_myappointments).setIcon(android.R.drawable.ic_menu_my_calendar);
                menu.add(0, 3, 2, R.string.menu_termsofuse).setIcon(android.R.drawable.ic_menu_info_details);
                menu.add(0, 4, 3, R.string.menu_settings).setIcon(android.R.drawable.ic_menu_preferences);
                return true;
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                switch(item.getItemId()) {
                        case 1:
                                Intent intent = new Intent(getApplicationContext(), Search.class);
                                // CLEAR_TOP finishes the activities above an existing Search
                                // instance, this one included, instead of stacking a new Search on
                                // top.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                break;
                        case 2:
                                intent = new Intent(getApplicationContext(), MyAppointments.class);
                                startActivity(intent);
                                break;
                        case 3:
                                intent = new Intent(getApplicationContext(), TermsOfUse.class);
                                startActivity(intent);
                                break;
                        case 4:
                                intent = new Intent(getApplicationContext(), Settings.class);
                                startActivity(intent);
                                break;
                }
                // Returns true for every id, reporting the selection as handled even when no case
                // matched.
                return true;
        }
        
}
