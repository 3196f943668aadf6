/*
 * Wraps the caller's result callback for requestDetect: it passes each result on, then clears the
 * tool's busy flag and cancels its pending 20-second timeout reset.
 */
package cn.alnozo.skyshield;

import com.tata.skycore.http.SkyHttpClient;

class RequestDetectResultCallback implements  SkyShieldResultCallBack {
    public final SkyShieldResultCallBack callback;
    public final SkyShieldTool tool;
    public RequestDetectResultCallback(SkyShieldTool skyShieldTool,SkyShieldResultCallBack skyShieldResultCallBack){
        this.tool = skyShieldTool;
        this.callback = skyShieldResultCallBack;
    }


    @Override
    public final void onResult(int code, int index, String message) {
        //修改超时时间
        if(code==0){
            // A success (code 0) sets the shared HTTP client timeout to 5000 ms for later
            // requests.
            SkyHttpClient.timeOutNum=5000;
        }
        callback.onResult(code, index,message);
        // 5. 请求完成后重置标志
        tool.requesting = false;
        tool.handler.removeCallbacks(tool.timeoutRunnable);
    }
}
