/*
 * Lets the user pick a branch from a list and exposes the chosen branch's id, name and phone. The
 * list is either fetched from the loan-organisation endpoint when the view is built, or passed in
 * with JSON naming the branch to preselect. Every path ends by storing an index into foos in
 * currentPositionCollateral and showing that branch's name in the text view, and the getters read
 * foos at that index, so -1 means nothing is chosen. chooseWebsite can also pick a branch
 * automatically, first by configured address keywords and otherwise by geocoding the address with
 * the Baidu geocoder and taking the nearest branch.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.belvalia.IDCardUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.widget.dialog.FullScreenWebsiteChooseDialog;
import com.sybero.bsd.widget.model.WebsitBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChooseWebsiteLinearlayout extends LinearLayout {
    private TextView loanWebsite;
    /**
     * Branch list behind the dialog and the getters; in the fetching constructors it stays null
     * until a successful response arrives, and until then the getters return null.
     */
    private ArrayList<WebsitBean> foos;
    private String productId = "";
    private Context context;
    /**
     * Cleared only by canNotEdit; once false, chooseWebsite ignores every call.
     */
    private Boolean canEdit = true;
    /**
     * Index into foos of the chosen branch, shared by the dialog callbacks, the preselection, the
     * keyword match and the nearest-branch search; -1 means none.
     */
    private int currentPositionCollateral = -1;
    public OnGetGeoCoderResultListener geoCoderResultListener;
    /**
     * A new geocoder and listener are assigned on each address search in searchAddressLoc.
     */
    public GeoCoder geoCoder;
    /**
     * Radius in metres, so gps2m distances come out in metres.
     */
    private final double EARTH_RADIUS = 6378137.0;// 地球半径
    private FullScreenWebsiteChooseDialog selectItemDialog;
    /**
     * Built on the first click and reused; the dialog itself is recreated on every click so it
     * receives the current selection index.
     */
    private FullScreenWebsiteChooseDialog.Builder dialogBuild;

    public ChooseWebsiteLinearlayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_choose_website, this);
        initWebsite();
    }

    /**
     * productId is set before initWebsite because the request parameters are built there, and it
     * is sent only when non-empty.
     */
    public ChooseWebsiteLinearlayout(Context context, String productId) {
        super(context);
        this.productId = productId;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_choose_website, this);
        initWebsite();
    }

    /**
     * Uses the caller's list and sends no request; foos must be non-null because initListNoChoose
     * reads its size at once.
     */
    public ChooseWebsiteLinearlayout(Context context, ArrayList<WebsitBean> foos, JSONObject jsonObject) {
        super(context);
        this.foos = foos;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_choose_website, this);
        initListNoChoose(jsonObject);
    }

    /**
     * 使用传入的网点列表初始化，不请求网点接口
     * @param jsonObject 含已选网点 orgId 的数据
     */
    private void initListNoChoose(JSONObject jsonObject){
        final String[] datas;
        loanWebsite = findViewById(R.id.tv_loan_website);
        loanWebsite.setHint("请选择网点");
        // Names are kept in the same order as foos, so a dialog position is also a foos index,
        // e.g. position 2 names foos.get(2).
        datas = new String[foos.size()];
        for (int i = 0; i < foos.size(); i++) {
            datas[i] = foos.get(i).getOrgName();
        }
        loanWebsite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialogBuild == null) {
                    dialogBuild = new FullScreenWebsiteChooseDialog.Builder(context);
                }
                // The callback stores the picked position, closes the dialog and shows that name.
                selectItemDialog = dialogBuild.create(datas, currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int position) {
                        currentPositionCollateral = position;
                        selectItemDialog.dismiss();
                        loanWebsite.setText(""+datas[position]);
                    }
                });

                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
                // Reports the click to the Sensors Data analytics helper.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        try {
            // optString yields an empty string when orgId is absent, so no branch matches and the
            // selection stays -1; any exception, such as a branch with a null orgId, is swallowed
            // and the remaining branches go unchecked.
            String orgId = jsonObject.optString("orgId");
            for (int i =0; i < foos.size(); i++)
            {
                String orgIdList = foos.get(i).getOrgId();
                if (orgIdList.equals(orgId))
                {
                    currentPositionCollateral = i;
                    loanWebsite.setText(""+datas[currentPositionCollateral]);
                    // Stops at the first matching orgId, so duplicate ids resolve to the earliest
                    // branch.
                    return;
                }
            }
        }catch (Exception e)
        {

        }
    }

    private void initWebsite() {
        loanWebsite = findViewById(R.id.tv_loan_website);
        loanWebsite.setHint("请选择网点");
        // Endpoint is built from two string resources; the reply is handled by the listener from
        // handleWebsiteResponse.
        String url = context.getString(R.string.base_url) + context.getString(R.string.url_loanOrg);
        Map<String, String> params = new HashMap<>();
        if (StringUtils.isNotEmpty(productId))
            params.put("productId", productId);
        RequestManager.doOkHttp(url, params, handleWebsiteResponse());
    }

    /**
     * Only onJsonResponse does work: when "success" is true it parses "data" into foos, builds the
     * name array and attaches the click handler; otherwise it shows the data_error toast.
     */
    private RequestManager.ExtendListener handleWebsiteResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int statux, String content) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    // With a null response nothing is parsed and the text view gets no click
                    // handler.
                    return true;
                }
                try {
                    boolean success = response.optBoolean("success", false);
                    if (success) {
                        // getJSONArray throws when "data" is missing, which leads to the
                        // data_error toast below.
                        JSONArray data = response.getJSONArray("data");
                        // TypeToken keeps the generic list type so Gson can build an ArrayList of
                        // WebsitBean.
                        Type listType = new TypeToken<ArrayList<WebsitBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        foos = gson.fromJson(data.toString(), listType);
                        String datas[] = new String[foos.size()];
                        for (int i = 0; i < foos.size(); i++) {
                            datas[i] = foos.get(i).getOrgName();
                        }
                        loanWebsite.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (dialogBuild == null) {
                                    dialogBuild = new FullScreenWebsiteChooseDialog.Builder(context);
                                }
                                selectItemDialog = dialogBuild.create(datas, currentPositionCollateral, new SelectItemDialog.Builder.DialogSelect() {
                                    @Override
                                    public void back(int position) {
                                        currentPositionCollateral = position;
                                        selectItemDialog.dismiss();
                                        loanWebsite.setText(""+datas[position]);
                                    }
                                });

                                selectItemDialog.show();
                                selectItemDialog.setCanceledOnTouchOutside(true);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        // Default index proposed by IDCardUtils from the names; it is applied only
                        // when the bank configuration allows a default branch and the index is
                        // above -1.
                        int current = IDCardUtils.setSelectItemWebsit(datas);
                        /**
                         * 是否默认选中网点由银行配置决定
                         */
                        if (!BankResFactory.getInstance().getIsCreditNeedNormalWebsite(context)) {
                            current = -1;
                        }

                        if (current > -1 ){
                            currentPositionCollateral = current;
                            loanWebsite.setText(""+datas[currentPositionCollateral]);
                        }
                    } else {
                        ToastUtils.getInstanc(getContext()).showToast(R.string.data_error);
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(getContext()).showToast(R.string.data_error);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

        };
    }


    /**
     * Returns null when foos is null or empty or nothing is chosen, since get(-1) throws and the
     * catch swallows it.
     */
    public String getOrgId() {
        String result = null;
        try {
            if (foos.size() != 0)
                result = foos.get(currentPositionCollateral).getOrgId();

        } catch (Exception e) {

        }
        return result;
    }


    /**
     * Same null cases as getOrgId.
     */
    public String getOrgName() {
        String result = null;
        try {
            if (foos.size() != 0)
                result = foos.get(currentPositionCollateral).getOrgName();

        } catch (Exception e) {

        }
        return result;
    }

    /**
     * Same null cases as getOrgId.
     */
    public String getOrgPhone() {
        String result = null;
        try {
            if (foos.size() != 0)
                result = foos.get(currentPositionCollateral).getOrgTel();

        } catch (Exception e) {

        }
        return result;
    }


    /**
     * Disables the click and blocks later chooseWebsite calls; nothing here turns editing back on.
     */
    public void canNotEdit() {
        loanWebsite.setEnabled(false);
        canEdit = false;
    }

    public void setTitle(String title) {
        // The text is set only if the inflated layout contains tv_title.
        TextView tvTitle =
                (TextView) findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void chooseWebsite(String place, String placeDetail) {
        if (!canEdit) return;
        // Both city and detail are required; if either is empty the selection is cleared instead
        // of searched.
        if (!TextUtils.isEmpty(placeDetail) && !TextUtils.isEmpty(place)) {
            searchAddressLoc(place, placeDetail);
        } else {
            currentPositionCollateral = -1;
            loanWebsite.setText("");
        }
    }

    /**
     * 根据城市地址信息匹配位置
     * 获取抵押物的地址，然后转换为经纬度坐标，查询最近网点，然后默认定位到最近网点
     *
     * @param city
     * @param address
     */
    private void searchAddressLoc(String city, String address) {
        // Without a loaded list the call returns and leaves the current selection untouched.
        if (foos == null) return;
        /**
         *  地址包含特殊配置的关键字时，直接匹配对应网点
         */
        Map<String, String> special = BankResFactory.getInstance().getSpecialWebsite();
        // Bank configuration maps an address fragment to a branch-name fragment; when a key occurs
        // in the address, the first branch whose name contains the mapped value is chosen, and if
        // none does, the next key is tried before falling back to geocoding.
        for (String key : special.keySet()) {
            if (address.contains(key)) {
                for (int i = 0; i < foos.size(); i++) {
                    WebsitBean bean = foos.get(i);
                    if (bean.getOrgName().contains(special.get(key))) {
                        currentPositionCollateral = i;
                        loanWebsite.setText(foos.get(i).getOrgName());
                        return;
                    }
                }
            }
        }
        // The geocode result arrives through the listener, so the selection may change after this
        // method returns.
        geoCoder = GeoCoder.newInstance();
        geoCoderResultListener = new OnGetGeoCoderResultListener() {

            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                // A null result or missing location returns without clearing the old selection;
                // only a result with a location but an error code clears it.
                if (result == null || result.getLocation() == null) {
                    return;
                }
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    //获取地理编码结果
                    double lat = result.getLocation().latitude;
                    double lon = result.getLocation().longitude;
                    searchWebsite(lat, lon);
                } else {
                    clearWebsite();

                }

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            }

        };
        geoCoder.setOnGetGeoCodeResultListener(geoCoderResultListener);
        geoCoder.geocode(new GeoCodeOption().city(city).address(address));

    }

    public void clearWebsite() {
        currentPositionCollateral = -1;
        loanWebsite.setText("");
    }

    /**
     * Selects the branch with the smallest gps2m value from the given point; if no branch has
     * parseable coordinates the selection is unchanged.
     */
    public void searchWebsite(double lat, double lon) {
        // The given point is converted with GPSUtil's bd09-to-gcj02 conversion before comparing.
        double[] to = GPSUtil.bd09_To_Gcj02(lat, lon);
        double dis = -1;
        int pos = -1;
        for (int i = 0; i < foos.size(); i++) {
            WebsitBean bean = foos.get(i);
            try {
                // Double.valueOf throws on null or non-numeric coordinates, and the catch skips
                // that branch.
                double aDis = gps2m(to[0], to[1], Double.valueOf(bean.getOrgLat()), Double.valueOf(bean.getOrgLng()));
                // dis of -1 means no candidate yet; the strict comparison keeps the earliest
                // branch on ties.
                if (dis == -1 || aDis < dis) {
                    dis = aDis;
                    pos = i;
                }
            } catch (Exception e) {
                continue;
            }
        }
        if (pos != -1) {
            currentPositionCollateral = pos;
            loanWebsite.setText(foos.get(pos).getOrgName());
        }
    }

    /**
     * 根据两点间经纬度 计算两点之间的远近
     *
     * @return 两点间距离(单位为米)的平方根，用于比较远近
     */
    private double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        double radLat1 = (lat_a * Math.PI / 180.0);
        double radLat2 = (lat_b * Math.PI / 180.0);
        double a = radLat1 - radLat2;
        double b = (lng_a - lng_b) * Math.PI / 180.0;
        // Haversine central angle in radians: 2·asin(√(sin²(Δlat/2) + cos lat1·cos
        // lat2·sin²(Δlng/2))).
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Math.round returns a long, so dividing by the int 10000 is integer division and
        // truncates to whole metres; one degree of latitude, about 111319.49 m, becomes 111319.
        s = Math.round(s * 10000) / 10000;
        // The square root keeps the ordering, so the nearest branch still has the smallest value;
        // 111319 gives about 333.6.
        return Math.sqrt(s);
    }
}
