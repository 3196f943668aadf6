/*
 * Callbacks CommentAdapter fires for expand, reply, profile, like and delete taps, each with the
 * row's current adapter position.
 */
package com.albetix.phone.ui.comment.dialog;

public interface OnChildClickListener {
    void onExpandClick(CommentBean commentBean, int position);
    void onCommentClick(CommentBean commentBean, int position);
    void onUserInfoClick(String uid, int position);
    void onLikeClick(CommentBean commentBean, int position);
    void onDeleteClick(CommentBean commentBean, int position);
}
