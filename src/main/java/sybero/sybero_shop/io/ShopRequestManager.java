/*
 * Wraps PrRequestManager from the sybero_http library in static methods for the shop module.
 * String, bitmap, file-upload and download requests, session cookies, request bookkeeping,
 * cancelling and reloading all pass straight through to it. The string, bitmap and download calls
 * add packageName as an extra argument, so whatever that field holds at call time goes with each
 * such request. Private helpers prepare NoHttp requests with the shared timeout, retry count,
 * parameters and files. Bitmap and external-storage utilities sit alongside them, as does a
 * routine that picks an error message from a JSON response.
 */
package sybero.sybero_shop.io;

import static sybero.sybero_shop.Constants.CONNECT_TIME_OUT;
import static sybero.sybero_shop.Constants.RETRY_COUNT;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;

import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_http.callback.BaseHttpBitmapCallBack;
import com.sybero.sybero_http.entity.HttpBean;
import com.yanzhenjie.nohttp.IBasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import sybero.sybero_shop.entity.bean.FileBean;
import sybero.sybero_shop.io.callback.BaseDownloadCallBack;
import sybero.sybero_shop.io.callback.BaseStringCallBack;
import sybero.sybero_shop.utils.CommonUtils;

/**
 * <Description> 网络请求管理类. <br>
 */
public class ShopRequestManager {

  public static final String COOKIE_KEY = "Cookie";
  /**
   * This field is public and not final, so any assignment changes the value sent with every later
   * string, bitmap or download request.
   */
  public static String packageName = "pbd_shop";

  public static void clearCookie() {
    PrRequestManager.clearCookie();
  }

  public static void setStringRequest(String url, RequestMethod method, Map<String, String> params
      , int tag, BaseStringCallBack callback) {
    PrRequestManager.setStringRequest(url, method, params, packageName, tag, callback);
  }

  public static void setStringRequest(String url, RequestMethod method, Map<String, String> params
      , Object tag, int api, BaseStringCallBack callback) {
    // This overload hands api before tag to PrRequestManager, while setBitmapRequest hands tag
    // before api; keep each order as written when editing either call.
    PrRequestManager.setStringRequest(url, method, params, packageName, api, tag, callback);
  }


  public static void setBitmapRequest(String url, RequestMethod method, HashMap<String, String>
      params, Object tag, int api, BaseHttpBitmapCallBack callback) {
    PrRequestManager.setBitmapRequest(url, method, params, packageName, tag, api, callback);
  }

  public static void setPostFileRequest(String url, int api, Map<String, String> params, List<File>
      files, String keyName, BaseStringCallBack callback, double s) {
    PrRequestManager.setPostFileRequest(url, api, params, files, keyName, callback);
  }

  public static void setPostFileRequest(String url, int api, Map<String, String> params, List<File>
      files, String keyName, BaseStringCallBack callback) {
    // Unlike the string, bitmap and download calls, the upload passes no packageName.
    PrRequestManager.setPostFileRequest(url, api, params, files, keyName, callback);
  }

  public static void setDownloadRequest(String url, String filePath, RequestMethod method,
                                        HashMap<String, String> headers, Object tag, int api,
                                        BaseDownloadCallBack callback) {
    PrRequestManager.setDownloadRequest(url, filePath, method, headers, packageName, tag, api,
            callback);
  }

  public static int getLoadingRequestCount() {
    return PrRequestManager.getLoadingRequestCount();
  }

  public static int getErrorRequestCount() {
    return PrRequestManager.getErrorRequestCount();
  }

  public static HttpBean getLoadingRequest(int index) {
    return PrRequestManager.getLoadingRequest(index);
  }

  public static HttpBean getErrorRequest(int index) {
    return PrRequestManager.getErrorRequest(index);
  }

  public static Map<Integer, HttpBean> getAllLoadingRequest() {
    return PrRequestManager.getAllLoadingRequest();
  }

  public static Map<Integer, HttpBean> getAllErrorRequest() {
    return PrRequestManager.getAllErrorRequest();
  }

