/*
 * Turns a parsed MainPageConfigBean into the main screen's bottom tab buttons and the page view
 * holders shown behind them. Each bottom button first gets local icons by its nav, and START_LIVE
 * also gets a fixed title; then it becomes a TabButtonV2. A single middle button is built the same
 * way and inserted in the centre of the tab list. The page list is built in bottom-then-middle
 * order. Building it writes tab positions into MainActivity's static TABID fields, so those fields
 * hold config-based values only after it has run.
 */
package com.albetix.phone.home

import android.content.Context
import android.view.ViewGroup
import com.albetix.phone.R
import com.albetix.phone.activity.MainActivity
import com.albetix.phone.bean.Button
import com.albetix.phone.bean.MainPageConfigBean
import com.albetix.phone.bean.Middle
import com.albetix.phone.bean.Normal
import com.albetix.phone.bean.TopNavItem
import com.albetix.phone.custom.TabButtonV2
import com.albetix.phone.fragment.VideoMainFragment
import com.albetix.phone.views.AbsMainChildViewHolder
import com.albetix.phone.views.AbsMainViewHolder
import com.albetix.phone.views.LongVideoViewPagerHolder
import com.albetix.phone.views.MainGameViewHolder
import com.albetix.phone.views.MainHomeChargeViewHolder
import com.albetix.phone.views.MainHomeLiveViewHolder
import com.albetix.phone.views.MainHomeViewHolder
import com.albetix.phone.views.MainMeViewHolder
import com.albetix.phone.views.ShortVideoViewHolder
import com.albetix.phone.views.ShortVideoViewPagerHolder

/**
 * 获取主配置文件中的主背景文件
 */
fun getMainTabBgUrl(configBean: MainPageConfigBean) =
    configBean.mainPage?.tabbar?.bgNormal
/**
 * tab数据创建
 * return List<TabButtonV2>
 */
fun createTabByConfig(configBean: MainPageConfigBean, context: Context): List<TabButtonV2> {
    val viewList = ArrayList<TabButtonV2>()

    // bottom tab的各个tab
    configBean.mainPage?.tabbar?.tabbar_buttons?.filterNotNull()?.forEach {
        // addDefLocalIcon must run first, because getMainTabButton copies the localRes and title
        // fields that it sets.
        addDefLocalIcon(it, context)
        viewList.add(getMainTabButton(it, context))
    }

    // bottom tab中间按钮只有一个的时候
    val middleButtons = configBean.middleBean?.buttons
    // A middle tab is built only when the config holds exactly one middle button; with none, or
    // with two or more, nothing is inserted.
    if(middleButtons != null && middleButtons.size == 1) {
        configBean.middleBean?.let {
            // initMainButtonByConfig fills icons and titles into the buttons in place; every
            // button is turned into a TabButtonV2, but only the first one is kept.
            val middleTab = initMainButtonByConfig(it, context)?.let { buttons ->
                val builtTabs: ArrayList<TabButtonV2> = ArrayList()
                buttons.forEach {
                    val button = TabButtonV2(context).apply {
                        setTabData(
                            it.title,
                            it.iconNormal,
                            it.iconSelected,
                            it.textColorSelected,
                            it.textColorNormal,
                            it.localResNormal,
                            it.localResSelect,
                            it.nav
                        )
                    }
                    builtTabs.add(button)
                }
                builtTabs.firstOrNull()
            }
            middleTab?.let {
                // 把中间按钮插入到list中间
                viewList.add(viewList.size / 2, it)
            }
        }
    }
    viewList.forEach {
        // Only routes listed in mainPageHolderNav can be selected, so START_LIVE and
        // TREASURE_CHEST buttons never become the selected tab.
        it.isCanSelect = mainPageHolderNav.contains(it.nav)
    }
    // The tab that is checked first is decided after the middle insert, so it is the first tab in
    // the final order.
    viewList.firstOrNull()?.setChecked(true)

    return viewList
}

/**
 * Sets local icon resources by nav and edits the bean in place. Routes that are not matched here,
 * such as TREASURE_CHEST or LONG_VIDEO_PAGE, keep whatever local resources the bean already holds.
 * START_LIVE is the only route whose title is replaced, taken from a string resource.
 */
private fun addDefLocalIcon(it: Normal, context: Context) {
    when(it.nav) {
        MINE_PAGE -> {
            it.localResSelect = R.mipmap.ic_tab_me_check
            it.localResNormal = R.mipmap.ic_tab_me
            it.title = it.title
        }
        START_LIVE -> {
            it.localResSelect = R.mipmap.main_bottom_openlive
            it.localResNormal = R.mipmap.main_bottom_openlive
            it.title = context.getString(R.string.activity_main_start_broadcast)
        }
        HOME_PAGE -> {
            it.localResSelect = R.mipmap.ic_tab_home_check
            it.localResNormal = R.mipmap.ic_tab_home
            it.title = it.title
        }
        LIVE_SHOW -> {
            it.localResSelect = R.mipmap.ic_tab_live_check
            it.localResNormal = R.mipmap.ic_tab_live
            it.title = it.title
        }
        CHARGE_PAGE -> {
            it.localResSelect = R.mipmap.ic_tab_wallet_check
            it.localResNormal = R.mipmap.ic_tab_wallet
            it.title = it.title
        }
        SHORT_VIDEO_PAGE -> {
            it.localResSelect = R.mipmap.ic_tab_shortvideo_check
            it.localResNormal = R.mipmap.ic_tab_shortvideo
            it.title = it.title
        }
        GAME_PAGE -> {
            it.localResSelect = R.mipmap.ic_tab_game_check
            it.localResNormal = R.mipmap.ic_tab_game
            it.title = it.title
        }
    }
}

