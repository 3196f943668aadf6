/*
 * Hosts a MainGameViewHolder inside this screen's root layout, shows its back button and loads its
 * data once in main. Each resume asks the holder to refresh balances, and backCurrentPager closes
 * the screen.
 */
package com.albetix.phone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.views.MainGameViewHolder;

public class GameCenterActivity extends AbsActivity {

    private MainGameViewHolder mainGameViewHolder;


    public static void forward(Context context) {
        context.startActivity(new Intent(context, GameCenterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_center;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void main() {
        mainGameViewHolder = new MainGameViewHolder(mContext, (ViewGroup) findViewById(R.id.root));
        mainGameViewHolder.addToParent();
        findViewById(R.id.btn_back).setVisibility(View.VISIBLE);
        mainGameViewHolder.loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume right after main, so the holder gets a balance refresh as
        // well as its initial loadData.
        mainGameViewHolder.onBlanceNeedUpdate();
    }

    public void backCurrentPager() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
