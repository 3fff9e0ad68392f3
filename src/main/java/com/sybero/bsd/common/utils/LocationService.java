/*
 * Wraps a Baidu LocationClient as a process-wide singleton that fetches one location fix on demand
 * and hands it to waiting listeners. It also offers static helpers that turn a fix into coded
 * province, city and district records and into display text. Callers go through registerListener,
 * which asks for fine-location permission, and then through callback. callback either answers at
 * once from the cached fix or queues the listener and starts the client. The single internal
 * listener stops the client, caches the fix (or null on failure) and drains the queue. onDestroy
 * tears the client down and clears the singleton, so the next getInstance builds a fresh one.
 */
package com.sybero.bsd.common.utils;

import android.Manifest;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.belvalia.PermissionExtraUtils;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class LocationService {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance;
     * onDestroy sets it back to null.
     */
    private static volatile LocationService mInstance;
    private LocationClient client = null;
    /**
     * Last fix from a successful callback; null before the first fix or after a failed one, and a
     * null value makes callback start a new request.
     */
    private BDLocation bdLocation;
    private LocationClientOption mOption;
    private OnLocationBackListenner onLocationBackListenner;

    /**
     * The only listener the constructor gives the client, so every fix, good or bad, passes
     * through here.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stopping first keeps each start() to a single fix, on top of the zero scan span in
            // the default option, and lets a later start() run again, because start only acts on a
            // stopped client.
            stop();
            // Only GPS, network and offline fix types count as success; any other type, or a null
            // location, clears the cache so the next callback asks again.
            if(location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                    || location.getLocType() == BDLocation.TypeNetWorkLocation
                    || location.getLocType() == BDLocation.TypeOffLineLocation)) {
                setBdLocation(location);
                if (onLocationBackListenner != null) {
                    // The single optional observer hears only about successful fixes, and it hears
                    // before the queued listeners.
                    onLocationBackListenner.onBack(location);
                }
            } else {
                setBdLocation(null);
            }

            if (mListeners == null) return;

            // Copying and then clearing means a listener queued while this loop runs, for example
            // by calling callback again, lands in the fresh list and waits for the next fix
            // instead of changing the list being iterated.
            List<BDAbstractLocationListener> pending = new ArrayList<>(mListeners);
            mListeners.clear();
            for (BDAbstractLocationListener l : pending) {
                // mInstance is null after onDestroy(); queued listeners are then skipped, but the
                // queue was still cleared above.
                if (mInstance == null) continue;

                // Queued listeners get the cached value, which is null when this fix failed, so
                // they must cope with a null location.
                l.onReceiveLocation(mInstance.bdLocation);
            }
        }
    };

    /**
     * Listeners waiting for the next fix; callback fills it and each received fix empties it.
     */
    private List<BDAbstractLocationListener> mListeners =  new ArrayList<>();

    /**
     * Runs once per singleton with the application context, so the client does not hold an
     * Activity.
     */
    private LocationService(Context context) {
        if (null == client) {
            client = new LocationClient(context);
            client.setLocOption(getDefaultLocationClientOption());
        }
        client.registerLocationListener(mLocationListener);
    }

    /**
     * Only the first call's context is used; later calls return the existing instance until
     * onDestroy clears it.
     */
    public static LocationService getInstance(Context context) {
        if(mInstance == null) {
            synchronized(LocationService.class) {
                if(mInstance == null) {
                    mInstance = new LocationService(context.getApplicationContext());
                }
            }
        }
        return mInstance;
    }

    /**
     * Asks for ACCESS_FINE_LOCATION and hands the listener to callback once it is granted; on
     * denial or a cancelled dialog the listener is never called.
     */
    public void registerListener(Context context, BDAbstractLocationListener listener) {
        PermissionUtils.requestPermission(context, PermissionExtraUtils.getLocationDeniedDialogParams(context), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean hasPermission) {
                if (hasPermission) {
                    callback(listener);
                }
            }

            @Override
            public void comeBack() {
                // Returning from the permission screen repeats the whole request, so the grant is
                // checked again before any location work.
                registerListener(context, listener);
            }

            @Override
            public void cancelDialog() {

            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Answers synchronously from the cache when a fix exists. Otherwise it queues the listener and
     * starts the client, and the fix arrives later through mLocationListener. Several calls made
     * before the fix all queue and share one start, since start ignores a running client.
     */
    public void callback(BDAbstractLocationListener listener) {
        if (bdLocation != null) {
            listener.onReceiveLocation(bdLocation);
        } else {
            mListeners.add(listener);
            start();
        }
    }

    /**
     * Only detaches the listener from the client; listeners queued by callback stay queued until
     * the next fix.
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null && client != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Stops any request in flight before swapping options, and the new option applies from the
     * next start. Returns false and changes nothing when either the option or the client is null.
     */
    public boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (option != null && client != null) {
            stop();
            isSuccess = true;
            client.setLocOption(option);
        }
        return isSuccess;
    }

    /**
     * Builds the option once and reuses it. It asks for a one-shot fix (scan span 0) in
     * battery-saving mode without GPS, in bd09ll coordinates, with address, description and POI
     * data requested.
     */
    public LocationClientOption getDefaultLocationClientOption() {
        if(mOption == null) {
            mOption = new LocationClientOption();

            mOption.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);//低功耗定位模式
            mOption.setCoorType("bd09ll");//返回百度经纬度坐标系
            mOption.setScanSpan(0);//仅定位一次
            mOption.setIsNeedAddress(true);//需要地址信息
            mOption.setIsNeedLocationDescribe(true);//需要地址描述
            mOption.setNeedDeviceDirect(false);//不需要设备方向结果
            mOption.setLocationNotify(false);
            mOption.setIgnoreKillProcess(true);//stop时不杀死定位进程
            mOption.setIsNeedLocationDescribe(true);//需要位置语义化结果
            mOption.setIsNeedLocationPoiList(true);//需要POI结果
            mOption.SetIgnoreCacheException(false);
            mOption.setOpenGps(false);//不开启Gps定位
            mOption.setIsNeedAltitude(false);//不需要海拔信息
        }
        return mOption;
    }

    /**
     * Returns a new default-constructed option on each call, not the one configured by
     * getDefaultLocationClientOption.
     */
    public LocationClientOption getOption() {
        return new LocationClientOption();
    }

    /**
     * Returns true only when it actually started a stopped client; it returns false if the client
     * is null or already running.
     */
    public synchronized boolean start() {
        if (client != null) {
            if(!client.isStarted()) {
                client.start();
                System.out.println("location start()");
                return true;
            }
        }
        return false;
    }

    public synchronized void stop() {
        if (client != null) {
            if(client.isStarted()) {
                System.out.println("location  stop()");
                client.stop();
            }
        }
    }

    public boolean isStart(){
        return client.isStarted();
    }

    public boolean requestHotSpotState() {
        return client.requestHotSpotState();
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }

    public void setBdLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    /**
     * Afterwards this object has no client, and getInstance must be called again to get a working
     * service.
     */
    public void onDestroy() {
        if (client != null) {
            client.unRegisterLocationListener(mLocationListener);
        }
        stop();
        client = null;
        mInstance = null;
    }

    /**
     * Receives only successful fixes; one observer is held at a time.
     */
    public interface OnLocationBackListenner {
        void onBack(BDLocation location);
    }

    /**
     * Replaces any earlier observer; passing null stops the notifications.
     */
    public void setOnLocationBackListenner(OnLocationBackListenner onLocationBackListenner) {
        this.onLocationBackListenner = onLocationBackListenner;
    }

    /**
     * 根据百度地图返回的地址，获取对应的adcode
     *
     * ！！！！！在线程中查询！！！！！
     */
    public static AddressDetailBean getSimpleAddress(Context context, BDLocation location) {
        // This bean is returned even when location is null, with every field left at its default.
        AddressDetailBean addressBean = new AddressDetailBean();
        // Makes sure the DAO layer is initialised before the queries below.
        DaoManager.getInstance().init(context);

        if (location == null) return addressBean;

        // Defaults keep the raw names from the fix with empty codes, so a failed lookup at any
        // level still yields readable names.
        String upProvinceCode = "", upProvinceName = location.getProvince();
        String upCityCode = "", upCityName = location.getCity();
        String upDistrictCode = "", upDistrictName = location.getDistrict();

        // LIKE gets the raw province name with no wildcards added, and only the first row is used.
        // If no row matches, nothing below runs and all codes stay empty.
        List<LocalBean> provinceList = DaoManager.getInstance().getDaoSession().getLocalBeanDao()
                .queryBuilder().where(LocalBeanDao.Properties.Name.like(location.getProvince()))
                .build().list();
        if (provinceList.size() > 0) {
            upProvinceCode = provinceList.get(0).getCode();
            upProvinceName = provinceList.get(0).getName();
            // 直辖市的处理
            if (location.getProvince().equals(location.getCity())) {
                // A province equal to its city marks a municipality. For the four named ones the
                // city becomes the "市辖区" tier with a fixed code: with province and city both
                // "北京市", the city name becomes "市辖区" and the district is searched under that code.
                // Any other name keeps the raw city name with an empty code.
                String noUseCityCode;
                String noUseCityName = "市辖区";
                switch (upProvinceName) {
                    case "北京市":
                        noUseCityCode = "110100000000";
                        break;
                    case "上海市":
                        noUseCityCode = "310100000000";
                        break;
                    case "天津市":
                        noUseCityCode = "120100000000";
                        break;
                    case "重庆市":
                        noUseCityCode = "500100000000";
                        break;
                    default:
                        noUseCityCode = "";
                        noUseCityName = upCityName;
                        break;
                }
                upCityCode = noUseCityCode;
                upCityName = noUseCityName;

                // The district must match both the raw district name and the chosen city code as
                // its parent.
                List<LocalBean> districtList = DaoManager.getInstance().getDaoSession().getLocalBeanDao()
                        .queryBuilder().where(
                                LocalBeanDao.Properties.Name.like(location.getDistrict())
                                , LocalBeanDao.Properties.ParentCode.eq(noUseCityCode)
                        )
                        .build().list();

                if (districtList.size() > 0) {
                    upDistrictCode = districtList.get(0).getCode();
                    upDistrictName = districtList.get(0).getName();
                }

            } else {
                // In the normal case the city is searched under the province code, and the
                // district only under a city code that was found. A missed city leaves both the
                // city and district codes empty.
                List<LocalBean> cityList = DaoManager.getInstance().getDaoSession().getLocalBeanDao()
                        .queryBuilder().where(
                                LocalBeanDao.Properties.Name.like(location.getCity())
                                , LocalBeanDao.Properties.ParentCode.eq(upProvinceCode)
                        )
                        .build().list();
                if (cityList.size() > 0) {
                    upCityCode = cityList.get(0).getCode();
                    upCityName = cityList.get(0).getName();
                    List<LocalBean> districtList = DaoManager.getInstance().getDaoSession().getLocalBeanDao()
                            .queryBuilder().where(
                                    LocalBeanDao.Properties.Name.like(location.getDistrict())
                                    , LocalBeanDao.Properties.ParentCode.eq(upCityCode)
                            )
                            .build().list();
                    if (districtList.size() > 0) {
                        upDistrictCode = districtList.get(0).getCode();
                        upDistrictName = districtList.get(0).getName();
                    }
                }
            }
        }

        addressBean.setProvinceName(upProvinceName);
        addressBean.setProvinceCode(upProvinceCode);
        addressBean.setCityCode(upCityCode);
        addressBean.setCityName(upCityName);
        addressBean.setDistrictCode(upDistrictCode);
        addressBean.setDistrictName(upDistrictName);

        return addressBean;
    }

    /**
     * Uses a single space as the separator.
     */
    public static String getShowAddress(AddressDetailBean addressDetailBean) {
        return getShowAddress(addressDetailBean, " ");
    }

    /**
     * 获取展示的地址文字
     */
    public static String getShowAddress(AddressDetailBean addressDetailBean, String separator) {
        // Drops the city part when it repeats the province or is the "市辖区" or "县" tier, and falls
        // back to fewer levels as names go missing. With separator " ", 广东省/广州市/天河区 gives "广东省 广州市
        // 天河区", while 北京市/市辖区/朝阳区 gives "北京市 朝阳区".
        String showAddress;
        if (StringUtils.isNotEmpty(addressDetailBean.getProvinceName()) && StringUtils.isNotEmpty(addressDetailBean.getCityName())
                && StringUtils.isNotEmpty(addressDetailBean.getDistrictName())) {
            if (StringUtils.isNotEmpty(addressDetailBean.getProvinceName())
                    && addressDetailBean.getProvinceName().equals(addressDetailBean.getCityName())) {
                // 直辖市情况
                showAddress = addressDetailBean.getProvinceName() + separator + addressDetailBean.getDistrictName();
            } else if ("市辖区".equals(addressDetailBean.getCityName()) || "县".equals(addressDetailBean.getCityName())) {
                showAddress = addressDetailBean.getProvinceName() + separator + addressDetailBean.getDistrictName();
            } else {
                showAddress = addressDetailBean.getProvinceName() + separator + addressDetailBean.getCityName() + separator + addressDetailBean.getDistrictName();
            }
        } else if (StringUtils.isNotEmpty(addressDetailBean.getProvinceName()) && StringUtils.isNotEmpty(addressDetailBean.getCityName())) {
            // With no district, the result is province plus city, unless the city is redundant in
            // the same way as above.
            if (addressDetailBean.getProvinceName().equals(addressDetailBean.getCityName())) {
                showAddress = addressDetailBean.getProvinceName();
            } else if ("市辖区".equals(addressDetailBean.getCityName()) || "县".equals(addressDetailBean.getCityName())) {
                showAddress = addressDetailBean.getProvinceName();
            } else {
                showAddress = addressDetailBean.getProvinceName() + separator + addressDetailBean.getCityName();
            }
        } else if (StringUtils.isNotEmpty(addressDetailBean.getProvinceName())) {
            // A province name alone is shown alone; with no province the result is empty even if a
            // city or district is set.
            showAddress = addressDetailBean.getProvinceName();
        } else {
            showAddress = "";
        }
        return showAddress;
    }
}
