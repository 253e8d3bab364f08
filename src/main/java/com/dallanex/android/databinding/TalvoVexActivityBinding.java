/*
 * Binds the talvo_vex_activity layout: a LinearLayout root with a nested search card, a subtitle
 * and a title. inflate creates the tree and calls bind. bind first finds the search card's root,
 * builds a TalvoVexSearchCardBinding from it, then looks up the two text views. The binding is
 * constructed only if every step succeeds, so the nested card binding and both texts are always
 * present afterwards.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TalvoVexActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A binding, not a View; the card's buttons and zip code field are reached through its fields.
   */
  @NonNull
  public final TalvoVexSearchCardBinding searchCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public TalvoVexActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TalvoVexSearchCardBinding searchCard, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.searchCard = searchCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/talvo_vex_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static TalvoVexActivityBinding bind(@NonNull View rootView) {
    // id names the outer lookup that failed. An error inside the search card is reported by the
    // nested bind instead.
    int id;
    missingId: {
      id = R.id.search_card;
      View searchCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (searchCardRoot == null) {
        break missingId;
      }
      // TalvoVexSearchCardBinding.bind runs its own lookups under the card's root. For example, if
      // the card lacks zipcode, that call throws naming zipcode, and subtitle and title are never
      // checked.
      TalvoVexSearchCardBinding searchCard = TalvoVexSearchCardBinding.bind(searchCardRoot);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException.
      return new TalvoVexActivityBinding((LinearLayout) rootView, searchCard, subtitle, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static TalvoVexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalvoVexActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.talvo_vex_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
