/*
 * Lists system messages in a RefreshAdapter, showing each message's content, time, sender name or
 * fallback title, avatar and an unread mark. Tapping a row opens a dialog with the full content
 * and a copy button that puts the text on the clipboard. markAsRead marks a message read locally,
 * rebinds it and then reports it to the server. removeItem deletes a row with the removal
 * animation.
 */
package com.albetix.phone.adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.SystemMessageBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;

public class SystemMessageAdapter extends RefreshAdapter<SystemMessageBean> {

    private Drawable mDrawable;
    /**
     * Used as the row and dialog title when a message has no sender name.
     */
    private String titleStr;

    public SystemMessageAdapter(Context context, String titleStr) {
        super(context);
        mDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        this.titleStr = titleStr;
    }

    public void removeItem(int position) {
        // Positions outside the list are ignored.
        if (position >= 0 && position < mList.size()) {
            // Remove item from data set
            mList.remove(position);
            // Notify RecyclerView that item is removed to play animation
            notifyItemRemoved(position);
            // Optional: Also need to update following items positions
            notifyItemRangeChanged(position, mList.size());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_sys_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, final int position) {
        ((Vh) vh).setData(mList.get(position), position);
    }

    /**
     * The position must be in range, since mList.get throws otherwise. Only an unread message
     * changes: it is marked read and rebound before the request is sent, and the empty callback
     * leaves it read whatever the server answers. Repeated calls send no further requests.
     */
    public void markAsRead(int position, String token) {
        SystemMessageBean bean = mList.get(position);
        if (!bean.isIs_read()) {
            bean.setIs_read(true);
            notifyItemChanged(position);
            HttpUtil.markMessagesAsRead(bean.getId(), token, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {

                }
            });
        }
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView mContent;
        TextView mTitle;
        TextView mTime;
        ImageView mImg;
        View lLayout_bg;
        View mUnreadMark;

        public Vh(View itemView) {
            super(itemView);
            mContent = itemView.findViewById(R.id.content);
            mTitle = itemView.findViewById(R.id.text);
            mTime = itemView.findViewById(R.id.time);
            mImg = itemView.findViewById(R.id.img);
            mUnreadMark = itemView.findViewById(R.id.unreadMark);
            lLayout_bg = itemView.findViewById(R.id.lLayout_bg);
        }

        public void setData(SystemMessageBean bean, int position) {
            mContent.setText(bean.getContent());
            mTime.setText(bean.getCreate_time());
            // An empty or null sender name falls back to titleStr, and the dialog title below
            // follows the same rule.
            if (!TextUtils.isEmpty(bean.getFrom_user_name())) {
                mTitle.setText(bean.getFrom_user_name());
            } else {
                mTitle.setText(titleStr);
            }
            if (bean.isIs_read()) {
                mUnreadMark.setVisibility(View.GONE);
            } else {
                mUnreadMark.setVisibility(View.VISIBLE);
            }
            // Without an avatar URL the view shows the launcher icon.
            if (!TextUtils.isEmpty(bean.getFrom_user_avatar())) {
                ImgLoader.display(bean.getFrom_user_avatar(), mImg, R.mipmap.ic_launcher);
            } else {
                mImg.setImageResource(R.mipmap.ic_launcher);
            }

            // Replaced on each bind, so the dialog always uses the bean currently bound to this
            // holder.
            lLayout_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String title;
                    if (!TextUtils.isEmpty(bean.getFrom_user_name())) {
                        title = bean.getFrom_user_name();
                    } else {
                        title = titleStr;
                    }
                    DialogUitl.showSimpleDialog(mContext, title, bean.getContent(), true, WordUtil.getString(R.string.publictool_copy), new DialogUitl.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String content) {
                            // The confirm button copies the message content as plain text with no
                            // label, then shows a success toast.
                            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, bean.getContent()));
                            ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
                        }
                    });
                }
            });
        }
    }
}
