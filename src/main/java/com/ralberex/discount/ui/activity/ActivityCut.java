/*
 * Runs a "spend at least X, get Y off" calculator screen: the user enters a threshold and a
 * reduction amount, builds a list of payment items whose amounts are summed live into totalPay,
 * and asks for the resulting price and discount. Text watchers on the two amount fields reject bad
 * input by restoring the previous text, while the item row watchers adjust the running total by
 * the difference of each edit. The count action passes the two fields and totalPay to countCut,
 * which fills the result block, and the iv_cut_add toggle chooses whether the reduction is applied
 * once or once per whole multiple of the threshold. The screen also hosts a banner ad and reports
 * page start and end to analytics, and on first use shows up to two help dialogs in sequence,
 * remembering in shared preferences which ones were dismissed.
 */
package com.ralberex.discount.ui.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.ralberex.discount.R;
import com.ralberex.discount.ui.ActivityBase;
import com.ralberex.discount.util.Util;
import com.ralberex.discount.widget.ListViewForScrollView;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 减钱省钱计算器
 */
public class ActivityCut extends ActivityBase {
    private TextView tvClean;
    private RelativeLayout rlAd;
    private EditText edtPrice;
    private EditText edtCutPrice;
    private ImageView ivCutAdd;
    /**
     * Whether the payment item list is expanded; the ll_total_pay click flips it and swaps the
     * arrow icon to match.
     */
    private boolean isVisible = false;
    /**
     * Backing data for the item rows, each map holding the row's typed text under "price". The
     * last entry always stands for the "添加..." add row and has no amount of its own.
     */
    private List<Map<String, String>> payList = new ArrayList<Map<String, String>>();
    private ListViewForScrollView lv_pay;
    private PayAdapter adapter;
    private ImageView ivPayArrow;
    private TextView tvTotalPay;
    /**
     * Text of the field just before the current edit, captured in beforeTextChanged so
     * afterTextChanged can put it back when the new text is rejected.
     */
    private String priceCheck = "";
    private String cutPriceCheck = "";
    private AdView adView;
    private LinearLayout llResult;
    private TextView tvFit;
    private TextView tvRealPay;
    private TextView tvDiscount;
    private ScrollView my_sv;
    private Handler handler;
    /**
     * A running sum kept up to date by the item row watchers, not recomputed from payList. Each
     * step is done in decimal, so removing every amount brings it back to exactly 0.
     */
    private double totalPay = 0;
    /**
     * When true, countCut subtracts the reduction once per whole multiple of the threshold; when
     * false, it subtracts it once.
     */
    private boolean isOpen = true;
    /**
     * Shared by both help dialogs; each show method replaces it, so a button handler dismisses
     * whichever dialog was created last.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cut);
        // initView must run first, because initData uses the adapter, the arrow and toggle views
        // and rlAd that it looks up.
        initView();
        initData();
        setTextChangeListener();
        showHelp();
    }

    /**
     * 加载界面
     * */
    private void initView() {
        rlAd = (RelativeLayout) findViewById(R.id.rl_ad);
        edtPrice = (EditText) findViewById(R.id.edt_price);
        // Both amount fields share one focus listener that hides the hint while the field is
        // focused.
        edtPrice.setOnFocusChangeListener(mOnFocusChangeListener);
        edtCutPrice = (EditText) findViewById(R.id.edt_cut_price);
        edtCutPrice.setOnFocusChangeListener(mOnFocusChangeListener);
        lv_pay = (ListViewForScrollView) findViewById(R.id.lv_pay);
        // The adapter reads payList directly, so it only needs to exist before initData fills the
        // list and calls notifyDataSetChanged.
        adapter = new PayAdapter();
        lv_pay.setAdapter(adapter);
        ivPayArrow = (ImageView) findViewById(R.id.iv_pay_arrow);
        tvTotalPay = (TextView) findViewById(R.id.tv_total_pay);
        ivCutAdd = (ImageView) findViewById(R.id.iv_cut_add);
        ivCutAdd.setOnClickListener(this);
        llResult = (LinearLayout) findViewById(R.id.ll_result);
        tvFit = (TextView) findViewById(R.id.tv_fit);
        tvRealPay = (TextView) findViewById(R.id.tv_real_pay);
        tvDiscount = (TextView) findViewById(R.id.tv_discount);
        my_sv = (ScrollView) findViewById(R.id.my_sv);
        tvClean = (TextView) findViewById(R.id.tv_clean);
        tvClean.setOnClickListener(this);
        // Used only to post the scroll at the end of countCut.
        handler = new Handler();
    }

