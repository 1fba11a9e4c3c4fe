/*
 * Robolectric tests of the discount calculator: a price and a discount out of ten are typed,
 * counting shows the price to pay and the saving and stores the pair through DiscountDao, and the
 * history list shows stored rows. Each test empties the table before the screen opens, so counts
 * start from zero and no rows from an earlier test show.
 */
package com.ralberex.discount.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralberex.discount.R;
import com.ralberex.discount.db.discount.DiscountBean;
import com.ralberex.discount.db.discount.DiscountDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityDiscountTest {
	private DiscountDao dao;
	private ActivityDiscount screen;

	@Before
	public void openScreen() {
		dao = new DiscountDao(RuntimeEnvironment.getApplication());
		dao.clearDiscount();
		screen = Screens.open(R.id.iv_discount, ActivityDiscount.class);
	}

	private EditText field(int id) {
		return (EditText) screen.findViewById(id);
	}

	private String text(int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private void count(String price, String discount) {
		field(R.id.edt_price).setText(price);
		field(R.id.edt_discount).setText(discount);
		Screens.tap(screen, R.id.ll_count);
	}

	private DiscountBean row(int position) {
		return (DiscountBean) ((ListView) screen.findViewById(R.id.lv_discount)).getAdapter().getItem(position);
	}

	@Test
	public void countShowsResultAndStoresRow() {
		count("200", "8.5");
		// 200 at 8.5 out of ten is 200 × 0.85 = 170.0 to pay, and 200 − 170 = 30.0 saved.
		assertEquals("170.0", text(R.id.tv_discount_price));
		assertEquals("30.0", text(R.id.tv_price_save));
		ListView list = (ListView) screen.findViewById(R.id.lv_discount);
		assertEquals(1, list.getAdapter().getCount());
		// The row drawn in the list shows the same price, so this checks the stored row was bound
		// to a view, not only counted.
		TextView shown = (TextView) list.getChildAt(0).findViewById(R.id.tv_discount_price);
		assertEquals("170.0", shown.getText().toString());

		Screens.tap(screen, R.id.tv_clean);
		assertEquals("", text(R.id.edt_price));
		assertEquals("", text(R.id.edt_discount));
		// Clear puts the dash placeholders back in both result fields.
		assertEquals("----.--", text(R.id.tv_discount_price));
		assertEquals("----.--", text(R.id.tv_price_save));

		Screens.tap(screen, R.id.ll_back);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void listKeepsLastThreeNewestFirst() {
		count("100", "9");
		count("200", "8");
		count("300", "7");
		count("400", "6");
		// Four counts leave three rows in the list, newest first, and the 100 row is not shown.
		assertEquals(3, ((ListView) screen.findViewById(R.id.lv_discount)).getAdapter().getCount());
		assertEquals(400.0, row(0).getPrice(), 0);
		assertEquals(300.0, row(1).getPrice(), 0);
		assertEquals(200.0, row(2).getPrice(), 0);
	}

	@Test
	public void emptyFieldShowsTipAndStoresNothing() {
		count("200", "");
		assertEquals("请输入原价和折扣！", ShadowToast.getTextOfLatestToast());
		// Only a tip is shown, and the table still has no rows.
		assertEquals(0, dao.getAll().size());
	}

	@Test
	public void inputRulesPutOldTextBack() {
		EditText price = field(R.id.edt_price);
		EditText discount = field(R.id.edt_discount);
		// Each refused edit puts the earlier text back: a lone 0 gives empty, while a third
		// decimal and 999999.99 both leave 12.3.
		price.setText("0");
		assertEquals("", price.getText().toString());
		price.setText("12.3");
		price.setText("12.345");
		assertEquals("12.3", price.getText().toString());
		price.setText("999999.99");
		assertEquals("12.3", price.getText().toString());
		// In the discount field 9.9 and a second decimal are both refused, so 8.5 stays.
		discount.setText("8.5");
		discount.setText("9.9");
		assertEquals("8.5", discount.getText().toString());
		discount.setText("8.55");
		assertEquals("8.5", discount.getText().toString());
	}

	@Test
	public void clearDiscountEmptiesTable() {
		count("200", "8.5");
		count("300", "9");
		dao.clearDiscount();
		assertEquals(0, dao.getAll().size());
		assertEquals(0, dao.getDiscounts().size());
	}
}
