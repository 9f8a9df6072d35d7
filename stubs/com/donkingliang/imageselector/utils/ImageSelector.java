// Stand-in for com.donkingliang.imageselector.utils.ImageSelector (ImageSelector, not served here).
// Written from the app's caller (UserInfoActivity): builder()...start(activity, requestCode) opens
// ImageSelectorActivity, which lets the user pick one image with the system picker (or the camera),
// crops it to the ratio asked for only when the caller asks for cropping (setCrop(true)),
// saves it as a JPEG file and returns that file's path in the
// result intent as a string list under SELECT_RESULT ("select_result").
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.io.File;

public final class ImageSelector {

    /** Key of the picked paths (ArrayList<String>) in the result intent. */
    public static final String SELECT_RESULT = "select_result";

    private ImageSelector() {
    }

    /** Makes sure the folder for picked images exists. */
    public static void preload(Context context) {
        ImageSelectorActivity.pickDir(context);
    }

    /** Deletes earlier picks; the latest picked file stays, since the caller still reads it. */
    public static void clearCache(Context context) {
        File[] files = ImageSelectorActivity.pickDir(context).listFiles();
        if (files == null) return;
        File latest = null;
        for (File f : files) {
            if (latest == null || f.lastModified() > latest.lastModified()
                    || (f.lastModified() == latest.lastModified() && f.getName().compareTo(latest.getName()) > 0)) {
                latest = f;
            }
        }
        for (File f : files) {
            if (f != latest) f.delete();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera;
        private boolean crop;
        private float cropRatio = 1f;

        /** Offers the camera next to the image pickers. */
        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /** Crops the picked image to cropRatio (width / height), centered. */
        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setCropRatio(float ratio) {
            this.cropRatio = ratio;
            return this;
        }

        /** Kept for the caller; one image is always picked. */
        public Builder setSingle(boolean single) {
            return this;
        }

        /** Kept for the caller; the system picker shows its own previews. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_USE_CAMERA, useCamera)
                    .putExtra(ImageSelectorActivity.EXTRA_CROP, crop)
                    .putExtra(ImageSelectorActivity.EXTRA_CROP_RATIO, cropRatio);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