/**
 * Copies the config's remote icons and text colours, the local fallback icons and the nav into a
 * new TabButtonV2.
 */
private fun getMainTabButton(it: Normal, context: Context): TabButtonV2{
    return TabButtonV2(context).apply {
        setTabData(
            it.title,it.icon_normal,it.icon_selected,it.text_color_selected,it.text_color_normal,
            it.localResNormal,it.localResSelect,it.nav
        )
    }
}

/**
 * Mutates each middle button in place and returns the same list, or null when the config has no
 * buttons. SHORT_VIDEO_PAGE and LONG_VIDEO_PAGE get icons only and keep their config title; the
 * other matched routes also get a string-resource title.
 */
fun initMainButtonByConfig(middleBean: Middle, context: Context): List<Button>? {
    // 更新悬浮按钮的图标
    middleBean.buttons?.forEach {
        when(it.nav){
            START_LIVE -> {
                it.localResNormal = R.mipmap.main_bottom_openlive
                it.localResSelect = R.mipmap.main_bottom_openlive
                it.title = context.getString(R.string.activity_main_start_broadcast)
            }
            TREASURE_CHEST -> {
                // 财富宝箱
                it.localResNormal = R.mipmap.main_bottom_baoxian
                it.localResSelect = R.mipmap.main_bottom_baoxian
                it.title = context.getString(R.string.baoxiang)
            }
            SHORT_VIDEO_PAGE -> {
                it.localResSelect = com.albetix.phone.R.mipmap.main_bottomtab_home_sel
                it.localResNormal = com.albetix.phone.R.mipmap.main_bottomtab_home_normal
            }
            LONG_VIDEO_PAGE -> {
                it.localResSelect = com.albetix.phone.R.mipmap.main_bottomtab_play_sel
                it.localResNormal = com.albetix.phone.R.mipmap.main_bottomtab_play_normal
            }
            LIVE_SHOW -> {
                //直播
                it.localResNormal = R.mipmap.main_bottom_openlive
                it.localResSelect = R.mipmap.main_bottom_openlive
                it.title = context.getString(R.string.live)
            }
        }
    }

    return middleBean.buttons
}

/**
 * 获取Tab对应的ViewHolder，用于主tab各个页面实现
 * return List<AbsMainViewHolder>
 */
fun getMainViewHolderListByConfig(configBean: MainPageConfigBean,
                                  context: Context,
                                  viewGroup: ViewGroup
): List<AbsMainViewHolder>? {
    val viewList = ArrayList<AbsMainViewHolder>()

    // bottom tab各个tab对应的页面
    configBean.mainPage?.tabbar?.tabbar_buttons?.filterNotNull()?.forEachIndexed { index, itemBean ->
        // 新增一个页面作为主容器
        getMainViewHolder(itemBean,context,viewGroup, configBean, index)?.let {
            viewList.add(it)
        }
    }

    // bottom tab 悬浮按钮对应的页面
    configBean.mainPage?.tabbar?.middle?.buttons?.forEach {
        var mainViewHolder : AbsMainChildViewHolder? = null
        when(it.nav) {
            SHORT_VIDEO_PAGE -> {
                mainViewHolder = ShortVideoViewHolder(
                    context,
                    viewGroup,
                    null,
                    "",
                    -1,
                    null
                )
            }
            LIVE_SHOW -> {
                mainViewHolder = MainHomeLiveViewHolder(
                    context,
                    viewGroup
                )
            }
            LONG_VIDEO_PAGE -> {
                mainViewHolder = LongVideoViewPagerHolder(
                    context,
                    viewGroup,
                    null
                )
            }
        }
        mainViewHolder?.let {
            viewList.add(it)
        }
    }

    return viewList
}

fun getMainViewHolder(normal: Normal, context: Context,
                      viewGroup: ViewGroup,
                      configBean: MainPageConfigBean,
                      position: Int
): AbsMainViewHolder? {
    // Every page-producing route except MINE_PAGE records its bottom-bar position in a static
    // MainActivity field; HOME_PAGE stores it as TABID_VIDEO. Routes not listed here return null.
    return when(normal.nav) {
        MINE_PAGE -> { //我的页面
            MainMeViewHolder(context, viewGroup)
        }
        HOME_PAGE -> {  //首页
            MainActivity.TABID_VIDEO = position
            VideoMainFragment( context, viewGroup).apply {
                configBean.mainPage?.topNavs
            }
        }
        LIVE_SHOW -> { //直播页面
            MainActivity.TABID_LIVE = position
            MainHomeViewHolder(context,viewGroup)
        }
        CHARGE_PAGE -> {
            MainActivity.TABID_CHARGE = position
            MainHomeChargeViewHolder(context,viewGroup)
        }
        SHORT_VIDEO_PAGE -> {
            MainActivity.TABID_SHORTVIDEO = position
            ShortVideoViewPagerHolder(
                context,
                viewGroup,
                TopNavItem(normal.title, normal.nav!!, normal.tags)
            )
        }
        GAME_PAGE -> {
            MainActivity.TABID_GAME = position
            MainGameViewHolder(context,viewGroup)
        }
        else -> null
    }
}