    /**
     * 初始化数据
     * */
    private void initData() {
        //初始化广告条
        AdSettings.setKey(new String[]{
                "baidu",
                "中 国 "
        });
        String mAdPlaceId = "YOUR_AD_PLACE_ID";
        adView = new AdView(this, mAdPlaceId);
        // Every ad callback only writes a log line; none of them changes the screen.
        adView.setListener(new AdViewListener() {
            public void onAdSwitch() {
                Log.w("", "onAdSwitch");
            }
            public void onAdShow(JSONObject info) {
                // 广告已经渲染出来
                Log.w("", "onAdShow " + info.toString());
            }
            public void onAdReady(AdView adView) {
                // 资源已经缓存完毕，还没有渲染出来
                Log.w("", "onAdReady " + adView);
            }
            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " + reason);
            }
            public void onAdClick(JSONObject info) {
                Log.w("", "onAdClick " + info.toString());
            }

            public void onVideoStart(){
                Log.w("", "onVideoStart");
            }

            public void onVideoFinish(){
                Log.w("", "onVideoFinish");
            }

            public void onVideoClickAd(){
                Log.w("", "onVideoFinish");
            }

            public void onVideoClickClose(){
                Log.w("", "onVideoFinish");
            }

            public void onVideoClickReplay(){
                Log.w("", "onVideoFinish");
            }

            public void onVideoError(){
                Log.w("", "onVideoFinish");
            }

        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // initData also runs from the tv_clean click, and each run adds another AdView to rlAd.
        rlAd.addView(adView, layoutParams);

        // Applies the current isVisible to the list and its arrow, so after a reset (isVisible
        // false) the list starts collapsed.
        if (isVisible) {
            ivPayArrow.setImageResource(R.mipmap.icon_arrow_down);
            lv_pay.setVisibility(View.VISIBLE);
        } else {
            ivPayArrow.setImageResource(R.mipmap.icon_arrow_right);
            lv_pay.setVisibility(View.GONE);
        }
        // Seeds two entries: position 0 becomes "付款项目1" with an empty amount and position 1 is the
        // add row.
        payList.clear();
        Map<String, String> map = new HashMap<String, String>();
        map.put("price", "");
        payList.add(map);
        Map<String, String> map2 = new HashMap<String, String>();
        map2.put("price", "");
        payList.add(map2);
        adapter.notifyDataSetChanged();
        // Brings the stacking toggle icon in line with isOpen; reset sets isOpen to true before
        // calling this.
        if (isOpen) {
            ivCutAdd.setImageResource(R.mipmap.icon_open);
        } else {
            ivCutAdd.setImageResource(R.mipmap.icon_close);
        }
    }

    /**
     * 各种提示，使用帮助
     * */
    private void showHelp(){
        /**
         * 帮助弹框只显示一次，而且依次显示
         * */
        boolean hint1Show = getHintState("cutHint1");
        // Shows at most one dialog here; if hint 1 is shown, its button opens hint 2, so hint 2 is
        // only shown directly when hint 1 was already dismissed.
        if(hint1Show){
            showHint1Dialog();
            return;
        }
        boolean hint2Show = getHintState("cutHint2");
        if(hint2Show){
            showHint2Dialog();
            return;
        }
    }
    /**
     * 监听文本输入内容
     * */
    private void setTextChangeListener() {
        edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, including the setText reverts below, so it always
                // holds the text just before the edit now being checked.
                priceCheck = String.valueOf(s);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change to the threshold makes a shown result stale, so it is hidden until
                // counted again.
                llResult.setVisibility(View.GONE);
                String text = String.valueOf(s);
                if (!text.equals("")) {
                    // Any text starting with "0" is refused, so "0.5" is reverted, while ".5"
                    // passes this check and parses as 0.5.
                    if (text.substring(0, 1).equals("0")) {
                        edtPrice.setText(priceCheck);
                        edtPrice.setSelection(edtPrice.getText().length());
                    } else {
                        double nowPrice = 0;
                        try {
                            // Text that does not parse as a double is reverted, and the return
                            // skips the later checks.
                            nowPrice = Double.parseDouble(text);
                        } catch (Exception e) {
                            edtPrice.setText(priceCheck);
                            edtPrice.setSelection(edtPrice.getText().length());
                            return;
                        }
                        // Keeps the value strictly between 0 and 999999.99; for example, "1000000"
                        // is reverted.
                        if (nowPrice <= 0 || nowPrice >= 999999.99) {
                            edtPrice.setText(priceCheck);
                            edtPrice.setSelection(edtPrice.getText().length());
                        } else {
                            // Allows at most two decimals: "12.345" splits into "12" and "345" and
                            // is reverted, while "12." splits to a single part and is kept.
                            String[] textStr = text.split("\\.");
                            if (textStr.length == 2) {
                                if (textStr[1].length() > 2) {
                                    edtPrice.setText(priceCheck);
                                    edtPrice.setSelection(edtPrice.getText().length());
                                }
                            }
                        }
                    }
                }
            }

        });
        edtCutPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                cutPriceCheck = String.valueOf(s);

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the threshold field: hide the result, then revert a leading zero,
                // unparseable text, an out-of-range value or more than two decimals to
                // cutPriceCheck.
                llResult.setVisibility(View.GONE);
                String text = String.valueOf(s);
                if (!text.equals("")) {
                    if (text.substring(0, 1).equals("0")) {
                        edtCutPrice.setText(cutPriceCheck);
                        edtCutPrice.setSelection(edtCutPrice.getText().length());
                    } else {
                        double nowPrice = 0;
                        try {
                            nowPrice = Double.parseDouble(text);
                        } catch (Exception e) {
                            edtCutPrice.setText(cutPriceCheck);
                            edtCutPrice.setSelection(edtCutPrice.getText().length());
                            return;
                        }
                        if (nowPrice <= 0 || nowPrice >= 999999.99) {
                            edtCutPrice.setText(cutPriceCheck);
                            edtCutPrice.setSelection(edtCutPrice.getText().length());
                        } else {
                            String[] textStr = text.split("\\.");
                            if (textStr.length == 2) {
                                if (textStr[1].length() > 2) {
                                    edtCutPrice.setText(cutPriceCheck);
                                    edtCutPrice.setSelection(edtCutPrice.getText().length());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the back, clear, count, list toggle and stacking toggle views by
        // their ids.
        switch (v.getId()) {
            case R.id.ll_back:
                finishA(true);
                break;
            case R.id.tv_clean:
                // Clearing the two fields fires their watchers, whose beforeTextChanged stores the
                // old text in priceCheck and cutPriceCheck; those are reset further down for that
                // reason.
                edtPrice.setText("");
                edtCutPrice.setText("");
                tvTotalPay.setText("");
                isVisible = false;
                isOpen = true;
                // Rebuilds payList with one empty item plus the add row and restores the collapsed
                // arrow and open toggle icons.
                initData();
                llResult.setVisibility(View.GONE);
                priceCheck = "";
                cutPriceCheck = "";
                // The old item rows are replaced without their texts being cleared, so no watcher
                // subtracts their amounts; the total has to be zeroed here.
                totalPay = 0;
                break;
            case R.id.ll_count:
                String price = String.valueOf(edtPrice.getText());
                String cutPrice = String.valueOf(edtCutPrice.getText());
                if (price.equals("") || cutPrice.equals("")) {
                    Util.Tip(this, "请输入满减数额和优惠数额！");
                    return;
                }
                // totalPay is only the running sum of the item rows, so 0 means no item amount has
                // been entered, or the entered amounts cancel out.
                if (totalPay == 0) {
                    Util.Tip(this, "请输入商品总价！");
                    return;
                }
                // The field watchers only keep text that parses, or revert to the previous text,
                // so both fields hold numbers here. Note the order: the threshold comes first,
                // then the reduction.
                countCut(Double.parseDouble(price), Double.parseDouble(cutPrice));
                break;
            case R.id.ll_total_pay:
                // Only changes visibility; payList and totalPay stay as they are.
                if (isVisible) {
                    isVisible = false;
                    ivPayArrow.setImageResource(R.mipmap.icon_arrow_right);
                    lv_pay.setVisibility(View.GONE);
                } else {
                    isVisible = true;
                    ivPayArrow.setImageResource(R.mipmap.icon_arrow_down);
                    lv_pay.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_cut_add:
                // Switching between stacking and single reduction changes the answer, so a shown
                // result is hidden.
                llResult.setVisibility(View.GONE);
                if (isOpen) {
                    isOpen = false;
                    ivCutAdd.setImageResource(R.mipmap.icon_close);
                } else {
                    isOpen = true;
                    ivCutAdd.setImageResource(R.mipmap.icon_open);
                }
                break;
        }
    }


    //焦点移动时，隐藏或恢复hint提示语
    private View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // On focus the hint moves into the view's tag and is cleared; on blur it is read back
            // from the tag. This relies on focus being gained before it is lost, so the tag is
            // set.
            EditText textView = (EditText) v;
            if (hasFocus) {
                String hint = textView.getHint().toString();
                textView.setTag(hint);
                textView.setHint("");
            } else {
                String hint = textView.getTag().toString();
                textView.setHint(hint);
            }
        }
    };

    /**
     * 支付项Adapter
     */
    private class PayAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // The count includes the add row, so the initial list gives 2 rows: one item and the
            // add row.
            return payList != null ? payList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return payList != null ? payList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every call and convertView is ignored, so each rebuild
            // attaches fresh listeners bound to the current position.
            ViewHolder viewHolder = new ViewHolder();
            View view = LayoutInflater.from(ActivityCut.this).inflate(R.layout.item_pay, null);
            viewHolder.iv_operate = (ImageView) view.findViewById(R.id.iv_operate);
            viewHolder.tv_title = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.edt_pay = (EditText) view.findViewById(R.id.edt_pay);
            view.setTag(viewHolder);
            // The last position is drawn as the add row, with its amount field hidden and a plus
            // icon in place of delete.
            if (position + 1 == payList.size()) {
                viewHolder.tv_title.setText("添加...");
                viewHolder.iv_operate.setImageResource(R.mipmap.icon_pay_add);
                viewHolder.edt_pay.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.tv_title.setText("付款项目" + (position + 1));
                viewHolder.iv_operate.setImageResource(R.mipmap.icon_pay_del);
                // Refills the row from the text stored in payList; this setText runs before the
                // watcher below is added, so it does not change totalPay.
                String price = payList.get(position).get("price");
                if (price == null || price.equals("")) {
                    viewHolder.edt_pay.setText("");
                } else {
                    viewHolder.edt_pay.setText(price);
                }
                viewHolder.edt_pay.setVisibility(View.VISIBLE);
            }
            viewHolder.iv_operate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add-row icon appends a new empty entry; after the refresh the former add
                    // row becomes the next numbered item and the new entry is the add row.
                    if (position + 1 == payList.size()) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("price", "");
                        payList.add(map);
                        adapter.notifyDataSetChanged();
                    } else {
                        llResult.setVisibility(View.GONE);
                        // Takes the removed row's stored amount out of the running total, skipping
                        // "" and a lone ".", which the watcher never added.
                        String str = payList.get(position).get("price");
                        if (str != null && !str.equals("") && !str.equals(".")) {
                            totalPay = new BigDecimal(String.valueOf(totalPay)).subtract(new BigDecimal(str)).doubleValue();
                        }
                        tvTotalPay.setText("总计：" + totalPay + "元");
                        // Removing shifts later rows up one place, and the refresh rebuilds them,
                        // so their captured positions are correct again.
                        payList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            // This watcher keeps totalPay equal to the sum of all item rows. beforeTextChanged
            // takes the old amount out and afterTextChanged adds the new one, so every edit
            // changes the total by the difference. It is attached after the setText above, so
            // filling a rebuilt row from payList does not count that row twice. A lone "." is a
            // number still being typed and counts as nothing.
            viewHolder.edt_pay.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // 减去原始金额
                    String beforeStr = String.valueOf(s);
                    if (!beforeStr.equals("") && !beforeStr.equals(".")) {
                        totalPay = new BigDecimal(String.valueOf(totalPay)).subtract(new BigDecimal(beforeStr)).doubleValue();
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    llResult.setVisibility(View.GONE);
                    // 增加改变后金额
                    String afterStr = String.valueOf(s);
                    if (!afterStr.equals("") && !afterStr.equals(".")) {
                        totalPay = new BigDecimal(String.valueOf(totalPay)).add(new BigDecimal(afterStr)).doubleValue();
                    }
                    tvTotalPay.setText("总计：" + totalPay + "元");
                    // Stores the raw text, including "" or ".", so a rebuilt row shows exactly
                    // what was typed and delete can subtract it.
                    payList.get(position).put("price", afterStr);
                }
            });
            // Tapping anywhere on the add row also appends an entry; taps on item rows do nothing
            // here.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position + 1 == payList.size()) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("price", "");
                        payList.add(map);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            return view;
        }

        class ViewHolder {
            private ImageView iv_operate;
            private TextView tv_title;
            private EditText edt_pay;
        }

    }

    /**
     * 满x元减y的计算：isOpen时可叠加（按满x的倍数减），否则只减一次y
     */
    private void countCut(double cut, double priceCut) {
        double realPay;
        // Below the threshold nothing is subtracted. For example, a total of 80 with a threshold
        // of 100 shows 80.0元 and "无折扣".
        if (totalPay < cut) {
            realPay = totalPay;
            tvRealPay.setText(realPay + "元");
            tvDiscount.setText("无折扣");
        } else {
            if (isOpen) {
                // Stacked reduction: a total of 250 with a threshold of 100 and a reduction of 50
                // subtracts floor(2.5) = 2 times 50, leaving 150.0.
                realPay = totalPay - Math.floor(totalPay / cut) * priceCut;
            } else {
                // Single reduction: the same 250 with a threshold of 100 and a reduction of 50
                // leaves 200.0.
                realPay = totalPay - priceCut;
            }
            tvRealPay.setText(realPay + "元");
            // Shows the price as tenths of the total, cut down to one decimal: 150 of 250 gives
            // 6.0折, and 200 of 250 gives 8.0折.
            BigDecimal b = new BigDecimal(realPay / totalPay * 10);
            double discount = b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            // ROUND_DOWN makes any ratio under 0.1 tenth come out as 0.0, for example a real pay
            // under 1% of the total.
            if (discount == 0) {
                Util.Tip(this, "哪有这么低的折扣，我也要去买!");
            }
            tvDiscount.setText(discount + "折");
        }

        llResult.setVisibility(View.VISIBLE);
        // Posted so the scroll runs after the newly visible result block has been laid out;
        // scrolling at once would use the old content height.
        handler.post(new Runnable() {
            @Override
            public void run() {
                my_sv.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity tears down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page start and end calls here and in onPause pair up, so analytics records the time
        // spent on this screen.
        MobclickAgent.onPageStart("ActivityCut");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ActivityCut");
        MobclickAgent.onPause(this);
    }
    /***************************************帮助弹框**************************************************/
    //获取一个状态
    public boolean getHintState(String strKey) {
        // getHintState and updateHintState must use the same preference file name for the
        // dismissed flags to be read back.
        SharedPreferences prf = this.getSharedPreferences("milestoneDiscount", MODE_WORLD_READABLE);
        if (prf.contains(strKey)) {
            // A missing key counts as true, so each hint is shown on first run until its button
            // stores false.
            return prf.getBoolean(strKey, true);
        } else {
            return true;
        }
    }

    //更新一个状态
    public void updateHintState(String strKey, boolean value) {
        SharedPreferences prf = this.getSharedPreferences("milestoneDiscount", MODE_WORLD_READABLE);
        SharedPreferences.Editor edit = prf.edit();
        // The edit is written with commit, which saves synchronously, so the flag is already
        // stored when the next check in the hint 1 handler reads it.
        edit.remove(strKey);
        edit.putBoolean(strKey, value);
        edit.commit();
    }

    /**
     * Shows hint 1 in the hint font; its button marks it dismissed and then opens hint 2 if that
     * one is still pending.
     */
    private void showHint1Dialog() {
        View hintdialogView = LayoutInflater.from(ActivityCut.this).inflate(R.layout.cut_hint_dialog, null);
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/myhinttext.ttf");
        TextView tv_hint = (TextView) hintdialogView.findViewById(R.id.tv_hint);
        tv_hint.setTypeface(typeface);
        Button btn_sure = (Button) hintdialogView.findViewById(R.id.btn_sure);
        btn_sure.setTypeface(typeface);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss this dialog before showHint2Dialog reassigns the dialog field. Otherwise
                // the second dialog's button would dismiss a stale one.
                dialog.dismiss();
                updateHintState("cutHint1", false);
                boolean cut2Show = getHintState("cutHint2");
                if (cut2Show) {
                    showHint2Dialog();
                }
            }
        });
        // The dialog window is sized to the full display width and height.
        dialog = new Dialog(this, R.style.hintDialog);
        dialog.setContentView(hintdialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        p.height = d.getHeight(); // 高度设置为屏幕
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    private void showHint2Dialog() {
        View hintdialogView = LayoutInflater.from(ActivityCut.this).inflate(R.layout.cut_hint2_dialog, null);
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/myhinttext.ttf");
        TextView tv_hint = (TextView) hintdialogView.findViewById(R.id.tv_hint);
        tv_hint.setTypeface(typeface);
        Button btn_sure = (Button) hintdialogView.findViewById(R.id.btn_sure);
        btn_sure.setTypeface(typeface);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks hint 2 dismissed, so showHelp will show neither dialog on later launches.
                updateHintState("cutHint2", false);
                dialog.dismiss();
            }
        });
        dialog = new Dialog(this, R.style.hintDialog);
        dialog.setContentView(hintdialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager m = this.getWindowManager();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        p.height = d.getHeight(); // 高度设置为屏幕
        dialogWindow.setAttributes(p);
        dialog.show();
    }
}
