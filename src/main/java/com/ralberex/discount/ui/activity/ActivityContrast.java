/*
 * Compares up to four offers by unit price. Each row holds a total-price field, a quantity field,
 * a unit-price label and a marker image, bundled into one ContrastKey in list. Pressing the
 * compare control recomputes every row's unit price and tracks the lowest nonzero value and the
 * indices of the rows that reach it. It then shows and animates the marker on those rows and hides
 * the rest. The clean control empties all fields and markers and resets the minimum. Page and
 * session analytics are reported on resume and pause.
 */
package com.ralberex.discount.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralberex.discount.R;
import com.ralberex.discount.ui.ActivityBase;
import com.ralberex.discount.util.ContrastKey;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ActivityContrast extends ActivityBase {

    private EditText edt_total_price1; // 商品总价
    private EditText edt_total_price2; // 商品总价
    private EditText edt_total_price3; // 商品总价
    private EditText edt_total_price4; // 商品总价

    private EditText edt_num1; // 数量
    private EditText edt_num2; // 数量
    private EditText edt_num3; // 数量
    private EditText edt_num4; // 数量

    private TextView tv_single_price1; // 单价
    private TextView tv_single_price2; // 单价
    private TextView tv_single_price3; // 单价
    private TextView tv_single_price4; // 单价

    private ImageView iv_least1; // 最低的标识
    private ImageView iv_least2; // 最低的标识
    private ImageView iv_least3; // 最低的标识
    private ImageView iv_least4; // 最低的标识

    private TextView tv_clean; // 清空按钮

    /**
     * Rows are kept in screen order, and a row's position in this list is the index written into
     * minResult.
     */
    private List<ContrastKey> list = new ArrayList<>();

    /**
     * Lowest unit price in the current comparison. 0 means none has been found yet, because an
     * unusable row also yields 0.
     */
    private double minPrice = 0;

    /**
     * Comma-separated indices of the rows that share minPrice, for example "1,2".
     */
    private String minResult = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contrast);
        initView();

    }

    private void initView() {
        edt_total_price1 = (EditText) findViewById(R.id.edt_total_price1);
        edt_total_price2 = (EditText) findViewById(R.id.edt_total_price2);
        edt_total_price3 = (EditText) findViewById(R.id.edt_total_price3);
        edt_total_price4 = (EditText) findViewById(R.id.edt_total_price4);

        edt_num1 = (EditText) findViewById(R.id.edt_num1);
        edt_num2 = (EditText) findViewById(R.id.edt_num2);
        edt_num3 = (EditText) findViewById(R.id.edt_num3);
        edt_num4 = (EditText) findViewById(R.id.edt_num4);

        tv_single_price1 = (TextView) findViewById(R.id.tv_single_price1);
        tv_single_price2 = (TextView) findViewById(R.id.tv_single_price2);
        tv_single_price3 = (TextView) findViewById(R.id.tv_single_price3);
        tv_single_price4 = (TextView) findViewById(R.id.tv_single_price4);

        iv_least1 = (ImageView) findViewById(R.id.iv_least1);
        iv_least2 = (ImageView) findViewById(R.id.iv_least2);
        iv_least3 = (ImageView) findViewById(R.id.iv_least3);
        iv_least4 = (ImageView) findViewById(R.id.iv_least4);

        tv_clean = (TextView) findViewById(R.id.tv_clean);
        tv_clean.setOnClickListener(this);

        ContrastKey contrastKey1 = new ContrastKey();
        contrastKey1.setTotalPrice(edt_total_price1);
        contrastKey1.setNum(edt_num1);
        contrastKey1.setSinglePrice(tv_single_price1);
        contrastKey1.setLeast(iv_least1);
        list.add(contrastKey1);

        ContrastKey contrastKey2 = new ContrastKey();
        contrastKey2.setTotalPrice(edt_total_price2);
        contrastKey2.setNum(edt_num2);
        contrastKey2.setSinglePrice(tv_single_price2);
        contrastKey2.setLeast(iv_least2);
        list.add(contrastKey2);

        ContrastKey contrastKey3 = new ContrastKey();
        contrastKey3.setTotalPrice(edt_total_price3);
        contrastKey3.setNum(edt_num3);
        contrastKey3.setSinglePrice(tv_single_price3);
        contrastKey3.setLeast(iv_least3);
        list.add(contrastKey3);

        ContrastKey contrastKey4 = new ContrastKey();
        contrastKey4.setTotalPrice(edt_total_price4);
        contrastKey4.setNum(edt_num4);
        contrastKey4.setSinglePrice(tv_single_price4);
        contrastKey4.setLeast(iv_least4);
        list.add(contrastKey4);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finishA(true);
                break;
            case R.id.tv_clean:
                edt_total_price1.setText("");
                edt_total_price2.setText("");
                edt_total_price3.setText("");
                edt_total_price4.setText("");
                edt_num1.setText("");
                edt_num2.setText("");
                edt_num3.setText("");
                edt_num4.setText("");
                tv_single_price1.setText("");
                tv_single_price2.setText("");
                tv_single_price3.setText("");
                tv_single_price4.setText("");
                iv_least1.setVisibility(View.INVISIBLE);
                iv_least2.setVisibility(View.INVISIBLE);
                iv_least3.setVisibility(View.INVISIBLE);
                iv_least4.setVisibility(View.INVISIBLE);
                // Resetting here leaves the same state that a fresh comparison starts from.
                minPrice = 0;
                minResult = "";
                break;
            case R.id.ll_contrast:
                // 每次比较都从头开始找最低单价
                minPrice = 0;
                minResult = "";
                for (int i = 0; i < list.size(); i++) {
                    //计算出单价
                    String totalPriceEdt = String.valueOf(list.get(i).getTotalPrice().getText());
                    String numEdt = String.valueOf(list.get(i).getNum().getText());
                    double singlePrice = countSinglePrice(totalPriceEdt, numEdt);
                    // A zero result comes from a blank, unparsable or zero-quantity row. That row
                    // gets an empty label and can never become the minimum.
                    if (singlePrice == 0) {
                        list.get(i).getSinglePrice().setText("");
                    } else {
                        list.get(i).getSinglePrice().setText(singlePrice + "");
                        // Example: unit prices 2.5, 2.0, 2.0 and a blank row give minPrice 2.5 and
                        // minResult "0" after row 0, then 2.0 and "1" after row 1, then "1,2"
                        // after row 2 ties.
                        if (minPrice == 0 || minPrice > singlePrice) {
                            minPrice = singlePrice;
                            minResult = i + "";
                        } else if (minPrice == singlePrice) {
                            minResult += "," + i;
                        }
                    }
                }

                for (int j = 0; j < list.size(); j++) {
                    // A substring test is enough because every index is a single digit from 0 to
                    // 3. No index can appear inside another, and commas never match a digit.
                    if (minResult.contains(String.valueOf(j))) {
                        list.get(j).getLeast().setVisibility(View.VISIBLE);
                        //启动动画
                        Animation animation = AnimationUtils.loadAnimation(this,R.anim.pic_scale);
                        list.get(j).getLeast().startAnimation(animation);
                    } else {
                        list.get(j).getLeast().setVisibility(View.INVISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保留三位小数计算出单价
     *
     * @param totalPrice 总价
     * @param num        总数
     */
    private double countSinglePrice(String totalPrice, String num) {
        double singlePrice = 0;
        try {
            // Divides as doubles, then rounds half up to three decimals: 10 / 3 = 3.3333… becomes
            // 3.333, and 2 / 3 = 0.6666… becomes 0.667. An empty field makes parseDouble throw. A
            // zero quantity gives an infinite or NaN quotient, which the BigDecimal constructor
            // rejects. In either case the catch leaves the result at 0.
            singlePrice = new BigDecimal(Double.parseDouble(totalPrice) / Double.parseDouble(num))
                    .setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {

        }
        return singlePrice;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 统计
        MobclickAgent.onPageStart("ActivityContrast");
        MobclickAgent.onResume(ActivityContrast.this);
    }

    @Override
    public void onPause() {
        // super.onPause also dismisses the loading dialog before the page end is recorded.
        super.onPause();
        // 友盟统计
        MobclickAgent.onPageEnd("ActivityContrast");
        MobclickAgent.onPause(ActivityContrast.this);
    }

}
