/*
 * Holds one row of the comment list: a parent comment, a child reply or a load row, told apart by
 * type, which getItemType hands to the adapter as the view type. Most fields are public and
 * mutable so handlers can change like, delete and expand state in place, while the identity,
 * author and time fields stay final.
 */
package com.albetix.phone.ui.comment.dialog;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommentBean implements MultiItemEntity {
    /**
     * CommentAdapter builds a holder only for these three values.
     */
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;
    public static final int TYPE_LOAD = 2;

    public final int type;
    public final String name;
    public final String uid;
    private String content;
    /**
     * On a load row, expand picks the label and arrow direction, and it is compared when lists are
     * diffed.
     */
    public boolean expand = false;
    public final String createTime;
    public int likeCount;
    public String id;
    public final String parentId;
    public boolean isLiked;
    public boolean isDeleted;
    public int replyCount;
    public String reply2Child_name;
    public String reply2Child_uid;
    public String avatar;

    public CommentBean(int type, String id, String uid, String parentId, String name, String content, String createTime, int likeCount,
                       boolean isLiked, boolean isDeleted) {
        this.type = type;
        this.name = name;
        this.uid = uid;
        this.content = content;
        this.createTime = createTime;
        this.likeCount = likeCount;
        this.id = id;
        this.parentId = parentId;
        this.isLiked = isLiked;
        this.isDeleted = isDeleted;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUid() {
        return uid;
    }
}
