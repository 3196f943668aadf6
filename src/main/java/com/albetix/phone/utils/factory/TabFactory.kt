/*
 * Maps a TopNavItem's nav prefix to a search type id and a tab label.
 */
package com.albetix.phone.utils.factory

import com.albetix.phone.bean.TopNavItem

 /**
  * Prefix checks are case-sensitive and run in order. recommend gives 0, skit 1, shortVideo 2,
  * longvideo 3, and any other nav also gives 0.
  */
 fun TopNavItem.getSearchTypeId(): Int {
    return when {
        nav.startsWith("nav://recommend") -> {
            0
        }

        nav.startsWith("nav://shortVideo") -> {
            2
        }

        nav.startsWith("nav://skit") -> {
            1
        }

        nav.startsWith("nav://longvideo") -> {
            3
        }


        else -> {
            0
        }
    }


}


 /**
  * Only recommend navs get a fixed label. Every other item uses its own title.
  */
 fun TopNavItem.getSearchTypeTabName(): String {
    return when {
        nav.startsWith("nav://recommend") -> {
            "全部"
        }

        else -> {
            title
        }
    }
}
