/*
 * Holds one region's record, read from JSON with fastjson keys mapped to fields, and turns its
 * exchange rate text into a BigDecimal when asked.
 */
package com.albetix.phone.bean

import com.alibaba.fastjson.annotation.JSONField
import java.math.BigDecimal

data class RegionInfo(
        @JSONField(name = "exchange_rate")
        val exchangeRate: String = "1",// 汇率
        @JSONField(name = "id")
        val id: String,
        @JSONField(name = "region")
        val region: String,
        @JSONField(name = "region_curreny")
        val regionCurreny: String = "",
        @JSONField(name = "region_curreny_char")
        val regionCurrenyChar: String = "",// 货币符号 RMB EUR 等
        @JSONField(name = "region_curreny_icon")
        val regionCurrenyIcon: String,
        @JSONField(name = "region_curreny_icon_aid")
        val regionCurrenyIconAid: String,
        @JSONField(name = "region_icon")
        val regionIcon: String,
        @JSONField(name = "region_icon_aid")
        val regionIconAid: String,
) {
    fun getExchangeRateValue(): BigDecimal {
        // The string "1" default parses to 1; stripping zeros turns "1.50" into 1.5 but "100" into
        // 1E+2, and non-numeric or empty text throws NumberFormatException.
        return BigDecimal(exchangeRate).stripTrailingZeros()
    }
}
