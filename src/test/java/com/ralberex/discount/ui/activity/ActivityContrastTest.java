/*
 * Robolectric tests of the price comparison screen: each test opens it from its home icon, types
 * total price and quantity into up to four rows, taps compare, and checks each row's unit price
 * text and whether that row's lowest-price marker shows. The four id arrays run in parallel, index
 * i naming the fields of row i, so compare and assertRows can address rows by number.
 */
package com.ralberex.discount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralberex.discount.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityContrastTest {
	private static final int[] TOTALS = {R.id.edt_total_price1, R.id.edt_total_price2, R.id.edt_total_price3, R.id.edt_total_price4};
	private static final int[] NUMS = {R.id.edt_num1, R.id.edt_num2, R.id.edt_num3, R.id.edt_num4};
	private static final int[] SINGLES = {R.id.tv_single_price1, R.id.tv_single_price2, R.id.tv_single_price3, R.id.tv_single_price4};
	private static final int[] LEASTS = {R.id.iv_least1, R.id.iv_least2, R.id.iv_least3, R.id.iv_least4};
	private ActivityContrast screen;

	@Before
	public void openScreen() {
		screen = Screens.open(R.id.iv_contrast, ActivityContrast.class);
	}

	/** Types total and quantity pairs into the rows from the first on, and taps compare. */
	private void compare(String... totalsAndNums) {
		// Strings are taken two at a time, so an odd trailing string is ignored, and rows past the
		// last pair keep their earlier text.
		for (int i = 0; i < totalsAndNums.length / 2; i++) {
			((EditText) screen.findViewById(TOTALS[i])).setText(totalsAndNums[2 * i]);
			((EditText) screen.findViewById(NUMS[i])).setText(totalsAndNums[2 * i + 1]);
		}
		Screens.tap(screen, R.id.ll_contrast);
	}

	private void assertRows(String[] singles, boolean... marked) {
		for (int i = 0; i < 4; i++) {
			assertEquals(singles[i], ((TextView) screen.findViewById(SINGLES[i])).getText().toString());
			// Unmarked rows must be INVISIBLE rather than GONE, so the check fails if the screen
			// collapses the marker.
			assertEquals(marked[i] ? View.VISIBLE : View.INVISIBLE, screen.findViewById(LEASTS[i]).getVisibility());
		}
	}

	@Test
	public void lowestUnitPriceIsMarked() {
		compare("10", "3", "6", "2", "20", "6");
		// 10/3 and 20/6 both show as 3.333, so unit prices appear with at most three decimals; 6/2
		// = 3.0 is the lowest, so only row two is marked.
		assertRows(new String[]{"3.333", "3.0", "3.333", ""}, false, true, false, false);

		Screens.tap(screen, R.id.ll_back);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void tiedRowsAreAllMarked() {
		compare("6", "2", "9", "3", "10", "2");
		// 6/2 and 9/3 both give 3.0, so both rows carry the marker.
		assertRows(new String[]{"3.0", "3.0", "5.0", ""}, true, true, false, false);
	}

	@Test
	public void zeroOrNonNumberIsBlankedAndLeftOut() {
		compare("1", "0", "abc", "2", "8", "2");
		// A zero quantity and a total that is not a number both leave the unit price blank and
		// keep the row out of the minimum, so 8/2 = 4.0 is marked alone.
		assertRows(new String[]{"", "", "4.0", ""}, false, false, true, false);
	}

	@Test
	public void clearEmptiesAllAndHidesMarkers() {
		compare("6", "2", "9", "3");
		Screens.tap(screen, R.id.tv_clean);
		for (int i = 0; i < 4; i++) {
			assertEquals("", ((EditText) screen.findViewById(TOTALS[i])).getText().toString());
			assertEquals("", ((EditText) screen.findViewById(NUMS[i])).getText().toString());
		}
		assertRows(new String[]{"", "", "", ""}, false, false, false, false);
	}
}
