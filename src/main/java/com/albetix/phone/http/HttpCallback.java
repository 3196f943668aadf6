package com.albetix.phone.http;

import android.app.Dialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.albetix.phone.AppConfig;
import com.albetix.phone.activity.LoginActivity;

/**
 * Reads a JsonBean reply (body decoded by ListDomainSort.decodeResponseString) and hands
 * data.code / data.msg / data.info to onSuccess; ret != 200 or a transport failure goes to onError().
 * data.code 700 (login invalid) clears the login and opens LoginActivity instead.
 */
public abstract class HttpCallback extends AbsCallback<JsonBean> {

    private Dialog mLoadingDialog;

    public abstract void onSuccess(int code, String msg, String[] info);

    public void onError() {
    }

    public boolean showLoadingDialog() {
        return false;
    }

    public Dialog createLoadingDialog() {
        return null;
    }

    /** OkGo calls this on the main thread right before the request is sent. */
    @Override
    public void onStart(com.lzy.okgo.request.base.Request<JsonBean, ? extends com.lzy.okgo.request.base.Request> request) {
        if (showLoadingDialog()) {
            mLoadingDialog = createLoadingDialog();
            if (mLoadingDialog != null) {
                mLoadingDialog.show();
            }
        }
    }

    @Override
    public JsonBean convertResponse(okhttp3.Response response) throws Throwable {
        Object text = ListDomainSort.decodeResponseString(response.body().string());
        JSONObject obj = JSON.parseObject(String.valueOf(text));
        JsonBean bean = new JsonBean();
        bean.setRet(obj.getIntValue("ret"));
        bean.setMsg(obj.getString("msg"));
        JSONObject d = obj.getJSONObject("data");
        if (d != null) {
            JsonBean.Data data = new JsonBean.Data();
            data.setCode(d.getIntValue("code"));
            data.setMsg(d.getString("msg"));
            JSONArray arr = d.getJSONArray("info");
            String[] info = new String[arr == null ? 0 : arr.size()];
            for (int i = 0; i < info.length; i++) {
                Object o = arr.get(i);
                info[i] = o instanceof String ? (String) o : JSON.toJSONString(o);
            }
            data.setInfo(info);
            bean.setData(data);
        }
        return bean;
    }

    @Override
    public void onSuccess(Response<JsonBean> response) {
        JsonBean bean = response.body();
        if (bean == null || bean.getRet() != 200 || bean.getData() == null) {
            onError();
            return;
        }
        JsonBean.Data data = bean.getData();
        if (data.getCode() == 700) {
            AppConfig.getInstance().clearLoginInfo();
            LoginActivity.forward();
            return;
        }
        onSuccess(data.getCode(), data.getMsg(), data.getInfo());
    }

    @Override
    public void onError(Response<JsonBean> response) {
        super.onError(response);
        onError();
    }

    @Override
    public void onFinish() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }
}
