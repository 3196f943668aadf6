// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): render surface; nothing is rendered, so no cover.
package com.shuyu.gsyvideoplayer.render;

import android.graphics.Bitmap;

public class GSYRenderView {
    public Bitmap initCover() {
        return null;
    }
}
