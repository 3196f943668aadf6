/*
 * Plays one short video full-screen, identified by an id passed in the launch intent. main keeps
 * the screen on, registers a receiver that pauses playback on a pause broadcast, then requests the
 * play data. On success the response is parsed into a VideoBean, and the play view holder is
 * created once inside the play container and started. On error the request is posted again. onStop
 * and onRestart pause and resume only a video that has already played, and onDestroy removes the
 * receiver, releases the holder and clears the keep-screen-on flag.
 */
package com.albetix.phone.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.views.ShortVideoNmcPlayViewHolder;
import com.albetix.phone.views.ShortVideoViewPagerHolder;

public class ShortVideoActivity extends AbsActivity {

    private ShortVideoNmcPlayViewHolder mPlayViewHolder;
    private VideoBean mVideoBean;
    Window window;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shortvideo;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Launching with only an id leaves the message_id and command_id extras absent, so
     * getStringExtra returns null for both and null is handed to the play holder.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Read from the intent in main and passed to the play holder only when it is first created.
     */
    private String message_id;
    private String command_id;

    /**
     * 进入
     */
    public static void start(Context context, String id, String message_id, String command_id) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("message_id", message_id);
        intent.putExtra("command_id", command_id);
        context.startActivity(intent);
    }

    @Override
    public void main() {
        super.main();
        window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String id = getIntent().getStringExtra("id");
        // Only the id is set here, since the request needs nothing else; the bean is replaced by
        // the parsed response once a request succeeds.
        mVideoBean = new VideoBean();
        mVideoBean.setId(id);

        BroadcastManager.getInstance(mContext).addAction(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PAUSE, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action=intent.getAction();
                if(!TextUtils.isEmpty(action) && ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PAUSE.equals(action)){
                    // The holder and its video view stay null until the first successful response,
                    // so a pause broadcast arriving earlier is ignored.
                    if(mPlayViewHolder != null && mPlayViewHolder.mVideoView != null && mPlayViewHolder.mVideoView.mhadPlay()){
                        mPlayViewHolder.mVideoView.onVideoPause();
                    }
                }
            }
        });

        message_id = getIntent().getStringExtra("message_id");
        command_id = getIntent().getStringExtra("command_id");

        // The first load passes false, and the same flag is passed unchanged to every retry.
        onMovieUrlChange(false);
    }

    private void onMovieUrlChange(boolean isRefreshing) {
        HttpUtil.playVideo(mVideoBean.getId(), true, isRefreshing, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0) {
                    // A non-empty msg with code 0 sends the "useTicketVideo" broadcast and shows
                    // msg as a toast; an empty msg skips both.
                    if (!TextUtils.isEmpty(msg)) {
                        BroadcastManager.getInstance(mContext).sendBroadcast("useTicketVideo");
                        ToastUtils.show(msg);
                    }
                    // Reads the video JSON from info[0], so an empty info array would throw here.
                    mVideoBean = JSON.parseObject(info[0], VideoBean.class);

                    // The holder is built only on the first success; any later success reuses it
                    // and just calls prePlayVideo with the new bean.
                    if (mPlayViewHolder == null) {
                        FrameLayout playContainer = findViewById(R.id.play_container);
                        mPlayViewHolder = new ShortVideoNmcPlayViewHolder(null, mContext,
                                playContainer, mVideoBean, 2);
                        mPlayViewHolder.setMessage_id(message_id);
                        mPlayViewHolder.setCommand_id(command_id);
                        mPlayViewHolder.addToParent();
                    }
                    mPlayViewHolder.prePlayVideo(mVideoBean, 0, 1.0F, false);
                    mPlayViewHolder.play();
                }
            }

            @Override
            public void onError() {
                super.onError();
                // The retry is posted on the container view, so it runs on the main thread after
                // the delay.
                final View fl_play = findViewById(R.id.play_container);
                if (fl_play != null) {
                    // The retry is scheduled whenever the container is still present, including
                    // a failure on the very first load; it retries every 200 ms with no limit.
                    fl_play.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onMovieUrlChange(isRefreshing);
                        }
                    }, 200);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in main for the pause action.
        BroadcastManager.getInstance(mContext).destroy(ShortVideoViewPagerHolder.ACTION_RECEIVE_MESSAGE_PAUSE);
        if (mPlayViewHolder != null) {
            mPlayViewHolder.release();
            mPlayViewHolder.removeFromParent();
            mPlayViewHolder = null;
        }
        // window is assigned in main; this clears the flag added there.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // mhadPlay limits the pause to a video that has started; onRestart uses the same check, so
        // it only resumes a video that was playing.
        if (mPlayViewHolder != null && mPlayViewHolder.mVideoView != null && mPlayViewHolder.mVideoView.mhadPlay()) {
            mPlayViewHolder.mVideoView.onVideoPause();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (mPlayViewHolder != null && mPlayViewHolder.mVideoView != null && mPlayViewHolder.mVideoView.mhadPlay()) {
            mPlayViewHolder.mVideoView.onVideoResume();
        }
    }

    @Override
    public void backClick(View v) {
        // Only delegates to the base class.
        super.backClick(v);
    }
}
