/*
 * Shows an image fetched from a fixed server path with a random query string, loads a new one on
 * each tap, and keeps the Set-Cookie headers of that response so the host can read them through
 * getCookies. The view loads nothing until onResume, which destroys and re-initialises the
 * app-wide ImageLoader singleton with AuthImageDownloader and then starts the first load. onPause
 * re-initialises the singleton again, this time without that downloader. Because the singleton is
 * shared, every other image displayed through ImageLoader uses whichever configuration was set
 * last. The downloader reports cookies through the CheckDownLoader callback, which each
 * constructor wires to the cookies field.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ContentLengthInputStream;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.IoUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IvPicCode extends AppCompatImageView {
    private String url;
    private Context context;
    /**
     * Header values from the latest response for url. Null until a response arrives, and null
     * again if a response carries no such header.
     */
    private List<String> cookies;
    private CheckDownLoader cookiseListener;

    public IvPicCode(Context context) {
        super(context);
        this.context = context;
        // Each constructor installs the same listener; only onResume hands it to the downloader.
        cookiseListener = new CheckDownLoader() {
            @Override
            public void listenCookieChange(List<String> cookies) {
                IvPicCode.this.cookies = cookies;
            }
        };
    }


    public IvPicCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        cookiseListener = new CheckDownLoader() {
            @Override
            public void listenCookieChange(List<String> cookies) {
                IvPicCode.this.cookies = cookies;
            }
        };
    }

    public IvPicCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        cookiseListener = new CheckDownLoader() {
            @Override
            public void listenCookieChange(List<String> cookies) {
                IvPicCode.this.cookies = cookies;
            }
        };
    }

    /**
     * Keys are numbered by position, e.g. two cookies give "Set-Cookie0" and "Set-Cookie1". If no
     * cookies were captured, the map is empty.
     */
    public HashMap<String, String> getCookies() {
        if (cookies == null) {
            return new HashMap<>();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            for (int i = 0; i < cookies.size(); i++) {
                try {
                    hashMap.put("Set-Cookie" + i, cookies.get(i));
                } catch (Exception e) {
                    hashMap.put("Set-Cookie", cookies.get(i));
                }
            }
            return hashMap;
        }
    }

    private void initOnline() {
        this.setScaleType(ImageView.ScaleType.FIT_XY);
        // The random suffix, a double below 100000, makes every request url distinct, and with
        // both caches off each load goes to the network. url also marks which request the
        // downloader should take cookies from.
        url = context.getString(R.string.base_url) + context.getString(R.string.url_get_pic_code) + "?" + Math.random() * 100000;
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .considerExifParams(true)
                .cacheInMemory(false)
                .cacheOnDisc(false)
                .showImageOnLoading(R.drawable.default_image_load)
                .showImageOnFail(R.drawable.default_image_load).
                        showImageForEmptyUri(R.drawable.default_image_load).build();
        ImageLoader.getInstance().displayImage(url, this, options);
        // Each tap builds a new url before loading, so the cookies of the new response replace the
        // earlier ones.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                url = context.getString(R.string.base_url) + context.getString(R.string.url_get_pic_code) + "?" + Math.random() * 100000;
                ImageLoader.getInstance().displayImage(url, IvPicCode.this, options);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    public void onResume() {
        // The loader is destroyed first because calling init on an ImageLoader that is already
        // initialised keeps its old configuration.
        ImageLoader.getInstance().destroy();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .showImageOnLoading(R.drawable.default_image_load)
                .showImageOnFail(R.drawable.default_image_load).
                        showImageForEmptyUri(R.drawable.default_image_load).build();
        // A priority of NORM_PRIORITY - 2 is 3, and LIFO runs the most recent request first. The
        // custom downloader is the part that adds and captures cookies.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(options)
                .imageDownloader(new AuthImageDownloader(context, cookiseListener))
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
        // The load starts only after the new configuration is in place, so it goes through
        // AuthImageDownloader.
        initOnline();
    }

    public void onPause() {
        ImageLoader.getInstance().destroy();
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .showImageOnLoading(R.drawable.default_image_load)
                .showImageOnFail(R.drawable.default_image_load).
                        showImageForEmptyUri(R.drawable.default_image_load).build();
        // Restores a configuration without the custom downloader, with a disk cache of 100 MiB
        // (104,857,600 bytes) and at most 300 files.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .denyCacheImageMultipleSizesInMemory()
                .defaultDisplayImageOptions(options)
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .diskCacheSize(100 * 1024 * 1024)
                .diskCacheFileCount(300)
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Replaces the library's network fetch so that a cookie can be attached to the request and the
     * response cookies captured for this view's url.
     */
    class AuthImageDownloader extends BaseImageDownloader {

        private CheckDownLoader checkDownLoader;

        /**
         * @param context The {@link Context} by which {@link ContentResolver} can be obtained for content
         *                Uri's images downloads
         */
        public AuthImageDownloader(Context context, CheckDownLoader checkDownLoader) {
            super(context);
            this.checkDownLoader = checkDownLoader;
        }

        /**
         * @param context           The {@link Context} by which {@link ContentResolver} can be obtained for content
         *                          Uri's images downloads
         * @param connectTimeout    Maximum time Java networking should wait a connection is established (in
         *                          milliseconds). Default value is {@value
         *                          com.nostra13.universalimageloader.core.download.BaseImageDownloader#DEFAULT_HTTP_CONNECT_TIMEOUT}
         *                          milliseconds
         * @param readTimeout       Maximum time Java networking should wait for stream from connection (in
         *                          milliseconds). Default value is {@value DEFAULT_HTTP_READ_TIMEOUT} milliseconds
         */
        public AuthImageDownloader(Context context, int connectTimeout, int readTimeout) {
            // This constructor leaves checkDownLoader null, so cookies are never reported.
            super(context, connectTimeout, readTimeout);
        }

        @Override
        protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
            HttpURLConnection conn = createConnection(imageUri, extra);
            // The cookie is added only to the first connection; redirect targets are opened
            // without it.
            RequestManager.addPicCookie(conn);

            int redirectCount = 0;
            // Follows 3xx responses (e.g. 302 / 100 = 3) through each Location header, up to
            // MAX_REDIRECT_COUNT hops.
            while (conn.getResponseCode() / 100 == 3 && redirectCount < MAX_REDIRECT_COUNT) {
                conn = createConnection(conn.getHeaderField("Location"), extra);
                redirectCount++;
            }

            InputStream imageStream;
            try {
                imageStream = conn.getInputStream();
            } catch (IOException e) {
                // Read all data to allow reuse connection
                IoUtils.readAndCloseStream(conn.getErrorStream());
                throw e;
            }
            // Only the request for the current url reports cookies, so other images loaded through
            // the shared loader leave cookies unchanged.
            if (checkDownLoader != null && imageUri.equals(IvPicCode.this.url)) {
                Map<String, List<String>> headMap = conn.getHeaderFields();
                List<String> cookies = headMap.get("set-cookie");
                checkDownLoader.listenCookieChange(cookies);
            }
            // Cookies are reported before the status check, so they are kept even when the image
            // is then rejected.
            if (!shouldBeProcessed(conn)) {
                IoUtils.closeSilently(imageStream);
                throw new IOException("Image request failed with response code " + conn.getResponseCode());
            }

            // Buffers the stream and attaches the declared content length, which the wrapper
            // reports from available().
            return new ContentLengthInputStream(new BufferedInputStream(imageStream, BUFFER_SIZE),
                    conn.getContentLength());
        }
    }

    /**
     * Receives the Set-Cookie values of this view's own request, which may be null.
     */
    public interface CheckDownLoader {
        public void listenCookieChange(List<String> cookies);
    }
}
