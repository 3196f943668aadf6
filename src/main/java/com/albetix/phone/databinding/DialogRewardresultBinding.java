/*
 * Gives typed, direct access to the views of the dialog_rewardresult layout. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each of the ten required children by ID and constructs the object only when every one
 * is found; otherwise it throws. All fields are final and set once, so an instance keeps pointing
 * at the views of the one tree it was bound to.
 */
package com.albetix.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albetix.phone.R;

/**
 * 奖励结果对话框布局Binding类
 * 该类使用ViewBinding特性，简化布局中视图的访问。
 */
public final class DialogRewardresultBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView; // 根视图，整个对话框的根布局

    @NonNull
    public final ImageView ivClose; // 关闭按钮图标
    @NonNull
    public final LinearLayout loRewardsCar; // 车辆奖励布局容器
    @NonNull
    public final LinearLayout loRewardsFlow; // 流量奖励布局容器
    @NonNull
    public final LinearLayout loRewardsVIP; // VIP奖励布局容器
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRewardCoin;
    @NonNull
    public final TextView tvRewardsCar;
    @NonNull
    public final TextView tvRewardsFlow;
    @NonNull
    public final TextView tvRewardsVIP;
    @NonNull
    public final LinearLayout vContent; // 内容容器

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is a non-null view from the same tree.
     */
    private DialogRewardresultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                      @NonNull LinearLayout loRewardsCar, @NonNull LinearLayout loRewardsFlow,
                                      @NonNull LinearLayout loRewardsVIP, @NonNull TextView tvName,
                                      @NonNull TextView tvRewardCoin, @NonNull TextView tvRewardsCar,
                                      @NonNull TextView tvRewardsFlow, @NonNull TextView tvRewardsVIP,
                                      @NonNull LinearLayout vContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.loRewardsCar = loRewardsCar;
        this.loRewardsFlow = loRewardsFlow;
        this.loRewardsVIP = loRewardsVIP;
        this.tvName = tvName;
        this.tvRewardCoin = tvRewardCoin;
        this.tvRewardsCar = tvRewardsCar;
        this.tvRewardsFlow = tvRewardsFlow;
        this.tvRewardsVIP = tvRewardsVIP;
        this.vContent = vContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView; // 返回根视图
    }

    /**
     * Uses no parent, so the returned root is unattached and gets no parent-specific layout
     * parameters; the caller decides where the view goes.
     */
    @NonNull
    public static DialogRewardresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false); // 调用带参数的 inflate 方法
    }

    /**
     * The parent is given to the inflater with attach set to false, so the root gets layout
     * parameters built for that parent without being added yet. Adding happens only through
     * addView when attachToParent is true, and in that case parent must not be null.
     */
    @NonNull
    public static DialogRewardresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // 加载布局
        View root = inflater.inflate(R.layout.dialog_rewardresult, parent, false);
        if (attachToParent) {
            parent.addView(root); // 如果需要，则将视图添加到父视图中
        }
        return bind(root); // 调用 bind 方法进行视图绑定
    }

    /**
     * rootView must be a RelativeLayout, because the constructor call casts it; any other root
     * type throws ClassCastException after all lookups succeed.
     */
    @NonNull
    public static DialogRewardresultBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the missing view. For
        // example, if loRewardsFlow is absent, id is still R.id.loRewardsFlow at the throw, and
        // the later views are never looked up.
        int id;
        // A break from this labelled block skips the return and lands on the throw after it, so
        // the block has exactly one successful exit.
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) break missingId; // 找不到视图时退出

            id = R.id.loRewardsCar;
            LinearLayout loRewardsCar = ViewBindings.findChildViewById(rootView, id);
            if (loRewardsCar == null) break missingId; // 找不到视图时退出

            id = R.id.loRewardsFlow;
            LinearLayout loRewardsFlow = ViewBindings.findChildViewById(rootView, id);
            if (loRewardsFlow == null) break missingId; // 找不到视图时退出

            id = R.id.loRewardsVIP;
            LinearLayout loRewardsVIP = ViewBindings.findChildViewById(rootView, id);
            if (loRewardsVIP == null) break missingId; // 找不到视图时退出

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) break missingId; // 找不到视图时退出

            id = R.id.tvRewardCoin;
            TextView tvRewardCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardCoin == null) break missingId; // 找不到视图时退出

            id = R.id.tvRewardsCar;
            TextView tvRewardsCar = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsCar == null) break missingId; // 找不到视图时退出

            id = R.id.tvRewardsFlow;
            TextView tvRewardsFlow = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsFlow == null) break missingId; // 找不到视图时退出

            id = R.id.tvRewardsVIP;
            TextView tvRewardsVIP = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardsVIP == null) break missingId; // 找不到视图时退出

            id = R.id.vContent;
            LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
            if (vContent == null) break missingId; // 找不到视图时退出

            // 创建并返回 DialogRewardresultBinding 对象
            return new DialogRewardresultBinding((RelativeLayout) rootView, ivClose, loRewardsCar, loRewardsFlow,
                    loRewardsVIP, tvName, tvRewardCoin, tvRewardsCar, tvRewardsFlow, tvRewardsVIP, vContent);
        }

        // 抛出异常，表示缺少某个 ID
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view by the full resource name from getResourceName rather than a
        // bare number, so the failing ID can be read directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
