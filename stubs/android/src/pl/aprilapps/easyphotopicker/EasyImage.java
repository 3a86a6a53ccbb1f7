/*
 * Stand-in for pl.aprilapps.easyphotopicker.EasyImage (EasyImage), which no registry serves.
 * openGallery fires the system picker (ACTION_GET_CONTENT, images); openCameraForImage fires
 * MediaStore.ACTION_IMAGE_CAPTURE without an output Uri, so the camera app returns its picture in
 * the "data" extra. handleActivityResult turns either result into image files in the app's cache
 * (cache/EasyImage/) and hands them to the Callbacks; results of other request codes are left alone.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    /** Request codes of this stand-in; the app's own codes (1, 3-5, 17-19, 123-125, 1001) stay clear. */
    private static final int REQ_PICK_PICTURE_FROM_GALLERY = 0x2E01;
    private static final int REQ_TAKE_PICTURE = 0x2E02;

    private static int lastType;

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA_IMAGE, CAMERA_VIDEO
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onImagesPicked(List<File> imageFiles, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }

    public static void openGallery(Fragment fragment, int type) {
        lastType = type;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, REQ_PICK_PICTURE_FROM_GALLERY);
    }

    public static void openCameraForImage(Fragment fragment, int type) {
        lastType = type;
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQ_TAKE_PICTURE);
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        ImageSource source;
        if (requestCode == REQ_PICK_PICTURE_FROM_GALLERY) {
            source = ImageSource.GALLERY;
        } else if (requestCode == REQ_TAKE_PICTURE) {
            source = ImageSource.CAMERA_IMAGE;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(source, lastType);
            return;
        }
        try {
            List<File> files = new ArrayList<>();
            if (source == ImageSource.GALLERY) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        files.add(copyToCache(activity, clip.getItemAt(i).getUri()));
                    }
                } else if (data.getData() != null) {
                    files.add(copyToCache(activity, data.getData()));
                }
            } else {
                Bitmap picture = data.getParcelableExtra("data");
                if (picture == null) {
                    throw new IOException("the camera returned no picture");
                }
                File file = newFile(activity, "jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                files.add(file);
            }
            callbacks.onImagesPicked(files, source, lastType);
        } catch (IOException e) {
            callbacks.onImagePickerError(e, source, lastType);
        }
    }

    private static File copyToCache(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = newFile(context, extension == null ? "jpg" : extension);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private static File newFile(Context context, String extension) throws IOException {
        File dir = new File(context.getCacheDir(), "EasyImage");
        dir.mkdirs();
        return File.createTempFile("image_", "." + extension, dir);
    }
}
