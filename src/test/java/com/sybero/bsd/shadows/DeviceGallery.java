package com.sybero.bsd.shadows;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;

/**
 * The device's gallery, as the host (the phone's media provider) holds it: Robolectric has no
 * media provider, so the app's image queries on MediaStore.Images would find nothing. install()
 * puts a few real JPEG pictures in the device's camera folder and answers the media authority's
 * image queries with them, newest first, as the system's provider does.
 */
public class DeviceGallery extends ContentProvider {

    private static final List<File> pictures = new ArrayList<>();

    /** Writes the pictures (a coloured photo each) and registers the provider; returns their files, newest first. */
    public static List<File> install(Context context) throws Exception {
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        List<File> files = new ArrayList<>();
        Color[] colours = {Color.ORANGE, Color.GREEN.darker(), Color.BLUE};
        for (int i = 0; i < colours.length; i++) {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = image.getGraphics();
            g.setColor(colours[i]);
            g.fillRect(0, 0, 64, 48);
            g.dispose();
            File file = new File(camera, "IMG_2026010" + (colours.length - i) + ".jpg");
            ImageIO.write(image, "jpg", file);
            files.add(file);
        }
        show(files);
        return files;
    }

    /** Registers the provider answering with these pictures, in this order. */
    public static void show(List<File> files) {
        pictures.clear();
        pictures.addAll(files);
        Robolectric.setupContentProvider(DeviceGallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (int i = 0; i < pictures.size(); i++) {
            File file = pictures.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Images.Media.DATA: row[c] = file.getAbsolutePath(); break;
                    case MediaStore.Images.Media.SIZE: row[c] = file.length(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[c] = "image/jpeg"; break;
                    case MediaStore.Images.Media.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
