/*
 * Downloads one URL into a file in a given directory with OkHttp and reports progress and the
 * outcome through OnDownloadListener. get returns one shared instance that holds one client.
 * download enqueues the call, and the response handler then prepares the directory, names the file
 * after the last URL segment, streams the body in 2 KB chunks and reports a percentage after each
 * chunk. Every listener call runs on OkHttp's background thread, so UI work must be posted to the
 * main thread.
 */
package com.lf.yao.acitivty.frgment.courseware.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class KJDownloadUtil {

    private static KJDownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static KJDownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new KJDownloadUtil();
        }
        return downloadUtil;
    }

    private KJDownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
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
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = isExistDir(saveDir);
                try {
                    is = response.body().byteStream();
                    // The body stream is already open, so a non-2xx status is turned into an
                    // IOException. That sends it to the catch below, which reports
                    // onDownloadFailed instead of saving an error body, and the finally block
                    // still closes the stream.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    // FileOutputStream truncates any existing file with the same name, so
                    // downloading the same URL again overwrites the earlier copy.
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Float division and then truncation: with total 10000, after two full
                        // reads sum is 4096, 4096/10000*100 gives 40.96, and the listener receives
                        // 40.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception, including the status one above, ends here, and a partly
                    // written file is left on disk.
                    listener.onDownloadFailed();
                } finally {
                    // Each stream is closed in its own try, so a failing close of one does not
                    // skip closing the other.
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
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        // mkdir creates only the last directory level. If a parent is missing it returns false,
        // and the later FileOutputStream throws, which the handler reports through
        // onDownloadFailed.
        if (!downloadFile.exists()) {
            downloadFile.mkdir();
        }
        return downloadFile.getAbsolutePath();
    }

    /**
     * 从下载连接中解析出文件名
     */
    public static String getNameFromUrl(String url) {
        // Keeps everything after the last '/': "a/b/c.pdf" gives "c.pdf", a query such as
        // "f.pdf?v=1" stays in the name, and a URL ending in '/' gives an empty name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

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