  public static void reloadErrorRequest(int index) {
    PrRequestManager.reloadErrorRequest(index);
  }

  public static void reloadOverdueRequest(int index) {
    PrRequestManager.reloadOverdueRequest(index);
  }

  public static void reloadAllOverdueRequest() {
    PrRequestManager.reloadAllOverdueRequest();
  }

  public static void reloadAllErrorRequest() {
    PrRequestManager.reloadAllErrorRequest();
  }


  /**
   * 添加session到cookies
   *
   * @param request
   */
  public static void addSessionCookie(Request<?> request) {
    PrRequestManager.addSessionCookie(request);
  }

  public static void addSessionCookie(Request<?> request, int tag) {
    PrRequestManager.addSessionCookie(request);
  }

  public static void addSessionCookie(Map<String, String> headers) {
    PrRequestManager.addSessionCookie(headers);
  }

  public static String getSessionId() {
    return PrRequestManager.getSessionId();
  }

  /**
   * 重置session
   */
  public static void resetSession() {
    PrRequestManager.resetSession();
  }

  private static IBasicRequest addHeader(IBasicRequest request) {
    return request;
  }


  public static void checkSessionId(int tag) {
  }


  /**
   * 添加公共参数
   *
   * @param request
   * @return
   */
  private static Request<?> initRequest(IBasicRequest request) {
    // A null request is returned as null, because casting null cannot throw; callers must check
    // the result themselves.
    if (request == null) {
      return (Request<?>) request;
    }
    // An IBasicRequest that is not a Request<?> fails this cast with ClassCastException.
    Request<?> req = (Request<?>) request;
    addHeader(req);
    // Both values come from Constants, so editing CONNECT_TIME_OUT or RETRY_COUNT there changes
    // every request prepared here and in initDownRequest.
    request.setConnectTimeout(CONNECT_TIME_OUT);
    request.setRetryCount(RETRY_COUNT);

    return req;
  }

  /**
   * 添加公共参数
   *
   * @param request
   * @return
   */
  private static DownloadRequest initDownRequest(DownloadRequest request) {
    if (request == null) {
      return request;
    }
    request.setConnectTimeout(CONNECT_TIME_OUT);
    request.setRetryCount(RETRY_COUNT);

    return request;
  }

  /**
   * 添加参数
   *
   * @param request
   * @param params
   * @return
   */
  private static IBasicRequest addParams(IBasicRequest request, Map<String, String> params) {
    if (params == null) {
      return request;
    }
    // Each entry is added to the request returned by the previous add, so the chain holds even if
    // add returns another object; the order of entries follows the map's iteration order.
    for (Map.Entry<String, String> map : params.entrySet()) {
      request = request.add(map.getKey(), map.getValue());
    }
    return request;
  }

  /**
   * 上传文件
   *
   * @param request
   * @param files
   * @return
   */
  private static Request<?> addFile(IBasicRequest request, List<FileBean> files) {
    if (files == null || files.size() == 0) {
      return (Request<?>) request;
    }
    for (int i = 0; i < files.size(); i++) {
      // Each FileBean's name becomes the form key, so two beans with the same name are both passed
      // to add under one key.
      request = request.add(files.get(i).getFileName(), files.get(i).getFile());
    }
    return (Request<?>) request;
  }

  //---------------------------------------------------------------------------------------------
  //                                  取消请求
  //---------------------------------------------------------------------------------------------

  /**
   * 取消request
   *
   * @param tag
   */
  public static void cancelByTag(int tag) {
    PrRequestManager.cancelByTag(tag);
  }

  /**
   * 取消request
   *
   * @param tag
   */
  public static void cancelBySign(Object tag) {
    PrRequestManager.cancelBySign(tag);
  }

  /**
   * 取消队列中所有请求
   */
  public static void cancelAll() {
    PrRequestManager.cancelAll();
  }

