/*
 * Lists the game kinds, each with a numeric string code in type; NIUNIU carries "10", the value
 * LotteryResultRecyclerView checks for.
 */
package com.albetix.phone.gamecenter;

public enum GameType {
    SHISHI_THREE("6"),
    MARK_SIX_HK("7"),
    MARK_SIX("8"),
    NIUNIU("10"),
    SHISHI("11"),
    ONE_CAR("14"),
    SIC_BO("26"),
    SIC_BO_THREE("27"),
    BACAARAT("28"),
    JINHUA("29"),
    WHEEL("30"),
    DRAGON_TIGER("31"),
    MARK_SIX_MC("32");

    public String type;
    GameType(String s) {
        this.type = s;
    }
}
