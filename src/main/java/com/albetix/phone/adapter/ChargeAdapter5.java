/*
 * Lists pay-on-behalf agents with their name and available quota, and can open an external app for
 * payment. convert renders the quota in coarse units. For a quota of zero or more it enables every
 * text view and the item2 to item4 child buttons and uses one icon set; for a negative quota it
 * disables them and uses another icon set. item2 to item4 are registered as child click targets
 * for the base adapter. toPayPage copies a link, launches the chosen app when checkApkExist finds
 * it installed, sends a broadcast and shows a message.
 */
package com.albetix.phone.adapter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.ChargeConfigBean;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.WordUtil;

import java.util.List;

public class ChargeAdapter5 extends BaseQuickAdapter<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.UsersInfo, BaseViewHolder> {
    private int mCurPos;
    private onClickListener mOnClickListener;

    public ChargeAdapter5(int layoutResId, @Nullable List<ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.UsersInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChargeConfigBean.DataBean.ChargeClassBean.ModelsBean.SubContentBean.ContentBean.UsersInfo info) {
        int pos = holder.getAdapterPosition();
        // Taps on these children are delivered to BaseQuickAdapter's item-child click listener
        // rather than to the row click handler below.
        holder.addOnClickListener(R.id.item2);
        holder.addOnClickListener(R.id.item3);
        holder.addOnClickListener(R.id.item4);
        holder.setText(R.id.textView01, info.getName());

        // getQuota must be a numeric string; a non-numeric value throws NumberFormatException out
        // of convert.
        double v = Double.parseDouble(info.getQuota());

        // The quota is floored to the largest unit it reaches and appended as a double: 25000
        // gives 2.0 with the ten-thousand suffix, 1500 gives 1.0 with the thousand suffix, 250
        // gives 2.0 with the hundred suffix, and 80 shows "80" as given.
        if(v>=10000){
            holder.setText(R.id.textView02, WordUtil.getString(R.string.PayInsteadCell_canPayamount)+ Math.floor(v/10000)+ WordUtil.getString(R.string.PayInsta_tenTh));
        }else if(v>=1000){
            holder.setText(R.id.textView02, WordUtil.getString(R.string.PayInsteadCell_canPayamount)+ Math.floor(v/1000)+ WordUtil.getString(R.string.PayInsta_Th));
        }else if(v>=100){
            holder.setText(R.id.textView02, WordUtil.getString(R.string.PayInsteadCell_canPayamount)+ Math.floor(v/100)+ WordUtil.getString(R.string.PayInsta_hund));
        }else{
            holder.setText(R.id.textView02, WordUtil.getString(R.string.PayInsteadCell_canPayamount)+ info.getQuota());
        }

        // Zero counts as available; only a negative quota disables the row's texts and action
        // buttons and swaps in the alternative icons.
        if(v>=0){
            holder.getView(R.id.textView01).setEnabled(true);
            holder.getView(R.id.textView02).setEnabled(true);
            holder.getView(R.id.textView03).setEnabled(true);
            holder.getView(R.id.textView04).setEnabled(true);
            holder.getView(R.id.textView05).setEnabled(true);
            holder.getView(R.id.item2).setEnabled(true);
            holder.getView(R.id.item3).setEnabled(true);
            holder.getView(R.id.item4).setEnabled(true);
            holder.setImageResource(R.id.image01, R.mipmap.recharge01);
            holder.setImageResource(R.id.image02, R.mipmap.recharge04);
            holder.setImageResource(R.id.image03, R.mipmap.recharge05);
        }else{
            holder.getView(R.id.textView01).setEnabled(false);
            holder.getView(R.id.textView02).setEnabled(false);
            holder.getView(R.id.textView03).setEnabled(false);
            holder.getView(R.id.textView04).setEnabled(false);
            holder.getView(R.id.textView05).setEnabled(false);
            holder.getView(R.id.item2).setEnabled(false);
            holder.getView(R.id.item3).setEnabled(false);
            holder.getView(R.id.item4).setEnabled(false);
            holder.setImageResource(R.id.image01, R.mipmap.recharge02);
            holder.setImageResource(R.id.image02, R.mipmap.recharge03);
            holder.setImageResource(R.id.image03, R.mipmap.recharge06);
        }
        // A row tap only records mCurPos and rebinds; no listener is called from here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurPos = pos;

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns true only when the package manager knows the package; a null or empty name returns
     * false without a lookup.
     */
    private boolean checkApkExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Indexes 0, 1 and 2 each pick one target app, and any other index does nothing. In every
     * handled case the link is copied to the clipboard first and the app is opened only if
     * installed. A broadcast and a toast follow whether or not the app was installed.
     */
    public void toPayPage(int index, String link) {
        Intent intent = new Intent();
        if (index == 0) {
            //启动QQ时先将支付链接复制
            CommonUtil.copy(mContext, link);
            //检测是否安装qq
            boolean flag = checkApkExist(mContext, "com.tencent.mobileqq");
            if (flag) {
                PackageManager packageManager = mContext.getApplicationContext().getPackageManager();
                // This branch starts the package's own launch intent, while the other two branches
                // name a specific activity component.
                Intent it = packageManager.getLaunchIntentForPackage("com.tencent.mobileqq");
                mContext.startActivity(it);
            }

            //通过广播通知接收器
            Intent intentBroadcast = new Intent();
            intentBroadcast.setAction("com.tt.gbtz.mobileqq");
            // The broadcast goes through the application context with a fixed action string for
            // this branch, after the launch attempt.
            mContext.getApplicationContext().sendBroadcast(intentBroadcast);

            // The toast text is a per-branch string resource, shown whether or not the app was
            // installed.
            ToastUtils.show(WordUtil.getString(R.string.PayInsteadCell_installQQ));
        } else if (index == 1) {
            //启动微信先将支付链接复制
            CommonUtil.copy(mContext, link);
            //检测是否安装微信
            boolean result = checkApkExist(mContext, "com.tencent.mm");
            if (result) {
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when mContext is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                mContext.startActivity(intent);
            }

            //通过广播通知接收器
            Intent intentBroadcast = new Intent();
            intentBroadcast.setAction("com.tt.gbtz.mm");
            mContext.getApplicationContext().sendBroadcast(intentBroadcast);

            ToastUtils.show(WordUtil.getString(R.string.PayInsteadCell_installWechat));
        } else if (index == 2) {
            //启动支付宝先将支付链接复制
            CommonUtil.copy(mContext, link);

            //检测是否安装支付宝
            boolean result = checkApkExist(mContext, "com.eg.android.AlipayGphone");
            if (result) {
                Intent intent1 = new Intent();
                ComponentName cmp = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.FastStartActivity");
                intent1.setAction(Intent.ACTION_MAIN);
                intent1.addCategory(Intent.CATEGORY_LAUNCHER);
                // Same launch setup as the previous branch, built on a fresh Intent instead of the
                // shared one declared at the top.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent1.setComponent(cmp);
                mContext.startActivity(intent1);
            }

            //通过广播通知接收器
            Intent intentBroadcast = new Intent();
            intentBroadcast.setAction("com.tt.gbtz.AlipayGphone");
            mContext.getApplicationContext().sendBroadcast(intentBroadcast);

            ToastUtils.show(WordUtil.getString(R.string.PayInsteadCell_installAlipay));
        }
    }

    public interface onClickListener {
        void onClick(String type);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
