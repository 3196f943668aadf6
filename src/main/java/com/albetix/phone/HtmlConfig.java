/*
 * Builds page addresses by putting AppConfig.getHost() in front of fixed query paths. Most end in
 * an open parameter such as l=, uid= or touid=, which callers complete by appending a value. Every
 * host value is read once, when the class is first initialised.
 */
package com.albetix.phone;

public class HtmlConfig {

    public static final String LOGIN_PRIVCAY = AppConfig.getHost() + "/index.php?g=portal&m=page&a=index&id=1&l=";
    public static final String LIVE_LIST = AppConfig.getHost() + "/index.php?g=Appapi&m=contribute&a=index&uid=";
    public static final String SHARE_HOME_PAGE = AppConfig.getHost() + "/index.php?g=Appapi&m=home&a=index&touid=";
    public static final String CASH_RECORD = AppConfig.getHost() + "/index.php?g=Appapi&m=Withdraw&a=index&l=";
    public static final String CASH_RECORD_Charge = AppConfig.getHost() + "/index.php?g=Appapi&m=Charge&a=index&l=";
    public static final String CASH_RECORCash = AppConfig.getHost() + "/index.php?g=Appapi&m=cash&a=index&l=";
    /**
     * Unlike the others, this one appends the language at class initialisation, so a later change
     * to AppConfig.currentLanguageServer does not reach it.
     */
    public static final String LOTTERY_HISTORY= AppConfig.getHost() + "/index.php?g=Appapi&m=BettingRecord&a=index&l="+AppConfig.currentLanguageServer;
    public static final String LOTTERY_ARTICLE= AppConfig.getHost() + "/index.php?g=Appapi&m=LotteryArticle&a=index&l=";

}
