/*
 * Uploads images, videos and other files to Alibaba Cloud OSS and reports progress and the
 * resulting public URL through a caller-supplied callback. Every upload method first rebuilds the
 * shared OSS client via getOSs from the given endpoint and STS credentials. Each then builds an
 * object key from the current day and the file name, attaches a progress listener and starts an
 * asynchronous put. On success the callback receives a presigned public URL for that key. On
 * failure it receives null through the same success method. The instance is a lazily created
 * singleton, and its client and date formatter are shared by all calls.
 */
package com.renberix.blindbox.common.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyOSSUtils {

    /**
     * Set on the first getInstance call and then returned by every later call.
     */
    private static MyOSSUtils instance;
    /**
     * Rebuilt by getOSs at the start of every upload; the completion callbacks read this field
     * when they build the result URL.
     */
    private OSS oss;
    /**
     * Created once in getOSs with pattern yyyyMMdd and reused afterwards. The upload methods
     * format the current date with it, so getOSs must run before any key is built.
     */
    private SimpleDateFormat simpleDateFormat;

    public static MyOSSUtils getInstance() {
        if (instance == null) {
            if (instance == null) {
                instance = new MyOSSUtils();
            }
            return instance;
        }
        return instance;
    }

    /**
     * Receives upload progress and the final URL. successImg and successVideo are also called with
     * null when an upload fails.
     */
    public interface OssUpCallback {
        void successImg(String img_url);

        void successVideo(String video_url);

        void inProgress(long finishedLength, long totalLength);
    }

    /**
     * Batch variant that delivers a list of image URLs, with the same byte-count progress
     * reporting.
     */
    public interface OssAscyUpCallback {
        void successImg(List<String> img_urls);

        void inProgress(long finishedLength, long totalLength);
    }


    /**
     * Replaces the client on every call, using the STS key, secret and token for the given
     * endpoint. It sets 15-second connect and socket timeouts, at most 9 concurrent requests and
     * up to 2 retries on error.
     */
    private void getOSs(Context context,String endpoint,String accessKeyId,String accessKeySecret, String securityToken) {
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        }
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken) {
            @Override
            public OSSFederationToken getFederationToken() {
                return super.getFederationToken();
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(9);
        conf.setMaxErrorRetry(2);
        oss = new OSSClient(context, endpoint, credentialProvider, conf);
    }


    /**
     * Uploads one image. Non-GIF images are first compressed by BitmapUtil using compressParam.
     * GIFs are uploaded from their original path without compression.
     */
    public void upImage(Context context, OssUpCallback ossUpCallback, String img_name, String img_url,String
            endpoint,String buckName,String fileFolder,String accessKeyId,String accessKeySecret, String
                                securityToken, String compressParam) {
        getOSs(context,endpoint,accessKeyId,accessKeySecret,securityToken);

        // The object key is fileFolder + day as yyyyMMdd + "/" + name. For example, "img/" plus an
        // 8-digit day plus "/a.jpg". onSuccess returns the URL of the request's own key, so it
        // matches the uploaded key even if the upload ends on a later day.
        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        PutObjectRequest put;
        // The suffix check is case-sensitive, so only ".gif" and ".GIF" match. A path ending in
        // ".Gif" takes the compression branch.
        if (img_url.endsWith(".gif") || img_url.endsWith(".GIF")) {
            put = new PutObjectRequest(buckName, fileFolder + simpleDateFormat.format(date) + "/" + img_name, img_url);
        } else {
            put = new PutObjectRequest(buckName, fileFolder + simpleDateFormat.format(date) + "/" + img_name, BitmapUtil.INSTANCE.compressImage(img_url,context,compressParam));
        }
        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });
        // The put is asynchronous, so this method returns before the upload ends, and the outcome
        // reaches ossUpCallback later.
        oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                ossUpCallback.successImg(oss.presignPublicObjectURL(buckName, put.getObjectKey()));
            }

            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.toString();
                }
                // Failure is reported as a null URL through successImg, so callers must treat null
                // as an error.
                ossUpCallback.successImg(null);
            }
        });
    }

    /**
     * Same flow as the overload above, but compression uses BitmapUtil's single-argument
     * compressImage instead of taking a compressParam.
     */
    public void upImage(Context context, OssUpCallback ossUpCallback, String img_name, String img_url,
                        String
                                endpoint,String buckName,String fileFolder,String accessKeyId,String accessKeySecret, String
                                securityToken) {
        getOSs(context,endpoint,accessKeyId,accessKeySecret,securityToken);

        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        PutObjectRequest put;
        // As in the other overload, only the exact ".gif" and ".GIF" suffixes skip compression.
        if (img_url.endsWith(".gif") || img_url.endsWith(".GIF")) {
            put = new PutObjectRequest(buckName, fileFolder + simpleDateFormat.format(date) +
                    "/" + img_name, img_url);
        } else {
            put = new PutObjectRequest(buckName, fileFolder + simpleDateFormat.format(date) + "/" + img_name, BitmapUtil.INSTANCE.compressImage(img_url));
        }
        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                ossUpCallback.successImg(oss.presignPublicObjectURL(buckName, put.getObjectKey()));
            }

            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException
                    serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    serviceException.toString();
                }
                // Any failure, whether local or from the service, reaches the caller only as a
                // null URL.
                ossUpCallback.successImg(null);
            }
        });
    }

    /**
     * Uploads any file uncompressed under the name fileName. The Content-Disposition header makes
     * browsers download it rather than display it. The URL is still delivered through successImg.
     */
    public void upLoadFlie(Context context, OssUpCallback ossUpCallback, String fileName, String filePath, String
            endpoint,String buckName,String fileFolder,String accessKeyId,String accessKeySecret, String
                                   securityToken) {
        getOSs(context,endpoint,accessKeyId,accessKeySecret,securityToken);

        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        // The file is sent from filePath as is. The key uses fileFolder, the day and fileName in
        // the same way the image uploads do.
        PutObjectRequest put = new PutObjectRequest(buckName, fileFolder + simpleDateFormat.format(date) + "/" + fileName, filePath);

        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setHeader("Content-Disposition", "attachment");
        put.setMetadata(metadata);
        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                ossUpCallback.successImg(oss.presignPublicObjectURL(buckName, put.getObjectKey()));
            }

            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException
                    serviceException) {
                // Starts empty and keeps the service error text when both exceptions are set,
                // because that text is assigned last. It stays empty only if both exceptions are
                // null.
                String info = "";
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    info = clientExcepion.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    info = serviceException.toString();
                }
                // The only place in these uploads that logs the error text; it appears under the
                // tag "talk".
                Log.e("talk", "oss onFailure info " + info);
                ossUpCallback.successImg(null);
            }
        });
    }

    /**
     * Uploads a video from video_url without compression and reports the result through
     * successVideo instead of successImg.
     */
    public void upVideo(Context context, OssUpCallback ossUpCallback, String video_name, String video_url, String
            endpoint,String buckName,String fileFolder,String accessKeyId,String accessKeySecret, String
            securityToken) {
        getOSs(context,endpoint,accessKeyId,accessKeySecret,securityToken);

        Date date = new Date();
        date.setTime(System.currentTimeMillis());

        // The key is the day folder followed by video_name, for example an 8-digit day then
        // "/clip.mp4".
        PutObjectRequest put = new PutObjectRequest(buckName, simpleDateFormat.format(date) + "/" + video_name, video_url);
        put.setProgressCallback(new OSSProgressCallback() {
            @Override
            public void onProgress(Object request, long currentSize, long totalSize) {
                ossUpCallback.inProgress(currentSize, totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback() {
            @Override
            public void onSuccess(OSSRequest request, OSSResult result) {
                ossUpCallback.successVideo(oss.presignPublicObjectURL(buckName, put.getObjectKey()));
            }

            @Override
            public void onFailure(OSSRequest request, ClientException clientExcepion, ServiceException
                    serviceException) {
                // Failure sends null through successVideo, and the exception details are not
                // passed on or logged.
                ossUpCallback.successVideo(null);
            }
        });
    }


}
