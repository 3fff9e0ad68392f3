package com.sybero.bsd.common.helper;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the parts of a multipart upload for a Retrofit @PartMap: text parts, and file parts whose
 * map key carries the file name so that several files may share one field name.
 */
public class RxPartMapHelper {

    public static RequestBody toRequestBodyOfText(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /** Adds the image file as part key, the file name included. */
    public static void toPutImgFileParams(Map<String, RequestBody> params, String key, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        params.put(key + "\"; filename=\"" + file.getName(), body);
    }
}
