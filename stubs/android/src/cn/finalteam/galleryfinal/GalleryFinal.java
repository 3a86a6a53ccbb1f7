/*
 * Stand-in for cn.finalteam.galleryfinal.GalleryFinal (GalleryFinal photo picker), which no
 * registry serves. Instead of the library's own gallery screens it opens the system picker
 * (ACTION_GET_CONTENT for images, several at once) from the activity given to init, through a
 * headless fragment that gets the result. Each picked image is copied to a file in the app's cache
 * (cache/galleryfinal/), and the callback gets the photos already selected (FunctionConfig
 * setSelected) followed by the new ones, at most the configured maximum, as PhotoInfo paths.
 * A cancelled pick or a failed copy calls onHanlderFailure.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    private static final String FRAGMENT_TAG = "cn.finalteam.galleryfinal.pick";
    private static final int PICK = 1;

    private static CoreConfig coreConfig;
    private static FunctionConfig functionConfig;
    private static int requestCode;
    private static OnHanlderResultCallback callback;

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        if (coreConfig == null || !(coreConfig.context instanceof FragmentActivity)) {
            callback.onHanlderFailure(requestCode, "GalleryFinal.init needs an activity");
            return;
        }
        GalleryFinal.functionConfig = config;
        GalleryFinal.requestCode = requestCode;
        GalleryFinal.callback = callback;

        // EXTRA_ALLOW_MULTIPLE only turns multi-select on and sets no count, so the user may pick
        // more than maxSize here. deliver drops the surplus, unlike the library's own gallery,
        // which stops the selection at the limit.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.maxSize > 1);
        PickFragment fragment = new PickFragment();
        ((FragmentActivity) coreConfig.context).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNow();
        fragment.startActivityForResult(intent, PICK);
    }

    static void deliver(Context context, int resultCode, Intent data) {
        OnHanlderResultCallback target = callback;
        callback = null;
        if (target == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            target.onHanlderFailure(requestCode, "cancelled");
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<PhotoInfo> result = new ArrayList<>();
        for (String path : functionConfig.selected) {
            if (result.size() < functionConfig.maxSize) {
                result.add(new PhotoInfo(path));
            }
        }
        try {
            for (Uri uri : uris) {
                if (result.size() >= functionConfig.maxSize) {
                    break;
                }
                // The path given back is that of a cache copy, not of the photo itself as the
                // library's gallery gives. For example, with two paths already selected, a first
                // new PNG becomes cache/galleryfinal/photo_<millis>_2.png, and a type MimeTypeMap
                // does not know gets .jpg.
                result.add(new PhotoInfo(copyToCache(context, uri, result.size()).getAbsolutePath()));
            }
        } catch (IOException e) {
            target.onHanlderFailure(requestCode, e.getMessage());
            return;
        }
        target.onHanlderSuccess(requestCode, result);
    }

    private static File copyToCache(Context context, Uri uri, int index) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File dir = new File(context.getCacheDir(), "galleryfinal");
        dir.mkdirs();
        File file = new File(dir, "photo_" + System.currentTimeMillis() + "_" + index + "."
                + (extension == null ? "jpg" : extension));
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

    /** Starts the system picker for the activity and hands its result back to GalleryFinal. */
    public static class PickFragment extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Context context = requireContext().getApplicationContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            deliver(context, resultCode, data);
        }
    }
}
