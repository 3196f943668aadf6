/*
 * Plays one short-drama series as a vertical, page-by-page list of episodes. prePlayVideo stores
 * the series bean and shows its blurred cover. play() then calls loadEpisode, which fetches the
 * episode list over HTTP, refills the list that backs SkitRoomScrollAdapter, updates the header,
 * and scrolls to a saved episode taken from the server's p_progress or from VideoProgressManager.
 * The adapter's onPageSelected callback records the selected index and starts playback. EventBus
 * events open the episode dialog or jump to a page, and mVideoBean must be set before play() or
 * slideUp can run.
 */
package com.albetix.phone.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.activity.ClEpisodeDialog;
import com.albetix.phone.activity.SkitItemActivity;
import com.albetix.phone.adapter.SkitRoomScrollAdapter;
import com.albetix.phone.bean.SkitSlideUpEvent;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.event.SkitGoBackEvent;
import com.albetix.phone.event.SkitNmcPlayItemClickEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallsBack;
import com.albetix.phone.ui.search.SearchActivity;
import com.albetix.phone.ui.search.SearchModeType;
import com.albetix.phone.utils.VideoProgressManager;
import com.albetix.phone.utils.WordUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkitNmcPlayPageViewHolder extends VideoRoomPlayViewHolder {
    private RecyclerView mRecyclerView;
    private List<VideoBean> listVideo, mBeanList;

    private SkitRoomScrollAdapter mRoomScrollAdapter;
    private ImageView mThumbImage, btnBack,search;
    /**
     * Static, so every instance shares it. The layout manager's canScrollVertically reads it on
     * each call, so setting it to false locks vertical paging everywhere. init resets it to true.
     */
    public static boolean scorllable = true;
    private ConstraintLayout clVideo;
    private TextView tvVideoTitle;
    private TextView tvVideoTitleEpisode;
    private TextView tvNote;
    /**
     * Position of the selected episode, sent to ClEpisodeDialog. onPageSelected sets it, and
     * setEpisodesList resets it to 0 when a non-empty list arrives.
     */
    private int index = 0;
    private ArrayList<VideoBean> mDataListEpisodes;
    private VideoBean mVideoBean;

    /**
     * Saved episode position that a restore scroll is heading to, with -1 meaning no restore is
     * pending. loadEpisode sets it before scrollToPosition, and onPageSelected clears it when that
     * page is reported.
     */
    private int currentShouldedPosition = -1;

    public SkitNmcPlayPageViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
    @Override
    public int getLayoutId() {
        return R.layout.view_skit_play_nmc_page;
    }
    @Override
    public void init() {
        // Subscribes slideUp and onSkitNmcPlayItemClick to events on the main thread. release
        // unregisters them.
        EventBus.getDefault().register(this);
        scorllable = true;
        mRecyclerView = findViewById(R.id.recyclerView);
        mThumbImage = findViewById(R.id.thumbImage);
        clVideo = findViewById(R.id.clVideo);
        tvVideoTitle = findViewById(R.id.tvVideoTitle);
        tvVideoTitleEpisode = findViewById(R.id.tvVideoTitleEpisode);
        tvNote = findViewById(R.id.tvNote);

        btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When hosted directly by SkitItemActivity, back goes to that activity. Any other
                // host is told through a SkitGoBackEvent.
                if (mContext instanceof SkitItemActivity) {
                    ((SkitItemActivity)mContext).onBackPressed();
                } else {
                    EventBus.getDefault().post(new SkitGoBackEvent());
                }
            }
        });
        search=findViewById(R.id.ivSearch);
        search.setOnClickListener(view->SearchActivity.forward(mContext,SearchModeType.NEW,"","",0,"",0));

        mDataListEpisodes=new ArrayList<>();

        createRecycleViewPage();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void slideUp(SkitSlideUpEvent event) {

        // Every registered holder receives the event, so the id check makes only the holder
        // showing that series respond. The check dereferences mVideoBean, so prePlayVideo must
        // have run first.
        if (event.id.equals(mVideoBean.getId())) {
            final Intent intent = new Intent(mContext, ClEpisodeDialog.class);
            intent.putExtra("index",index);
            intent.putExtra("data", mVideoBean);
            intent.putParcelableArrayListExtra("dataList", mDataListEpisodes);
            mContext.startActivity(intent);
        }
    }

    /**
     * Moves the view down by its own height over 300 ms, then sets it to GONE. The listener is
     * added just after start(), but the end callback comes on a later frame, so it still fires.
     */
    private void slideDown(View clVideo){
        ObjectAnimator animator = ObjectAnimator.ofFloat(clVideo, "translationY", 0, clVideo.getHeight());
        animator.setDuration(300);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                clVideo.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void setEpisodesList(final List<VideoBean> list, VideoBean skitVideoBean) {
        // For a list of 30 episodes the header becomes "•30" followed by the complete-series
        // string.
        tvVideoTitleEpisode.setText("•" + list.size() + WordUtil.getString(R.string.video_complete_series));
        int count = 0;
        for (VideoBean item : list) {
            // Counts non-null episodes that cannot be played. For example, 3 locked episodes out
            // of 30 give count 3 and a visible note, while 0 hides the note. The text is set in
            // both cases.
            if (item != null && !item.isCan_play()) {
                count++;
            }
        }
        if (count == 0) {
            tvNote.setVisibility(View.GONE);
        } else {
            tvNote.setVisibility(View.VISIBLE);
        }
        tvNote.setText(WordUtil.getString(R.string.video_includes_paid_episodes, count));
        // An empty list leaves the previous episodes and index untouched.
        if (!list.isEmpty()) {
            mDataListEpisodes.clear();
            mDataListEpisodes.addAll(list);

            index = 0;
        }

    }

    public void createRecycleViewPage(){
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return scorllable;
            }
        };
        // Lets RecyclerView prefetch up to three neighbouring pages.
        linearLayoutManager.setInitialPrefetchItemCount(3);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        listVideo = new ArrayList<>();
        // The adapter holds this same list object. loadEpisode changes it in place with
        // clear/addAll and then notifies, so the field must never be given a new list.
        mRoomScrollAdapter = new SkitRoomScrollAdapter(mContext, mRecyclerView, listVideo, 0);
        mRoomScrollAdapter.setActionListener(new SkitRoomScrollAdapter.ActionListener() {
            @Override
            public void onPageSelected(VideoBean bean, ViewGroup root, boolean isUserScroll, int position, VideoRoomPlayViewHolder vh) {

                // While a restore is pending, pages the user scrolls to are ignored, so the jump
                // to the saved episode is not overridden. For example, with a pending target of 4,
                // a user-scroll selection of 1 returns early, while non-user selections still go
                // through.
                if (currentShouldedPosition != -1 && isUserScroll && position != currentShouldedPosition) {
                    return;
                }
                // Reaching the target ends the restore, so later user scrolls are handled
                // normally.
                if (position == currentShouldedPosition) {
                    currentShouldedPosition = -1;
                }
                index = position;
                mRoomScrollAdapter.playVideo();
            }

            @Override
            public void onPageOutWindow(String userId) {
                // Leaving the page cancels any in-flight request tagged "getSkitListById".
                HttpUtil.cancel("getSkitListById");
            }
        });

        mRecyclerView.setAdapter(mRoomScrollAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    @Override
    public void cachePlayVideo() {
    }

    @Override
    public void prePlayVideo(final VideoBean videoBean, final int position, float speed, boolean isAutoPlay) {
        // The cover stays visible until a successful loadEpisode response hides it.
        mThumbImage.setVisibility(View.VISIBLE);

        //显示封面
            mVideoBean = videoBean;
            ImgLoader.displayBlur(mVideoBean.getCover(), mThumbImage, R.mipmap.image_placehold);

    }
    /**
     * 拉取当前视频的分集
     */
    public void loadEpisode(VideoBean video) {
        tvVideoTitle.setText(WordUtil.getString(R.string.video_short) + "•" + video.getName());

        HttpUtil.getSkitListById(video.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A non-zero code or empty info shows the server's message and leaves the list
                // unchanged.
                if (code == 0 && info != null && info.length > 0) {
                    // 处理分集信息
                    List<VideoBean> listVideo = new ArrayList<>();
                    // info[0] is a JSON object with total_browse, total_episodes and an optional
                    // "list" array of episodes.
                    JSONObject jsonObject=JSON.parseObject(info[0]);
                    String total_browse = jsonObject.getString("total_browse");
                    String total_episodes = jsonObject.getString("total_episodes");
                    mVideoBean.setTotal_browse(total_browse);
                    mVideoBean.setTotal_episodes(total_episodes);
                    try {
                        Gson gson = new Gson();
                        String list_str = jsonObject.getString("list");
                        // Without a "list" key, the whole object is wrapped in brackets and parsed
                        // as a one-episode list.
                        if (list_str != null) {
                            listVideo = gson.fromJson(list_str, new TypeToken<List<VideoBean>>() {
                            }.getType());
                        } else {
                            listVideo = gson.fromJson("[" + info[0] + "]", new TypeToken<List<VideoBean>>() {
                            }.getType());
                        }
                        for (int i = 0; i < listVideo.size(); i++) {
                            // When the alternate key is non-empty, it replaces encrypted_key on
                            // the episode.
                            if (!TextUtils.isEmpty(listVideo.get(i).getOrEncrypted_key())) {
                                listVideo.get(i).encrypted_key = listVideo.get(i).getOrEncrypted_key();
                            }
                            // Fallback for a missing cover: use cover_path if it is longer than 2
                            // characters, otherwise the series cover. For example, a cover_path of
                            // "ab" falls back to the series cover.
                            if (listVideo.get(i).getCover() == null || TextUtils.isEmpty(listVideo.get(i).getCover())) {
                                if (listVideo.get(i).getCover_path() != null && !listVideo.get(i).getCover_path().isEmpty() && listVideo.get(i).getCover_path().length() > 2) {
                                    listVideo.get(i).setCover(listVideo.get(i).getCover_path());
                                } else {
                                    listVideo.get(i).setCover(mVideoBean.getCover());
                                }
                            }
                            // Runs on every episode, so mVideoBean ends up holding the last
                            // episode's p_progress. An empty list leaves it unchanged.
                            mVideoBean.setP_progress(listVideo.get(i).getP_progress());
                        }

                        // 已有分集时为切换，改为自动滚动
                        if (SkitNmcPlayPageViewHolder.this.listVideo.size() > 0) {
                            mRoomScrollAdapter.isAutoScroll = true;
                        }
                        SkitNmcPlayPageViewHolder.this.listVideo.clear();
                        SkitNmcPlayPageViewHolder.this.listVideo.addAll(listVideo);
                        setEpisodesList(listVideo, video);
                        mRoomScrollAdapter.notifyDataSetChanged();
                        if (mVideoBean.getP_progress() != null && !mVideoBean.getP_progress().isEmpty()) {
                            // The text before the first '|' is a 1-based episode number. For
                            // example, "5|1200" gives "5", which becomes position 4.
                            String p_progress = mVideoBean.getP_progress().split("\\|")[0];
                            if (!TextUtils.isEmpty(p_progress) && !p_progress.equals("null")) {
                                currentShouldedPosition = Integer.parseInt(p_progress) - 1;
                                mRecyclerView.scrollToPosition(currentShouldedPosition);
                                // Resuming 200 ms later lets the scrolled-to page be laid out and
                                // bound before playback resumes.
                                mRecyclerView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mRecyclerView != null) {
                                            mRoomScrollAdapter.resumVideo();
                                        }
                                    }
                                }, 200);
                            } else {
                                // If the server value is empty or "null", the locally saved
                                // progress for this series id is used. Its episode string is also
                                // 1-based.
                                VideoProgressManager.getSkitVideoShortProgress(mVideoBean.getId(), new CommonCallsBack<String, Long, Long>() {
                                    @Override
                                    public void callback(String episode, Long position, Long duration) {
                                        String p_progress = episode;
                                        currentShouldedPosition = Integer.parseInt(p_progress) - 1;
                                        mRecyclerView.scrollToPosition(currentShouldedPosition);
                                        mRecyclerView.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (mRecyclerView != null) {
                                                    mRoomScrollAdapter.resumVideo();
                                                }
                                            }
                                        }, 200);
                                    }
                                });
                            }
                        }
                    }  catch (Exception e) {
                        //不处理
                    }
                    // Runs after any successful response, including one whose parsing threw, so
                    // the cover never stays over the list.
                    mThumbImage.setVisibility(View.GONE);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError() {
                super.onError();
                ToastUtils.show("error1");
            }
        });

    }

    @Override
    public void resumePlay() {
        // Guards calls that arrive before createRecycleViewPage has built the adapter.
        if (mRoomScrollAdapter == null) return;
        mRoomScrollAdapter.resumVideo();
    }

    @Override
    public void pausePlay() {
        if (mRoomScrollAdapter == null) return;
        mRoomScrollAdapter.pauseVideo();
    }

    @Override
    public void play() {
        // Starts loading from the bean saved by prePlayVideo. Results arrive asynchronously
        // through the HTTP callback.
        loadEpisode(mVideoBean);
    }

    @Override
    public void release() {
        // Clears the cover image and frees the adapter's players, then removes this holder's event
        // subscription.
        ImgLoader.clearCacheWith(mThumbImage);
        if (mRoomScrollAdapter != null) {
            mRoomScrollAdapter.releaseMemory();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkitNmcPlayItemClick(SkitNmcPlayItemClickEvent event) {
        // The adapter is set to auto-scroll before the jump. The event's position is used directly
        // as an adapter index.
        mRoomScrollAdapter.isAutoScroll = true;
        mRecyclerView.scrollToPosition(event.getPosition());
    }

    @Override
    public void onDestroy() {
        // release runs before the parent's teardown, so the adapter and image resources are freed
        // first.
        release();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
