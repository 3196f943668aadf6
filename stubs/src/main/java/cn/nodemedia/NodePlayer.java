// Stand-in for NodeMediaClient (cn.nodemedia.NodePlayer): keeps url, state and settings; decodes nothing.
// start() attaches nothing to the network and reports "video on screen" (1104) on the main thread.
package cn.nodemedia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;

public class NodePlayer {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnNodePlayerEventListener listener;
    private TextureView textureView;
    private String url, cryptoKey;
    private boolean playing, paused, hwAccel = true;
    private long position, duration;
    private float volume = 1;
    private int bufferTime, scaleMode;

    public NodePlayer(Context context, String license) {
        this.context = context;
    }

    public void setOnNodePlayerEventListener(OnNodePlayerEventListener listener) {
        this.listener = listener;
    }

    public void attachView(ViewGroup view) {
        detachView();
        textureView = new TextureView(context);
        view.addView(textureView, new ViewGroup.LayoutParams(-1, -1));
    }

    public void detachView() {
        if (textureView != null && textureView.getParent() instanceof ViewGroup) ((ViewGroup) textureView.getParent()).removeView(textureView);
        textureView = null;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    public void resizeVideoSurface() {
    }

    public int start(String url) {
        this.url = url;
        playing = true;
        paused = false;
        position = 0;
        handler.post(() -> {
            if (playing && listener != null && url.equals(this.url)) listener.onEventCallback(this, 1104, "");
        });
        return 0;
    }

    public void stop() {
        playing = false;
        paused = false;
        position = 0;
    }

    public void pause(boolean pause) {
        if (playing) paused = pause;
    }

    public boolean isPause() {
        return paused;
    }

    public boolean isVod() {
        return url != null && !url.matches("(?i)^(rtmp|rtsp|srt)://.*") && !url.toLowerCase().contains(".flv");
    }

    public void seek(long time) {
        position = time;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public long getBufferPosition() {
        return position;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setBufferTime(int bufferTime) {
        this.bufferTime = bufferTime;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void setHWAccelEnable(boolean enable) {
        hwAccel = enable;
    }

    public void setCryptoKey(String key) {
        cryptoKey = key;
    }

    public interface OnNodePlayerEventListener {
        void onEventCallback(NodePlayer player, int event, String msg);
    }
}
