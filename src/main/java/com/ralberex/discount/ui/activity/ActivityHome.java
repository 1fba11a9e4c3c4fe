/*
 * Home screen with three image buttons that open the cut, discount and contrast screens through
 * startA. On creation it starts an update check. Each time it resumes, the three icons play the
 * same animation, each starting 200 ms after the previous one. Clicks arrive in onClick because
 * each button registers this activity as its listener.
 */
package com.ralberex.discount.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ralberex.discount.R;
import com.ralberex.discount.ui.ActivityBase;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

public class ActivityHome extends ActivityBase {
	private ImageView iv_cut, iv_discount, iv_contrast;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// Allows the update check on networks other than Wi-Fi. Set before update, which reads it.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
		initView();
	}

	private void initView() {
		iv_cut = (ImageView) findViewById(R.id.iv_cut);
		iv_cut.setOnClickListener(this);
		iv_discount = (ImageView) findViewById(R.id.iv_discount);
		iv_discount.setOnClickListener(this);
		iv_contrast = (ImageView) findViewById(R.id.iv_contrast);
		iv_contrast.setOnClickListener(this);
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// Each icon gets its own freshly loaded Animation because the start offsets differ; one
		// shared instance would apply the last offset to all three. The resulting offsets are 0,
		// 200 and 400 ms.
		Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.home_show_huangdong);
		iv_cut.startAnimation(shakeAnim);
		shakeAnim = AnimationUtils.loadAnimation(this, R.anim.home_show_huangdong);
		shakeAnim.setStartOffset(200);
		iv_discount.startAnimation(shakeAnim);
		shakeAnim = AnimationUtils.loadAnimation(this, R.anim.home_show_huangdong);
		shakeAnim.setStartOffset(400);
		iv_contrast.startAnimation(shakeAnim);
		// Page tracking started here is closed by onPageEnd in onPause.
		MobclickAgent.onPageStart("ActivityHome");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("ActivityHome");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		case R.id.iv_cut:
			startA(ActivityCut.class, null, false, true, false);
			break;
		case R.id.iv_discount:
			startA(ActivityDiscount.class, null, false, true, false);
			break;
		case R.id.iv_contrast:
			startA(ActivityContrast.class, null, false, true, false);
			break;
		}

	}
}
