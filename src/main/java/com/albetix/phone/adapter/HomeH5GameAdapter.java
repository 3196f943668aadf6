/*
 * Shows a list of AdConfigBean games as image-and-caption cells. refreshList replaces the contents
 * and clear empties them, and each ends with a full notifyDataSetChanged. Binding happens in the
 * payload overload of onBindViewHolder, which hands the row to Vh.setData. Tapping a cell's image
 * opens the game through GameWebActivity, using the context given to setContext.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.glide.ImgLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeH5GameAdapter extends RecyclerView.Adapter<HomeH5GameAdapter.Vh> {
    private View.OnClickListener mOnClickListener;
    private List<AdConfigBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * mContext stays null until setContext is called; the constructor's context is used only to
     * get the inflater.
     */
    public HomeH5GameAdapter(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_home_game, parent, false));
    }

    /**
     * Left empty because binding is done in the payload overload below, which RecyclerView calls
     * and which is overridden here.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        Object data = null;
        if (payloads.size() > 0) {
            data = payloads.get(0);
        }
        holder.setData(mList.get(position), position, data);

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void refreshList(List<AdConfigBean> list) {
        // A null or empty list is ignored and the old items stay; clear() is the way to empty the
        // adapter.
        if (mList != null && list != null && list.size() > 0) {
            mList.clear();

            mList.addAll(list);

            notifyDataSetChanged();
        }
    }

    public void clear() {
        if (mList != null) {
            mList.clear();
        }
        notifyDataSetChanged();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView mImage;
        TextView mText;

        public Vh(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.gameImage);
            mText = itemView.findViewById(R.id.tv_ad);
            itemView.setOnClickListener(mOnClickListener);
        }

        /**
         * The image click listener is replaced on every bind, so it always opens the game for the
         * bean currently shown.
         */
        public void setData(AdConfigBean adBean, int position, Object data) {
            ImgLoader.display(adBean.getSrc(), mImage, R.mipmap.ic_default_gametype_nor);
            mImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameWebActivity.enterGame(mContext, adBean.getPlat(), adBean.getKindID());
                }
            });
            mText.setText(adBean.getDesc());
        }

    }
}
