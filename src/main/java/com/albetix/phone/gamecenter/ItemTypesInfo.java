package com.albetix.phone.gamecenter;

/**
 * spanSize is the width out of a 420-span grid; spanCount is how many items share a row. For
 * example, 140 times 3 equals 420 and 84 times 5 equals 420.
 */
public enum ItemTypesInfo {
    /**
     * NONE.spanSize of 1 is the fallback width used by LotteryLayoutManager.
     */
    NONE(1, 1, ItemTypeDef.NONE),

    /*************** 百家乐 *****************/

    // 八 闲 庄 幸运6 同点
    BACAARAT_OPTIONS(140, 3, ItemTypeDef.ONE_LINE_3),
    /*************** 百家乐 *****************/


    /*************** 转盘 *****************/
    // 一行下注 内圈和外圈
    WHEEL_OPTIONS_1(105, 4, ItemTypeDef.ONE_LINE_4_S),
    // 中间重框 1 2 5 10
    WHEEL_OPTIONS_2(140, 3, ItemTypeDef.ONE_LINE_3_S),
    // 一行下注on1
    WHEEL_OPTIONS_3(420, 1, ItemTypeDef.ONE_LINE_1_S),
    // 一行下注on2
    WHEEL_OPTIONS_4(70, 6, ItemTypeDef.ONE_LINE_6_S),

    /*************** 转盘 *****************/


    /*************** 龙虎 *****************/

    // 龙 虎 和
    DRAGON_OPTIONS_1(140, 3, ItemTypeDef.ONE_LINE_3),
    // 单 双 大 小
    DRAGON_OPTIONS_2(210, 2, ItemTypeDef.ONE_LINE_2),
    /*************** 龙虎 *****************/

    /*************** 金花 *****************/

    // 对 豹 顺
    JINHUA_OPTIONS_1(140, 3, ItemTypeDef.ONE_LINE_3),
    // 闲 庄
    JINHUA_OPTIONS_2(210, 2, ItemTypeDef.ONE_LINE_2),
    /*************** 金花 *****************/

    /*************** 一台车 *****************/

    // 对 豹 顺 同花
    ONECAR_OPTIONS_1(105, 4, ItemTypeDef.ONE_LINE_4_S),
    // 大 小 单 双 皇冠 车
    ONECAR_OPTIONS_2(70, 6, ItemTypeDef.ONE_LINE_6_S),
    // 龙 虎
    ONECAR_OPTIONS_3(210, 2, ItemTypeDef.ONE_LINE_2_S),
    /*************** 一台车 *****************/

    /*************** 牛牛 *****************/

    // 头奖 闲 庄
    NIUNIU_1(210, 2, ItemTypeDef.ONE_LINE_2_MARGIN_S),
    // 对 豹 顺 同花 葫芦 炸弹 五花 五小
    NIUNIU_2(70, 6, ItemTypeDef.ONE_LINE_6_S),
    // 牛牛 大 小
    NIUNIU_3(420, 1, ItemTypeDef.NIUNIU_TITLE),
    /*************** 牛牛 *****************/

    /*************** 时时彩 *****************/
    // 左 右, 冠亚 前中后
    SHISHI_1(105, 4, ItemTypeDef.ONE_LINE_4_S),
    // 冠亚单双大小 和 龙虎
    SHISHI_2(140, 3, ItemTypeDef.ONE_LINE_3_S),
    // 一至五 单双大小
    SHISHI_3(84, 5, ItemTypeDef.ONE_LINE_5_S),
    /*************** 时时彩 *****************/

    /*************** 六合彩 *****************/
    // 中 前 前中 后
    MARK_SIX_1(84, 5, ItemTypeDef.ONE_LINE_5_S),

    // 四同 单尾 三同 三不出 二同
    MARK_SIX_3(105, 4, ItemTypeDef.ONE_LINE_4_S),

    // 半 半 半 半 一肖 合肖 全不中 尾数
    MARK_SIX_2(60, 7, ItemTypeDef.ONE_LINE_6_S),

    // 骰宝 单骰子
    SICBO_LINE_6_1(70, 6, ItemTypeDef.SICBO_LINE_6_1),
    // 骰宝 双骰子
    SICBO_LINE_6_2(70, 6, ItemTypeDef.SICBO_LINE_6_2),
    // 骰宝 三骰子
    SICBO_LINE_6_3(60, 7, ItemTypeDef.SICBO_LINE_6_3),
    // 骰宝 点数
    SICBO_LINE_7_N(60, 7, ItemTypeDef.ONE_LINE_7_S),
    // 骰宝 三骰子组合
    SICBO_LINE_4_N(105, 4, ItemTypeDef.ONE_LINE_4_S),

    // 大 小 单 双
    MARK_SIX_TEXT(84, 5, ItemTypeDef.SIX_MARK_TEXT),
    // 数字
    MARK_SIX_NUMBER(84, 5, ItemTypeDef.SIX_MARK_NUM),

    // title + ooxx
    MARK_SIX_TITLE(420, 1, ItemTypeDef.SIX_MARK_TITLE),

    /*************** 六合彩 *****************/

    NOTHING(-1, -1, ItemTypeDef.NONE),
    /**
     * The NOTHING entry holds -1 values and must never reach the span lookup, which would return a
     * negative span.
     */
    ;

    /**
     * Width in grid spans, out of the 420 total set by LotteryLayoutManager(Context).
     */
    public int spanSize;
    public int spanCount;
    public ItemTypeDef itemType;

    ItemTypesInfo(int spanSize, int spanCount, ItemTypeDef itemType) {
        this.spanSize = spanSize;
        this.spanCount = spanCount;
        this.itemType = itemType;
    }
}
