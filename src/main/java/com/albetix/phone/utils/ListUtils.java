/*
 * Filters and de-duplicates lists, and copies search, skit and recommend beans into VideoBean, and
 * recommend or video beans into LiveBean. Each converter builds a new target object and copies
 * fields one by one, with a few fixed values and fallbacks, and keeps no state between calls.
 * removeDuplicationBySet works in place and returns the list it was given, and LiveStorge.put
 * stores that returned list.
 */
package com.albetix.phone.utils;

import android.text.TextUtils;

import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.MetaBean;
import com.albetix.phone.bean.SearchShortVideoBean;
import com.albetix.phone.bean.SearchSkitBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.bean.VideoMainRecommendBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public class ListUtils {

    /**
     * Returns a new ArrayList holding, in their original order, the elements for which hook.find
     * returns true, and only reads the input list. For example, [1, 2, 3, 4] with a hook testing
     * for even values gives [2, 4]. Both arguments must be non-null because the iterator and the
     * hook are called without checks.
     */
    public static <T> List<T> filter(List<T> list, ListUtilsHook<T> hook) {
        ArrayList<T> filtered = new ArrayList<>();
        Iterator<T> iterator = list.iterator();

        while (iterator.hasNext()) {
            T e = iterator.next();
            if (hook.find(e)) {
                filtered.add(e);
            }
        }

        // Shrinks the backing array to the number of kept elements, so a result that kept few
        // items does not hold spare capacity.
        filtered.trimToSize();
        return filtered;
    }


    /**
     * 用LinkedHashSet去重，保留元素原有顺序，结果写回原list
     *
     * @param list 要去重list
     */
    public static List removeDuplicationBySet(List list) {
        // A null list comes back as null and nothing else is done.
        if (list == null) return list;
        // Duplicates are decided by the elements' equals and hashCode. The set keeps the first
        // occurrence of each in insertion order, so [a, b, a, c] becomes [a, b, c].
        LinkedHashSet linkedHashSet = new LinkedHashSet(list);
        ArrayList arrayList = new ArrayList(linkedHashSet);
        // The list is cleared and refilled rather than replaced, so every holder of this list
        // object sees the de-duplicated content. The list must support clear and addAll, and an
        // unmodifiable list would throw here.
        list.clear();
        list.addAll(arrayList);
        return list;
    }


    /**
     * Builds a VideoBean from a short-video search result. The uploader nickname fills name,
     * user_name and user_nicename alike, and coverPath fills both cover_path and cover.
     */
    public static VideoBean toVideoBean(SearchShortVideoBean bean) {
        VideoBean videoBean = new VideoBean();
        videoBean.setId(bean.id);
        videoBean.setTitle(bean.title);
        videoBean.setName(bean.userNicename);//别名
        videoBean.setDescription(bean.description);
        videoBean.setLikes_count(bean.likeCount);
        videoBean.setComments_count(bean.commentsCount);
        videoBean.setIs_vip(bean.isVip);
        videoBean.setTicket_cost(bean.ticketCost);
        videoBean.setCoin_cost(bean.coinCost);
        videoBean.setBrowse_count(bean.browseCount);
        videoBean.setStatus(bean.status);
        videoBean.setCreated_at(bean.createdAt);
        videoBean.setUpdated_at(bean.updatedAt);
        videoBean.setUser_name(bean.userNicename);
        videoBean.setUser_nicename(bean.userNicename);//昵称
        videoBean.setUser_avatar(bean.avatar);//头像
        videoBean.setCover_path(bean.coverPath);
        videoBean.setScreen_orientation(bean.screenOrientation);
        videoBean.setVideo_duration(bean.videoDuration);
        videoBean.setFilesize(bean.filesize);
        // Width and height are copied into a new MetaBean only when the result has meta. Otherwise
        // meta stays as the new VideoBean had it.
        if (bean.meta != null) {
            MetaBean metaBean = new MetaBean();
            metaBean.setW(bean.meta.width);
            metaBean.setH(bean.meta.height);
            videoBean.setMeta(metaBean);
        }

        videoBean.setIs_encrypted(bean.isEncrypted);
        videoBean.setCan_play(bean.canPlay);
        videoBean.setIs_like(bean.isLike);
        videoBean.setIs_follow(bean.isFollow);
        videoBean.setTitle(bean.title);
        videoBean.setCover(bean.coverPath);//封面
        return videoBean;
    }

    /**
     * Builds a VideoBean from a skit search result. The single name field fills user_name,
     * user_nicename and name, and p_progress and current_episodes are carried over.
     */
    public static VideoBean toSkitVideoBean(SearchSkitBean bean) {
        VideoBean videoBean = new VideoBean();
        videoBean.setId(bean.id);
        videoBean.setTitle(bean.title);
        videoBean.setDescription(bean.description);
        videoBean.setLikes_count(bean.likeCount);
        videoBean.setComments_count(bean.commentsCount);
        videoBean.setIs_vip(bean.isVip);
        videoBean.setTicket_cost(bean.ticketCost);
        videoBean.setCoin_cost(bean.coinCost);
        videoBean.setBrowse_count(bean.browseCount);
        videoBean.setStatus(bean.status);
        videoBean.setCreated_at(bean.createdAt);
        videoBean.setUpdated_at(bean.updatedAt);
        videoBean.setUser_name(bean.name);
        videoBean.setUser_nicename(bean.name);//昵称
        videoBean.setUser_avatar(bean.avatar);//头像
        videoBean.setCover_path(bean.getCoverPath());//封面
        videoBean.setCover(bean.getCover());//封面
        videoBean.setScreen_orientation(bean.screenOrientation);
        videoBean.setVideo_duration(bean.videoDuration);
        videoBean.setFilesize(bean.filesize);
        if (bean.meta != null) {
            MetaBean metaBean = new MetaBean();
            metaBean.setW(bean.meta.width);
            metaBean.setH(bean.meta.height);
            videoBean.setMeta(metaBean);
        }
        // When coverMeta is present, it overwrites the meta set just above. With both present,
        // meta ends up holding the cover size, so video 1080x1920 and cover 300x400 give w 300, h
        // 400.
        if (bean.coverMeta != null) {
            MetaBean metaBean = new MetaBean();
            metaBean.setW(bean.coverMeta.width);
            metaBean.setH(bean.coverMeta.height);
            videoBean.setMeta(metaBean);
        }


        videoBean.setIs_encrypted(bean.isEncrypted);
        videoBean.setCan_play(bean.canPlay);
        videoBean.setIs_like(bean.isLike);
        videoBean.setIs_follow(bean.isFollow);
        videoBean.setName(bean.name);
        videoBean.setP_progress(bean.p_progress);
        videoBean.setCurrent_episodes(bean.current_episodes);

        return videoBean;
    }

    /**
     * Builds a VideoBean from a main recommend item and tags it with video_type "video". Unlike
     * the search converters, it passes meta and topics through as given and takes the avatar from
     * the thumbnail avatar field.
     */
    public static VideoBean toVideoBean(VideoMainRecommendBean bean) {
        VideoBean videoBean = new VideoBean();
        videoBean.setId(bean.getId());
        videoBean.setTitle(bean.getTitle());
        videoBean.setDescription(bean.getDescription());
        videoBean.setLikes_count(bean.getLikes_count());
        videoBean.setComments_count(bean.getComments_count());
        videoBean.setIs_vip(bean.getIs_vip());
        videoBean.setTicket_cost(bean.getTicket_cost());
        videoBean.setCoin_cost(bean.getCoin_cost());
        videoBean.setBrowse_count(bean.getBrowse_count());
        videoBean.setStatus(bean.getStatus());
        videoBean.setCreated_at(bean.getCreated_at());
        videoBean.setUpdated_at(bean.getUpdated_at());
        videoBean.setUser_name(bean.getUser_nicename());
        videoBean.setUser_nicename(bean.getUser_nicename());
        videoBean.setUser_avatar(bean.getAvatar_thumb());

        // TextUtils.isEmpty is true for both null and "", so either one makes cover_path fall back
        // to the thumbnail. For example, cover_path "" with thumb "t.jpg" gives "t.jpg", while a
        // non-empty cover_path is kept.
        if (!TextUtils.isEmpty(bean.getCover_path())) {
            videoBean.setCover_path(bean.getCover_path());//封面
        } else {
            videoBean.setCover_path(bean.getThumb());//封面
        }
        videoBean.setThumb(bean.getThumb());
        videoBean.setScreen_orientation(bean.getScreen_orientation());
        videoBean.setVideo_duration(bean.getVideo_duration());
        videoBean.setFilesize(bean.getFilesize());
        videoBean.setMeta(bean.getMeta());

        videoBean.setTopics(bean.getTopics());
        videoBean.setIs_encrypted(bean.getIs_encrypted());
        videoBean.setCan_play(bean.isCan_play());
        videoBean.setIs_like(bean.isIs_like());
        videoBean.setIs_follow(bean.isIs_follow());
        videoBean.setName(bean.getName());
        videoBean.setP_progress(bean.getP_progress());
        videoBean.setTotal_episodes(bean.getTotal_episodes());
        videoBean.setCover(bean.getCover());
        videoBean.setVideo_type("video");
        return videoBean;
    }


    /**
     * 短视频  转 直播
     */
    public static LiveBean toLiveBean(VideoMainRecommendBean videoBean) {
        // Copies only region, title, nums, type, lottery name, thumbnail and a few flags from the
        // recommend item. Every other LiveBean field stays as the new object had it.
        LiveBean liveBean = new LiveBean();
        liveBean.setLive_region(videoBean.getLive_region());
        liveBean.setLive_region_icon(videoBean.getLive_region_icon());
        liveBean.setIsvideo(videoBean.getIsvideo());
        liveBean.setSupportVibrator(videoBean.getSupportVibrator());
        liveBean.setUserNiceName(videoBean.getUser_nicename());
        liveBean.setTitle(videoBean.getTitle());
        liveBean.setNums(videoBean.getNums());
        // type starts at 0 and keeps that value when parsing fails. For example, "3" gives 3, but
        // a value such as "abc" throws inside the try and leaves 0.
        int type = 0;
        try {
            type = Integer.valueOf(videoBean.getType());
        } catch (Exception e) {

        }
        liveBean.setType(type);
        liveBean.setLottery_name(videoBean.getLottery_name());
        liveBean.setThumb(videoBean.getThumb());
        // The integer flag becomes a boolean: 0 means false, and any other value, including
        // negatives, means true.
        liveBean.setHave_red_envelope(videoBean.getHave_red_envelope() != 0);
        return liveBean;
    }

    /**
     * Copies the anchor, stream and game fields of a VideoBean into a new LiveBean, with type and
     * pos fixed at 0 instead of taken from the video.
     */
    public static LiveBean toLiveBean(VideoBean videoBean) {//to直播回放
        LiveBean liveBean = new LiveBean();
        liveBean.setUid(videoBean.getUid());
        liveBean.setAvatar(videoBean.getAvatar());
        liveBean.setAvatarThumb(videoBean.getAvatarThumb());
        liveBean.setUserNiceName(videoBean.getUser_nicename());
        liveBean.setTitle(videoBean.getTitle());
        liveBean.setCity(videoBean.getCity());
        liveBean.setStream(videoBean.getStream());
        liveBean.setPull(videoBean.getPull());
        liveBean.setThumb(videoBean.getThumb());
        liveBean.setType(0);
        liveBean.setTypeVal(videoBean.getTypeVal());
        liveBean.setGameAction(videoBean.getGameAction());
        liveBean.setLevelAnchor(videoBean.getLevelAnchor());
        liveBean.setGoodNum(videoBean.getGoodNum());
        liveBean.setLottery_name(videoBean.getLottery_name());
        liveBean.setSex(videoBean.getSex());
        liveBean.setNums(videoBean.getNums());
        liveBean.setPos(0);
        liveBean.setGame(videoBean.getGame());
        liveBean.setLottery_name(videoBean.getLottery_name());
        // If reading the encryption flag throws, the live bean is marked encrypted rather than
        // left unset.
        try {
            liveBean.setEncryption(videoBean.isEncryption());
        } catch (Exception e) {
            liveBean.setEncryption(true);
        }
        return liveBean;
    }

}