  /**
   * 获取bitmap大小
   *
   * @param bitmap
   * @return 字节数
   */
  public static int getBitmapSize(Bitmap bitmap) {
    // Picks the byte count by API level. From KitKat it uses the allocation size, which can exceed
    // the pixel size when a Bitmap reuses a larger buffer. From Honeycomb MR1 it uses
    // getByteCount, and before that rowBytes times height. For a 100×50 ARGB_8888 bitmap, rowBytes
    // is 400, so the fallback gives 400 × 50 = 20000. A null bitmap throws NullPointerException.
    int size = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      size = bitmap.getAllocationByteCount();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
      size = bitmap.getByteCount();
    } else {
      size = bitmap.getRowBytes() * bitmap.getHeight();
    }
    return size;
  }

  public static File saveFile(Bitmap bm, String fileName) throws IOException {
    // getSDPath yields an empty prefix when storage is not mounted, which leaves the path as
    // /revoeye/ at the file-system root.
    String path = getSDPath() + "/" + "revoeye" + "/";
    File dirs = new File(path);
    if (!dirs.exists()) {
      // mkdir creates only the last directory, and its boolean result is ignored; if the folder
      // still does not exist, the FileOutputStream below throws FileNotFoundException, which is an
      // IOException.
      dirs.mkdir();
    }
    File myCaptureFile = new File(path + fileName);
    // FileOutputStream truncates an existing file with the same name, so a repeated fileName
    // overwrites the earlier image.
    BufferedOutputStream bos = new BufferedOutputStream
        (new FileOutputStream(myCaptureFile));
    bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
    bos.flush();
    bos.close();
    return myCaptureFile;
  }

  public static String getSDPath() {
    File sdDir = null;
    boolean sdCardExist = Environment.getExternalStorageState()
        .equals(android.os.Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
    if (sdCardExist) {
      sdDir = Environment.getExternalStorageDirectory();//获取根目录
    }
    if (sdDir == null) {
      return "";
    }
    return sdDir.toString();
  }

  public static void cleanLoading() {
    PrRequestManager.cleanLoading();
  }

  public static int getOverMapCountInt() {
    return PrRequestManager.getOverMapCountInt();
  }

  /**
   * 处理错误信息
   *
   * @param throwable
   * @return
   */
  public static String getHttpErrorMsg(Exception throwable) {
    // Returns the text PrRequestManager maps to code 0, whatever exception is given; the JSON
    // overload below also uses this for a null response.
    return PrRequestManager.getHttpErrorByCode(0);
  }

  /**
   * 处理成功失败信息
   *
   * @param res
   * @return
   */
  public static String getHttpErrorMsg(JSONObject res) {
    if (res == null) {
      return getHttpErrorMsg(new Exception());
    }
    // Starts from the text for responseCode, then the first non-blank value among message, reason,
    // errorMsg and errorMessage, checked in that order, replaces it. optString yields "" for
    // absent keys, so missing fields fall through.
    String errorMsg = "";
    String message = res.optString("message");
    String reason = res.optString("reason");
    String errorMsg1 = res.optString("errorMsg");
    String errorMsg2 = res.optString("errorMessage");
    int errorResponseCode = 0;
    try {
      // A missing or non-numeric responseCode makes parseInt throw, and the catch leaves the code
      // at 0. For {"responseCode":"abc","reason":"x"} the code stays 0 and the result is "x". For
      // {"responseCode":404} optString gives "404", and with no message fields the result is
      // PrRequestManager's text for 404.
      errorResponseCode = Integer.parseInt(res.optString("responseCode"));
    } catch (NumberFormatException e) {
    }
    errorMsg = PrRequestManager.getHttpErrorByCode(errorResponseCode);

    if (CommonUtils.isNotBlank(message)) {
      errorMsg = message;
    } else if (CommonUtils.isNotBlank(reason)) {
      errorMsg = reason;
    } else if (CommonUtils.isNotBlank(errorMsg1)) {
      errorMsg = errorMsg1;
    } else if (CommonUtils.isNotBlank(errorMsg2)) {
      errorMsg = errorMsg2;
    }
    return errorMsg;
  }

  public static void resetReLoginCount(int tag) {
  }

}
