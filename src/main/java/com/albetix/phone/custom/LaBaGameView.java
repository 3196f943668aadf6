package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.bean.LaBaBean;
import com.albetix.phone.bean.WinPosListBean;
import com.albetix.phone.databinding.LabagameviewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Slot machine of three reels (columns), three icons visible each. setNewDatas loads the reel strips;
 * setResultDatas spins every reel through its strip to stop on the three result icons of its column, reels
 * stopping left to right; then the win frame shows and the listener hears updateResult() and finish().
 */
public class LaBaGameView extends FrameLayout {

    public interface LaBaListener {
        void finish();

        void updateResult();
    }

    private static final long SPIN_TIME = 1200;
    private static final long REEL_DELAY = 300;
    private static final long WIN_SHOW_TIME = 1000;

    private final LabagameviewBinding mBinding;
    private final RecyclerView[] mReels;
    private final List<List<LaBaBean>> mStrips = new ArrayList<>();
    private LaBaListener mListener;

    public LaBaGameView(Context context) {
        this(context, null);
    }

    public LaBaGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = LabagameviewBinding.inflate(LayoutInflater.from(context), this, true);
        mReels = new RecyclerView[]{mBinding.recyclerView1, mBinding.recyclerView2, mBinding.recyclerView3};
        for (RecyclerView reel : mReels) {
            reel.setLayoutManager(new LinearLayoutManager(context));
            reel.setAdapter(new ReelAdapter());
            mStrips.add(new ArrayList<>());
        }
    }

    public void setListener(LaBaListener listener) {
        mListener = listener;
    }

    public void setNewDatas(List<LaBaBean> data1, List<LaBaBean> data2, List<LaBaBean> data3) {
        List<List<LaBaBean>> data = Arrays.asList(data1, data2, data3);
        for (int i = 0; i < mReels.length; i++) {
            mStrips.set(i, new ArrayList<>(data.get(i)));
            show(i, mStrips.get(i), false);
        }
        mBinding.labaLineView.setWin(false);
    }

    public void setResultDatas(List<LaBaBean> data1, List<LaBaBean> data2, List<LaBaBean> data3, boolean win, List<WinPosListBean> winPosList) {
        mBinding.labaLineView.setWin(false);
        List<List<LaBaBean>> results = Arrays.asList(data1, data2, data3);
        for (int i = 0; i < mReels.length; i++) {
            ReelAdapter adapter = (ReelAdapter) mReels[i].getAdapter();
            List<LaBaBean> spin = new ArrayList<>(adapter.mItems.subList(Math.max(0, adapter.mItems.size() - 3), adapter.mItems.size()));
            spin.addAll(mStrips.get(i));
            spin.addAll(results.get(i));
            show(i, spin, true);
            final int reel = i;
            postDelayed(() -> {
                mReels[reel].stopScroll();
                mReels[reel].scrollToPosition(spin.size() - 1);
                if (reel == mReels.length - 1) {
                    onSpinEnd(win);
                }
            }, SPIN_TIME + REEL_DELAY * i);
        }
    }

    private void show(int reel, List<LaBaBean> items, boolean spin) {
        ((ReelAdapter) mReels[reel].getAdapter()).setItems(items);
        mReels[reel].scrollToPosition(spin ? 0 : items.size() - 1);
        if (spin) {
            mReels[reel].smoothScrollToPosition(items.size() - 1);
        }
    }

    private void onSpinEnd(boolean win) {
        mBinding.labaLineView.setWin(win);
        if (mListener != null) {
            mListener.updateResult();
        }
        postDelayed(() -> {
            if (mListener != null) {
                mListener.finish();
            }
        }, win ? WIN_SHOW_TIME : 0);
    }

    private static class ReelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<LaBaBean> mItems = new ArrayList<>();

        void setItems(List<LaBaBean> items) {
            mItems = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, parent.getHeight() / 3)));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageResource(mItems.get(position).getPic());
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
