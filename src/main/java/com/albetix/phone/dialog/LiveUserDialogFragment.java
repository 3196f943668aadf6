package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.LevelBean;
import com.albetix.phone.databinding.DialogLiveUserBinding;
import com.albetix.phone.databinding.DialogLiveUserBottom1Binding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.IconUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;

/**
 * The card of a user in a live room (arguments liveUid, toUid): profile, fans and follows, what the user
 * spent or earned, with follow and home-page buttons for anyone but oneself.
 */
public class LiveUserDialogFragment extends AbsDialogFragment {

    private DialogLiveUserBinding mUserBinding;
    private String mToUid;
    private boolean mFollowing;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_live_user;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mToUid = getArguments().getString("toUid");
        mUserBinding = DialogLiveUserBinding.bind(mRootView);
        mUserBinding.btnClose.setOnClickListener(v -> dismiss());
        if (!TextUtils.equals(mToUid, AppConfig.getInstance().getUid())) {
            DialogLiveUserBottom1Binding bottom = DialogLiveUserBottom1Binding.inflate(LayoutInflater.from(mContext), (android.view.ViewGroup) mRootView, true);
            bottom.btnHomePage.setOnClickListener(v -> {
                AnchorCenterViewHolder.forward(mContext, mToUid);
                dismiss();
            });
            bottom.btnFollow.setOnClickListener(v -> HttpUtil.setAttention(mContext, 1005, mToUid, !mFollowing, new CommonCallback<Integer>() {
                @Override
                public void callback(Integer attention) {
                    mFollowing = Integer.valueOf(1).equals(attention);
                    bottom.btnFollow.setText(WordUtil.getString(mFollowing ? R.string.following : R.string.follow));
                }
            }));
            loadUser(bottom);
        } else {
            loadUser(null);
        }
    }

    private void loadUser(DialogLiveUserBottom1Binding bottom) {
        HttpUtil.getUserHome(mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0 || mUserBinding == null) return;
                JSONObject u = JSON.parseObject(info[0]);
                ImgLoader.displayAvatar(u.getString("avatar"), (ImageView) mRootView.findViewById(R.id.avatar));
                mUserBinding.name.setText(u.getString("user_nicename"));
                mUserBinding.idVal.setText("ID:" + u.getString("id"));
                mUserBinding.sex.setImageResource(IconUtil.getSexIcon(u.getIntValue("sex")));
                LevelBean level = AppConfig.getInstance().getLevel(u.getIntValue("level"));
                if (level != null) ImgLoader.display(level.getThumb(), mUserBinding.level, 0);
                LevelBean anchorLevel = AppConfig.getInstance().getAnchorLevel(u.getIntValue("level_anchor"));
                if (anchorLevel != null) ImgLoader.display(anchorLevel.getThumb(), mUserBinding.anchorLevel, 0);
                mUserBinding.city.setText(u.getString("city"));
                mUserBinding.fans.setText(u.getString("fans"));
                mUserBinding.follow.setText(u.getString("follows"));
                mUserBinding.consume.setText(AppConfig.getInstance().exchangeLocalMoney(u.getString("consumption"), true));
                mUserBinding.votes.setText(AppConfig.getInstance().exchangeLocalMoney(u.getString("votes"), true));
                mFollowing = u.getIntValue("isattention") == 1;
                if (bottom != null) {
                    bottom.btnFollow.setText(WordUtil.getString(mFollowing ? R.string.following : R.string.follow));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        mUserBinding = null;
        super.onDestroy();
    }
}
