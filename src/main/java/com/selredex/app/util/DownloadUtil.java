package com.selredex.app.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Singleton holder for one OkHttpClient, so every download shares its connection pool and threads.
 */
public class DownloadUtil {


    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * Lazily creates the instance without synchronization; two threads calling this at once can
     * each build one.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param name     保存的文件名
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String name, final String saveDir, final OnDownloadListener listener) {
        // The call is asynchronous, so this method returns at once and every listener method runs
        // on an OkHttp background thread, not the caller's thread.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    // contentLength is -1 when the server sends no length; progress then comes out
                    // negative or meaningless.
                    long total = response.body().contentLength();
                    // The name is used as given, so an existing file of the same name is
                    // overwritten.
                    File file = new File(savePath, getNameFromUrl(name));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    // An error status was reported as failure above, so only a successful body is
                    // saved here.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float math avoids integer division; for example 1024 of 4096 bytes gives
                        // 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    // Success is reported before the streams close in finally; a failing close is
                    // ignored.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any failure while reading or writing lands here, and the partly written file
                    // is left on disk.
                    listener.onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * 判断下载目录是否存在，不存在则创建
     */
    private String isExistDir(String saveDir)
            throws IOException {
        File downloadFile = new File(saveDir);
        if (!downloadFile.exists()) {
            // mkdir creates only the last directory level and its result is ignored; if the parent
            // is missing, opening the file fails later.
            downloadFile.mkdir();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * Returns the given name unchanged; no part of the URL is used.
     */
    public static String getNameFromUrl(String name) {
        return name;
    }

    /**
     * Callbacks arrive off the main thread, so implementations must switch threads before touching
     * views.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
