package cn.alnozo.skyshield;

/**
 * Callback that receives each check outcome as a type, a result code and extra text.
 */
public interface SkyShieldResultCallBack {

    /**
     * Check result callback
     * @param type info type
     * @param code result code
     * @param extra extra info
     */
    void onResult(int type, int code, String extra);

}
