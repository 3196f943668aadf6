package cn.alnozo.skyshield;

import com.tata.skycore.http.SkyHttpClient;

class RequestDetectResultCallback implements  SkyShieldResultCallBack {
    public final SkyShieldResultCallBack priv;
    public final SkyShieldTool priv1;
    public RequestDetectResultCallback(SkyShieldTool skyShieldTool,SkyShieldResultCallBack skyShieldResultCallBack){
        this.priv1 = skyShieldTool;
        this.priv = skyShieldResultCallBack;
    }


    /**
     * Forwards the result, then clears the busy flag and cancels the 20 s guard, so the next
     * requestDetect can start.
     */
    @Override
    public final void onResult(int code, int radio, String message) {
        //修改超时时间
        if(code==0){
            SkyHttpClient.timeOutNum=5000;
        }
        priv.onResult(code, radio,message);
        // 5. 请求完成后重置标志
        priv1.requesting = false;
        priv1.handler.removeCallbacks(priv1.timeoutRunnable);
    }
}
