/*
 * Lets the user pick a recharge method from one charge class and shows the matching content
 * fragment in R.id.container. The class arrives as a Serializable argument, is taken once from the
 * arguments (which are then cleared), and is kept through onSaveInstanceState. onViewCreated
 * filters models that carry a channelClass or insteadClass entry into a two-column grid, then
 * opens the first one. change maps a view type to a fragment class, notifies the listener and
 * swaps the child fragment. For types 5 and 6 it keeps the created fragment, so updateBalanceData
 * can later push a balance or model into it.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ChargeAdapter2;
import com.albetix.phone.bean.ChargeConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值方式
 */
public class RechargeMethodFragment extends Fragment {


    /**
     * Key shared by the arguments and the saved state.
     */
    private static String ARG_PARAM = "KEY";

    private ChargeConfigBean.DataBean.ChargeClassBean mData;

    /**
     * Index into getModels() of the model last opened by change; updateBalanceData reads the same
     * index from the data it is given.
     */
    private int positionIndex = 0;
    /**
     * View type last opened by change; only 5 and 6 make updateBalanceData act.
     */
    private int viewTypeIndex;


    /**
     * Told the new view type before each fragment swap.
     */
    public OnTypeChangeListener onTypeChangeListener;
    public void setOnTypeChangeListener(OnTypeChangeListener listener) {
        this.onTypeChangeListener = listener;
    }
    public static RechargeMethodFragment newInstance(ChargeConfigBean.DataBean.ChargeClassBean text) {
        RechargeMethodFragment fragment = new RechargeMethodFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root gets no parent LayoutParams.
        return inflater.inflate(R.layout.fragment_recharge_method,null) ;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Needed because the arguments are cleared after first use, so on recreation the model
        // comes only from this state.
        outState.putSerializable(ARG_PARAM, mData);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean> datas = new ArrayList<>();
        // Assumes arguments exist, which newInstance provides; clearing them makes later
        // recreations fall back to savedInstanceState.
        if (getArguments().containsKey(ARG_PARAM)) {
            mData = (ChargeConfigBean.DataBean.ChargeClassBean) getArguments().getSerializable(ARG_PARAM);
            getArguments().clear();
        } else if (savedInstanceState != null) {
            mData = (ChargeConfigBean.DataBean.ChargeClassBean) savedInstanceState.getSerializable(ARG_PARAM);
        }

        LinearLayout chanel = view.findViewById(R.id.chanel);
        RecyclerView recyclerView = view.findViewById(R.id.chanel_list);

        ChargeAdapter2 chargeAdapter = new ChargeAdapter2(R.layout.item_charge_2);
        // Grid positions refer to the filtered list, so each is mapped back to the model's index
        // in the full getModels() list before change.
        chargeAdapter.setOnClickListener((position, viewType) -> change(mData.getModels().indexOf(datas.get(position)), viewType));
        // Both scroll directions are off, so the grid never scrolls on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        recyclerView.setAdapter(chargeAdapter);

        // Holds the view type of the first matching sub content across all models; -1 means no
        // model matched.
        int temporary = -1;
        if (mData != null) {
            List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean> modelsBeans = mData.getModels();
            if (modelsBeans != null && !modelsBeans.isEmpty()) {

                for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean modelsBean : modelsBeans) {
                    List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean> subContentBeans = modelsBean.getSubContent();

                    for (ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean subContentBean : subContentBeans) {
                        // A model is added once, at its first channelClass or insteadClass entry,
                        // because of the break.
                        if(subContentBean.getType().equals("channelClass") | subContentBean.getType().equals("insteadClass")){
                            datas.add(modelsBean);
                            if(temporary == -1) {
                                temporary = subContentBean.getViewType();
                            }
                            break;
                        }
                    }
                }

            }
        }


        // The picker is hidden when nothing matched or when the first match has view type 3, but
        // the content below is still opened.
        if (datas.size() > 0 && temporary != 3) {

            chanel.setVisibility(View.VISIBLE);
            // 展示出来
            chargeAdapter.setNewData(datas);

        } else {
            // 关闭
            chanel.setVisibility(View.GONE);
        }

        // Opens the first model of the filtered list, at its position in getModels().
        change(datas.isEmpty() ? 0 : mData.getModels().indexOf(datas.get(0)), temporary); //改变内容时
    }


    private void change(int position, int viewType) {
        // Type -1 means no method to show; it returns before the listener or the fields change.
        if(viewType == -1){
            // 不显示
            return;
        }

        if(mData == null){
            return;
        }

        if(onTypeChangeListener != null){
            onTypeChangeListener.onTypeChange(viewType);
        }

        positionIndex = position;
        viewTypeIndex = viewType;

        Fragment fragment = null;
        // 1 opens RechargeFragment01, 2 RechargeFragment03, 3 RechargeFragment04, 5 and 6 their
        // own fragments whose references are kept; other values leave fragment null.
        if (viewType == 1) {
            fragment = RechargeFragment01.newInstance(mData.getModels().get(position));
        } else if (viewType == 2) {
            fragment = RechargeFragment03.newInstance(mData.getModels().get(position));
        } else if (viewType == 3) {
            fragment = RechargeFragment04.newInstance(mData.getModels().get(position));
        } else if (viewType == 5) {
            fragment = rechargeFragment05View = RechargeFragment05.newInstance(mData.getModels().get(position));
        } else if (viewType == 6) {
            fragment = rechargeFragment06View = RechargeFragment06.newInstance(mData.getModels().get(position));
        }

        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            // Commits even after the state has been saved, so a late swap is not restored if the
            // activity is recreated.
            transaction.commitAllowingStateLoss();
            // Clears the window flags that keep the input method from showing, then asks for the
            // soft keyboard to be visible.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception ignored) {
        }


        // For type 5 the new fragment gets its balance straight from the same data.
        if(viewType == 5){
            updateBalanceData(mData);
        }
    }

    private RechargeFragment05 rechargeFragment05View;
    private RechargeFragment06 rechargeFragment06View;


    // 更新余额
    public void updateBalanceData(ChargeConfigBean.DataBean.ChargeClassBean datas){
        // Acts on the last opened type; if positionIndex is 1 and viewTypeIndex is 5, it reads
        // model 1 of the given data.
        if(viewTypeIndex == 5){
            if(rechargeFragment05View != null) {
                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean modelsBeans = datas.getModels().get(positionIndex);

                //view展示余额
                String blance = "";
                // The first sub content typed "balance" gives the value; if there is none, an
                // empty string is sent.
                for (int j = 0; j < modelsBeans.getSubContent().size(); j++) {
                    ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean subContentBean = modelsBeans.getSubContent().get(j);
                    if(subContentBean.getType() != null && subContentBean.getType().equals("balance")){
                        blance = subContentBean.getContent().getBalance();
                        break;
                    }
                }
                rechargeFragment05View.updateBalanceVIPPay(blance);
            }
        }else if(viewTypeIndex == 6){
            if(rechargeFragment06View != null) {
                ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean modelsBeans = datas.getModels().get(positionIndex);
                // Type 6 gets the whole model again, with no balance extraction.
                rechargeFragment06View.initData(modelsBeans);
            }
        }

    }


    /**
     * Receives the view type passed to change, not a text.
     */
    public interface OnTypeChangeListener {
        void onTypeChange(int newText);
    }

}
