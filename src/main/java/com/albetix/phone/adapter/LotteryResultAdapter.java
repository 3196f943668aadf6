/*
 * Binds a list of result strings to item views in a RecyclerView, choosing each item's background,
 * text and text size from the string type code mType. For types 8, 7 and 32, the constructor and
 * setList insert an empty entry at index 6, and the holder draws that entry as a "+" separator.
 * onBindViewHolder passes each string and its position to the inner Vh.setData, which reads the
 * adapter's mType and mContext. setType does not notify the adapter, so a type change shows only
 * on later binds.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LotteryResultAdapter extends RecyclerView.Adapter<LotteryResultAdapter.Vh> {
    /**
     * Items shown in order, with an extra empty string at index 6 for types 8, 7 and 32. For other
     * types it is the caller's list object itself, so clearing it in setList also clears the
     * caller's list.
     */
    private List<String> mList;
    /**
     * Type code that selects the rendering branch in Vh.setData and decides whether index 6 is
     * padded. It is compared with equals, so it must not be null.
     */
    private String mType;
    private Context mContext;
    private LayoutInflater mInflater;

    public LotteryResultAdapter(Context mContext, String mType, List<String> list) {
        this.mContext = mContext;
        this.mType = mType;
        // Copying first leaves the caller's list unchanged. add(6, "") needs at least six items or
        // it throws IndexOutOfBoundsException; with seven numbers a0..a6 the result has eight
        // items, with "" at index 6 and a6 moved to index 7.
        if (mType.equals("8") || this.mType.equals("7") || this.mType.equals("32")) {
            // empty slot at index 6 is shown as the "+" separator
            ArrayList<String> list1 = new ArrayList<String>(list);
            list1.add(6, "");
            mList = list1;
        } else {
            mList = list;
        }
        mInflater = LayoutInflater.from(mContext);
    }
    
    public List<String> getList() {
        return mList;
    }

    public void setList(List<String> list) {
        // Clears and refills the same list object, so a list obtained from getList sees the new
        // content. Padding follows the current mType, so call setType first when the type changes.
        mList.clear();
        if (mType.equals("8") || this.mType.equals("7") || this.mType.equals("32")) {
            ArrayList<String> list1 = new ArrayList<String>(list);
            list1.add(6, "");
            mList.addAll(list1);
        } else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }
    
    public String getType() {
        return mType;
    }
    
    public void setType(String type) {
        // Does not notify, so views already bound keep their old look until they are bound again.
        mType = type;
    }
    
    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery_res, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // A three-item list whose last two entries are empty is expanded to three copies of the
        // first. For example, ["5","",""] becomes ["5","5","5","",""] after the two inserts, and
        // ["5","5","5"] after each remove drops the first empty string. The list is changed in
        // place while binding, and any exception here is ignored.
        if (mList.size() == 3) {
            try {
                if (mList.get(1).length() == 0 && mList.get(2).length() == 0) {
                    mList.add(1,mList.get(0));
                    mList.add(2,mList.get(0));
                    mList.remove("");
                    mList.remove("");
                }
            } catch (Exception e) {
            }
        }
        holder.setData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Inner class, so setData reads the adapter's mType and mContext directly.
     */
    public class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        FrameLayout mainLayout;
        ImageView mImageView;
    
        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            mImageView = itemView.findViewById(R.id.image);
            mainLayout = itemView.findViewById(R.id.main);
        }
        
        @SuppressLint("DefaultLocale")
        public void setData(String num, int position) {
            // White text is set again on every bind because holders are reused and some branches
            // change the colour. bac starts as circle_red, which stays in place wherever no case
            // matches.
            mName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            int bac = R.drawable.circle_red;
            // 大 and 双 keep the red default, 小 and 单 get green, and any other value gets icon_sc_4.
            // If StringUtil.isChinese accepts a string longer than one character, icon_sc_10 with
            // 8sp text replaces that choice; otherwise a string of three or more characters gets
            // 10sp.
            if (mType.equals("other")) {
                switch (num) {
                    case "大":
                    case "双":
                        break;
                    case "小":
                    case "单":
                        bac = R.drawable.circle_green;
                        break;
                    default:
                        bac = R.drawable.icon_sc_4;
                }
                if (StringUtil.isChinese(num) && num.length() > 1) {
                    bac = R.drawable.icon_sc_10;
                    mName.setTextSize(8);
                } else if (num.length() >= 3) {
                    mName.setTextSize(10);
                }
                mName.setText(num);
                mName.setBackground(ContextCompat.getDrawable(mContext, bac));
            } else {
                // Values 1 to 10 each pick their own icon_sc image; any other value keeps the red
                // circle.
                if (mType.equals("9") || mType.equals("14")) {
                    switch (num) {
                        case "1":
                            bac = R.drawable.icon_sc_1;
                            break;
                        case "2":
                            bac = R.drawable.icon_sc_2;
                            break;
                        case "3":
                            bac = R.drawable.icon_sc_3;
                            break;
                        case "4":
                            bac = R.drawable.icon_sc_4;
                            break;
                        case "5":
                            bac = R.drawable.icon_sc_5;
                            break;
                        case "6":
                            bac = R.drawable.icon_sc_6;
                            break;
                        case "7":
                            bac = R.drawable.icon_sc_7;
                            break;
                        case "8":
                            bac = R.drawable.icon_sc_8;
                            break;
                        case "9":
                            bac = R.drawable.icon_sc_9;
                            break;
                        case "10":
                            bac = R.drawable.icon_sc_10;
                            break;
                    }
                    mName.setBackground(ContextCompat.getDrawable(mContext, bac));
                    mName.setText(num);
                } else if (mType.equals("8") || mType.equals("7") || mType.equals("32")) {
                    // The colour is chosen by exact string match, so "05" is in no list. Numbers
                    // in the red list, like anything unmatched, keep circle_red.
                    String greenNumbers[] = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                    String blueNumbers[] = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                    String redNumbers[] = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                    if (Arrays.asList(greenNumbers).contains(num)) {
                        bac = R.drawable.circle_green;
                    } else if (Arrays.asList(blueNumbers).contains(num)) {
                        bac = R.drawable.circle_blue;
                    } else if (Arrays.asList(redNumbers).contains(num)) {
                    }
                    mName.setTextColor(0xFFffffff);
                    mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    // Index 6 is the padded empty slot: it shows "+" at 18sp with no background,
                    // which also avoids parsing the empty string. Other entries are zero-padded to
                    // two digits, so "7" becomes "07", and a non-numeric entry throws
                    // NumberFormatException.
                    if (position == 6) {
                        mName.setText("+");
                        mName.setTextSize(18);
                        mName.setBackground(null);
                    } else {
                        mName.setText(String.format(Locale.ENGLISH,"%02d",Integer.parseInt(num)));
                        mName.setBackground(ContextCompat.getDrawable(mContext, bac));
                    }
                } else if (mType.equals("26") || mType.equals("27")) {
                    // Values 1 to 6 pick a kuaisan_bg image as the whole background, and the text
                    // is cleared so only the image shows.
                    switch (num) {
                        case "1":
                            bac = R.mipmap.kuaisan_bg01;
                            break;
                        case "2":
                            bac = R.mipmap.kuaisan_bg02;
                            break;
                        case "3":
                            bac = R.mipmap.kuaisan_bg03;
                            break;
                        case "4":
                            bac = R.mipmap.kuaisan_bg04;
                            break;
                        case "5":
                            bac = R.mipmap.kuaisan_bg05;
                            break;
                        case "6":
                            bac = R.mipmap.kuaisan_bg06;
                            break;
                    }
                    mName.setBackgroundResource(bac);
                    mName.setText("");
                } else if (mType.equals("29")) {
                    // The first of the three labels found in num picks the flag; the text is
                    // hidden and the image shown instead. With no match, bac stays circle_red.
                    if (num.contains("玩家一")) {
                        bac = R.mipmap.ic_flag_zhajinhua1;
                    } else if (num.contains("玩家二")) {
                        bac = R.mipmap.ic_flag_zhajinhua2;
                    } else if (num.contains("玩家三")) {
                        bac = R.mipmap.ic_flag_zhajinhua3;
                    }
                    mName.setVisibility(View.GONE);
                    mImageView.setVisibility(View.VISIBLE);
                    mImageView.setImageResource(bac);
                } else if (mType.equals("10")) {
                    // Makes the item root as wide as its content. The cast holds only if
                    // mainLayout is laid out directly by the RecyclerView, that is, if it is the
                    // item root.
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mainLayout.setLayoutParams(layoutParams);
                    mName.setTextColor(ContextCompat.getColor(mContext, R.color.black1));
                    mName.setText(num);
                } else if (mType.equals("28") | mType.equals("31")) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mainLayout.setLayoutParams(layoutParams);
                    mName.setText(num);
                    mName.setTextColor(Color.BLACK);
                    // Removes the circle so only black text remains.
                    mName.setBackground(null);
                } else if (mType.equals("30")) {
                    // Only "0" is green; red-list numbers keep the circle_red default and
                    // black-list numbers get circle_black. Matching is by string before parsing,
                    // so "05" falls in no list and stays red, then is shown as "5" because parsing
                    // drops the leading zero.
                    String greenList = "0";
                    String greenNumbers[] = greenList.split("-");
                    String redList = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3";
                    String redNumbers[] = redList.split("-");
                    String blackList = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26";
                    String blackNumbers[] = blackList.split("-");
                    if (Arrays.asList(greenNumbers).contains(num)) {
                        bac = R.drawable.circle_green;
                    } else if (Arrays.asList(redNumbers).contains(num)) {

                    } else if (Arrays.asList(blackNumbers).contains(num)) {
                        bac = R.drawable.circle_black;
                    }
                    mName.setTextColor(0xFFffffff);
                    mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                    mName.setText(String.format(Locale.ENGLISH,"%d", Integer.parseInt(num)));
                    mName.setBackground(ContextCompat.getDrawable(mContext, bac));
                } else {
                    mName.setText(num);
                    // Any other type shows the raw text on the red circle.
                    mName.setBackground(ContextCompat.getDrawable(mContext, bac));
                }
            }
        }
    }
}
