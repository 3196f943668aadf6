/*
 * Plain holder of four public display strings for one game, with no logic.
 */
package com.albetix.phone.gamecenter;

public class GameInfoBean  {
    public String logo;
    public String gameName;
    public String balance;
    public String lastResult;
}
