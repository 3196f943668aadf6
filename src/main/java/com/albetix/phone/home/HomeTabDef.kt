/*
 * Home tab identifiers, each carrying an integer tabId from 0 to 4.
 */
package com.albetix.phone.home

enum class HomeTabDef(val tabId: Int) {
    UNKNOWN(0),
    HOME(1),
    RECHARGE(2),
    GAME(3),
    MINE(4),
}
