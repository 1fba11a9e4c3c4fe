/*
 * Base screen that fixes every subclass to portrait with no title bar and a hidden soft keyboard,
 * owns one loading dialog, and offers helpers that start or close screens with optional slide
 * animations. Window-focus and global-layout events are forwarded to overridable hooks along with
 * a running count. onLeave runs before any finish done through the helpers.
 */
package com.ralberex.discount.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.ralberex.discount.R;
import com.ralberex.discount.widget.dialog.DialogLoading;

public abstract class ActivityBase extends Activity implements View.OnClickListener {

	private int mLayoutCount;
	private int mFocusChangedCount;
	public static final int eActivityStart = 0;
	private DialogLoading mDialogLoading;

	public ActivityBase() {
		super();
		init();
	}

	protected void init() {
		mLayoutCount = 0;
		mFocusChangedCount = 0;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		onWindowFocus(mFocusChangedCount);
		
		// The hook receives the count from before this increment, so the first call gets 0. Once
		// the count passes 1024 it restarts at 32, not 0, so a value under 32 only ever means an
		// early call. For example, 1024 becomes 1025, and 1025 then becomes 32.
		mFocusChangedCount = mFocusChangedCount > 1024 ? 32 : mFocusChangedCount + 1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 代表没有标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 设置屏幕固定竖屏模式，防止横屏
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); // 软键盘默认隐藏

		// Before onCreate this field is null, which is why showLoadingDialog checks it.
		mDialogLoading = new DialogLoading(this);
		mDialogLoading.setCanceledOnTouchOutside(true);
		getWindow().getDecorView().getViewTreeObserver()
				.addOnGlobalLayoutListener(mOnGlobalLayoutListener);

		// The window settings come before super.onCreate, so they are in place before any subclass
		// calls setContentView after its own super.onCreate.
		super.onCreate(savedInstanceState);
	}

	protected void onWindowFocus(int focusChangedCount) {
	}

	protected void onLayout(int layoutCount) {
	}

	private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			onLayout(mLayoutCount);
			// Uses the same wrap rule as the focus counter.
			mLayoutCount = mLayoutCount > 1024 ? 32 : mLayoutCount + 1;
		}
	};

	@Override
	protected void onPause() {
		// Dismissing on pause keeps a shown loading dialog from outliving the visible screen.
		mDialogLoading.dismiss();
		super.onPause();
	}

	@Override
	public void onClick(View v) {

	}

	public void showLoadingDialog() {
		if (mDialogLoading != null)
			mDialogLoading.show();
	}

	public void hideLoadingDialog() {
		mDialogLoading.hide();
	}

	public void startA(Class<?> cls, Bundle b, boolean finish, boolean animate,
			boolean clean) {

		Intent intent = new Intent(this, cls);
		if (b != null) {
			intent.putExtras(b);
		}

		// With CLEAR_TOP, an instance of the target already in the task is brought forward and the
		// screens above it are closed.
		if (clean)
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startA(intent, finish, animate);
	}

	public void startA(Class<?> cls, Bundle b, boolean finish, boolean animate,
                       boolean clean, int resultcode) {

		Intent intent = new Intent(this, cls);
		if (b != null) {
			intent.putExtras(b);
		}

		if (clean)
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startA(intent, finish, animate, resultcode);
	}

	public void startA(Intent intent, boolean finish, boolean animate) {
		startActivity(intent);
		if (finish) {
			onLeave();
			finish();
		}
		// Applied right after startActivity and finish so that it replaces the default switch
		// animation: the new screen slides in from the right.
		if (animate)
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	public void startA(Intent intent, boolean finish, boolean animate,
			int resultcode) {
		// resultcode is used as the request code that comes back in this activity's
		// onActivityResult.
		startActivityForResult(intent, resultcode);
		if (finish) {
			onLeave();
			finish();
		}
		if (animate)
			overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	public void finishA(boolean animate) {
		onLeave();
		finish();
		// This is the reverse of the forward slide: the closing screen leaves to the right.
		if (animate)
			overridePendingTransition(R.anim.in_from_left, R.anim.out_to_right);
	}

	public void onLeave() {

	}

}
