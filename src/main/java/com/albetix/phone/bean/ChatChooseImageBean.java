/*
 * Pairs an image file with a checked flag for selection lists.
 */
package com.albetix.phone.bean;

import java.io.File;

/**
 * 聊天使用到的相册照片
 */

public class ChatChooseImageBean {

    private File mImageFile;
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean mChecked;

    public ChatChooseImageBean(File imageFile) {
        mImageFile = imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }
}
