/*
 * Shows a paged list of interaction messages of one category, taken with the title from the
 * launching intent's extras, and lets the user open, reply to, like, delete or clear them. main
 * builds the adapter, click handlers and refresh listeners; loadData fetches page mPage and either
 * replaces the list on page 1 or appends to it. Pull-to-refresh, a successful delete, the
 * unread-update broadcast and onResume each reset mPage to 1 before loading. Unread rows that come
 * into view are marked read on the server after a short delay. On the first populated load the
 * first row's swipe menu is opened and closed once to reveal the delete action, guarded by a
 * stored flag and a static field.
 */
package com.albetix.phone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.MessageCenterBean;
import com.albetix.phone.bean.MsgBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.dialog.ReplyDialog;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.ui.comment.dialog.CommentDialog;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.SpDeviceUtil;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.AnchorCenterViewHolder;

import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Message interaction page
 * Related comments:
 * 1: Like comment
 * 2: Reply to comment
 * 3: Like video
 *  */
public class InteractiveMessageActivity extends AbsActivity {

    private RecyclerView recyclerView;
    private SmoothRefreshLayout refreshLayout;
    /**
     * One-based page number sent to the list request; reset to 1 before every full reload and
     * incremented only by load-more.
     */
    private int mPage = 1;
    private BaseQuickAdapter<MsgBean, BaseViewHolder> adapter;
    private View emptyView;
    private TextView tvClear;
    private String title;
    /**
     * Message category from the intent, sent with every list, delete and mark-read request so they
     * all act on the same category.
     */
    private String type;
    /**
     * Built on the first reply by commentReplay and reused for later replies.
     */
    private ReplyDialog dialog;
    private MsgBean replyBean;
    /**
     * Stored flag read once in main; autoSwipeToDelete acts only while it is null, and the flag is
     * written as "1" after the demo closes, so later launches skip it.
     */
    private String isfirstLoad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_interactivemessage;
    }

    @Override
    public void main() {
        super.main();
        isfirstLoad = SpDeviceUtil.getInstance().getStringValue("isfirstLoadDelete1");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        tvClear = findViewById(R.id.tvClear);
        emptyView = findViewById(R.id.empty_view);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5, 5);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_interactivemessage) {
            @Override
            public void convert(BaseViewHolder helper, MsgBean item) {

                // The unread dot follows is_read, so the mark-read callback only has to set the
                // flag and notify the row to hide it.
                helper.setVisible(R.id.vUnRead, !item.isIs_read());
                helper.setText(R.id.tvName, item.getName());
                // Non-empty content is appended after a colon, e.g. content "nice" adds ":nice"
                // after the action text; empty content adds nothing.
                String msgTag="";
                if(!TextUtils.isEmpty(item.getContent())){
                    msgTag=":"+item.getContent();
                }
                // Types 1 to 4 pick the action text and which buttons show: 1 hides both reply and
                // like, 2 and 4 show both, 3 shows reply only; any other type leaves tvContent and
                // both buttons untouched.
                if(!TextUtils.isEmpty(item.getType()) && item.getType().contentEquals("1")){
                    helper.setText(R.id.tvContent, WordUtil.getString(R.string.comment_replay_like_des)+msgTag);//赞了你的评论
                    helper.getView(R.id.replayComment).setVisibility(View.GONE);
                    helper.getView(R.id.isLikeBgview).setVisibility(View.GONE);
                }
                else if(!TextUtils.isEmpty(item.getType()) && item.getType().contentEquals("2")){
                    helper.setText(R.id.tvContent, WordUtil.getString(R.string.comment_replay)+msgTag);//回复了你的评论
                    helper.getView(R.id.replayComment).setVisibility(View.VISIBLE);
                    helper.getView(R.id.isLikeBgview).setVisibility(View.VISIBLE);
                }
                else if(!TextUtils.isEmpty(item.getType()) && item.getType().contentEquals("3")){
                    helper.setText(R.id.tvContent, WordUtil.getString(R.string.comment_replay_like_video_des)+msgTag);//赞了你的短视频
                    helper.getView(R.id.replayComment).setVisibility(View.VISIBLE);
                    helper.getView(R.id.isLikeBgview).setVisibility(View.GONE);
                }
                else if(!TextUtils.isEmpty(item.getType()) && item.getType().contentEquals("4")){
                    helper.setText(R.id.tvContent, WordUtil.getString(R.string.comment_post_new_video)+msgTag);//发布新作品
                    helper.getView(R.id.replayComment).setVisibility(View.VISIBLE);
                    helper.getView(R.id.isLikeBgview).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tvTime, item.getAddtime());
                final ImageView ivAvatar = helper.getView(R.id.ivAvatar);
                final ImageView ivCover = helper.getView(R.id.ivCover);
                ImageView ivAvatarMe = helper.getView(R.id.ivAvatarMe);
                // Every row shows the signed-in user's avatar, read from the app-wide user bean.
                ImgLoader.displayAvatar(AppConfig.getInstance().getUserBean().getAvatar(), ivAvatarMe);
                ImageView ivLike=helper.getView(R.id.ivLike);
                // Liked rows get the orange tint and others gray3, so flipping is_like and
                // notifying the row updates the icon.
                ivLike.setImageTintList(AppCompatResources.getColorStateList(mContext,item.isIs_like()? R.color.color_FF5401:R.color.gray3));

                ImgLoader.displayAvatar(item.getAvater(), ivAvatar);
                ImgLoader.displayMediaImg(item.getCoverPath(), ivCover);
                // Clicks on these child views reach the listener set below, which branches on the
                // clicked view's id.
                helper.addOnClickListener(R.id.loContent);
                helper.addOnClickListener(R.id.tvName);
                helper.addOnClickListener(R.id.ivAvatar);
                helper.addOnClickListener(R.id.btnDelete);
                helper.addOnClickListener(R.id.replayComment);
                helper.addOnClickListener(R.id.isLikeBgview);
            }
        };
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adp, View view, int position) {
                MsgBean msgBean = adapter.getItem(position);
                if(view.getId()==R.id.loContent){
                    String comment_id=msgBean.getId();
                    // For type 3 the second argument is blanked while the bean's comment id is
                    // still passed as the third, so the video opens without the first id.
                    if(!TextUtils.isEmpty(msgBean.getType()) && msgBean.getType().contentEquals("3")){
                        comment_id="";
                    }
                    // Without a cover path the video is not opened and only a toast is shown.
                    if (TextUtils.isEmpty(msgBean.getCoverPath())) {
                        ToastUtils.show(R.string.live_no_data_6);
                        return;
                    }
                    ShortVideoActivity.start(mContext,msgBean.getVideo_id(),comment_id,msgBean.getComment_id());
                }else if (view.getId()==R.id.tvName || view.getId()==R.id.ivAvatar){
                    AnchorCenterViewHolder.forward(mContext,msgBean.getFrom_uid());
                }else if(view.getId() == R.id.btnDelete){
                    // Deletes the single message; on code 0 the list is reloaded from page 1, and
                    // the server message is shown either way.
                    HttpUtil.deleteMessages(msgBean.getId(),type,new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (code == 0) {
                                mPage = 1;
                                loadData();
                            }
                            ToastUtils.show(msg);
                        }
                    });
                }else if(view.getId() == R.id.replayComment){
                    commentReplay(msgBean);
                }
                else if(view.getId() == R.id.isLikeBgview){
                    // Sends the opposite of the current like state; the local flag is flipped and
                    // the row redrawn only when the callback fires.
                    CommentDialog.onLike(msgBean.getComment_id(), !msgBean.isIs_like(), new CommonCallback() {
                        @Override
                        public void callback(Object bean) {
                            msgBean.setIs_like(!msgBean.isIs_like());
                            adp.notifyItemChanged(position);
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setDisablePerformLoadMore(false);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                mPage = 1;
                loadData();

            }

            @Override
            public void onLoadingMore() {
                // Incremented before loading so loadData takes its append branch for the next
                // page.
                mPage++;
                loadData();
            }
        });

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder childViewHolder =
                        recyclerView.getChildViewHolder(view);
                if (childViewHolder instanceof BaseViewHolder) {
                    // The position is read at attach time and reused in the delayed callback to
                    // redraw that row.
                    int position = childViewHolder.getBindingAdapterPosition();
                    final MsgBean message = adapter.getItem(position);
                    if (message != null && !message.isIs_read()) {
                        // Waits 500 ms after the row attaches before marking it read on the
                        // server; on code 0 the bean is updated and the row redrawn.
                        childViewHolder.itemView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                HttpUtil.markMessagesAsRead(message.getId(), type, new HttpCallback() {
                                    @Override
                                    public void onSuccess(int code, String msg, String[] info) {
                                        if (code == 0) {
                                            message.setIs_read(true);
                                            adapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                            }
                        }, 500);
                    }
                }

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        //clear
        tvClear.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Sends "0" with the category in place of a message id; on code 0 the adapter is
                // emptied and the empty view shown locally without a reload.
                HttpUtil.deleteMessages("0",type,new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String[] info) {
                        if (code == 0) {
                            adapter.setNewData(null);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.show(msg);
                    }
                });
            }

        });
        // Any unread-count update broadcast reloads from page 1, replacing the list.
        BroadcastManager.getInstance(mContext).addAction(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                 mPage = 1;
                 loadData();
            }
        });
    }
    /**
     * Opens the first row's swipe menu to reveal the delete button and closes it 1500 ms later,
     * acting only when the adapter has data, isfirstLoad is null and row 0 is laid out;
     * findViewHolderForAdapterPosition returns null for a row not on screen, and then nothing
     * happens.
     */
    private void autoSwipeToDelete() {
        if(adapter.getData() != null && !adapter.getData().isEmpty() && isfirstLoad==null) {
            RecyclerView.ViewHolder firstItemHolder = recyclerView.findViewHolderForAdapterPosition(0);
            if(firstItemHolder != null) {
                SwipeMenuLayout menuLayout = firstItemHolder.itemView.findViewById(R.id.swipeMenuLayout);
                menuLayout.smoothExpand();
                menuLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        menuLayout.smoothClose();
                        // Written only after the close, so the flag is saved only once the demo
                        // has run through.
                        SpDeviceUtil.getInstance().setStringValue("isfirstLoadDelete1", "1");
                    }
                },1500);
            }
        }
    }

    public void commentReplay(final MsgBean msgBean) {

        // Placeholder is the reply string followed by "@" and the sender's name, e.g. the reply
        // text then "@Amy" for a sender named Amy.
        String replayTag=WordUtil.getString(R.string.comment_replay)+"@"+msgBean.getName();
        replyBean = msgBean;
        // The dialog and its send listener are created once; the listener reads the MsgBean of
        // the latest call from replyBean, so each reply goes to that message's video and comment.
        if (dialog == null) {
            dialog = new ReplyDialog(new ReplyDialog.OnSendListener() {
                @Override
                public void onSend(String content) {
                    CommentDialog.reply(replyBean.getVideo_id(), replyBean.getComment_id(), content, new CommonCallback<String>() {
                        @Override
                        public void callback(String commentNum) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
        dialog.setPlanceHolders(replayTag);
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    //拉取数据
    public void loadData() {
        HttpUtil.getMessageListByType(type,mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    Gson gson = new Gson();
                    // The first element of info holds the JSON for a MessageCenterBean, whose
                    // messages list fills the page.
                    MessageCenterBean messageCenterBean = gson.fromJson(info[0], new TypeToken<MessageCenterBean>(){}.getType());
                    List<MsgBean> list = messageCenterBean.getMessages();
                    // Page 1 replaces the whole list, toggles the empty view on whether the page
                    // has items, and re-enables auto load-more and clears the no-more-data state
                    // left by an earlier last page.
                    if (mPage == 1) {
                        if(list == null || list.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        adapter.setNewData(list);
                        refreshLayout.refreshComplete();
                        refreshLayout.setEnableAutoLoadMore(true);
                        refreshLayout.setEnableNoMoreData(false);
                        // Posted 200 ms later so the new rows can be laid out before
                        // autoSwipeToDelete looks up row 0; isOpened then stops any repeat.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(recyclerView != null && adapter != null && adapter.getItemCount() > 0 && list.size() > 0 && !isOpened) {
                                    autoSwipeToDelete();
                                    isOpened = true;
                                }
                            }
                        }, 200);
                    } else {
                        // An empty later page ends paging by turning off auto load-more and
                        // setting no-more-data; a non-empty one is appended.
                        if(list == null || list.isEmpty()){
                            refreshLayout.setEnableAutoLoadMore(false);
                            refreshLayout.setEnableNoMoreData(true);
                        }else{
                            adapter.addData(list);
                            emptyView.setVisibility(View.GONE);
                            refreshLayout.setEnableNoMoreData(false);
                        }
                        refreshLayout.refreshComplete();
                    }
                }

            }
        });
    }

    /**
     * Static, so it is shared by every instance in the process; once set true, no later page-1
     * load in any instance triggers the swipe demo.
     */
    private static boolean isOpened = false;
    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on return, replacing the list and resetting paging.
        mPage = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fetches the unread count and rebroadcasts it under the unread-update action so other
        // screens listening for it can refresh their counts.
        MainActivity.onCheckMsgUnreadCount(new CommonCallback<String>() {
            @Override
            public void callback(String content) {
                BroadcastManager.getInstance(mContext).sendBroadcast(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate, content);
            }
        });
        // Releases the unread-update action registered in main for this page.
        BroadcastManager.getInstance(mContext).destroy(MsgCenterActivity.MsgCenterActivityUpdateUnreadNumUIUpdate);
    }

}
