package com.albetix.phone.gamecenter;

import android.os.Bundle;

import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.gamecenter.bacaarat.BaccaratFragment;
import com.albetix.phone.gamecenter.dragon.DragonAndTigerFragment;
import com.albetix.phone.gamecenter.jinhua.JinHuaFragment;
import com.albetix.phone.gamecenter.marksix.MarkSixFragment;
import com.albetix.phone.gamecenter.marksix.MarkSixHkFragment;
import com.albetix.phone.gamecenter.marksix.MarkSixMcFragment;
import com.albetix.phone.gamecenter.niuniu.NiuNiuFragment;
import com.albetix.phone.gamecenter.onecar.OneCarFragment;
import com.albetix.phone.gamecenter.shishi.ShiShiFragment;
import com.albetix.phone.gamecenter.shishithree.ShiShiThreeFragment;
import com.albetix.phone.gamecenter.sicbo.SicBoFragment;
import com.albetix.phone.gamecenter.sicbothree.SicBoThreeFragment;
import com.albetix.phone.gamecenter.wheel.WheelFragment;

/**
 * Old-style game centre: hosts the gamecenter fragment of the "type" extra full screen and loads its
 * view model as a full-screen game (lobby socket included).
 */
public class GameCenterOldStyleActivity extends AbsActivity {
    protected String mType;
    protected BaseGameCenterPOldStyleFragment mFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_center_old;
    }

    @Override
    public void main() {
        super.main();
        mType = getIntent().getStringExtra("type");
        mFragment = createFragment(mType);
        mFragment.setArguments(new Bundle());
        mFragment.setDialogMode(isDialogMode());
        getSupportFragmentManager().beginTransaction().replace(getContainerId(), mFragment).commitNow();
        BaseGameCenterOldStyleViewModel viewModel = mFragment.mBaseViewModel;
        viewModel.setTypeAndLiveID(mType, "");
        viewModel.loadData(true, true, (success, msg) -> true);
    }

    public boolean isDialogMode() {
        return false;
    }

    public int getContainerId() {
        return R.id.flRoot;
    }

    private static BaseGameCenterPOldStyleFragment createFragment(String type) {
        switch (type) {
            case "6":
                return new ShiShiThreeFragment();
            case "7":
                return new MarkSixHkFragment();
            case "8":
                return new MarkSixFragment();
            case "32":
                return new MarkSixMcFragment();
            case "9":
            case "14":
                return new OneCarFragment();
            case "10":
                return new NiuNiuFragment();
            case "11":
                return new ShiShiFragment();
            case "27":
                return new SicBoThreeFragment();
            case "28":
                return new BaccaratFragment();
            case "29":
                return new JinHuaFragment();
            case "30":
                return new WheelFragment();
            case "31":
                return new DragonAndTigerFragment();
            default:
                return new SicBoFragment();
        }
    }

    public void setMoney(String money) {
        mFragment.onMoneyChange(money);
    }
}
