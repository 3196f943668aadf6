/*
 * Gives each search tab a title, a tab position and a separate search type id whose values don't
 * follow tab order.
 */
package com.albetix.phone.ui.search

enum class SearchType(val title: String, val index_at_tab:Int, val search_type_id:Int) {
    ALL("全部",0,0),
    SHORT_VIDEO("短视频",1,2),
    SKIT("短剧",2,1),
    MOVIE("长视频",3,3),
    ANCHOR("用户昵称",4,-1),
    LIVE("直播",5,4);

}
