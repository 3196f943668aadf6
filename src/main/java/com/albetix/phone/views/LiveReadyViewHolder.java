package com.albetix.phone.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAnchorActivity;
import com.albetix.phone.activity.LiveChooseClassActivity;
import com.albetix.phone.databinding.ViewLiveReadyBinding;
import com.albetix.phone.dialog.LiveRoomTypeDialogFragment;
import com.albetix.phone.dialog.LiveStartReadyCommandDialog;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's screen before going live: title, live class, room type, the commands viewers may send,
 * and the start buttons (camera or OBS).
 */
public class LiveReadyViewHolder extends AbsViewHolder implements View.OnClickListener {

    public static final int REQUEST_CLASS = 100;
    private ViewLiveReadyBinding mBinding;
    private int mLiveClassId;
    private int mRoomType;
    private String mRoomTypeVal = "";
    private final List<String> mCmdList = new ArrayList<>();

    public LiveReadyViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_ready;
    }

    @Override
    public void init() {
        mBinding = ViewLiveReadyBinding.bind(mContentView);
        mBinding.editTitle.setHint(WordUtil.getString(R.string.live_title_hint));
        mBinding.btnRoomType.setText(WordUtil.getString(R.string.live_room_type_normal));
        mBinding.selectLottery.setText(WordUtil.getString(R.string.live_class_choose));
        for (View v : new View[]{mBinding.btnClose, mBinding.btnCamera, mBinding.btnBeauty, mBinding.btnRoomType,
                mBinding.selectLottery, mBinding.clCommand, mBinding.btnStartLive, mBinding.btnStartObs, mBinding.tvConnect}) {
            v.setOnClickListener(this);
        }
    }

    /** The class picked on LiveChooseClassActivity. */
    public void setLiveClass(int classId, String className) {
        mLiveClassId = classId;
        mBinding.selectLottery.setText(className);
    }

    @Override
    public void onClick(View v) {
        LiveAnchorActivity activity = (LiveAnchorActivity) mContext;
        if (v == mBinding.btnClose) {
            activity.onBackPressed();
        } else if (v == mBinding.btnCamera) {
            MyApplicationAssistant.getInstance().getDifferenceClass().liveAnchorToggleCamera(activity);
        } else if (v == mBinding.btnBeauty) {
            MyApplicationAssistant.getInstance().getDifferenceClass().liveAnchorBeauty(activity, mParentView, this);
        } else if (v == mBinding.tvConnect) {
            activity.lovense();
        } else if (v == mBinding.btnRoomType) {
            LiveRoomTypeDialogFragment f = new LiveRoomTypeDialogFragment();
            f.setActionListener((type, typeVal) -> {
                mRoomType = type;
                mRoomTypeVal = typeVal;
                mBinding.btnRoomType.setText(WordUtil.getString(LiveRoomTypeDialogFragment.NAMES[type]));
            });
            MyApplicationAssistant.getInstance().getDifferenceClass().liveAnchorChooseLiveType(f, activity);
            f.show(activity.getSupportFragmentManager(), "LiveRoomTypeDialogFragment");
        } else if (v == mBinding.selectLottery) {
            ((Activity) mContext).startActivityForResult(new Intent(mContext, LiveChooseClassActivity.class)
                    .putExtra("classID", mLiveClassId), REQUEST_CLASS);
        } else if (v == mBinding.clCommand) {
            new LiveStartReadyCommandDialog(mCmdList, (keyword, notice) -> mBinding.tvCommand.setText(String.valueOf(keyword.size() + notice.size())))
                    .show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveStartReadyCommandDialog");
        } else if (v == mBinding.btnStartLive || v == mBinding.btnStartObs) {
            String title = mBinding.editTitle.getText().toString().trim();
            if (title.isEmpty()) {
                ToastUtils.show(WordUtil.getString(R.string.titleCantEmpty));
                return;
            }
            activity.startLive(title, mLiveClassId, mRoomType, mRoomTypeVal, v == mBinding.btnStartObs);
        }
    }
}
