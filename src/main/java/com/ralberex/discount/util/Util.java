/*
 * Holds one static helper for showing brief on-screen messages.
 */
package com.ralberex.discount.util;

import android.content.Context;
import android.widget.Toast;

public class Util {

	/**
	 * Shows the text as a short Toast.
	 */
	public static void Tip(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}
}
