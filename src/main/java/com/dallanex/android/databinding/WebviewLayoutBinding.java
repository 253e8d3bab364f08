/*
 * Builds a typed holder for R.layout.webview_layout with an info text, a no-network container, an
 * included toolbar wrapped as ToolbarMezzanineBinding, and a WebView. There are two routes. The
 * two-argument inflate inflates and resolves views itself through z_2.j and never attaches the
 * root. The one- and three-argument inflate go through bind and ViewBindings. Both routes check
 * the same ids in the same order and throw the same NullPointerException message naming the first
 * absent one.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import app.util2.z_2;

public final class WebviewLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView infoText;
    public final LinearLayout noNetworkView;
    public final ToolbarMezzanineBinding rebrandToolbar;
    public final WebView webView;
    public WebviewLayoutBinding(LinearLayout rootView, TextView infoText,
        LinearLayout noNetworkView, ToolbarMezzanineBinding rebrandToolbar,
        WebView webView) {
        this.rootView = rootView;
        this.infoText = infoText;
        this.noNetworkView = noNetworkView;
        this.rebrandToolbar = rebrandToolbar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout params here and the root is never added to it, so the caller
     * must attach it if needed.
     */
    public static WebviewLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup parent) {
        View root = inflater.inflate(R.layout.webview_layout, parent, false);
        int id;
        missingId: {
            id = R.id.info_text;
            // Each z_2.j result is cast before the null check, so a non-null view of another type
            // throws ClassCastException instead of the missing-view exception.
            TextView infoText = (TextView) z_2.j(id, root);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.no_network_view;
            LinearLayout noNetworkView = (LinearLayout) z_2.j(id, root);
            if (noNetworkView == null) {
                break missingId;
            }

            id = R.id.rebrand_toolbar;
            View rebrandToolbar = z_2.j(id, root);
            if (rebrandToolbar == null) {
                break missingId;
            }
            // The toolbar is wrapped before web_view is looked up, so ToolbarMezzanineBinding.bind
            // runs even when web_view turns out to be absent.
            ToolbarMezzanineBinding binding_rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbar);

            id = R.id.web_view;
            WebView webView = (WebView) z_2.j(id, root);
            if (webView == null) {
                break missingId;
            }

            return new WebviewLayoutBinding((LinearLayout) root, infoText, noNetworkView,
                binding_rebrandToolbar, webView);
        }
        // The local missingId reuses the label's name; Java keeps labels and variables in separate
        // namespaces, so both coexist.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

  /**
   * Binds an inflated layout/webview_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static WebviewLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.no_network_view;
      LinearLayout noNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkView == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebviewLayoutBinding((LinearLayout) rootView, infoText, noNetworkView, rebrandToolbar, webView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static WebviewLayoutBinding inflate(LayoutInflater inflater) {
    // The boolean literal selects the three-argument overload, not the two-argument inflate above,
    // so this route goes through bind.
    return inflate(inflater, null, false);
  }

  public static WebviewLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the return value the new root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
