/*
 * Plugs MyDptFile models into Glide: the loader accepts every MyDptFile and builds a fetcher keyed
 * on the model. The fetcher reads the file's first 8 bytes. A recognised image header is streamed
 * straight from disk. An unrecognised header is decrypted with CXAESUtil and ImgLoader.AES_KEY on
 * a new thread. Formats are remembered per absolute path in a static map shared by all fetchers.
 * If the model has no file, or decryption fails, the placeholder is rendered to PNG bytes and
 * delivered instead.
 */
package com.albetix.phone.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.albetix.phone.MyApplicationAssistant;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/**
 * Holds no instance state. DptLoaderFactory creates a new loader on each build call.
 */
public class DptModelLoader implements ModelLoader<MyDptFile, InputStream> {
    private static final String TAG = "mylog_DptModelLoader";

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull MyDptFile dptFile, int width, int height, @NonNull Options options) {
        // ObjectKey compares the MyDptFile through its equals and hashCode, and Glide's disk cache
        // key comes from its toString. Cached results are therefore keyed by the model, not by
        // file contents.
        return new LoadData<InputStream>(new ObjectKey(dptFile), new DPtDataFetcher(dptFile));
    }

    @Override
    public boolean handles(@NonNull MyDptFile dptFile) {
        // Even a MyDptFile with a null file is accepted, and loadData deals with that case.
        return true; // 能处理所有输入
    }



    public static class DptLoaderFactory implements ModelLoaderFactory<MyDptFile, InputStream> {
        @NonNull
        @Override
        public ModelLoader<MyDptFile, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new DptModelLoader();
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Maps an absolute path to its detected format. It is a ConcurrentHashMap written both from
     * Glide's fetch threads and from the decrypt threads below. The map is never cleared, so a
     * path that is rewritten with different content keeps its old result.
     */
    private static final Map<String, String> memoryCache = new ConcurrentHashMap<>();
    /**
     * One fetcher per load. stream is set only on the plain-file path, so cleanup has something to
     * close only in that case.
     */
    public static class DPtDataFetcher implements DataFetcher<InputStream> {
        private MyDptFile dptFile;
        private InputStream stream;
        public DPtDataFetcher(MyDptFile dptFile) {
            this.dptFile = dptFile;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            if(dptFile ==null || dptFile.getFile() ==null){
                handlePlaceholder(callback);
                return;
            }
            String absolutePath = dptFile.getFile().getAbsolutePath();

            // A remembered format spares reopening the file for its header on repeat loads of the
            // same path.
            String format = memoryCache.get(absolutePath);

            if (format == null) {
                try {
                    format = getImageFormat(dptFile.getFile());
                } catch (IOException e) {
                    // A file shorter than 8 bytes or an unreadable file makes getImageFormat
                    // throw, and the load then fails through the callback.
                    callback.onLoadFailed(e);
                    return;
                }
                memoryCache.put(absolutePath, format);
            }

            // Decryption runs on its own thread, and the callback is invoked from that thread, so
            // loadData returns before the data is ready.
            if (format.equals("UNKNOWN")) {
                // 在子线程中执行解密操作
                new Thread(() -> {
                    try {
                        InputStream decrypt = CXAESUtil.decryptFileToInputStream(dptFile.getFile(), ImgLoader.AES_KEY);
                        if (decrypt != null) {
                            // The stored format is read again from the file on disk, not from the
                            // decrypted stream.
                            String imageFormat = getImageFormat(dptFile.getFile());
                            memoryCache.put(absolutePath, imageFormat);
                            callback.onDataReady(decrypt);
                        } else {
                            handlePlaceholder(callback);
                        }
                    } catch (Exception ex) {
                        // If handlePlaceholder throws, the inner catch calls it once more.
                        try {
                            handlePlaceholder(callback);
                        } catch (Exception placeholderEx) {
                            handlePlaceholder(callback);
                        }
                    }
                }).start();
            } else {
                // 如果已经知道格式不是UNKNOWN，可以安全地同步返回流
                try {
                    // The stream is passed to Glide and closed in cleanup().
                    stream = new FileInputStream(dptFile.getFile());
                    // Delivered on the calling fetch thread, and Glide decodes the raw file bytes.
                    callback.onDataReady(stream);
                } catch (FileNotFoundException e) {
                    handlePlaceholder(callback);
                }
            }
        }

        /**
         * Uses the model's Context, or MyApplicationAssistant.sInstance when it has none. A
         * placeholder Drawable takes precedence over a resource id, and an id of 0 counts as no
         * placeholder.
         */
        private void handlePlaceholder(DataCallback<? super InputStream> callback) {
            Context mContext = null;
            if (dptFile.getContext() != null) {
                mContext = dptFile.getContext();
            } else {
                mContext = MyApplicationAssistant.sInstance;
            }

            // 加载Drawable占位图
            if (dptFile.getPlaceholderDrawable() != null) {
                // A separate Glide request renders the placeholder. Its target converts the result
                // to PNG bytes, so the outer request receives the placeholder as an ordinary
                // encoded stream.
                Glide.with(mContext)
                        .load(dptFile.getPlaceholderDrawable())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(
                                    @NonNull Drawable resource,
                                    @Nullable Transition<? super Drawable> transition) {

                                // Any drawable type is drawn into a bitmap first.
                                Bitmap bitmap = toBitmap(resource);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // PNG is lossless, so the quality value 100 has no effect on it.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                InputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
                                callback.onDataReady(inputStream);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {

                                callback.onLoadFailed(new IOException("Failed to load placeholder image"));
                            }
                        });
            } else if (dptFile.getPlaceholder() != 0) { // 处理drawable占位图
                Glide.with(mContext)
                        .load(dptFile.getPlaceholder())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                Bitmap bitmap = toBitmap(resource);
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                                InputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
                                callback.onDataReady(inputStream);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                callback.onLoadFailed(new IOException("Failed to load placeholder image"));
                            }
                        });
            } else {
                // With no placeholder the failure goes back to Glide, which then shows the
                // request's own error image if one was set.
                callback.onLoadFailed(new IOException("No placeholder available"));
            }
        }

        @Override
        public void cleanup() {
            // Closes only the plain file stream. Decrypted and placeholder streams are not held in
            // this field.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.MEMORY_CACHE;
        }
    }


    /**
     * Compares the hex form of the first 8 bytes with known prefixes. 47494638 gives GIF, 89504E47
     * gives PNG, FFD8FF gives JPEG, and 52494646 is reported as WEBP with no further check.
     * Anything else is UNKNOWN, which loadData treats as encrypted.
     */
    public static String getImageFormat(File file) throws IOException {
        try (FileInputStream stream = new FileInputStream(file)) {
            byte[] header = new byte[8]; // 更长的头部以检测WEBP
            // One read may return fewer than 8 bytes. Example: a 5-byte file reads 5 bytes and
            // throws here.
            if (stream.read(header) != header.length) {
                throw new IOException("Failed to read image header");
            }

            String headerHex = bytesToHex(header);

            if (headerHex.startsWith("47494638")) {
                return "GIF";
            } else if (headerHex.startsWith("89504E47")) {
                return "PNG";
            } else if (headerHex.startsWith("FFD8FF")) {
                return "JPEG";
            } else if (headerHex.startsWith("52494646")) { // WEBP
                return "WEBP";
            }
        }

        return "UNKNOWN";
    }




    /**
     * Stream form of the header check. It consumes the first 8 bytes of inputStream and throws if
     * fewer arrive.
     */
    private String getImageFormat(InputStream inputStream) throws IOException {
        byte[] header = new byte[8]; // 更长的头部以检测WEBP
        if (inputStream.read(header) != header.length) {
            throw new IOException("Failed to read image header");
        }

        String headerHex = bytesToHex(header);

        if (headerHex.startsWith("47494638")) {
            return "GIF";
        } else if (headerHex.startsWith("89504E47")) {
            return "PNG";
        } else if (headerHex.startsWith("FFD8FF")) {
            return "JPEG";
        } else if (headerHex.startsWith("52494646")) { // WEBP
            if (headerHex.substring(8, 12).equals("57454250")) { // 检查是否为WEBP
                return "WEBP";
            }
        }
        return "UNKNOWN";
    }

    /**
     * A BitmapDrawable's own bitmap is returned as it is. Any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size, clamped to at least 1×1 because drawables such as
     * colours report -1. Its bounds are restored afterwards.
     */
    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Two uppercase digits per byte. Example: byte -1 formats as FF, which matches the
            // uppercase prefixes used in the format checks.
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
