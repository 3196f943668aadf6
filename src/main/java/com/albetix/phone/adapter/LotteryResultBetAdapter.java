/*
 * Shows a draw's numbers as a row of styled cells, and a type code string chosen at construction
 * decides how each string is drawn. The constructors copy the given list into a list the adapter
 * owns. For the type codes "8", "7" and "32" they also insert an empty entry at index 6, which
 * setData draws as a "+" sign. Each bind passes the string and its position to Vh.setData, which
 * branches on mType to choose a background, text, size or image. setList replaces the contents
 * with the same insertion and refreshes, while setType only changes how later binds draw.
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
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LotteryResultBetAdapter extends RecyclerView.Adapter<LotteryResultBetAdapter.Vh> {

    private Context mContext;
    private List<String> mList;
    private LayoutInflater mInflater;
    /**
     * The type code is compared by string equality in the constructors, setList and Vh.setData.
     * The constructors accept null, but setList and setData call equals on it directly.
     */
    private String mType;
    /**
     * Item layout id used by onCreateViewHolder. It stays 0 with the first constructor, and 0
     * selects R.layout.item_lottery_bet_res.
     */
    int layout_2;

    public LotteryResultBetAdapter(Context context, String type, List<String> list) {
        mList = new ArrayList<>();
        mContext = context;
        mType = type;
        if (mType!=null) {
            // The source list is copied before the insert, so the caller's list keeps its size;
            // add(6, "") needs at least six entries. Example: seven numbers become eight entries,
            // namely six numbers, the blank and then the seventh number.
            if (mType.equals("8")||mType.equals("7")||mType.equals("32")) {//insert an empty slot at position 6 for the "+" separator
                List<String> undels=new ArrayList<>(list);
                undels.add(6,"");
                mList.addAll(undels);
            }else {
                mList.addAll(list);
            }
        }else {
            mList.addAll(list);
        }
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Same as the first constructor but with a caller-chosen item layout. That layout must contain
     * R.id.name, because setData uses it on every bind, and R.id.main for the types that resize
     * the cell.
     */
    public LotteryResultBetAdapter(Context context, String type, List<String> list,int layout) {
        mList = new ArrayList<>();
        mContext = context;
        mType = type;
        layout_2 = layout;
        if (mType!=null) {
            if (mType.equals("8")||mType.equals("7")||mType.equals("32")) {//insert an empty slot at position 6 for the "+" separator
                List<String> undels=new ArrayList<>(list);
                undels.add(6,"");
                mList.addAll(undels);
            }else {
                mList.addAll(list);
            }
        }else {
            mList.addAll(list);
        }
        mInflater = LayoutInflater.from(mContext);
    }

    public List<String> getList() {
        // Returns the adapter's own list, including any inserted blank, so edits made through it
        // show after the next refresh.
        return mList;
    }

    public void setList(List<String> list) {
        // Unlike the constructors, this method does not check mType for null. It applies the same
        // index-6 blank for types "8", "7" and "32", so the incoming list again needs at least six
        // entries.
        mList.clear();
        if (mType.equals("8")||mType.equals("7")||mType.equals("32")) {//insert an empty slot at position 6 for the "+" separator
            List<String> undels=new ArrayList<>(list);
            undels.add(6,"");
            mList.addAll(undels);
        }else {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        // Does not redo or undo the index-6 insertion and does not notify, so the current list is
        // drawn with the new type only on the next bind.
        mType = type;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A layout_2 of 0 means no layout was passed, and the default bet-result item layout is
        // used.
        return new Vh(mInflater.inflate(layout_2==0?R.layout.item_lottery_bet_res:layout_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        // The position is passed along because types "8", "7" and "32" draw index 6 as the
        // separator.
        holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mName;
        FrameLayout mainLayout;
        ImageView imageView;

        public Vh(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.name);
            imageView = itemView.findViewById(R.id.imageView);
            mainLayout = itemView.findViewById(R.id.main);
        }

        @SuppressLint("DefaultLocale")
        public void setData(String name, int position) {
            // The text colour is reset to white on each bind because holders are recycled. bg
            // starts as circle_red and keeps that value in any branch whose lookup finds no match.
            mName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            int bg=R.drawable.circle_red;
            // "双" and "大" get circle_red, "单" and "小" get circle_green, and any other string gets
            // icon_sc_4 before the length checks below.
            if (mType.equals("other")) {

                switch (name) {
                    case "双":
                    case "大":
                    {
                        bg = R.drawable.circle_red;
                        break;
                    }
                    case "单":
                    case "小":
                    {
                        bg = R.drawable.circle_green;
                        break;
                    }
                    default:
                    bg = R.drawable.icon_sc_4;

                }
                // Chinese text longer than one character replaces the chosen background with
                // icon_sc_10 and uses text size 8, judged by StringUtil.isChinese. Otherwise,
                // strings of three or more characters use size 10. Example: "12" keeps icon_sc_4
                // and its current size, while "100" gets size 10.
                if (StringUtil.isChinese(name)&&name.length()>1) {
                    bg = R.drawable.icon_sc_10;
                    mName.setTextSize(8);
                }else  if (name.length()>=3){
                     mName.setTextSize(10);
                }
                mName.setText(name);
                mName.setBackground(ContextCompat.getDrawable(mContext, bg));
            }else if (mType.equals("9") || mType.equals("14")) {
                switch (name) {
                    case "1":
                    {
                        bg = R.drawable.icon_sc_1;
                        break;
                    }
                    case "2":
                    {
                        bg = R.drawable.icon_sc_2;
                        break;
                    }
                    case "3":
                    {
                        bg = R.drawable.icon_sc_3;
                        break;
                    }
                    case "4":
                    {
                        bg = R.drawable.icon_sc_4;
                        break;
                    }
                    case "5":
                    {
                        bg = R.drawable.icon_sc_5;
                        break;
                    }
                    case "6":
                    {
                        bg = R.drawable.icon_sc_6;
                        break;
                    }
                    case "7":
                    {
                        bg = R.drawable.icon_sc_7;
                        break;
                    }
                    case "8":
                    {
                        bg = R.drawable.icon_sc_8;
                        break;
                    }
                    case "9":
                    {
                        bg = R.drawable.icon_sc_9;
                        break;
                    }
                    case "10":
                    {
                        bg = R.drawable.icon_sc_10;
                        break;
                    }
                }
                mName.setBackground(ContextCompat.getDrawable(mContext, bg));
                mName.setText(name);
            }else if (mType.equals("8")||mType.equals("7")||mType.equals("32")) {
                // The colour comes from string membership in three lists of unpadded numbers. So
                // "5" matches the green list, "05" matches none, and a value in no list keeps
                // circle_red.
                String[] green = "5-6-11-16-17-21-22-27-28-32-33-38-39-43-44-49".split("-");
                String[] blue = "3-4-9-10-14-15-20-25-26-31-36-37-41-42-47-48".split("-");
                String[] red = "1-2-7-8-12-13-18-19-23-24-29-30-34-35-40-45-46".split("-");
                if (Arrays.asList(green).contains(name)) {
                    bg = R.drawable.circle_green;
                } else if (Arrays.asList(blue).contains(name)) {
                    bg = R.drawable.circle_blue;
                } else if (Arrays.asList(red).contains(name)) {
                    bg = R.drawable.circle_red;
                }
                mName.setTextColor(Color.WHITE);
                mName.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                // This position check has to run before parseInt, because the blank inserted at
                // index 6 would throw NumberFormatException. Example: "7" at position 3 shows as
                // "07" on circle_red.
                if (position==6){
                    mName.setText("+");
                    mName.setBackground(null);
                }else {
                    mName.setText(String.format("%02d", Integer.parseInt(name)));
                    mName.setBackground(ContextCompat.getDrawable(mContext, bg));
                }
            } else if ((mType.equals("26"))|mType.equals("27")){
                switch (name){
                    case "1":
                        bg=R.mipmap.kuaisan_bg01;
                        break;
                    case "2":
                        bg=R.mipmap.kuaisan_bg02;
                        break;
                    case "3":
                        bg=R.mipmap.kuaisan_bg03;
                        break;
                    case "4":
                        bg=R.mipmap.kuaisan_bg04;
                        break;
                    case "5":
                        bg=R.mipmap.kuaisan_bg05;
                        break;
                    case "6":
                        bg=R.mipmap.kuaisan_bg06;
                        break;
                }
                mName.setBackgroundResource(bg);
                mName.setText("");
            }else if (mType.equals("10")) {
                // The cast needs R.id.main's params to be RecyclerView.LayoutParams, which holds
                // when that view is the item's root; otherwise it throws ClassCastException. A
                // wrap-content width lets longer text widen the cell.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mainLayout.setLayoutParams(params);
                mName.setTextColor(ContextCompat.getColor(mContext, R.color.black1));
                mName.setText(name);
            } else if (mType.equals("28") |mType.equals("31")) {
                // Plain text with no background, in a wrap-content cell; the same root-view
                // requirement applies to the cast.
                mName.setText(name);
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                mainLayout.setLayoutParams(params);
                mName.setBackground(null);
            } else if (mType.equals("29")) {
                // findViewById returns null when the layout has no R.id.imageView, which is why
                // imageView is checked for null. The text view is hidden, and the image is chosen
                // by whether name contains "玩家一", "玩家二" or "玩家三"; circle_red is used if none
                // matches.
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
                mName.setVisibility(View.GONE);
                if (name.contains("玩家一")) {
                    bg = R.mipmap.zhajinhua_result_bg01;
                } else if (name.contains("玩家二")) {
                    bg = R.mipmap.zhajinhua_result_bg02;
                } else if (name.contains("玩家三")) {
                    bg = R.mipmap.zhajinhua_result_bg03;
                }
                if (imageView != null) {
                    imageView.setImageResource(bg);
                }
            } else if (mType.equals("30")) {
                // Each cell is a fixed 22dp square. The colour lookup uses the raw string, while
                // the shown text is parsed and reformatted with %d. Example: "32" is in the red
                // list, so it gets circle_red with the text "32", and "0" gets circle_green.
                ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) mainLayout.getLayoutParams();
                params.width = DpUtil.dp2px(22);
                params.height = DpUtil.dp2px(22);
                mainLayout.setLayoutParams(params);
                String[] green = "0".split("-");
                String[] red = "32-19-21-25-34-27-36-30-23-5-16-1-14-9-18-7-12-3".split("-");
                String[] black = "15-4-2-17-6-13-11-8-10-24-33-20-31-22-29-28-35-26".split("-");
                if (Arrays.asList(green).contains(name)) {
                    bg = R.drawable.circle_green;
                } else if (Arrays.asList(red).contains(name)) {
                    bg = R.drawable.circle_red;
                } else if (Arrays.asList(black).contains(name)) {
                    bg = R.drawable.circle_black;
                }
                mName.setTextColor(Color.WHITE);
                mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                mName.setText(String.format("%d", Integer.parseInt(name)));
                mName.setBackground(ContextCompat.getDrawable(mContext, bg));
            }else {
                // Any other type code shows the plain text on circle_red.
                mName.setText(name);
                mName.setBackground(ContextCompat.getDrawable(mContext, bg));
            }
        }
    }

    public interface ActionListener {
        void onItemClick();
    }
}
