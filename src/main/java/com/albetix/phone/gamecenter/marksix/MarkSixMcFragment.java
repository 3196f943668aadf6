/*
 * Variant of MarkSixFragment that reports GameType.MARK_SIX_MC, which the base class passes to its
 * pager adapter, and hides the title bar's openNewgame view after the base onViewCreated runs.
 */
package com.albetix.phone.gamecenter.marksix;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albetix.phone.gamecenter.GameType;

/**
 * @Description 澳门
 */
public class MarkSixMcFragment extends MarkSixFragment {
    public String getGameType() {
        return GameType.MARK_SIX_MC.type;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRootBinding.titleBar.getBinding().openNewgame.setVisibility(View.GONE);
    }
}
