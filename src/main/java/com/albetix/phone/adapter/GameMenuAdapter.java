/*
 * Shows a game category menu as a list of selectable rows built from JSON entries, each with an
 * icon and an optional name. One shared index marks the selected row. A tap sets that index,
 * notifies ActionListener and rebinds every row, while setCheckPosition changes it from outside
 * without calling the listener. Each bind picks the icon URL, placeholder, background, text colour
 * and icon size from that index and from the entry's show_name flag.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.glide.ImgLoader;

import java.util.List;

public class GameMenuAdapter extends RecyclerView.Adapter<GameMenuAdapter.Vh> {

    private List<JSONObject> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private ActionListener mActionListener;
    /**
     * Index of the selected row. It starts at 0, so the first entry is highlighted before any tap.
     * Both setCheckPosition and a tap write it, and every bind compares against it.
     */
    private int mCheckedPosition=0;
    /**
     * Set true by a tap and reset to false 300 ms later by a runnable posted on the tapped row.
     * setCheckPosition never touches it, so it is true only briefly after a user tap.
     */
    private boolean CheckedPositionChange;

    public GameMenuAdapter(Context context, LayoutInflater inflater, List<JSONObject> list) {
        mContext = context;
        mInflater = inflater;
        mList = list;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_game_menu, parent, false));
    }

    /**
     * Left empty because binding happens in the payload overload below, which RecyclerView calls
     * for every bind; the override there replaces the default forwarding to this method.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setActionListener(ActionListener listener) {
        this.mActionListener = listener;
    }

    /**
     * The list is the caller's instance, held by reference from the constructor, so clearing it
     * here empties the caller's list as well.
     */
    public void release() {
        if (mList != null) {
            mList.clear();
        }
        mActionListener = null;
    }

    /**
     * Selecting the current index again does nothing; any other index rebinds all rows. Unlike a
     * tap, this neither calls the listener nor raises the change flag.
     */
    public void setCheckPosition(int position){
        if(mCheckedPosition==position){
            return;
        }
        mCheckedPosition=position;
        notifyDataSetChanged();
    }

    public boolean isCheckedPositionChange() {
        return CheckedPositionChange;
    }

    public int getmCheckedPosition() {
        return mCheckedPosition;
    }

    public class Vh extends RecyclerView.ViewHolder{

        ImageView mIcon;
        TextView mName;
        LinearLayout menuLayout;

        public Vh(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.icon);
            mName = itemView.findViewById(R.id.name);
            menuLayout = itemView.findViewById(R.id.menuLayout);
        }

        public void setData(JSONObject json, int position){
            if(json == null){
                return;
            }

            // Servers whose language code starts with zh- get a single-line name; all others allow
            // two lines.
            if(AppConfig.currentLanguageServer.startsWith("zh-")){
                mName.setMaxLines(1);
            } else {
                mName.setMaxLines(2);
            }
            String iconUrl = json.getString("meunIcon");
            String selIconUrl = json.getString("meunIconSelected");
            // An empty selected icon falls back to the normal one, so the check below depends only
            // on the normal URL. For example, a row with only meunIcon shows the same image
            // whether selected or not, while its placeholder still differs.
            if (TextUtils.isEmpty(selIconUrl))
                selIconUrl = iconUrl;
            if (!TextUtils.isEmpty(iconUrl)&& !TextUtils.isEmpty(selIconUrl)) {
                    ImgLoader.display(position==mCheckedPosition?selIconUrl:iconUrl, mIcon,
                            position ==mCheckedPosition
                            ? R.mipmap.ic_default_gametype_check : R.mipmap.ic_default_gametype_nor);
            }
            boolean showName = false;
            if (json.containsKey("show_name")) {
                showName = json.getBoolean("show_name");
            }

            mName.setText(json.getString("meunName"));
            mName.setVisibility(showName?View.VISIBLE:View.GONE);
            // With the name hidden, the icon fills the whole centred row. With the name shown, a
            // 35 dp icon, converted to pixels for the screen density, sits at the left beside the
            // text.
            if(!showName){
                menuLayout.setGravity(Gravity.CENTER);

                ViewGroup.LayoutParams iconlayoutParams = mIcon.getLayoutParams();
                iconlayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;  // 设置新的宽度
                iconlayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;  // 设置新的高度
                mIcon.setLayoutParams(iconlayoutParams);
            } else {
                menuLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

                ViewGroup.LayoutParams iconlayoutParams = mIcon.getLayoutParams();
                iconlayoutParams.width = ScreenUtil.dip2px(mContext, 35);  // 设置新的宽度
                iconlayoutParams.height = ScreenUtil.dip2px(mContext, 35);  // 设置新的高度
                mIcon.setLayoutParams(iconlayoutParams);
            }
            menuLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SuspiciousIndentation")
                @Override
                public void onClick(View v) {
                    // Taps on the selected row do nothing. Otherwise the index is stored before
                    // the listener runs, so getmCheckedPosition already returns the new value
                    // inside the callback, and notifyDataSetChanged then rebinds every row to move
                    // the highlight.
                    if (mCheckedPosition == position) {
                        return;
                    }
                    mCheckedPosition = position;
                    if (mActionListener != null)
                        mActionListener.onItemChecked(position);

                    CheckedPositionChange =true;
                    menuLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setCheckedPositionChange(false);
                        }
                    },300);
                    notifyDataSetChanged();
                }
            });
            // The selected row gets the check background and white text, and every other row gets
            // the uncheck background and grey text, using the same index comparison as the icon.
            menuLayout.setBackgroundResource(position ==mCheckedPosition ? R.drawable.bg_gamemenu_check : R.drawable.bg_gamemenu_uncheck);
            mName.setTextColor(ContextCompat.getColor(mContext,position ==mCheckedPosition?android.R.color.white:R.color.color97a4b0));
        }
    }

    public void setCheckedPositionChange(boolean checkedPositionChange) {
        CheckedPositionChange = checkedPositionChange;
    }

    public interface ActionListener {
        void onItemChecked(int position);
    }
}
