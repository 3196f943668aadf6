package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.RegionInfo;
import com.albetix.phone.databinding.DialogSelectedVideoPriceBinding;
import com.albetix.phone.ui.post.PostPrice;
import com.albetix.phone.utils.StringExtKt;
import com.albetix.phone.utils.WordUtil;
import com.hjq.toast.ToastUtils;

/**
 * Price of a posted video: type 1 a preset price, 2 a price typed in, 3 free; the row
 * ll_selected_content toggles whether video tickets unlock it.
 */
public class SelectedVideoPriceDialog extends BaseBottomSheetDialogFragment {

    public interface OnSelectedResultListener {
        void onSelectedResult(int selectedType, String price, boolean isTickets);
    }

    private int mType;
    private String mPrice;
    private boolean mTickets;
    private OnSelectedResultListener mListener;
    private DialogSelectedVideoPriceBinding mBinding;

    public SelectedVideoPriceDialog(int selectedType, String price, boolean isTickets) {
        mType = selectedType;
        mPrice = price;
        mTickets = isTickets;
    }

    /**
     * Used when the system recreates the dialog; it then has no listener and closes itself.
     */
    public SelectedVideoPriceDialog() {
    }

    public void setOnSelectedResultListener(OnSelectedResultListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogSelectedVideoPriceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            dismiss();
            return;
        }
        RegionInfo region = AppConfig.getInstance().getRegionInfo();
        TextView[] views = {mBinding.tvPriceFree, mBinding.tvPrice2, mBinding.tvPrice5, mBinding.tvPrice10,
                mBinding.tvPrice20, mBinding.tvPrice50, mBinding.tvPrice100};
        PostPrice[] prices = PostPrice.values();
        for (int i = 0; i < views.length; i++) {
            PostPrice p = prices[i];
            String price = String.valueOf(p.getPrice());
            views[i].setText(p == PostPrice.FREE ? WordUtil.getString(R.string.video_free)
                    : region.getRegionCurrenyChar() + StringExtKt.convertAndFormatCurrency(price, region.getExchangeRateValue()));
            views[i].setOnClickListener(v -> select(p == PostPrice.FREE ? 3 : 1, price));
        }
        mBinding.tvPriceOther.setOnClickListener(v -> select(2, mBinding.etInputPrice.getText().toString()));
        if (mType == 2) mBinding.etInputPrice.setText(mPrice);
        mBinding.llSelectedContent.setOnClickListener(v -> v.setSelected(mTickets = !mTickets));
        mBinding.llSelectedContent.setSelected(mTickets);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> confirm());
        select(mType, mPrice);
    }

    private void select(int type, String price) {
        mType = type;
        mPrice = price;
        TextView[] views = {mBinding.tvPriceFree, mBinding.tvPrice2, mBinding.tvPrice5, mBinding.tvPrice10,
                mBinding.tvPrice20, mBinding.tvPrice50, mBinding.tvPrice100};
        for (int i = 0; i < views.length; i++) {
            views[i].setSelected(i == 0 ? type == 3 : type == 1 && price.equals(String.valueOf(PostPrice.values()[i].getPrice())));
        }
        mBinding.tvPriceOther.setSelected(type == 2);
        mBinding.etInputPrice.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }

    private void confirm() {
        if (mType == 2) {
            mPrice = mBinding.etInputPrice.getText().toString().trim();
            if (TextUtils.isEmpty(mPrice) || !mPrice.matches("\\d+(\\.\\d+)?")) {
                ToastUtils.show(WordUtil.getString(R.string.RechargeFragmentChargeEmptyAlert));
                return;
            }
        }
        if (mListener != null) mListener.onSelectedResult(mType, mPrice, mTickets);
        dismiss();
    }
}
