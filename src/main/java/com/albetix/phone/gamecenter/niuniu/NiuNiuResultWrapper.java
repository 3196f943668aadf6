/*
 * Carries one parsed NiuNiu draw from NiuNiuViewModel to NiuNiuFragment: each side's card strings,
 * its niu text, and which side won.
 */
package com.albetix.phone.gamecenter.niuniu;

import java.util.List;

public class NiuNiuResultWrapper {

    public String redText;

    public String blueText;

    public List<String> blueList;

    public List<String> redList;

    /**
     * When false, the fragment shows the red side as the winner.
     */
    public boolean isBlueWin;

    @Override
    public String toString() {
        return "NiuNiuResultWrapper{" +
                "redText='" + redText + '\'' +
                ", blueText='" + blueText + '\'' +
                ", blueList=" + blueList +
                ", redList=" + redList +
                ", isBlueWin=" + isBlueWin +
                '}';
    }
}
