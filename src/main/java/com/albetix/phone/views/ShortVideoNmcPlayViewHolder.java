package com.albetix.phone.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.VideoPayRemindDialog;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.custom.Full2PlayerView;
import com.albetix.phone.databinding.ViewShortVideoPlayNmcBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.ui.comment.dialog.CommentDialog;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.CommonUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.view.TouchProgressView;

import java.util.List;

/**
 * Player page of one short video (feed, profile, preview, ShortVideoActivity): plays through Full2PlayerView,
 * enforces the preview limit of paid videos, likes, follows, comments and full screen.
 */
public class ShortVideoNmcPlayViewHolder extends VideoRoomPlayViewHolder {
    public Full2PlayerView mVideoView;
    public String follow = "0";
    private ViewShortVideoPlayNmcBinding binding;
    private RecyclerView mRecyclerView;
    private VideoBean mVideoBean;
    private int mViewHolderType;
    private boolean playNow;
    private boolean isLoadingData;
    private boolean mPreviewEnded;
    private String message_id;
    private String command_id;

    public ShortVideoNmcPlayViewHolder(RecyclerView recyclerView, Context context, ViewGroup parentView, VideoBean videoBean, int viewHolderType) {
        super(context, parentView, videoBean, viewHolderType);
        mRecyclerView = recyclerView;
    }

