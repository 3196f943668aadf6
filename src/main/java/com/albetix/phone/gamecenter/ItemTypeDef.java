package com.albetix.phone.gamecenter;

/**
 * Ordinals serve as RecyclerView view types and as keys in OptionsItemFactory, so reordering
 * changes both together.
 */
public enum ItemTypeDef {
    // 不显示的部分，一般不会出现
    NONE,
    // 牛牛大小王
    NIUNIU_TITLE,
    // 一行一个
    ONE_LINE_1_S,
    // 自定义，一行三个
    ONE_LINE_3,
    // 自定义，一行两个
    ONE_LINE_2,
    // 自定义，一行两个，带边距
    ONE_LINE_2_MARGIN_S,
    // 自定义，一行两个[缩小]
    ONE_LINE_2_S,
    // 自定义，一行三个[缩小]
    ONE_LINE_3_S,
    // 自定义，一行四个[缩小]
    ONE_LINE_4_S,
    // 自定义，一行五个[缩小]
    ONE_LINE_5_S,
    // 自定义，一行六个[缩小]
    ONE_LINE_6_S,
    // 自定义，一行七个[缩小]
    ONE_LINE_7_S,
    // 自定义，一行六个[缩小] 三颗骰子
    SICBO_LINE_6_3,
    // 自定义，一行六个[缩小] 二颗骰子
    SICBO_LINE_6_2,
    // 自定义，一行六个[缩小] 一颗骰子
    SICBO_LINE_6_1,

    // 大小单双
    SIX_MARK_TEXT,
    // 数字
    SIX_MARK_NUM,
    // 标题
    SIX_MARK_TITLE,

}
