/*
 * Holds a coin amount as a float plus a checked flag, and the flag is false unless the constructor
 * or setChecked sets it.
 */
package com.albetix.phone.bean;

public class LiveTimeChargeBean {
    private boolean mChecked;
    private float mCoin;

    public LiveTimeChargeBean() {
    }

    /**
     * The int coin is widened to float, so 5 is stored as 5.0f.
     */
    public LiveTimeChargeBean(int coin) {
        mCoin = coin;
    }

    public LiveTimeChargeBean(int coin, boolean checked) {
        mCoin = coin;
        mChecked = checked;
    }

    public void setCoin(float coin) {
        mCoin = coin;
    }

    public float getCoin() {
        return mCoin;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public boolean isChecked() {
        return mChecked;
    }
}
