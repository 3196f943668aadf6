/*
 * Keeps device-level settings in a private SharedPreferences file named "SharedPreferencesDevice",
 * reached through a lazily created singleton. Strings are saved with apply() and read back with an
 * empty-string default. Maps are stored as Gson JSON strings. Saving the new_user_paramDic key
 * also parses its "key:value,key:value" text and stores its code, webUmidToken and uaToken entries
 * under their own keys before the raw text is saved.
 */
package com.albetix.phone.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.albetix.phone.MyApplicationAssistant;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Device保存相关
 */
public class SpDeviceUtil {
    private static SpDeviceUtil sDeviceInstance;
    /**
     * Double-checked creation. The lock on SpUtil.class is taken only while no instance exists,
     * and the inner check stops two threads that both saw null from each creating one.
     */
    public static SpDeviceUtil getInstance(){
        if (sDeviceInstance ==null){
            synchronized (SpUtil.class){
                if (sDeviceInstance ==null){
                    sDeviceInstance =new SpDeviceUtil();
                }
            }
        }
        return sDeviceInstance;
    }

    public static final String Device_Random_ID="Device_Random_ID";
    //app内部语言
    public static final String LanguageCurrent="LanguageCurrent";
    public static final String PASTE_INFO="paste_info";
    public static final String PASTE_CHANNEL_INFO="paste_channel_info";
    public static final String PASTE_PARAMS_INFO="paste_params_info";
    public static final String KefuAddress="KefuAddress";
    public static final String CUR_HOST="mcur_host";
    //新的渠道
    public static final String NEW_USER_CHANNEL="new_user_channel";
    //新的注册参数参数
    public static final String NEW_USER_PARAMDic="new_user_paramDic";
    //新的注册参数:webUmidToken
    public static final String NEW_USER_PARAM_WebUmidToken="new_user_param_WebUmidToken";
    //新的注册参数:UaToken
    public static final String NEW_USER_PARAM_UaToken="new_user_param_UaToken";
    //新的注册参数:code
    public static final String NEW_USER_PARAM_Code="new_user_param_Code";
    //新的注册标识
    public static final String NEW_USER_REGISTER="new_user_register";


    private SharedPreferences getSharedPreferences() {
        // Returns null until MyApplicationAssistant.sInstance is set. The string setter and getter
        // check for this; the map methods call sp.edit() or mPrefs.getString() on it unchecked.
        return MyApplicationAssistant.sInstance != null ? MyApplicationAssistant.sInstance.getSharedPreferences("SharedPreferencesDevice", Context.MODE_PRIVATE) : null;
    }


    Map<String, String> paramsCache = new HashMap<String, String>();
    public void setStringValue(String key, String value) {
        //new_user_paramDic 其实是个dic 要转换成字符串，类似：key1:value1,key2:value2
        if (key.equals(SpDeviceUtil.NEW_USER_PARAMDic)){
            if (TextUtils.isEmpty(value)==false){
                Map<String, String> params = new HashMap<String, String>();
                List<String> itemList = Arrays.asList(value.split(","));
                //把每一个 key:value 转成dic
                if (itemList!=null&&itemList.size()>0){
                    for (String item : itemList)
                    {
                        // Each item is split on ":". For example, "code:123,uaToken:ab:c" yields
                        // code=123 and uaToken=ab, since parts after the second are ignored. An
                        // item with no colon, or with an empty key or value such as "code:", is
                        // skipped.
                        List<String> listSplit = Arrays.asList(item.split(":"));
                        if (listSplit.size()>1){
                            String paramKey = listSplit.get(0);
                            String paramValue = listSplit.get(1);
                            //是否为空
                            if (paramKey!=null&&paramValue!=null&&paramKey.length()>0&&paramValue.length()>0){
                                params.put(paramKey, paramValue);
                            }
                        }
                    }
                }
                //分割成功了
                if (params.size()>0){
                    //赋值
                   String code= params.get("code");
                   // A code of "false" is saved as an empty string.
                   if (TextUtils.isEmpty(code)==false&&code.equals("false")){
                       code="";
                   }
                   String webUmidToken = params.get("webUmidToken");
                   String uaToken = params.get("uaToken");
                    //缓存
                    SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.NEW_USER_PARAM_Code,code);
                    SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.NEW_USER_PARAM_WebUmidToken,webUmidToken);
                    SpDeviceUtil.getInstance().setStringValue(SpDeviceUtil.NEW_USER_PARAM_UaToken,uaToken);
                }
            }
        }


        SharedPreferences sp = getSharedPreferences();
        if (sp!=null){
            SharedPreferences.Editor editor = sp.edit();
            // The raw text is stored under its own key even after it has been parsed.
            editor.putString(key, value);
            editor.apply();
        }
    }
    public String getStringValue(String key) {
        SharedPreferences sp = getSharedPreferences();
        if (sp!=null){
            // An absent key reads as "".
            return getSharedPreferences().getString(key, "");
        }
        return "";
    }
    //------------------多个参数
    public void setDicValue(String key, Map<String, Object> map) {
        SharedPreferences sp = getSharedPreferences();
        SharedPreferences.Editor editor = sp.edit();
        try {
            Gson gson = new Gson();
            // If serialization throws, the key keeps its old value, yet apply() still runs.
            String jsonString = gson.toJson(map);
            editor.putString(key, jsonString);
        }catch (Exception e){
        }
        editor.apply();
    }
    // 从SharedPreferences读取Map
    public Map<String, Object> getDicValue(String key) {
        SharedPreferences mPrefs = getSharedPreferences();
        String savedString = mPrefs.getString(key, "");
        Map<String,Object> map;
        try {
            Gson gson = new Gson();
            // The raw HashMap type makes Gson use its default types, so a stored 5 reads back as
            // the Double 5.0. Malformed JSON is caught and returns null.
            map = gson.fromJson(savedString, new HashMap().getClass());
        }catch (Exception e){
            map =null;
        }
        return map;
    }

}
