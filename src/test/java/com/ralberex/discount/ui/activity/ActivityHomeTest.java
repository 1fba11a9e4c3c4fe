/*
 * Checks the home screen: each icon must start its own activity, which Screens.open asserts from
 * the started intent, and the loading dialog opened by showLoadingDialog must be closed once the
 * screen pauses.
 */
package com.ralberex.discount.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ralberex.discount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityHomeTest {

	@Test
	public void eachIconOpensItsScreen() {
		Screens.open(R.id.iv_cut, ActivityCut.class);
		Screens.open(R.id.iv_discount, ActivityDiscount.class);
		Screens.open(R.id.iv_contrast, ActivityContrast.class);
	}

	@Test
	public void loadingDialogShowsAndGoesOnPause() {
		ActivityController<ActivityHome> home = Screens.home();
		home.get().showLoadingDialog();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Only pause is driven here, so the dialog must close at pause and not at a later stop or
		// destroy.
		home.pause();
		assertFalse(loading.isShowing());
	}
}
