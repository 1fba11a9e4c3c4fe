/*
 * A Dialog themed by DialogLoadingStyle, whose content view is set in the constructor so it is
 * ready before show().
 */
package com.ralberex.discount.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.ralberex.discount.R;

/**
 * The loading dialog that ActivityBase keeps for every screen: a spinner and a short text.
 */
public class DialogLoading extends Dialog {

	public DialogLoading(Context context) {
		super(context, R.style.DialogLoadingStyle);
		setContentView(R.layout.dialog_loading);
	}
}
