/*
 * Builds ViewPager pages from a list of ChargeInfo entries, one page per entry, each page a
 * LinearLayout holding one inflated cell per ChargeItem. refreshList replaces the data and must
 * run before the pager asks for getCount, because chargeInfos is only created there.
 * instantiateItem builds a page once and caches it by position in views. A later request for the
 * same position reattaches the cached page instead of inflating it again, and destroyItem only
 * detaches the page from the container.
 */
package com.albetix.phone.adapter;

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
import androidx.viewpager.widget.PagerAdapter;

import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeInfo;
import com.albetix.phone.bean.ChargeItem;
import com.albetix.phone.glide.ImgLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LiveChargePagerAdapter extends PagerAdapter {

    private Context mContext;

    private WeakHashMap<Integer, View> views;

    LayoutInflater mInflater;

    private Map<Integer, Set<ChargeItem>> mSelectedOptionMap;

    private List<ChargeInfo> chargeInfos;

    public LiveChargePagerAdapter(Context context) {
        mContext = context;
        views = new WeakHashMap<>();
        mInflater = LayoutInflater.from(mContext);
        mSelectedOptionMap = new HashMap<>();
    }

    private int mainWidth;

    public void setWidth(int width) {
        this.mainWidth = width;
    }

    public void refreshList(List<ChargeInfo> options) {

        if (chargeInfos == null) {
            chargeInfos = new ArrayList<>();
        }
        // The existing list is cleared and refilled, so the entries of options are copied in and
        // later changes to options do not reach the adapter.
        chargeInfos.clear();
        chargeInfos.addAll(options);
        notifyDataSetChanged();
    }

    private ActionListener actionListener;

    public interface ActionListener {
        void onItemClick(ChargeInfo chargeInfo);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public int getCount() {
        return chargeInfos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself as its key object, so an identity
        // comparison is enough here.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = views.get(position);
        if (view == null) {
            view = mInflater.inflate(R.layout.item_charge_view, null);
            LinearLayout linearLayout = (LinearLayout) view;
            // One params object is shared by every cell on the page; weight 1 on each gives them
            // equal shares of the leftover space, and the gravity centres them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            params.gravity = Gravity.CENTER;

            List<ChargeItem> chargeItem = chargeInfos.get(position).getItem();
            for (int i = 0; i < chargeItem.size(); i++) {
                View v = getChildView(chargeItem.get(i));
                linearLayout.addView(v, params);
            }
            views.put(position, view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


    /**
     * Inflates one cell and fills in its title and count from the item; the icon is loaded only
     * for a non-empty URL, otherwise the image view is left as inflated.
     */
    private View getChildView(ChargeItem chargeItem) {

        View view = mInflater.inflate(R.layout.item_bag_view, null);
        ImageView ivBag = view.findViewById(R.id.iv_bag);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMutile = view.findViewById(R.id.tv_mutile);
        tvTitle.setText(chargeItem.getItem_name());
        tvMutile.setText(chargeItem.getItem_num());
        if (!TextUtils.isEmpty(chargeItem.getItem_icon())) {
            ImgLoader.display(chargeItem.getItem_icon(), ivBag, R.mipmap.icon_default);
        }
        return view;
    }

    public void onTabSelected(int position) {

    }
}
