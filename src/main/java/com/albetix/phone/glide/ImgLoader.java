package com.albetix.phone.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.albetix.phone.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.InputStream;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Image loading for the app. Network images go through DptLoadImage's file cache; the files it
 * keeps are read back through DptModelLoader (registered here on first use).
 */
public class ImgLoader {
    /** Key of the image file cache (CXAESUtil pads it to 16 characters). */
    public static final String AES_KEY = "albetixphoneimg";
    private static boolean sRegistered;

    private static RequestManager with(Context context) {
        if (!sRegistered) {
            sRegistered = true;
            Glide.get(context).getRegistry().prepend(MyDptFile.class, InputStream.class, new DptModelLoader.DptLoaderFactory());
        }
        return Glide.with(context);
    }

    public static void display(String url, ImageView imageView, int placeholder) {
        DptLoadImage.load(with(imageView.getContext()), url, imageView, placeholder);
    }

    public static void display(int res, ImageView imageView) {
        Glide.with(imageView.getContext()).load(res).into(imageView);
    }

    public static void displayAvatar(String url, ImageView imageView) {
        display(url, imageView, R.mipmap.icon_avatar_placeholder);
    }

    /** Covers and thumbnails in recycled lists: a late download never lands on a reused view. */
    public static void displayMediaImg(String url, ImageView imageView) {
        DptLoadImage.loadStable(with(imageView.getContext()), url, imageView, R.mipmap.image_placehold);
    }

    public static void displayBlur(String url, ImageView imageView, int placeholder) {
        imageView.setImageResource(placeholder);
        DptLoadImage.load(with(imageView.getContext()), url, imageView.getContext(), builder -> {
            if (builder != null) {
                builder.transform(new BlurTransformation(25, 3)).placeholder(placeholder).error(placeholder).into(imageView);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static void displayBitmap(Context context, String url, BitmapCallback callback) {
        DptLoadImage.asBitmapload(with(context), url, context, builder -> ((RequestBuilder<Bitmap>) builder).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.callback(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.displayFail(url);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        }));
    }

    /**
     * Stops a pending load into the view and drops the image it holds. Screens call it while they
     * are destroyed, so it goes through the application's request manager, which clears a load
     * that any screen's manager started.
     */
    public static void clearCacheWith(ImageView imageView) {
        Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
    }

    public static void clearImageView(ImageView imageView) {
        clearCacheWith(imageView);
        imageView.setImageDrawable(null);
    }

    public interface OnLoadCallback {
        void onRequestBuilderCallback(RequestBuilder<?> builder);
    }

    public abstract static class BitmapCallback {
        public abstract void callback(Bitmap bitmap);

        public void displayFail(String failMessage) {
        }
    }
}
