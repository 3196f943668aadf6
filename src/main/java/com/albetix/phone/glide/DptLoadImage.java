/*
 * Displays images cached on external storage under a name that CXAESUtil.encryptFileName derives
 * from the URL and ImgLoader.AES_KEY, and downloads them through DptDownload when they are absent.
 * Each variant first checks the Context, resolves the cache directory and looks for a cached file
 * longer than one byte. A hit goes to Glide as a plain File. A miss starts the download, and the
 * ImageView variants show the fallback first. A successful download is loaded as a MyDptFile, the
 * model DptModelLoader accepts, on the UI thread. The loadStable variants tag the view so that a
 * late download only fills a view still waiting for it.
 */
package com.albetix.phone.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.albetix.phone.R;

import java.io.File;
import java.io.IOException;

/**
 * Holds no state: every method is static and works on the RequestManager the caller passes in.
 */
public class DptLoadImage {


    /**
     * Loads url into imageView, using the resource res as both the fallback and the error image,
     * and returns sManager unchanged so calls can be chained. A null Context, or an Activity that
     * is finishing or destroyed, ends the call with nothing shown.
     */
    public static RequestManager load(RequestManager sManager, String url, ImageView imageView, int res) {

        if (imageView == null) return sManager;
        Context mContext = imageView.getContext();
        if (mContext == null || !isContextValid(mContext)) return sManager;

        // getExternalCacheDir() can return null when external storage is unavailable. In that
        // case the error image is shown instead.
        File dir = getEptCachePath(mContext);
        if (dir == null) {
            showErrorImage(imageView, res);
            return sManager;
        }

        // mkdir creates only the final DPT_CACHE_DIR segment under the external cache directory,
        // and its result is not checked.
        if (!dir.exists())
            dir.mkdir();

        try {
            // The hit test below and the download target both use this one derived name, so a
            // finished download is found as a hit on the next call.
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY, url);

            File file = new File(dir, filename);

            // Example: a cached file of 0 or 1 byte fails this test and is handled as a miss,
            // which starts a new download.
            if (file.exists() && file.length() > 1) {

                // A hit is loaded as a plain File with a 10000 ms timeout and the memory cache
                // enabled, and res is shown if decoding fails.
                RequestBuilder<?> mRequestBuilder = sManager.load(file)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(false)
                        .error(res);

                mRequestBuilder.into(imageView);
            } else {

                // This sets the view directly, so the int overload must be called on the UI
                // thread.
                imageView.setImageResource(res);

                // onDownloadOk moves to the UI thread through ThreadUtils before it touches the
                // view. onFailure uses showErrorImage, which posts to the view. Neither path
                // depends on which thread the callback arrives on.
                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The downloaded file is wrapped in MyDptFile together with res
                                // and the view's context, so the model loader can fall back to
                                // res. The timeout here is 100000 ms.
                                RequestBuilder<?> mRequestBuilder = sManager.load(new MyDptFile(new File(path), res, imageView.getContext()))
                                        .timeout(100000)
                                        .priority(Priority.IMMEDIATE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .error(res);
                                mRequestBuilder.into(imageView);
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {
                        showErrorImage(imageView, res);
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions from name derivation or request setup end here, and the fallback is
            // posted to the view.
            showErrorImage(imageView, res);
        }
        return sManager;
    }

    /**
     * 加密法
     */
    public static RequestManager load(RequestManager sManager, String url, ImageView imageView, Drawable res) {

        // Drawable counterpart of the overload above. The cache and download flow is the same, but
        // res is also set as Glide's placeholder, and the immediate fallback is handed to
        // ThreadUtils.runOnUiThread instead of being set directly.
        if (imageView == null) return sManager;

        Context mContext = imageView.getContext();

        if(mContext==null || !isContextValid(mContext))
            return sManager;


        File dir = getEptCachePath(mContext);
        if (dir == null) {
            showErrorImage(imageView, res);
            return sManager;
        }

        if (!dir.exists())
            dir.mkdir();

        try {
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY,url);

            File file = new File(dir, filename);


            if (file.exists() && file.length() > 1) {

                RequestBuilder<?> mRequestBuilder = sManager.load(file)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(false)
                        .placeholder(res)
                        .error(res);

                mRequestBuilder.into(imageView);
            } else {

                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageDrawable(res);
                    }
                });

                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Same request as the hit case for a downloaded file, with res
                                // shown as the placeholder while the file decodes.
                                RequestBuilder<?> mRequestBuilder = sManager.load(new MyDptFile(new File(path), res, imageView.getContext()))
                                        .timeout(100000)
                                        .priority(Priority.IMMEDIATE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(res)
                                        .error(res);
                                mRequestBuilder.into(imageView);
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {
                        showErrorImage(imageView, res);
                    }
                });
            }
        } catch (Exception e) {
            showErrorImage(imageView, res);
        }
        return sManager;
    }


    /**
     * Callback form for callers that finish the request themselves. A hit hands onLoadCallback a
     * builder for the File. A miss downloads first, then hands over a MyDptFile builder on the UI
     * thread, or null if the download failed. Nothing happens if the Context is unusable, the
     * callback is null or the cache directory is unavailable.
     */
    public static void load(RequestManager sManager, String url,Context context, ImgLoader.OnLoadCallback onLoadCallback){

        if(context == null || !isContextValid(context) || onLoadCallback==null)
            return;


        File dir = getEptCachePath(context);
        if (dir == null)
            return;

        if (!dir.exists())
            dir.mkdir();

        try {
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY,url);

            File file = new File(dir, filename);

            if (file.exists() && file.length() > 1) {

                RequestBuilder<?> mRequestBuilder = sManager.load(file)
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);


                // On a hit the callback runs on the calling thread, before load returns.
                onLoadCallback.onRequestBuilderCallback(mRequestBuilder);

            } else {
                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RequestBuilder<?> mRequestBuilder = sManager.load(new MyDptFile(new File(path), null, context))
                                        .priority(Priority.IMMEDIATE)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                                // The builder has no target, so Glide starts nothing until the
                                // callback calls into or submit on it.
                                onLoadCallback.onRequestBuilderCallback(mRequestBuilder);
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null builder means the download failed, and the callback must
                                // handle it.
                                onLoadCallback.onRequestBuilderCallback(null);
                            }
                        });

                    }
                });
            }
        } catch (Exception e) {

        }

    }

    /**
     * Same as the callback load, but every builder is made through asBitmap, so it decodes to a
     * Bitmap. Here a failed download leaves the callback uncalled.
     */
    public static void asBitmapload(RequestManager sManager, String url,Context context, ImgLoader.OnLoadCallback onLoadCallback){

        if(context == null || !isContextValid(context) || onLoadCallback==null)
            return;

        File dir = getEptCachePath(context);
        if (dir == null)
            return;

        if (!dir.exists())
            dir.mkdir();

        try {
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY,url);

            File file = new File(dir, filename);

            if (file.exists() && file.length() > 1) {

                RequestBuilder<?> mRequestBuilder = sManager.asBitmap().load(file)
                        .priority(Priority.IMMEDIATE)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                onLoadCallback.onRequestBuilderCallback(mRequestBuilder);

            } else {

                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RequestBuilder<?> mRequestBuilder = sManager.asBitmap().priority(Priority.IMMEDIATE)
                                        .load(new MyDptFile(new File(path), null, context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);

                                onLoadCallback.onRequestBuilderCallback(mRequestBuilder);
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    /**
     * Queues the Glide load of res on the view's message queue, so any thread may call this. The
     * Context is checked again inside because the Activity can finish between posting and running.
     * Exceptions thrown by Glide are caught there and do not reach the caller.
     */
    private static void showErrorImage(ImageView imageView, int res) {
        if (imageView == null) return;
        imageView.post(new Runnable() {
            @Override
            public void run() {

                try {
                    if ((imageView.getContext() != null) && isContextValid(imageView.getContext())) {
                        RequestBuilder<?> mBuilder = Glide.with(imageView.getContext())
                                .load(res)
                                .priority(Priority.IMMEDIATE);

                        mBuilder.into(imageView);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }


            }
        });
    }

    /**
     * Drawable form of the method above: Glide loads the Drawable object rather than a resource
     * id.
     */
    private static void showErrorImage(ImageView imageView, Drawable res) {
        if (imageView == null) return;
        imageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (imageView.getContext()!=null && isContextValid(imageView.getContext())) {
                        RequestBuilder<?> mBuilder = Glide.with(imageView.getContext())
                                .load(res)
                                .priority(Priority.IMMEDIATE);
                        mBuilder.into(imageView);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    /**
     * Only an Activity can be rejected. Any other non-null Context passes.
     */
    private static boolean isContextValid(Context context) {
        if(context==null)
            return false;

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Returns the DPT_CACHE_DIR path without creating it, or null when getExternalCacheDir gives
     * null.
     */
    public static File getEptCachePath(Context mContext) {
        // Null when external storage is unavailable.
        File cacheDir = mContext.getExternalCacheDir();
        if (cacheDir == null)
            return null;
        return new File(cacheDir.getAbsolutePath() + File.separator + DptDownload.DPT_CACHE_DIR);
    }

    /**
     * Both lookups resolve to the same directory. The cached files are deleted first, since
     * File.delete removes only an empty directory.
     */
    public static void clearCache(Context context) {
        // Requires external storage, because the result of getExternalCacheDir is used without a
        // null check.
        String tempDir = context.getExternalCacheDir().getAbsolutePath();
        File dir = new File(tempDir + File.separator + DptDownload.DPT_CACHE_DIR);
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                // Only direct children are removed. A subdirectory that still holds files
                // survives, and the dir.delete below then fails as well.
                for (File f : files) {
                    f.delete();
                }
            }
            dir.delete();
        }
        // The first block normally removes this directory already, so here there is only something
        // left to delete if that removal failed.
        File eptDir = getEptCachePath(context);
        if (eptDir.exists()) {
            eptDir.delete();
        }
    }


    /**
     * 加密法
     */
    public static RequestManager loadStable(RequestManager sManager, String url, ImageView imageView, int res) {

        // Variant for views reused for different URLs. getImgFile creates the cache directory. The
        // view is tagged with the expected path, so a download that finishes after the view was
        // rebound does not overwrite the newer image.
        if (imageView == null) return sManager;

        Context mContext = imageView.getContext();
        if (mContext == null || !isContextValid(mContext)) return sManager;

        try {
            File dir=getImgFile(mContext);
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY, url);

            File file = new File(dir, filename);

            /**
             * 避免错间问题，给view设置tag
             */
            final int tagKey = R.id.row_index_key;
            // The tag is set before the hit test, so every call, cached or not, replaces the tag
            // from an earlier request on this view.
            imageView.setTag(tagKey, file.getAbsolutePath());

            if (file.exists() && file.length() > 1) {

                RequestBuilder<?> mRequestBuilder = sManager.load(file)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(false)
                        .error(res);

                mRequestBuilder.into(imageView);
            } else {

                imageView.setImageResource(res);

                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Example: a view is tagged for URL A, then reused and tagged for
                                // URL B. When A's download reports its path, the comparison with
                                // B's tag fails and A is not shown.
                                if (isViewTagMatched(imageView, tagKey, path)) {
                                    RequestBuilder<?> mRequestBuilder = sManager.load(new MyDptFile(new File(path), res, imageView.getContext()))
                                            .timeout(100000)
                                            .priority(Priority.IMMEDIATE)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .error(res);
                                    mRequestBuilder.into(imageView);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {
                        showErrorImage(imageView, res);
                    }
                });
            }
        } catch (Exception e) {
            showErrorImage(imageView, res);
        }
        return sManager;
    }

    /**
     * 加密法
     */
    public static RequestManager loadStable(RequestManager sManager, String url, ImageView imageView, Drawable res) {

        // Drawable form of loadStable. It sets no placeholder on its requests, and it sets the
        // immediate fallback directly on the view.
        if (imageView == null) return sManager;

        Context mContext = imageView.getContext();

        if (mContext == null || !isContextValid(mContext))
            return sManager;


        try {
            File dir=getImgFile(mContext);
            String filename = CXAESUtil.encryptFileName(ImgLoader.AES_KEY, url);

            File file = new File(dir, filename);


            /**
             * 避免错间问题，给view设置tag
             */
            final int tagKey = R.id.row_index_key;
            imageView.setTag(tagKey, file.getAbsolutePath());

            if (file.exists() && file.length() > 1) {

                RequestBuilder<?> mRequestBuilder = sManager.load(file)
                        .timeout(10000)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.IMMEDIATE)
                        .skipMemoryCache(false)
                        .error(res);

                mRequestBuilder.into(imageView);
            } else {

                imageView.setImageDrawable(res);

                DptDownload.okHttpDownloadFile(url, dir.getAbsolutePath(), filename, new DptDownload.CallBackDownloadFile() {
                    @Override
                    public void onDownloadOk(String path) {

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isViewTagMatched(imageView, tagKey, path)) {
                                    RequestBuilder<?> mRequestBuilder = sManager.load(new MyDptFile(new File(path), res, imageView.getContext()))
                                            .timeout(100000)
                                            .priority(Priority.IMMEDIATE)
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .error(res);
                                    mRequestBuilder.into(imageView);
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(IOException e) {
                        showErrorImage(imageView, res);
                    }
                });
            }
        } catch (Exception e) {
            showErrorImage(imageView, res);
        }
        return sManager;
    }


    /**
     * Matches only when the path the download reports equals the tagged path with ".mi" appended.
     * Example: a tag of dir/abc is compared as dir/abc.mi. The tag must be the String that
     * loadStable set.
     */
    private static boolean isViewTagMatched(ImageView imageView, int tagKey, String path) {
        if (imageView == null) return false;
        String tag = (String) imageView.getTag(tagKey)+".mi";
        return tag != null && path.equals(tag);
    }

    /**
     * Same directory as getEptCachePath, but it creates it when missing. A null
     * getExternalCacheDir result throws here, and loadStable's catch turns that into the fallback
     * image.
     */
    public static File getImgFile(Context mContext){
        String tempDir = mContext.getExternalCacheDir().getAbsolutePath();
        File dir = new File(tempDir + File.separator + DptDownload.DPT_CACHE_DIR);
        if (!dir.exists())
            dir.mkdir();
        return dir;
    }
}
