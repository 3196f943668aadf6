/*
 * Animates a batch of chip images flying from the loPlayer area toward loDa. onActivityCreated
 * looks up the layout areas, and each onResume posts a message delayed by one second. The handler
 * answers any message by calling addChipView with loPlayer as start and loDa as end. Every run
 * adds twenty new ImageViews to loRoot and keeps them in chipList.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.albetix.phone.R;

import java.util.ArrayList;
import java.util.Random;

public class GameChipDXDialog extends AbsDialogFragment {
    FrameLayout loXiao;
    FrameLayout loDa;
    FrameLayout loBaozi;
    FrameLayout loPlayer;
    RelativeLayout loRoot;
    /**
     * Holds every chip view added; nothing here removes them, so each run adds twenty more.
     */
    ArrayList<ImageView> chipList = new ArrayList<>();
    /**
     * Any message reaching this handler, whatever its content, triggers one chip run.
     */
    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            addChipView(loPlayer, loDa);
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.dialog_gamechipdx;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }


    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loXiao = mRootView.findViewById(R.id.loXiao);
        loDa = mRootView.findViewById(R.id.loDa);
        loBaozi = mRootView.findViewById(R.id.loBaozi);
        loPlayer = mRootView.findViewById(R.id.loPlayer);
        loRoot = mRootView.findViewById(R.id.loRoot);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules another run one second later, so returning to the dialog replays
        // the animation with more chips.
        handler.sendMessageDelayed(handler.obtainMessage(),1000);
    }

    public void addChipView(View startView, View endView) {
            // 获取结束视图的位置
            int[] endLocation = new int[2];
            endView.getLocationOnScreen(endLocation);


            // 获取开始视图的位置
            int[] startLocation = new int[2];
            startView.getLocationOnScreen(startLocation);

            // 计算位移
            float deltaX = endLocation[0] - startLocation[0];
            float deltaY = endLocation[1] - startLocation[1];
            // 将视图添加到布局中
            Random random = new Random();
            for (int i = 0; i < 20; i++) {
                ImageView imageView = new ImageView(mContext);
                // 设置开始位置
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
                // Every chip starts at the same spot, 20px above and 20px right of loPlayer's
                // top-left inside its parent, whatever startView is passed.
                params.topMargin = loPlayer.getTop()-20;
                params.leftMargin = loPlayer.getLeft()+20;
                imageView.setLayoutParams(params);
                imageView.setImageResource(R.mipmap.ic_chip_50);
                loRoot.addView(imageView);
                chipList.add(imageView);

                // Random offsets spread chips over the start view's size less 50px; nextInt needs
                // a positive bound, so startView must be wider and taller than 50px.
                int randomX = random.nextInt(startView.getWidth() - 50);
                int randomY = random.nextInt(startView.getHeight() - 50);

                // Start delays of i * 100 ms stagger the twenty chips, so the last begins at 1900
                // ms and lands at 2900 ms after the call.
                imageView.animate()
                        .translationX(randomX + deltaX)
                        .translationY(randomY + deltaY)
                        .setDuration(1000)
                        .setStartDelay(i * 100)
                        .setInterpolator(new AccelerateInterpolator())
                        .start();

            }
    }
}
