/*
 * Builds result items for a RecyclerView from a JSON object: its "open_result" string is split on
 * commas into the displayed list, and its "spare_2" array is copied into a parallel list. For
 * types 8, 7 and 32, both lists get an empty entry at index 6, which is drawn as a "+" separator.
 * Each bound item sets an icon and text through Vh.setData, which reads the adapter's mType; some
 * types load their image through ImgLoader.display.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LotteryResultAdapter2 extends RecyclerView.Adapter<LotteryResultAdapter2.Vh> {
    /**
     * Starts empty so getItemCount still works when parsing fails before the split.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * Entries of spare_2 in order, padded at the same index as mList; stays null when spare_2 is
     * absent.
     */
    private List<String> mListSX;
    private String mType;
    private LayoutInflater mInflater;

    public LotteryResultAdapter2(Context mContext, String mType, JSONObject jsonObject) {
        this.mType = mType;
        mInflater = LayoutInflater.from(mContext);
        try {
            // Any failure here lands in the catch, which only shows a toast, and fields assigned
            // before the failure keep their values. Failures include a missing key, a non-string
            // array element, fewer than six items for padding, or a missing spare_2 for the padded
            // types. For example, "1,2,3" splits into three items.
            String openResult = jsonObject.getString("open_result");
            JSONArray jsonArray = jsonObject.getJSONArray("spare_2");
            mList = new ArrayList<>(Arrays.asList(openResult.split(",")));
            if (jsonArray != null) {
                mListSX = new ArrayList<>();
                for (Object o : jsonArray) {
                    // A non-string element throws ClassCastException here.
                    mListSX.add((String) o);
                }
            }
            if (mType.equals("8") || this.mType.equals("7") || this.mType.equals("32")) {
                // empty slot at index 6 is shown as the "+" separator
                ArrayList<String> list1 = new ArrayList<>(mList);
                list1.add(6, "");
                mList = list1;
                ArrayList<String> list2 = new ArrayList<>(mListSX);
                list2.add(6, "");
                mListSX = list2;
            }
        } catch (Exception e) {
            ToastUtils.show(WordUtil.getString(R.string.web_load_fail));
        }
    }

    public List<String> getList() {
        return mList;
    }

    /**
     * Refills the list in place with the same padding rule as the constructor; mListSX is not
     * changed here.
     */
    public void setList(List<String> list) {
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
        mType = type;
    }
    
    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_lottery_res2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // Skips binding when the position is past the end of the list.
        if (mList != null && position < mList.size())
            holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        ImageView mIcon;
    
        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
        }
        
        @SuppressLint("DefaultLocale")
        public void setData(String num, int position) {
            // redball is the icon for values no case matches and for the final else branch.
            int bac = R.mipmap.redball;
            if (mType.equals("9") || mType.equals("14")) {
                // Values 1 to 10 pick icon_sc images that are set directly on mIcon.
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
                mIcon.setImageResource(bac);
                mName.setText(num);
            } else if (mType.equals("8") || mType.equals("7") || mType.equals("32")) {
                String greenNumbers[] = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                String blueNumbers[] = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                String redNumbers[] = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                if (Arrays.asList(greenNumbers).contains(num)) {
                    bac = R.drawable.circle_green;
                } else if (Arrays.asList(blueNumbers).contains(num)) {
                    bac = R.drawable.circle_blue;
                } else if (Arrays.asList(redNumbers).contains(num)) {
                    bac = R.drawable.circle_red;
                }
                mName.setTextColor(0xFFffffff);
                mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                // Index 6 is the padded slot: it shows "+" at 18sp with the icon hidden. Other
                // entries make the icon visible again, since holders are reused, and are
                // zero-padded, so "9" becomes "09".
                if (position == 6) {
                    mName.setText("+");
                    mName.setTextSize(18);
                    mIcon.setVisibility(View.GONE);
                } else {
                    mIcon.setVisibility(View.VISIBLE);
                    mName.setText(String.format(Locale.ENGLISH,"%02d",Integer.parseInt(num)));
                }
                mIcon.setImageResource(bac);
            } else if (mType.equals("26") || mType.equals("27")) {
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
                // Values 1 to 6 pick a kuaisan_bg image shown in mIcon, and the text is left
                // empty.
                ImgLoader.display(bac, mIcon);
                mName.setText("");
            } else {
                // Other types show the raw text over the redball icon.
                mName.setText(num);
                ImgLoader.display(bac, mIcon);
            }
        }
    }
}
