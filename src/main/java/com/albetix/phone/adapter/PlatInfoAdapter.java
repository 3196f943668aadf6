/*
 * A RecyclerView adapter that shows one row per PlatInfoBean and fetches each row's balance over
 * HTTP when the row is fully bound. While a fetch runs, a refresh icon spins, and it stops when
 * the response arrives. The in and out buttons of every row share one click listener, which reads
 * the row position from the item view's tag and the holder from the button's tag, then calls the
 * ActionListener. setData must set platStr before onBlanceUpdate runs, because the request sends
 * that value.
 */
package com.albetix.phone.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.PlatInfoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class PlatInfoAdapter extends RecyclerView.Adapter<PlatInfoAdapter.Vh> {

    private List<PlatInfoBean> mList;
    private LayoutInflater mInflater;
    private ActionListener mActionListener;
    private View.OnClickListener mOnClickListener;

    public PlatInfoAdapter(Context context) {
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        // A single listener serves every button. The item view's tag is only set in setData, so a
        // click reaches mActionListener only after the row is bound and only when the button's
        // direct parent is that item view. Otherwise it is dropped.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View parent = (View) v.getParent();
                if (parent != null) {
                    Object obj = parent.getTag();
                    if (obj != null) {
                        if (mActionListener != null) {
                            int position = (int) obj;
                            if (v.getTag() instanceof Vh) {
                                Vh vh = (Vh) v.getTag();
                                mActionListener.onItemClick(mList.get(position), v, vh, position);
                            }
                        }
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_plat_info, parent, false);
        return new Vh(view);
    }

    /**
     * Left empty because binding is done in the payload overload below, which overrides the
     * framework's default delegation to this method.
     */
    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is looked at. Any non-null payload skips the rebind and the
        // balance fetch, so the row keeps what it already shows.
        Object payload = null;
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }
        holder.setData(mList.get(position), position, payload);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void insertItem(PlatInfoBean bean) {
        // The old size is the new item's index. For example, with 3 items the bean goes to index 3
        // and notifyItemInserted(3) is sent.
        int size = mList.size();
        mList.add(bean);
        notifyItemInserted(size);
    }

    public void setActionListener(ActionListener mActionListener) {
        this.mActionListener = mActionListener;
    }

    /**
     * The items are copied into the adapter's own list. The full refresh rebinds each visible row
     * with no payload, which starts a new balance fetch for it.
     */
    public void setList(List<PlatInfoBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView mLogo;
        TextView title;
        TextView mCapital;
        TextView mBtnIn;
        View mBtnOut;
        View ivMoneyBalanceRefresh;


        /**
         * The platform key sent with the balance request. It is taken from the bean in setData.
         */
        private String platStr = "";
        /**
         * Guards against a second balance request for the same row while one is still running.
         */
        private Boolean updatingBalance = false;
        /**
         * The row whose balance request was started last; results for any other row are ignored.
         */
        private PlatInfoBean balanceBean;
        /**
         * One infinite 500 ms linear spin around the icon's centre, created once per holder and
         * reused by every fetch.
         */
        private RotateAnimation rotate;

        public Vh(View itemView) {
            super(itemView);
            mLogo = itemView.findViewById(R.id.logo);
            title = itemView.findViewById(R.id.title);
            mCapital = itemView.findViewById(R.id.capital);
            mBtnIn = itemView.findViewById(R.id.btnIn);
            mBtnOut = itemView.findViewById(R.id.btnOut);
            ivMoneyBalanceRefresh=itemView.findViewById(R.id.ivMoneyBalanceRefresh);
            mBtnIn.setOnClickListener(mOnClickListener);
            mBtnIn.setTag(this);
            mBtnOut.setOnClickListener(mOnClickListener);
            mBtnOut.setTag(this);

            //button旋转
            if (rotate == null) {
                rotate = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                LinearInterpolator lin = new LinearInterpolator();
                rotate.setInterpolator(lin);
                rotate.setDuration(500);//设置动画持续时间
                rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
                rotate.setFillAfter(true);
                rotate.setStartOffset(0);//执行前的等待时间
            }

            // The icon starts spinning as soon as the holder is created, before any data is bound.
            ivMoneyBalanceRefresh.setAnimation(rotate);
            ivMoneyBalanceRefresh.startAnimation(rotate);
            AppConfig.getInstance().exchangeLocalMoney("0",true);


        }

        @SuppressLint("DefaultLocale")
        public void setData(PlatInfoBean bean, int position, Object payload) {
            // Stores the position that the shared click listener reads back.
            itemView.setTag(position);
            if (payload == null) {
                ImgLoader.displayAvatar(bean.getLogo(), mLogo);
                title.setText(bean.getName());
                platStr = bean.getGame_plat();
                onBlanceUpdate(bean);
            }
        }

        /**
         * Does nothing while a request for the same row is in flight. A holder rebound to another
         * row fetches that row, and the earlier row's pending result is ignored.
         */
        public void onBlanceUpdate(final PlatInfoBean bean) {
            // Only a repeat request for the same bean is skipped. A different bean always proceeds
            // and replaces balanceBean, which makes any earlier pending callback stale.
            if(updatingBalance && bean == balanceBean){
                return;
            }

            updatingBalance = true;
            balanceBean = bean;

            if (rotate == null) {
                rotate = new RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                LinearInterpolator lin = new LinearInterpolator();
                rotate.setInterpolator(lin);
                rotate.setDuration(500);//设置动画持续时间
                rotate.setRepeatCount(Animation.INFINITE);//设置重复次数
                rotate.setFillAfter(true);
                rotate.setStartOffset(0);//执行前的等待时间
            }

            ivMoneyBalanceRefresh.setAnimation(rotate);
            ivMoneyBalanceRefresh.startAnimation(rotate);


            // The callback captures bean, so on return it can be compared with the holder's
            // current balanceBean.
            HttpUtil.getGameCapitalExchange(platStr, new HttpCallback() {
                @SuppressLint("DefaultLocale")
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    // If the holder was rebound to another row meanwhile, the result is dropped so
                    // it does not overwrite that row. The newer request still owns updatingBalance
                    // and the spinner.
                    if (bean != balanceBean) {
                        return;
                    }
                    updatingBalance = false;
                    ivMoneyBalanceRefresh.clearAnimation();
                    // With a non-zero code the spinner stops, but the balance text is left
                    // unchanged.
                    if (code == 0) {
                        try {
                            // A missing info entry, bad JSON or a non-numeric coin such as "abc"
                            // throws. It is caught below, and the row shows "0".
                            String coin = JSON.parseObject(info[0]).getString("coin");
                            if (coin instanceof String) {
                                bean.setCoin(Float.parseFloat(coin));
                            }


                            mCapital.setText(AppConfig.getInstance().exchangeLocalMoney(coin, true));
                        }catch (Exception e){
                            mCapital.setText("0");
                        }
                    }
                }

                @Override
                public void onError() {
                    super.onError();
                    if (bean != balanceBean) {
                        return;
                    }
                    updatingBalance = false;
                    ivMoneyBalanceRefresh.clearAnimation();
                    // A network error shows "0.0", unlike the "0" shown when parsing fails.
                    mCapital.setText("0.0");
                }
            });

        }
    }

    /**
     * Receives the row's bean, the clicked in or out button, its holder and the position stored on
     * the item view.
     */
    public interface ActionListener {
        void onItemClick(PlatInfoBean bean, View targetView, Vh vh, int position);
    }

}
