/*
 * Fixed price tiers for posts, from free up to one hundred.
 */
package com.albetix.phone.ui.post

enum class PostPrice(val price: Int) {
    FREE(0),
    DOLLAR_TWO(2),
    DOLLAR_FIVE(5),
    DOLLAR_TEN(10),
    DOLLAR_TWENTY(20),
    DOLLAR_FIFTY(50),
    DOLLAR_ONE_HUNDRED(100),
}
