// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the ijk kernel marker (no decoding here).
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
