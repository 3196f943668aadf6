package com.albetix.phone.socket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message the client broadcasts in its room: {"msg":[{"_method_":..., key: value...}],
 * "retcode":"000000","retmsg":"OK"}.
 */
public class SocketSendBean {

    private final JSONObject mMsg = new JSONObject();

    public SocketSendBean param(String key, Object value) {
        try {
            mMsg.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JSONObject create() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("msg", new JSONArray().put(mMsg));
            obj.put("retcode", "000000");
            obj.put("retmsg", "OK");
        } catch (JSONException ignored) {
        }
        return obj;
    }
}
