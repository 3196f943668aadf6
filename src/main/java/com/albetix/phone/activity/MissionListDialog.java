package com.albetix.phone.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.albetix.phone.R;
import com.albetix.phone.adapter.MissionListAdapter;
import com.albetix.phone.bean.RewardDetailBean;
import com.albetix.phone.bean.RewardsCenterBean;
import com.albetix.phone.databinding.DialogMissionlistBinding;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 任务列表 of one task group (task://?title_group_id=): claim finished tasks, jump to unfinished ones.
 */
public class MissionListDialog extends BaseBottomSheetDialogFragment {
    private DialogMissionlistBinding binding;
    private MissionListAdapter adapter;
    private String mGroupId;

    public static void show(Context context, String titleGroupId, String title) {
        MissionListDialog dialog = new MissionListDialog();
        Bundle args = new Bundle();
        args.putString("title_group_id", titleGroupId);
        args.putString("title", title);
        dialog.setArguments(args);
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "MissionListDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogMissionlistBinding.inflate(inflater, container, false);
        mGroupId = requireArguments().getString("title_group_id");
        binding.tvTitle.setText(requireArguments().getString("title"));
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.loRootRadiusCardView.setOnCloseListener(this::dismiss);
        adapter = new MissionListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adp, view, position) -> {
            RewardsCenterBean bean = adapter.getItem(position);
            if ("completed".equals(bean.getStatus())) {
                claim(bean);
            } else if (!TextUtils.isEmpty(bean.getBtn_jump())) {
                ActivityUtils.startIntentFromScheme(getContext(), 0, bean.getBtn_jump(), bean.getTitle());
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    private void loadData() {
        HttpUtil.getMissionList(mGroupId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info == null || binding == null) return;
                List<RewardsCenterBean> list = new Gson().fromJson(Arrays.toString(info), new TypeToken<List<RewardsCenterBean>>() {}.getType());
                adapter.setNewData(list);
            }
        });
    }

    private void claim(RewardsCenterBean bean) {
        Context context = getContext();
        HttpUtil.getTaskReward(bean.getId(), mGroupId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    ToastUtils.show(msg);
                    return;
                }
                if (info != null && info.length > 0) {
                    bean.setReward_details(new Gson().fromJson(info[0], RewardDetailBean.class));
                }
                RewardResultDialog.show(context, bean);
                loadData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        adapter.onDestroy();
        binding = null;
        super.onDestroyView();
    }
}
