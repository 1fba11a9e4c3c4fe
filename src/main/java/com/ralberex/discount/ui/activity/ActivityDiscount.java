/*
 * Computes a discounted price from an entered original price and a discount given in tenths (8
 * means 80 percent), shows the saving, stores each calculation through DiscountDao and lists the
 * stored records. Text watchers on both fields undo any edit that breaks the input rules by
 * restoring the text captured just before the change. The count control parses and rounds both
 * fields, shows the results, saves a record and reloads the list through initData. The adapter
 * reads the shared discountBeans field directly, so every reload must be followed by
 * notifyDataSetChanged.
 */
package com.ralberex.discount.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralberex.discount.R;
import com.ralberex.discount.db.discount.DiscountBean;
import com.ralberex.discount.db.discount.DiscountDao;
import com.ralberex.discount.ui.ActivityBase;
import com.ralberex.discount.util.Util;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.List;

public class ActivityDiscount extends ActivityBase {
	private EditText edtPrice, edtDiscount;
	private TextView tvClean, tvDiscountPrice, tvPriceSave;
	private ListView lv_discount;
	private DiscountDao discountDao;
	private List<DiscountBean> discountBeans;
	private DiscountAdapter adapter;
	/**
	 * Each field's text as it was just before its latest edit; the watchers restore it when the
	 * new text is rejected.
	 */
	private String priceCheck = "", discountCheck = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discount);
		// initView must run first, because initData notifies the adapter that initView creates.
		initView();
		initData();
		setTextChangeListener();
	}

	private void initView() {
		discountDao = new DiscountDao(this);
		tvClean = (TextView) findViewById(R.id.tv_clean);
		tvClean.setOnClickListener(this);
		tvDiscountPrice = (TextView) findViewById(R.id.tv_discount_price);
		tvPriceSave = (TextView) findViewById(R.id.tv_price_save);
		edtPrice = (EditText) findViewById(R.id.edt_price);
		edtPrice.setOnFocusChangeListener(mOnFocusChangeListener);
		edtDiscount = (EditText) findViewById(R.id.edt_discount);
		edtDiscount.setOnFocusChangeListener(mOnFocusChangeListener);
		lv_discount = (ListView) findViewById(R.id.lv_discount);
		adapter = new DiscountAdapter();
		lv_discount.setAdapter(adapter);

	}

	private void initData() {
		// Replaces the list reference; the adapter reads this field on every call, so the notify
		// below is what makes the ListView show the new data.
		discountBeans = discountDao.getDiscounts();
		adapter.notifyDataSetChanged();
	}

	private void setTextChangeListener() {
		edtPrice.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				priceCheck = String.valueOf(s);

			}

			@Override
			public void afterTextChanged(Editable s) {
				String textStr = String.valueOf(s);
				if (!textStr.equals("")) {
					// A leading zero is rejected, so "0", "05" and "0.5" all roll back and prices
					// below 1 cannot be typed.
					if (textStr.substring(0, 1).equals("0")) {
						edtPrice.setText(priceCheck);
						// Putting the cursor at the end lets typing continue after the restored
						// text.
						edtPrice.setSelection(edtPrice.getText().length());
					} else {
						double nowPrice = -1;
						try {
							// Text that does not parse, such as "." or "1.2.3", is rolled back.
							nowPrice = Double.parseDouble(textStr);
						} catch (Exception e) {
							edtPrice.setText(priceCheck);
							edtPrice.setSelection(edtPrice.getText().length());
							return;
						}

						// Accepted range is open at both ends: 999999.99 itself rolls back.
						if (nowPrice <= 0 || nowPrice >= 999999.99) {
							edtPrice.setText(priceCheck);
							edtPrice.setSelection(edtPrice.getText().length());
						} else {
							// At most two decimals: "12.345" splits into "12" and "345" and is
							// rejected, while "12." splits into one part and is kept.
							String[] textStr1 = textStr.split("\\.");
							if (textStr1.length == 2 && textStr1[1].length() > 2) {
								edtPrice.setText(priceCheck);
								edtPrice.setSelection(edtPrice.getText().length());
							}
						}
					}
				}

			}
		});

		edtDiscount.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				discountCheck = String.valueOf(s);

			}

			@Override
			public void afterTextChanged(Editable s) {
				String textStr = String.valueOf(s);
				if (!textStr.equals("")) {
					if (textStr.substring(0, 1).equals("0")) {
						edtDiscount.setText(discountCheck);
						edtDiscount.setSelection(edtDiscount.getText().length());
					} else {
						double nowDiscount = -1;
						try {
							nowDiscount = Double.parseDouble(textStr);
						} catch (Exception e) {
							edtDiscount.setText(discountCheck);
							edtDiscount.setSelection(edtDiscount.getText().length());
							return;
						}

						// Discount must lie strictly between 0 and 9.9 with at most one decimal,
						// so "8.5" is kept and "8.55" or "9.9" roll back.
						if (nowDiscount <= 0 || nowDiscount >= 9.9) {
							edtDiscount.setText(discountCheck);
							edtDiscount.setSelection(edtDiscount.getText().length());
						} else {
							String[] textStr1 = textStr.split("\\.");
							if (textStr1.length == 2 && textStr1[1].length() > 1) {
								edtDiscount.setText(discountCheck);
								edtDiscount.setSelection(edtDiscount.getText().length());
							}
						}
					}
				}

			}
		});

	}

	@Override
	public void onClick(View v) {
		double price, discount, discountPrice;
		String textPrice, textDiscount;
		switch (v.getId()) {
		case R.id.ll_back:
			finishA(true);
			break;
		case R.id.tv_clean:
			edtPrice.setText("");
			edtDiscount.setText("");
			// Dashes mark that no result is shown.
			tvDiscountPrice.setText("----.--");
			tvPriceSave.setText("----.--");
			// Reset after the setText calls, because those calls fire beforeTextChanged and store
			// the old text again.
			discountCheck = "";
			priceCheck = "";
			break;
		case R.id.ll_count:
			textPrice = String.valueOf(edtPrice.getText()).trim();
			textDiscount = String.valueOf(edtDiscount.getText()).trim();
			try {

				// Parsing an empty field throws, which leads to the tip asking for both price and
				// discount.
				price = changeDouble(Double.parseDouble(textPrice), 2);
				discount = changeDouble(Double.parseDouble(textDiscount), 1);
			} catch (Exception e) {
				Util.Tip(this, "请输入原价和折扣！");
				return;
			}
			// Example: price 100 and discount 8.5 give 100 × 8.5 × 0.1 = 85.0, and the saving
			// shown is 15.0.
			discountPrice = changeDouble(price * discount * 0.1, 2);
			tvDiscountPrice.setText(discountPrice + "");
			tvPriceSave.setText(changeDouble(price - discountPrice, 2) + "");
			DiscountBean discountBean = new DiscountBean();
			discountBean.setPrice(price);
			discountBean.setDiscount(discount);
			// Only price and discount are stored; the adapter recomputes the discounted price and
			// saving from them.
			discountDao.addDiscount(discountBean);

			initData();
			break;
		}
	}

	/**
	 * Rounds half up to count decimals. BigDecimal is built from the exact binary value of num, so
	 * a value stored just below a half, such as 1.005, rounds down to 1.0.
	 */
	private double changeDouble(double num, int count) {
		BigDecimal bigDecimal = new BigDecimal(num);
		bigDecimal = bigDecimal.setScale(count, BigDecimal.ROUND_HALF_UP);
		return bigDecimal.doubleValue();
	}

	/**
	 * Hides a field's hint while it has focus by moving it into the view's tag, and puts it back
	 * on losing focus; this relies on focus being gained before it is lost so the tag is set.
	 */
	private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			EditText textView = (EditText) v;
			String hint;
			if (hasFocus) {
				hint = textView.getHint().toString();
				textView.setTag(hint);
				textView.setHint("");
			} else {
				hint = textView.getTag().toString();
				textView.setHint(hint);
			}
		}
	};

	private class DiscountAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			// Null before initData has loaded the list.
			return discountBeans != null ? discountBeans.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return discountBeans != null ? discountBeans.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			LayoutInflater inflater = LayoutInflater.from(ActivityDiscount.this);
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.item_discount, null);
				holder.ll_discount = (LinearLayout) convertView.findViewById(R.id.ll_discount);
				holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
				holder.tv_discount = (TextView) convertView.findViewById(R.id.tv_discount);
				holder.tv_discount_price = (TextView) convertView.findViewById(R.id.tv_discount_price);
				holder.tv_save = (TextView) convertView.findViewById(R.id.tv_save);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			DiscountBean discountBean = discountBeans.get(position);
			// The background alternates by record id, not by row position, so rows alternate only
			// while stored ids are consecutive.
			if (discountBean.getId() % 2 == 0) {
				holder.ll_discount.setBackgroundResource(R.mipmap.img_bg_record2);
			} else {
				holder.ll_discount.setBackgroundResource(R.mipmap.img_bg_record1);
			}
			holder.tv_price.setText(discountBean.getPrice() + "");
			holder.tv_discount.setText(discountBean.getDiscount() + "");
			// Same formula and rounding as the count action, so a listed row matches what was
			// shown when it was saved.
			double discountPrice = changeDouble(discountBean.getPrice() * discountBean.getDiscount() * 0.1, 2);
			holder.tv_discount_price.setText(discountPrice + "");
			holder.tv_save.setText(changeDouble(discountBean.getPrice() - discountPrice, 2) + "");
			return convertView;
		}

		class ViewHolder {
			private LinearLayout ll_discount;
			private TextView tv_price, tv_discount, tv_discount_price, tv_save;
		}

	}

	/**
	 * Slides a row out to the right and reloads the list from the database once the animation
	 * ends; it does not delete anything itself.
	 */
	protected void removeListItem(final View rowView) {
		final Animation animation = AnimationUtils.loadAnimation(rowView.getContext(), R.anim.out_to_right);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				initData();
				animation.cancel();
			}
		});
		rowView.startAnimation(animation);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page tracking started here is closed by onPageEnd in onPause.
		MobclickAgent.onPageStart("ActivityDiscount");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ActivityDiscount");
		MobclickAgent.onPause(this);
	}

}
