/*
 * Maps integer codes to search modes, and looks a mode up by scanning every entry in turn.
 */
package com.albetix.phone.ui.search

enum class SearchModeType(val type: Int) {
    OLD(0), NEW(1),
    TOPIC(2);

    companion object {
        @JvmStatic
        fun getSearchModeTypeByType(type: Int): SearchModeType? {
            for (sourceType in values()) {
                if (sourceType.type == type) {
                    return sourceType
                }
            }
            // Codes with no matching entry, such as 3, return null, so callers must handle a
            // missing mode.
            return null
        }
    }

}
