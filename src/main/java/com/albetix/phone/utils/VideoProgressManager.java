/*
 * Saves and restores video playback positions per video and per current user, keeping a static
 * in-memory map in front of SpUtil persistent storage. Setters write to both the map and SpUtil.
 * Getters check the map first, fall back to SpUtil, and deliver the result synchronously through
 * the callback before returning. Every key joins a prefix, the video id (plus the skit id for skit
 * keys) and the uid from AppConfig. setSkitShortProgress writes two entries: a
 * "skitNo|progress|duration" string read by getSkitVideoShortProgress, and a plain long read by
 * getSkitVideoProgress.
 */
package com.albetix.phone.utils;

import com.albetix.phone.AppConfig;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.interfaces.CommonCallsBack;

import java.util.HashMap;

public class VideoProgressManager {
    /**
     * Shared by all methods for the life of the process; ShortVideoProcess_ and SkitVideoProcess_
     * keys hold Long values while SkitVideoSkitProcess_ keys hold String values, and the getters
     * cast by prefix, so each prefix must keep one value type.
     */
    public static HashMap ShortVideoProcessMap = new HashMap();

    public static void getVideoShortProgress(String videoId,CommonCallback<Long> callback){
        // For example, video id "42" and uid "7" give the key "ShortVideoProcess_427".
        String key = "ShortVideoProcess_"+videoId+ AppConfig.getInstance().getUid();
         Long currentProgress;
        if(ShortVideoProcessMap.containsKey(key)){
            currentProgress = (Long)ShortVideoProcessMap.get(key);
            callback.callback(currentProgress);
        }else{
            // A miss reads storage with default 0 and does not put the result into the map, so
            // every later miss reads storage again.
            currentProgress = SpUtil.getInstance().getLongValue(key,0L);
            // Both branches pass the same value; 0 means no saved position.
            if(currentProgress!=0){
                callback.callback(currentProgress);
            }else{
                callback.callback(0l);
            }

        }

    }
    public static void setVideoShortProgress(String videoId,long progress) {
        String key = "ShortVideoProcess_"+videoId+ AppConfig.getInstance().getUid();
        ShortVideoProcessMap.put(key,progress);
            // The map serves later reads in this process, while SpUtil keeps the value across
            // restarts.
            SpUtil.getInstance().setLongValue(key,progress);

    }

    public static void getSkitVideoProgress(String videoId,String skitId,CommonCallback<Long> callback){
        // A null skit id adds nothing, so null and "" produce the same key.
        String key = "SkitVideoProcess_"+videoId+(skitId!=null?skitId:"")+ AppConfig.getInstance().getUid();
        Long currentProgress;
        if(ShortVideoProcessMap.containsKey(key)){
            currentProgress = (Long)ShortVideoProcessMap.get(key);
            callback.callback(currentProgress);
        }else{
            currentProgress = SpUtil.getInstance().getLongValue(key,0L);
            if(currentProgress!=0){
                callback.callback(currentProgress);
            }else{
                callback.callback(0l);
            }
        }

    }

    public static void getSkitVideoShortProgress(String videoId, CommonCallsBack<String,Long,Long> callback){
        String key = "SkitVideoSkitProcess_"+videoId+ AppConfig.getInstance().getUid();
        String currentProgress="";
        if(ShortVideoProcessMap.containsKey(key)){
            currentProgress = (String) ShortVideoProcessMap.get(key);
        }else{
            currentProgress = SpUtil.getInstance().getStringValue(key);
        }
        // Falls back to ("0", 0, 0) when nothing is stored, the separator is missing, or there are
        // fewer than three fields; "3|1500|60000" yields ("3", 1500, 60000), but "3|1500" falls
        // back.
        if(currentProgress==null||!currentProgress.contains("|")||currentProgress.split("\\|").length<=2){
            callback.callback("0",0l,0l);
        }else{
            String[] container = currentProgress.split("\\|");
            String skitNo = ""+container[0];
            // Long.parseLong throws NumberFormatException on a non-numeric field, and nothing here
            // catches it.
            long absProgress=Long.parseLong(container[1]);
            long videoDuration=Long.parseLong(container[2]);
            callback.callback(skitNo,absProgress,videoDuration);
        }

    }

    public static void setSkitShortProgress(String videoId,String skitId,String skitNo,long progress,long videoDuration) {
        // skitNo must not contain "|", or the reader would split the fields in the wrong places.
        String value = skitNo+"|"+progress+"|"+videoDuration;
        String key = "SkitVideoSkitProcess_"+videoId+ AppConfig.getInstance().getUid();
        // Built exactly as in getSkitVideoProgress, so that getter returns this progress.
        String videoKey = "SkitVideoProcess_"+videoId+(skitId!=null?skitId:"")+ AppConfig.getInstance().getUid();
        ShortVideoProcessMap.put(key,value);
        ShortVideoProcessMap.put(videoKey,progress);
        SpUtil.getInstance().setLongValue(videoKey,progress);
        SpUtil.getInstance().setStringValue(key,value);
    }
}
