package cn.alnozo.skyshield;

/**
 * Callback that receives each check outcome as a result code, an index and extra text.
 */
public interface SkyShieldResultCallBack {

    /**
     * Check result callback
     * @param code result code
     * @param index source index
     * @param result extra info
     */
    void onResult(int code, int index, String result);

}
