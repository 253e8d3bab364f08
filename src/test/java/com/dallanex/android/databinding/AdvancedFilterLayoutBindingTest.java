package com.dallanex.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.dallanex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's resources against a first-commit view binding: its layout inflates, and bind finds
 * each view, the included toolbar layout among them, or names the first one that is missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvancedFilterLayoutBindingTest {
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  @Test
  public void layoutInflatesAndBindsItsViewsAndIncludedToolbar() {
    AdvancedFilterLayoutBinding binding =
        AdvancedFilterLayoutBinding.inflate(LayoutInflater.from(context));

    assertSame(binding.viewDoctorsButton, binding.getRoot().findViewById(R.id.view_doctors_button));
    assertSame(binding.filterToolbar.getRoot(), binding.getRoot().findViewById(R.id.filter_toolbar));
    assertSame(binding.filterToolbar.toolbarResetButton,
        binding.getRoot().findViewById(R.id.toolbar_reset_button));
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    NullPointerException error = assertThrows(NullPointerException.class,
        () -> AdvancedFilterLayoutBinding.bind(new FrameLayout(context)));

    assertEquals("Missing required view with ID: com.dallanex.android:id/after5_pm_button",
        error.getMessage());
  }
}
