/*
 * Shows game categories in a grid whose look depends on the item layout and the span count. One
 * click listener, built in the constructor and attached in each holder's constructor, reads the
 * position that setData stores as the item view's tag and passes the matching bean to the optional
 * OnItemClickListener. Layouts that contain imgBig show one large image. Other layouts show a
 * small image inside a CardView styled by spanCount, and with more than one column the image is
 * made square once its width is measured.
 */
package com.albetix.phone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renvario.statisticslib.utils.ScreenUtil;
import com.albetix.phone.R;
import com.albetix.phone.bean.GameClassBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.interfaces.OnItemClickListener;

import java.util.List;

public class SubGameClassAdapter extends RecyclerView.Adapter<SubGameClassAdapter.Vh> {

    private LayoutInflater mInflater;
    private List<GameClassBean> mList;
    private View.OnClickListener mOnClickListener;
    private OnItemClickListener<GameClassBean> mOnItemClickListener;
    /**
     * Item layout inflated for every row; whether it contains imgBig decides which branch setData
     * takes.
     */
    private int resId;
    /**
     * Column count, used only for styling: 1 or less gives a flat card and a wrap-content image, 2
     * gives a flat card with a square image, and more gives a rounded, raised card with a square
     * image.
     */
    private int spanCount;

    public SubGameClassAdapter(Context context, int spanCount, List<GameClassBean> list, int resId) {
        mList = list;
        this.resId = resId;
        this.spanCount = spanCount;
        mInflater = LayoutInflater.from(context);
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                // Views without a tag, i.e. not yet bound, are ignored, and a missing item
                // listener is tolerated.
                if (tag != null) {
                    int position = (Integer) tag;
                    GameClassBean bean = mList.get(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean, position);
                    }
                }
            }
        };
    }

    public void setOnItemClickListener(OnItemClickListener<GameClassBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new Vh(mInflater.inflate(resId, null, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        holder.setData(mList.get(position), position, spanCount);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {

        ImageView mImg;
        CardView cardView;
        ImageView imgBig;
        TextView mName;
        LinearLayout loContent;

        public Vh(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            cardView = itemView.findViewById(R.id.cardView);
            imgBig = itemView.findViewById(R.id.imgBig);
            mName = itemView.findViewById(R.id.name);
            loContent = itemView.findViewById(R.id.loContent);
            // The shared listener is installed once per holder; the position it needs comes from
            // the tag set on each bind.
            itemView.setOnClickListener(mOnClickListener);
        }

        public void setData(GameClassBean bean, int position, int spanCount) {
            // Updated on every bind so that the shared listener sees the current position after
            // recycling.
            itemView.setTag(position);
            String name = bean.getMeunName();
            mName.setText(name);
            boolean showName = bean.isShow_name();
            mName.setVisibility(showName ? View.VISIBLE : View.GONE);
            // imgBig exists only in some layouts, and its presence, not spanCount, selects this
            // branch.
            if (imgBig != null) {
                int resImage = R.mipmap.game_center_placeholder;
                imgBig.setImageResource(resImage);
                ImgLoader.display(bean.getUrlName(), imgBig, resImage);
            } else {
                mName.setText(bean.getMeunName());
                int padding;
                mImg.setVisibility(View.VISIBLE);
                // The narrow and the wide branches both end up with this same 2 dp value from
                // dip2px.
                padding = ScreenUtil.dip2px(cardView.getContext(), 2);
                if (spanCount <= 2) {
                    // Flat style with no background, corner radius, elevation or translationZ.
                    mImg.setBackground(null);
                    cardView.setElevation(0);
                    cardView.setRadius(0);
                    cardView.setTranslationZ(0);
                    padding = spanCount == 2 ? ScreenUtil.dip2px(cardView.getContext(), 2) : padding;
                } else {
                    // Raised style: 12 dp corners, 3 dp translationZ, 2 dp elevation and the
                    // bg_game_item background.
                    cardView.setRadius(ScreenUtil.dip2px(cardView.getContext(), 12));
                    cardView.setTranslationZ(ScreenUtil.dip2px(cardView.getContext(), 3));
                    cardView.setElevation(ScreenUtil.dip2px(cardView.getContext(), 2));
                    mImg.setBackgroundResource(R.drawable.bg_game_item);
                }
                float density = itemView.getContext().getResources().getDisplayMetrics().density;
                // The value returned by dip2px is multiplied by density again and rounded. Only
                // the end padding changes; the other three sides keep their current values.
                int px = (int) (padding * density + 0.5f);
                loContent.setPadding(loContent.getPaddingStart(), loContent.getPaddingTop(), px, loContent.getPaddingBottom());
                if (spanCount <= 1) {
                    // A single column lets the image keep its own aspect ratio through a
                    // wrap-content height.
                    ViewGroup.LayoutParams imgLayoutParams = mImg.getLayoutParams();
                    imgLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mImg.setLayoutParams(imgLayoutParams);
                    ImgLoader.display(bean.getUrlName(), mImg, R.mipmap.game_center_small_placeholder);
                } else {
                    // square image: height follows the measured width
                    mImg.post(new Runnable() {
                        @Override
                        public void run() {
                            // Posting delays this until after layout so that the measured width is
                            // known. If the width is still 0, the height is not set and the image
                            // is not loaded.
                            int imgWidth = mImg.getMeasuredWidth();
                            if (imgWidth > 0) {
                                ViewGroup.LayoutParams imgLayoutParams = mImg.getLayoutParams();
                                imgLayoutParams.height = imgWidth;
                                mImg.setLayoutParams(imgLayoutParams);
                                ImgLoader.display(bean.getUrlName(), mImg, R.mipmap.game_center_small_placeholder);
                            }
                        }
                    });
                }
            }
        }
    }

}
