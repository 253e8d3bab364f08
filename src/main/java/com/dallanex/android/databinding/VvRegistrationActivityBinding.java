/*
 * Binds a FrameLayout-rooted screen that has a scroll view, a component container, a fragment
 * host, a provider image area, and two nested bindings, DocAvatarForProfileBinding and
 * ToolbarMezzanineBinding. inflate inflates the layout detached, optionally adds it to parent, and
 * calls bind. bind resolves six ids in a fixed order and hands the two nested roots to their own
 * bind methods as it reaches them. The public constructor also lets callers assemble an instance
 * from views they already hold, and every field is final.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class VvRegistrationActivityBinding implements ViewBinding {
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout componentContainer;

    @NonNull
    public final FragmentContainerView cpraBannerFragment;

    @NonNull
    public final DocAvatarForProfileBinding docAvatarForProfile;

    @NonNull
    public final FrameLayout providerImageContainer;

    @NonNull
    public final ToolbarMezzanineBinding rebrandToolbar;

    @NonNull
    public final SmoothNestedScrollView scrollView;

    public VvRegistrationActivityBinding(@NonNull FrameLayout root,
                                         @NonNull LinearLayout componentContainer,
                                         @NonNull FragmentContainerView cpraBannerFragment,
                                         @NonNull DocAvatarForProfileBinding docAvatarForProfile,
                                         @NonNull FrameLayout providerImageContainer,
                                         @NonNull ToolbarMezzanineBinding rebrandToolbar,
                                         @NonNull SmoothNestedScrollView scrollView) {
        this.root = root;
        this.componentContainer = componentContainer;
        this.cpraBannerFragment = cpraBannerFragment;
        this.docAvatarForProfile = docAvatarForProfile;
        this.providerImageContainer = providerImageContainer;
        this.rebrandToolbar = rebrandToolbar;
        this.scrollView = scrollView;
    }

  /**
   * Binds an inflated layout/vv_registration_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static VvRegistrationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: if both doc_avatar_for_profile and scroll_view are absent, the
    // break happens at doc_avatar_for_profile, so that is the id reported.
    missingId: {
      id = R.id.component_container;
      LinearLayout componentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.cpra_banner_fragment;
      // The FragmentContainerView is only the host view; this binding does not choose or add any
      // fragment into it.
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.doc_avatar_for_profile;
      View docAvatarForProfileRoot = ViewBindings.findChildViewById(rootView, id);
      if (docAvatarForProfileRoot == null) {
        break missingId;
      }
      // This nested bind runs before provider_image_container is looked up, so an exception from
      // inside it propagates before the later ids are checked.
      DocAvatarForProfileBinding docAvatarForProfile = DocAvatarForProfileBinding.bind(docAvatarForProfileRoot);

      id = R.id.provider_image_container;
      FrameLayout providerImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerImageContainer == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.scroll_view;
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all six lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-id error.
      return new VvRegistrationActivityBinding((FrameLayout) rootView, componentContainer, cpraBannerFragment, docAvatarForProfile, providerImageContainer, rebrandToolbar, scrollView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static VvRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller places getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VvRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vv_registration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
