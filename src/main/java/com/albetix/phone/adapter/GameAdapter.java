/*
 * Shows game entries from AdConfigBean items as image tiles. A tap on a tile whose plat is
 * "lottery" passes its kind ID to the listener set with setmOnGameKindClickListener. Any other
 * plat opens GameWebActivity with the plat and kind ID.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.GameWebActivity;
import com.albetix.phone.bean.AdConfigBean;
import com.albetix.phone.glide.ImgLoader;

import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<GameAdapter.Vh> {

    private Context mContext;
    private List<AdConfigBean> mList;
    private LayoutInflater mInflater;
    private View.OnClickListener mOnClickListener;
    private com.albetix.phone.interfaces.OnItemClickListener<AdConfigBean> mOnItemClickListener;
    private com.albetix.phone.interfaces.OnItemClickListener<String> mOnGameKindClickListener;


    public GameAdapter(Context context, List<AdConfigBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = v -> {
            Object tag = v.getTag();
            if (tag != null && mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick((AdConfigBean) tag, 0);
            }
        };
    }

    public void setOnItemClickListener(com.albetix.phone.interfaces.OnItemClickListener<AdConfigBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setmOnGameKindClickListener(com.albetix.phone.interfaces.OnItemClickListener<String> mOnGameKindClickListener) {

        this.mOnGameKindClickListener = mOnGameKindClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_home_game_dec, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh vh, int position) {
        final AdConfigBean gameBean = mList.get(position);

        // Loads the tile image from getSrc, with the small game-center placeholder resource.
        ImgLoader.display(mList.get(position).getSrc(), vh.image,R.mipmap.game_center_small_placeholder);
        vh.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // equals is called on getPlat, so the plat must be non-null; the match is exact
                // and case-sensitive.
                if (gameBean.getPlat().equals("lottery")) {
                    // A lottery tile does nothing when no kind listener has been set.
                    if (mOnGameKindClickListener != null) {

                        // The listener always gets position 0, not the tile's row.
                        mOnGameKindClickListener.onItemClick(gameBean.getKindID(), 0);
                    }
                }else {
                    // Every plat other than "lottery" opens the web game screen.
                    GameWebActivity.enterGame(mContext, gameBean.getPlat(), gameBean.getKindID());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Vh is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image;

        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gameImage);
        }
    }
}
