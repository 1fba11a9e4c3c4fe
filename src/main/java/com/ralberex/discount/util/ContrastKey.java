/*
 * Groups four Android views (two editable text fields, a text view and an image view) in one
 * object through plain getters and setters, with no logic of its own.
 */
package com.ralberex.discount.util;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 比较key
 */
public class ContrastKey {
    /**
     * Fields hold references to the views themselves, not their contents; each stays null until
     * its setter runs.
     */
    private EditText totalPrice;
    private EditText num;
    private TextView singlePrice;
    private ImageView least;

    public EditText getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(EditText totalPrice) {
        this.totalPrice = totalPrice;
    }

    public EditText getNum() {
        return num;
    }

    public void setNum(EditText num) {
        this.num = num;
    }

    public TextView getSinglePrice() {
        return singlePrice;
    }

    public void setSinglePrice(TextView singlePrice) {
        this.singlePrice = singlePrice;
    }

    public ImageView getLeast() {
        return least;
    }

    public void setLeast(ImageView least) {
        this.least = least;
    }
}
