package com.albetix.phone.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.File;

/** A cached image file for DptModelLoader, with the placeholder to show if it can't be read. */
public class MyDptFile {
    private final File file;
    private final int placeholder;
    private final Drawable placeholderDrawable;
    private final Context context;

    public MyDptFile(File file, int placeholder, Context context) {
        this.file = file;
        this.placeholder = placeholder;
        this.placeholderDrawable = null;
        this.context = context;
    }

    public MyDptFile(File file, Drawable placeholderDrawable, Context context) {
        this.file = file;
        this.placeholder = 0;
        this.placeholderDrawable = placeholderDrawable;
        this.context = context;
    }

    public File getFile() {
        return file;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public Context getContext() {
        return context;
    }

    /** Glide's cache key: the same file is the same image. */
    @Override
    public boolean equals(Object o) {
        return o instanceof MyDptFile && String.valueOf(file).equals(String.valueOf(((MyDptFile) o).file));
    }

    @Override
    public int hashCode() {
        return String.valueOf(file).hashCode();
    }
}
