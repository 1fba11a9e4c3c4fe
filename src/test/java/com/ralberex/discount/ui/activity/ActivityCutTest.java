/*
 * Robolectric tests of the spend-threshold screen: the offer is typed as a threshold and an amount
 * off, payments go into a list whose rows are added and removed through their operate icon, and
 * counting shows the amount really paid and the discount out of ten. Most tests first mark both
 * help hints as seen, so no help dialog covers the screen; one test checks those dialogs
 * themselves.
 */
package com.ralberex.discount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralberex.discount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityCutTest {
	private ActivityCut screen;

	private void openWithHelpSeen() {
		// Storing both flags as false before the screen starts suppresses the two help dialogs;
		// commit writes them at once, so the activity reads them on start.
		RuntimeEnvironment.getApplication().getSharedPreferences("milestoneDiscount", Context.MODE_PRIVATE).edit()
				.putBoolean("cutHint1", false).putBoolean("cutHint2", false).commit();
		screen = Screens.open(R.id.iv_cut, ActivityCut.class);
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private void type(int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	/**
	 * getChildAt counts only laid-out children, so this works only while the row is on screen.
	 */
	private View payRow(int position) {
		return ((ListView) screen.findViewById(R.id.lv_pay)).getChildAt(position);
	}

	/** Opens the payment list, adds rows up to the amounts given and types them in. */
	private void pay(String... amounts) {
		Screens.tap(screen, R.id.ll_total_pay);
		for (int i = 0; i < amounts.length; i++) {
			// From the second amount on, row i's operate icon is tapped before typing into it, and
			// the looper idles so the row that tap adds is laid out before payRow looks it up.
			if (i > 0) {
				payRow(i).findViewById(R.id.iv_operate).performClick();
				Screens.idle();
			}
			((EditText) payRow(i).findViewById(R.id.edt_pay)).setText(amounts[i]);
		}
	}

	/** Types the offer "over 100, 25 off" and the payment amounts. */
	private void offer(String... amounts) {
		type(R.id.edt_price, "100");
		type(R.id.edt_cut_price, "25");
		pay(amounts);
	}

	@Test
	public void countGivesStackedAndSingleResult() {
		openWithHelpSeen();
		offer("120", "180");
		// The total follows the typed amounts at once: 120 + 180 shows as 300.0.
		assertEquals("总计：300.0元", text(R.id.tv_total_pay));

		Screens.tap(screen, R.id.ll_count);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_result).getVisibility());
		// 300 holds the 100 threshold three times, so stacking takes 3 × 25 = 75 off: 225.0 paid,
		// and 225/300 gives 7.5 out of ten.
		assertEquals("225.0元", text(R.id.tv_real_pay));
		assertEquals("7.5折", text(R.id.tv_discount));
		// Counting also scrolls the page down so the result is in view.
		assertTrue(screen.findViewById(R.id.my_sv).getScrollY() > 0);

		// The add icon turns stacking off, so only one 25 comes off: 275.0, and 275/300 × 10 =
		// 9.167 shows as 9.1, cut rather than rounded.
		Screens.tap(screen, R.id.iv_cut_add);
		Screens.tap(screen, R.id.ll_count);
		assertEquals("275.0元", text(R.id.tv_real_pay));
		assertEquals("9.1折", text(R.id.tv_discount));

		// With a 500 threshold the 300 total qualifies for nothing, so the full amount is paid and
		// the no-discount label shows.
		type(R.id.edt_price, "500");
		Screens.tap(screen, R.id.ll_count);
		assertEquals("300.0元", text(R.id.tv_real_pay));
		assertEquals("无折扣", text(R.id.tv_discount));

		Screens.tap(screen, R.id.ll_back);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void countTipsForEmptyFieldsAndNoTotal() {
		openWithHelpSeen();
		type(R.id.edt_price, "100");
		Screens.tap(screen, R.id.ll_count);
		// The offer fields are checked first, and only once both are filled does a missing payment
		// total get its own tip.
		assertEquals("请输入满减数额和优惠数额！", ShadowToast.getTextOfLatestToast());
		type(R.id.edt_cut_price, "25");
		Screens.tap(screen, R.id.ll_count);
		assertEquals("请输入商品总价！", ShadowToast.getTextOfLatestToast());
		// When counting stops at a tip the result panel stays GONE.
		assertEquals(View.GONE, screen.findViewById(R.id.ll_result).getVisibility());
	}

	@Test
	public void deletingRowTakesItsAmountOut() {
		openWithHelpSeen();
		// The "." row is not a number and adds nothing, so the total stays 300.0.
		pay("120", ".", "180");
		assertEquals("总计：300.0元", text(R.id.tv_total_pay));
		payRow(1).findViewById(R.id.iv_operate).performClick();
		Screens.idle();
		// Deleting row 1 shifts the rows up, so row 0 is still the 120 row; deleting it leaves 180
		// as row 0 and as the whole total.
		payRow(0).findViewById(R.id.iv_operate).performClick();
		Screens.idle();
		assertEquals("总计：180.0元", text(R.id.tv_total_pay));
		assertEquals("180", ((EditText) payRow(0).findViewById(R.id.edt_pay)).getText().toString());
	}

	@Test
	public void helpShowsOnceEachInOrder() {
		screen = Screens.open(R.id.iv_cut, ActivityCut.class);
		// With no flags stored, the first help dialog shows when the screen starts, and its
		// confirm button closes it and opens a second, different one.
		Dialog help1 = ShadowDialog.getLatestDialog();
		assertTrue(help1.isShowing());
		help1.findViewById(R.id.btn_sure).performClick();
		Dialog help2 = ShadowDialog.getLatestDialog();
		assertNotSame(help1, help2);
		assertFalse(help1.isShowing());
		assertTrue(help2.isShowing());
		help2.findViewById(R.id.btn_sure).performClick();
		assertFalse(help2.isShowing());

		// Reopening adds no shown dialog, so once both help dialogs have been closed neither
		// appears again.
		int shown = ShadowDialog.getShownDialogs().size();
		Screens.open(R.id.iv_cut, ActivityCut.class);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void clearResetsFieldsRowsTotalAndToggle() {
		openWithHelpSeen();
		offer("120", "180");
		Screens.tap(screen, R.id.iv_cut_add);
		Screens.tap(screen, R.id.tv_clean);
		assertEquals("", text(R.id.edt_price));
		assertEquals("", text(R.id.edt_cut_price));
		assertEquals("", text(R.id.tv_total_pay));
		// Clear collapses the payment list yet leaves it with two rows rather than none.
		assertEquals(View.GONE, screen.findViewById(R.id.lv_pay).getVisibility());
		assertEquals(2, ((ListView) screen.findViewById(R.id.lv_pay)).getAdapter().getCount());

		// After clear the total starts again from zero and stacking is on again.
		offer("300");
		assertEquals("总计：300.0元", text(R.id.tv_total_pay));
		Screens.tap(screen, R.id.ll_count);
		// Three lots of 25 come off 300 again.
		assertEquals("225.0元", text(R.id.tv_real_pay));
	}
}
