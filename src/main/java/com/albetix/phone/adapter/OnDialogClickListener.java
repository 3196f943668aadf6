/*
 * Callback that receives the confirmed keyword and notice string lists.
 */
package com.albetix.phone.adapter;

import java.util.List;

public interface OnDialogClickListener {
    void onConfirm(List<String> keyword, List<String> NoticeStr);
}
