// Stand-in for the picker screen of com.donkingliang.imageselector (ImageSelector, not served here).
// Started by ImageSelector.Builder.start: opens the system image picker (ACTION_GET_CONTENT, with the
// camera offered when asked), then turns the picked image (a content/file Uri, or the camera's
// bitmap) into a JPEG file in the app's cache, cropped when asked, and finishes with RESULT_OK and
// the file's path in ImageSelector.SELECT_RESULT. Nothing picked: RESULT_CANCELED without data.
// Needs a manifest entry (no UI of its own: a translucent theme).
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_USE_CAMERA = "image_selector_use_camera";
    public static final String EXTRA_CROP = "image_selector_crop";
    public static final String EXTRA_CROP_RATIO = "image_selector_crop_ratio";
    private static final int REQUEST_PICK = 1;

    /** Folder of picked images in the app's cache. */
    public static File pickDir(Context context) {
        File dir = new File(context.getCacheDir(), "image_selector");
        dir.mkdirs();
        return dir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(pick, null);
        if (getIntent().getBooleanExtra(EXTRA_USE_CAMERA, false)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        String path = null;
        if (resultCode == RESULT_OK && data != null) {
            try {
                path = save(readBitmap(data));
            } catch (IOException e) {
                path = null;
            }
        }
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(path);
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths));
        }
        finish();
    }

    private Bitmap readBitmap(Intent data) throws IOException {
        Uri uri = data.getData();
        if (uri != null) {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in);
            }
        }
        Bundle extras = data.getExtras();
        Object thumbnail = extras == null ? null : extras.get("data");
        return thumbnail instanceof Bitmap ? (Bitmap) thumbnail : null;
    }

    private String save(Bitmap bitmap) throws IOException {
        if (bitmap == null) return null;
        if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            float ratio = getIntent().getFloatExtra(EXTRA_CROP_RATIO, 1f);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int cw = Math.min(w, Math.round(h * ratio));
            int ch = Math.min(h, Math.round(cw / ratio));
            bitmap = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        }
        File file = new File(pickDir(this), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
