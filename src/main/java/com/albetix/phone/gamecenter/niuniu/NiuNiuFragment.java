/*
 * Shows the NiuNiu game in the older layout on top of the shared old-style fragment base. It adds
 * a last-result panel with two horizontal card lists into the base's flLastResult container. It
 * redraws that panel each time the activity-scoped NiuNiuViewModel posts a NiuNiuResultWrapper.
 * onCreateView has to run before onViewCreated so that mResultBinding exists when the observer
 * fires. switchToNewStyle swaps the host for the new-style NiuNiu screen.
 */
package com.albetix.phone.gamecenter.niuniu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetix.phone.R;
import com.albetix.phone.activity.CenterLotteryActivityNiuNiu;
import com.albetix.phone.activity.CenterLotteryDialogNiuNiu;
import com.albetix.phone.adapter.LotteryResultNiuniuAdapter;
import com.albetix.phone.databinding.ViewNiuniuOldstyleLastResultBinding;
import com.albetix.phone.gamecenter.BaseGameCenterOldStyleViewModel;
import com.albetix.phone.gamecenter.BaseGameCenterPOldStyleFragment;
import com.albetix.phone.gamecenter.GameType;

public class NiuNiuFragment extends BaseGameCenterPOldStyleFragment {

    private ViewNiuniuOldstyleLastResultBinding mResultBinding;

    @Override
    public String getGameType() {
        return GameType.NIUNIU.type;
    }

    @Override
    public BaseGameCenterOldStyleViewModel initViewModel() {
        // Scoped to the activity, so every fragment in this activity that asks for NiuNiuViewModel
        // gets the same instance and the same LiveData.
        return new ViewModelProvider(requireActivity()).get(NiuNiuViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the root's own layout params are not applied; it is then
        // attached by hand to the base's flLastResult container.
        mResultBinding = ViewNiuniuOldstyleLastResultBinding.inflate(inflater);
        View parent = mResultBinding.getRoot();
        mRootBinding.flLastResult.addView(parent);
        RecyclerView mRvLeft = mResultBinding.rvLeft;
        // Both lists scroll horizontally; their adapters are set later, once per result, by the
        // observer in onViewCreated.
        mRvLeft.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        RecyclerView mRvRight = mResultBinding.rvRight;
        mRvRight.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        return root;
    }

    @Override
    public void switchToNewStyle() {
        Class<?> target;
        // Dialog mode opens the dialog variant and otherwise the activity variant; the current
        // type goes along under "type", and the host is finished so the old style does not remain
        // behind it.
        target = isDialogMode() ? CenterLotteryDialogNiuNiu.class : CenterLotteryActivityNiuNiu.class;
        Intent intent = new Intent(requireContext(), target);
        intent.putExtra("type", getType());
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 展示上次开奖结果
        ((NiuNiuViewModel) mBaseViewModel).mResultData.observe(getViewLifecycleOwner(), wrapper -> {
            mResultBinding.tvLeftBottom.setText(wrapper.blueText);
            mResultBinding.tvRightBottom.setText(wrapper.redText);
            LotteryResultNiuniuAdapter blueAdapter = new LotteryResultNiuniuAdapter(wrapper.blueList, R.layout.item_niu);
            mResultBinding.rvLeft.setAdapter(blueAdapter);
            LotteryResultNiuniuAdapter redAdapter = new LotteryResultNiuniuAdapter(wrapper.redList, R.layout.item_niu);
            mResultBinding.rvRight.setAdapter(redAdapter);
            // Exactly one win label is visible; any result that is not a blue win is shown as a
            // red win.
            if (wrapper.isBlueWin) {
                mResultBinding.tvWinLeft.setVisibility(View.VISIBLE);
                mResultBinding.tvWinRight.setVisibility(View.GONE);
            } else {
                mResultBinding.tvWinRight.setVisibility(View.VISIBLE);
                mResultBinding.tvWinLeft.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initLastResult() {}

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed views.
        mResultBinding = null;
        super.onDestroyView();
    }
}
