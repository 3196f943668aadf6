/*
 * Holds the nav route strings used by the home configuration, plus the list of routes that can be
 * shown as a main page. Routes outside mainPageHolderNav, such as START_LIVE and TREASURE_CHEST,
 * cannot be selected as tabs.
 */
package com.albetix.phone.home

/**
 * 配置文件中的nav路由：
 */

const val START_LIVE = "nav://startlive"
const val SHORT_VIDEO_PAGE = "nav://shortVideo" //短视频
const val GAME_PAGE = "nav://gamepage"  //游戏
const val CHARGE_PAGE = "nav://chargepage" //充值页面
const val MINE_PAGE = "nav://personalPage" //我的
const val HOME_PAGE = "nav://homepage" //首页
const val LIVE_SHOW = "nav://liveshow"
const val LONG_VIDEO_PAGE = "nav://longvideo"  //聚焦
const val TREASURE_CHEST = "nav://treasure_chest"   //财富宝箱
const val RECOMMEND = "nav://recommend" //推荐
const val SHORT_SKIT_PAGE = "nav://shortSkit"  //短剧
/**
 * Unlike SHORT_SKIT_PAGE, this second short-skit route is not in mainPageHolderNav.
 */
const val SHORT_SKIT_PAGE2 = "nav://skit"  //短剧


//可以作为主页面显示的nav
val mainPageHolderNav by lazy { arrayListOf(
    HOME_PAGE,
    GAME_PAGE,
    CHARGE_PAGE,
    MINE_PAGE,
    SHORT_VIDEO_PAGE,
    SHORT_SKIT_PAGE,
    LONG_VIDEO_PAGE,
    LIVE_SHOW,
)
}
