/*
 * Downloads one URL to a file with OkHttp, asynchronously, through one lazily created shared
 * instance whose client is reused for every call. download queues the request. On a response, the
 * body is streamed in 8 KB chunks to a temporary file beside the target, progress goes to the
 * listener as a percentage, and the file is renamed into place. Each call ends in either
 * onDownloadSuccess or onDownloadFailed, both on OkHttp's thread.
 */
package com.zalneren.xiangshuijiao.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <pre>
 *     desc   :　文件下载工具类, the listener is called on OkHttp's worker thread
 * </pre>
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Synchronized so that two threads asking at once still share a single client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public static boolean fileIsExists(String fileName, String dirPath) {
        // Checks only that the file is there. Because download renames only finished files, a
        // present file came from a completed download.
        return new File(dirPath, fileName).exists();
    }

    /**
     * Saves url as saveDir/fileName. The bytes go to a ".tmp" file first, so a broken download
     * never leaves a file that fileIsExists would find.
     */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                File file = new File(dir, fileName);
                File tmpFile = new File(dir, fileName + ".tmp");
                // try-with-resources closes the body on every path, including the HTTP error
                // thrown just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // A non-2xx answer such as 404 is turned into an exception, so it takes
                        // the same failure path as a broken stream.
                        throw new IOException("HTTP " + response.code());
                    }
                    // The result of mkdirs is not checked. If the folder cannot be made, opening
                    // the stream throws and the download fails.
                    dir.mkdirs();
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported at all.
                    long total = body.contentLength();
                    try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(tmpFile)) {
                        byte[] buf = new byte[8192];
                        long sum = 0;
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The product is taken in long before dividing, so large files
                                // don't overflow: 52,428,800 of 104,857,600 bytes gives 50. The
                                // same percentage can repeat across chunks.
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                    // renameTo reports failure with false instead of throwing, so its result is
                    // checked here.
                    if (!tmpFile.renameTo(file)) {
                        throw new IOException("rename failed: " + file);
                    }
                } catch (Exception e) {
                    // Drops a partial temporary file, so a later attempt starts clean.
                    tmpFile.delete();
                    listener.onDownloadFailed(e);
                    return;
                }
                // Called outside the try, so an exception thrown by the listener's success handler
                // is not reported as a download failure too.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        /**
         * @param progress 0 to 100
         */
        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