    @Override
    public void processArguments(Object... args) {
        mVideoBean = (VideoBean) args[0];
        mViewHolderType = (int) args[1];
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_short_video_play_nmc;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public void setCommand_id(String command_id) {
        this.command_id = command_id;
    }

    @Override
    public void init() {
        binding = ViewShortVideoPlayNmcBinding.bind(mContentView);
        mVideoView = binding.videoView;
        mVideoView.showBottomBar(false);
        mVideoView.setLooping(AppConfig.getInstance().isVideosLooping());
        mVideoView.setStartAfterPrepared(false);
        mVideoView.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            binding.progressBarVideo.setMaxProgressValue(duration);
            if (currentPosition > 0) binding.progressBarVideo.setProgress(currentPosition);
            binding.textViewCurrentTime.setText(StringUtil.formatTime(currentPosition));
            binding.textViewTotalTime.setText(StringUtil.formatTime(duration));
            if (!playNow) {
                mVideoView.pauseVideo();
                return;
            }
            if (mVideoBean != null && !mVideoBean.isCan_play() && mVideoBean.getPreview_duration() > 0) {
                long left = mVideoBean.getPreview_duration() - currentPosition / 1000;
                binding.loPreView.setVisibility(View.VISIBLE);
                if (left <= 0) {
                    if (mPreviewEnded) return;
                    mPreviewEnded = true;
                    binding.tvPreViewTime.setText(WordUtil.getString(R.string.video_previewend));
                    mVideoView.pauseVideo();
                    showPayRemind();
                } else {
                    binding.tvPreViewTime.setText(WordUtil.getString(R.string.video_previewing, String.valueOf(left)));
                }
            }
        });
        binding.progressBarVideo.setOnProgressChangedListener(new TouchProgressView.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(View view, long progress) {
                mVideoView.seekTo(progress);
                binding.textTimeShowViewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onProgressTouch(long currentTime, long totalTime) {
                binding.textTimeShowViewContainer.setVisibility(View.VISIBLE);
                binding.textViewCurrentTime.setText(StringUtil.formatTime(currentTime));
                binding.textViewTotalTime.setText(StringUtil.formatTime(totalTime));
            }
        });
        binding.ivSound.setImageResource(CommonUtil.isMuteVolume() ? R.drawable.baseline_volume_off_24 : R.drawable.baseline_volume_up_24);
        binding.ivSound.setOnClickListener(v -> {
            boolean mute = !CommonUtil.isMuteVolume();
            CommonUtil.setMuteVolume(mute);
            if (mute) mVideoView.mute();
            else mVideoView.unMute();
            binding.ivSound.setImageResource(mute ? R.drawable.baseline_volume_off_24 : R.drawable.baseline_volume_up_24);
        });
        binding.ivFavorite.setOnClickListener(v -> toggleLike());
        binding.ivFollow.setOnClickListener(v -> toggleFollow());
        binding.ivMsg.setOnClickListener(v -> showComments(null));
        binding.ivAvatar.setOnClickListener(v -> AnchorCenterViewHolder.forward(mContext, mVideoBean.getUid(), this));
        binding.loPreView.setOnClickListener(v -> showPayRemind());
        binding.ivReTryConnect.setOnClickListener(v -> {
            binding.ivReTryConnect.setVisibility(View.GONE);
            loadData(true);
        });
        binding.llfullscreen.setOnClickListener(v -> {
            if (!mVideoView.isShowedFirstFrame) {
                ToastUtils.show(R.string.please_wait);
                return;
            }
            Full2PlayerView full = (Full2PlayerView) mVideoView.startWindowFullscreen(mContext, true, true);
            if (full == null) return;
            full.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
            full.showBottomBar(true);
            full.follow = follow;
            full.starFullScreen(mVideoBean, mViewHolderType, this);
            full.showIsFollow("1".equals(follow));
        });
        binding.root.setOnClickListener(v -> {
            if (mVideoView.mhadPlay() && mVideoView.getGSYVideoManager().isPlaying()) mVideoView.onVideoPause();
            else if (playNow) resumePlay();
        });
    }

    private void initUIData() {
        binding.tvVideoName.setText(TextUtils.isEmpty(mVideoBean.getUser_nicename()) ? "" : "@" + mVideoBean.getUser_nicename());
        binding.tvVideoDesc.setText(mVideoBean.getTitle());
        binding.tvVideoTimeCreate.setText(mVideoBean.getCreated_at());
        binding.tvFavorite.setText(StringUtil.formatLikeNumber(TextUtils.isEmpty(mVideoBean.getLikes_count()) ? "0" : mVideoBean.getLikes_count()));
        binding.tvMsg.setText(TextUtils.isEmpty(mVideoBean.getComments_count()) ? "0" : mVideoBean.getComments_count());
        binding.ivFavorite.setImageResource(mVideoBean.getIs_like() ? R.mipmap.ic_heart_red : R.mipmap.ic_heart);
        ImgLoader.displayAvatar(mVideoBean.getAvatar(), binding.ivAvatar);
        follow = mVideoBean.isIs_follow() ? "1" : "0";
        showIsFollow(mVideoBean.isIs_follow());
        binding.tvVip.setVisibility("1".equals(mVideoBean.getIs_vip()) ? View.VISIBLE : View.GONE);
        boolean paid = !TextUtils.isEmpty(mVideoBean.getCoin_cost()) && !"0".equals(mVideoBean.getCoin_cost());
        binding.tvPay.setVisibility(paid ? View.VISIBLE : View.GONE);
        binding.tvPay.setText(mVideoBean.isCan_play() ? R.string.video_purchased : R.string.video_paid);
        binding.loPreView.setVisibility(View.GONE);
        mPreviewEnded = false;
        boolean landscape = mVideoBean.getMeta() != null && Integer.parseInt(mVideoBean.getMeta().getW()) > Integer.parseInt(mVideoBean.getMeta().getH());
        binding.llfullscreen.setVisibility(landscape ? View.VISIBLE : View.GONE);
        mVideoView.setShowType(landscape ? GSYVideoType.SCREEN_TYPE_DEFAULT : GSYVideoType.SCREEN_TYPE_FULL);
    }

    public void showIsFollow(boolean isFollow) {
        boolean self = TextUtils.equals(AppConfig.getInstance().getUid(), mVideoBean.getUid());
        binding.ivFollow.setVisibility(self || isFollow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void prePlayVideo(VideoBean bean, int position, float speed, boolean is_paied) {
        mVideoBean = bean;
        mVideoView.setPlayTag("ShortVideoNmcPlayViewHolder" + position);
        mVideoView.setPlayPosition(position);
        mVideoView.loadCoverImage(bean.getCover());
        initUIData();
        if (bean.isCan_play() && !TextUtils.isEmpty(bean.getVideo_url()) && mVideoView.getCurrentStatus() == -1) {
            mVideoView.setUp(bean.getVideo_url(), true, null, null, bean.getTitle());
        }
    }

    @Override
    public void play() {
        playNow = true;
        loadData(false);
        if (!TextUtils.isEmpty(message_id)) {
            message_id = null;
            showComments(command_id);
        }
    }

    private void loadData(boolean refresh) {
        if (isLoadingData) return;
        isLoadingData = true;
        HttpUtil.playVideo(mVideoBean.getId(), playNow, refresh, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                isLoadingData = false;
                if (mVideoView == null || ((Activity) mContext).isDestroyed()) return;
                if (code != 0 || info == null || info.length == 0) {
                    if (!TextUtils.isEmpty(msg)) ToastUtils.show(msg);
                    return;
                }
                VideoBean bean = JSON.parseObject(info[0], VideoBean.class);
                if (!TextUtils.equals(bean.getId(), mVideoBean.getId())) return;
                mVideoBean = bean;
                initUIData();
                startPlay();
            }

            @Override
            public void onError() {
                isLoadingData = false;
                if (binding != null) binding.ivReTryConnect.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startPlay() {
        if (!playNow) return;
        if (!mVideoBean.isCan_play() && mVideoBean.getPreview_duration() <= 0) {
            showPayRemind();
            return;
        }
        if (TextUtils.isEmpty(mVideoBean.getVideo_url())) return;
        if (mVideoView.getCurrentStatus() == -1) {
            mVideoView.setUp(mVideoBean.getVideo_url(), true, null, null, mVideoBean.getTitle());
        }
        if (CommonUtil.isMuteVolume()) mVideoView.mute();
        else mVideoView.unMute();
        if (mVideoView.mhadPlay()) {
            mVideoView.onVideoResume();
        } else {
            mVideoView.startPrepare();
            mVideoView.startAfterPrepared();
        }
    }

    private void showPayRemind() {
        if (!(mContext instanceof AbsActivity)) return;
        VideoPayRemindDialog.show((AbsActivity) mContext, mVideoBean.getIs_vip(), mVideoBean.getTicket_cost(), mVideoBean.getCoin_cost(),
                mVideoBean.getId().hashCode(), "shortvideo_pay_vip_click", event -> {
                    if (event.getResultCode() != Activity.RESULT_OK || event.getRequestCode() != mVideoBean.getId().hashCode()) return;
                    if (event.getIntent() == null) {
                        loadData(true);
                        return;
                    }
                    HttpCallback callback = new HttpCallback() {
                        @Override
                        public void onSuccess(int code, String msg, String[] info) {
                            if (!TextUtils.isEmpty(msg)) ToastUtils.show(msg);
                            if (code == 0) {
                                BroadcastManager.getInstance(mContext).sendBroadcast("useTicketVideo");
                                loadData(true);
                            }
                        }
                    };
                    if (event.getIntent().getIntExtra("payMode", VideoPayRemindDialog.PAYMODE_TICKET) == VideoPayRemindDialog.PAYMODE_TICKET) {
                        HttpUtil.useTicketVideo(mContext, mVideoBean.getId(), callback);
                    } else {
                        HttpUtil.buyVideo(mVideoBean.getId(), callback);
                    }
                });
    }

    private void toggleLike() {
        HttpUtil.likeVideo(mVideoBean.getId(), !mVideoBean.getIs_like() + "", new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info.length == 0) {
                    ToastUtils.show(msg);
                    return;
                }
                JSONObject obj = JSON.parseObject(info[0]);
                mVideoBean.setIs_like(obj.getBooleanValue("is_like"));
                if (obj.containsKey("likes_count")) mVideoBean.setLikes_count(obj.getString("likes_count"));
                if (mVideoBean.getIs_like()) {
                    binding.lottieAnim.setVisibility(View.VISIBLE);
                    binding.lottieAnim.playAnimation();
                }
                if (mVideoView != null) initUIData();
            }
        });
    }

    private void toggleFollow() {
        HttpUtil.setAttention(mContext, 1001, mVideoBean.getUid(), !"1".equals(follow), new CommonCallback<Integer>() {
            @Override
            public void callback(Integer isAttent) {
                if (isAttent == null) return;
                follow = String.valueOf(isAttent);
                mVideoBean.setIs_follow(isAttent == 1);
                showIsFollow(isAttent == 1);
            }
        });
    }

    private void showComments(String focusCommentId) {
        if (!(mContext instanceof FragmentActivity)) return;
        CommentDialog dialog = CommentDialog.newInstance(mVideoBean.getId(), mVideoBean.getUid());
        dialog.setFocusCommentId(focusCommentId);
        dialog.setCommentCountCallback(new CommonCallback<String>() {
            @Override
            public void callback(String count) {
                mVideoBean.setComments_count(count);
                binding.tvMsg.setText(count);
            }
        });
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "CommentDialog");
    }

    @Override
    public void pausePlay() {
        playNow = false;
        if (mVideoView != null && mVideoView.mhadPlay()) {
            mVideoView.pauseVideo();
        }
    }

    @Override
    public void resumePlay() {
        playNow = true;
        if (mVideoView != null && mVideoView.mhadPlay() && mVideoBean.isCan_play()) {
            mVideoView.onVideoResume();
        } else {
            loadData(false);
        }
    }

    @Override
    public void setEpisodesList(List<VideoBean> mEpisodesList, VideoBean bean) {
    }

    @Override
    public void cachePlayVideo() {
    }

    @Override
    public void release() {
        playNow = false;
        if (mVideoView != null) {
            mVideoView.release();
            ViewGroup parent = (ViewGroup) mVideoView.getParent();
            if (parent != null) parent.removeView(mVideoView);
            mVideoView = null;
        }
        VideoPayRemindDialog.dismissDialog();
    }
}
