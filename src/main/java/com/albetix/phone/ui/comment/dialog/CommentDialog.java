package com.albetix.phone.ui.comment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutCommentBinding;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.dialog.ReplyDialog;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.ui.comment.dialog.adapter.CommentAdapter;
import com.albetix.phone.views.AnchorCenterViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Comment sheet of a short video: list, write, reply, like, expand replies and delete.
 */
public class CommentDialog extends BaseBottomSheetDialogFragment implements OnChildClickListener {
    private LayoutCommentBinding binding;
    private CommentAdapter mAdapter;
    private final List<CommentBean> mList = new ArrayList<>();
    private String mVideoId;
    private int mPage = 1;
    private ReplyDialog mReplyDialog;
    private CommentBean mReplyTo;
    private CommonCallback<String> mCountCallback;
    private String mFocusId;

    public static CommentDialog newInstance(String videoId, String ownerUid) {
        CommentDialog dialog = new CommentDialog();
        Bundle args = new Bundle();
        args.putString("video_id", videoId);
        args.putString("owner_uid", ownerUid);
        dialog.setArguments(args);
        return dialog;
    }

    /** The comment to scroll to once the first page is shown (opened from a message). */
    public void setFocusCommentId(String commentId) {
        mFocusId = commentId;
    }

    public void setCommentCountCallback(CommonCallback<String> callback) {
        mCountCallback = callback;
    }

    public static void onLike(String commentId, boolean like, CommonCallback callback) {
        HttpUtil.likeComment(commentId, like ? 1 : 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) callback.callback(info.length > 0 ? info[0] : null);
                else ToastUtils.show(msg);
            }
        });
    }

    public static void reply(String videoId, String commentId, String content, CommonCallback<String> callback) {
        HttpUtil.setComment(videoId, commentId, content, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    callback.callback(JSON.parseObject(info[0]).getString("comments_count"));
                } else {
                    ToastUtils.show(msg);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutCommentBinding.inflate(inflater, container, false);
        mVideoId = requireArguments().getString("video_id");
        mAdapter = new CommentAdapter(this, requireArguments().getString("owner_uid", ""));
        mAdapter.setOnChildClickListener(this);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvComment.setAdapter(mAdapter);
        binding.closeComment.setOnClickListener(v -> dismiss());
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.etComment.setOnClickListener(v -> showInput(null));
        binding.tvSend.setOnClickListener(v -> showInput(null));
        binding.smoothRefreshLayoutMain.setEnableRefresh(false);
        binding.smoothRefreshLayoutMain.setOnLoadMoreListener(layout -> {
            mPage++;
            loadData();
        });
        loadData();
        return binding.getRoot();
    }

    private CommentBean toBean(JSONObject o, int type, String parentId) {
        CommentBean bean = new CommentBean(type, o.getString("id"), o.getString("uid"), parentId, o.getString("user_nicename"),
                o.getString("content"), o.getString("addtime"), o.getIntValue("likes"), o.getIntValue("islike") == 1, false);
        bean.setAvatar(o.getString("avatar"));
        bean.replyCount = o.getIntValue("replys");
        bean.reply2Child_name = o.getString("to_nicename");
        bean.reply2Child_uid = o.getString("touid");
        return bean;
    }

    private void loadData() {
        HttpUtil.getComments(mVideoId, mPage, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (binding == null) return;
                binding.smoothRefreshLayoutMain.finishLoadMore();
                if (code != 0 || info.length == 0) {
                    if (mPage > 1) mPage--;
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                binding.commentNumber.setText(obj.getString("comments_count"));
                List<JSONObject> rows = obj.getJSONArray("list").toJavaList(JSONObject.class);
                if (mPage == 1) mList.clear();
                for (JSONObject o : rows) {
                    CommentBean parent = toBean(o, CommentBean.TYPE_PARENT, "0");
                    mList.add(parent);
                    if (parent.replyCount > 0) mList.add(loadRow(parent));
                }
                binding.smoothRefreshLayoutMain.setNoMoreData(rows.isEmpty());
                submit();
                for (int i = 0; mFocusId != null && i < mList.size(); i++) {
                    if (mFocusId.equals(mList.get(i).id)) {
                        binding.rvComment.scrollToPosition(i);
                        mFocusId = null;
                    }
                }
            }

            @Override
            public void onError() {
                if (mPage > 1) mPage--;
                if (binding != null) binding.smoothRefreshLayoutMain.finishLoadMore(false);
            }
        });
    }

    private CommentBean loadRow(CommentBean parent) {
        CommentBean load = new CommentBean(CommentBean.TYPE_LOAD, "load_" + parent.id, "", parent.id, "", "", "", 0, false, false);
        load.replyCount = parent.replyCount;
        return load;
    }

    private void submit() {
        binding.emptycomment.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.submitList(new ArrayList<>(mList));
    }

    private void showInput(CommentBean replyTo) {
        mReplyTo = replyTo;
        if (mReplyDialog == null) {
            mReplyDialog = new ReplyDialog(content -> reply(mVideoId, mReplyTo == null ? "0" : mReplyTo.id, content, new CommonCallback<String>() {
                @Override
                public void callback(String count) {
                    mReplyDialog.dismiss();
                    if (mCountCallback != null) mCountCallback.callback(count);
                    mPage = 1;
                    loadData();
                }
            }));
        }
        mReplyDialog.setPlanceHolders(replyTo == null ? "" : getString(R.string.comment_replay) + "@" + replyTo.getName());
        mReplyDialog.show(getChildFragmentManager(), "ReplyDialog");
    }

    @Override
    public void onExpandClick(CommentBean load, int position) {
        int index = mList.indexOf(load);
        if (load.expand) {
            while (index > 0 && mList.get(index - 1).type == CommentBean.TYPE_CHILD) {
                mList.remove(--index);
            }
            load.expand = false;
            mAdapter.notifyItemChanged(mAdapter.getCurrentList().indexOf(load));
            submit();
            return;
        }
        HttpUtil.getReplys(load.parentId, 1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || binding == null) return;
                int at = mList.indexOf(load);
                for (String s : info) {
                    mList.add(at++, toBean(JSON.parseObject(s), CommentBean.TYPE_CHILD, load.parentId));
                }
                load.expand = true;
                mAdapter.notifyItemChanged(mAdapter.getCurrentList().indexOf(load));
                submit();
            }
        });
    }

    @Override
    public void onCommentClick(CommentBean commentBean, int position) {
        showInput(commentBean);
    }

    @Override
    public void onUserInfoClick(String uid, int position) {
        AnchorCenterViewHolder.forward(getContext(), uid);
    }

    @Override
    public void onLikeClick(CommentBean row, int position) {
        // A row the last load did not rebind (same text) still holds an earlier bean: change the listed one of its id.
        CommentBean listed = row;
        for (CommentBean b : mList) if (b.id.equals(row.id)) listed = b;
        CommentBean bean = listed;
        onLike(bean.id, !bean.isLiked, new CommonCallback() {
            @Override
            public void callback(Object info) {
                bean.isLiked = !bean.isLiked;
                bean.likeCount += bean.isLiked ? 1 : -1;
                mAdapter.notifyItemChanged(mList.indexOf(bean));
            }
        });
    }

    @Override
    public void onDeleteClick(CommentBean bean, int position) {
        NewDeleteCommentDialog dialog = new NewDeleteCommentDialog();
        dialog.setClickListener(v -> HttpUtil.delComment(bean.id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    ToastUtils.show(msg);
                    return;
                }
                mPage = 1;
                loadData();
            }
        }));
        dialog.show(getChildFragmentManager(), "NewDeleteCommentDialog");
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
