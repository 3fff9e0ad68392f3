/*
 * Checks, under Robolectric, four rules of the common library that need no server: lazy loading of
 * pager fragments, dispatch of banner, push and message-center jumps, lookup of region codes from
 * location names, and reading back a saved address. Each test builds its inputs, runs the main
 * looper where fragment work or activity starts are queued, and asserts on the counters, started
 * intents or stored values.
 */
package com.sybero.bsd.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDLocation;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.model.TabModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the common jobs rest on: LazyLoadFragment's first-visible loading, the jump
 * dispatch of BannerGotoActivityUtils, the region lookup of a location and the address the
 * user saves.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonFrameRulesTest {

    /** A page that counts its first-visible loads. */
    public static class Page extends LazyLoadFragment {
        /**
         * Number of onFragmentFirstVisible calls, which the lazy-load rule expects to be at most
         * one per page.
         */
        int loads;
        /**
         * Number of onFragmentResume calls, which grows each time the page becomes the shown page
         * again.
         */
        int resumes;

        @Override
        protected int setLayoutId() {
            // Any layout of the module will do here, because the tests read only the two counters
            // and never the inflated views.
            return R.layout.common_activity_base;
        }

        @Override
        public void onFragmentFirstVisible() {
            loads++;
        }

        @Override
        public void onFragmentResume() {
            // The super call runs first so LazyLoadFragment's own resume handling still happens
            // before the count.
            super.onFragmentResume();
            resumes++;
        }
    }

    /** Only the page shown loads; another page loads when it is first shown, and only once. */
    @Test
    public void lazyPagesLoadWhenFirstVisible() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(host);
        // The pager gets a view id before the adapter attaches fragments into it as their
        // container.
        pager.setId(R.id.fl_root);
        host.setContentView(pager);
        Page first = new Page();
        Page second = new Page();
        pager.setAdapter(new FragmentViewPagerAdapter(host.getSupportFragmentManager(), Arrays.<Fragment>asList(first, second)));
        // Runs the queued fragment transactions so page 0 is attached and shown before the
        // counters are read.
        idle();
        assertEquals(1, first.loads);
        assertEquals(0, second.loads);

        // Passing false skips the smooth scroll, so one idle completes the page switch.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, second.loads);
        pager.setCurrentItem(0, false);
        idle();
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, first.loads);
        assertEquals(1, second.loads);
        // First is resumed when first shown and again on the return to page 0, giving 2, while its
        // load count stays 1.
        assertEquals(2, first.resumes);
    }

    /**
     * Jumps: 999 opens the web container on dataId; a login-gated jump of a logged-out user opens
     * the login bridge first; an unknown type, a missing jump or bad push JSON open nothing.
     */
    @Test
    public void bannerJumpsDispatchByModeType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A push payload is a JSON string whose jumpInfo carries modeType and dataId; modeType
        // "999" passes dataId on as the keyUrl extra of the web container.
        BannerGotoActivityUtils.startActivityFromPush(host, "{\"jumpInfo\":{\"modeType\":\"999\",\"dataId\":\"/mobile/notice.htm\"}}");
        // This start is recorded on the host activity, so it is read from the host's shadow.
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("/mobile/notice.htm", web.getStringExtra("keyUrl"));

        // Logged out, the gated modeType "101" returns true but opens the login bridge; that start
        // is recorded on the application, not on the host.
        RequestUtils.setIsLogin(false);
        assertTrue(BannerGotoActivityUtils.startActivity(host, new JSONObject().put("modeType", "101")));
        assertEquals(RouterLoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Type "1" returns false, and an empty JSON object with no jump returns false from the
        // message-center entry.
        assertFalse(BannerGotoActivityUtils.startActivity(host, new JSONObject().put("modeType", "1")));
        assertFalse(BannerGotoActivityUtils.startActivityFromMessageCenter(host, new JSONObject()));
        // Malformed push JSON must not throw; the two null checks below show that none of the last
        // three cases started anything.
        BannerGotoActivityUtils.startActivityFromPush(host, "{not json");
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * A location's names give the region codes of the local region table; a municipality's city is
     * its 市辖区; a name the table lacks keeps the name without a code.
     */
    @Test
    public void locationNamesMapToRegionCodes() {
        // Only province, city and district names are set; the codes come from the region table
        // read through the application context.
        AddressDetailBean yingkou = LocationService.getSimpleAddress(RuntimeEnvironment.getApplication(), location("辽宁省", "营口市", "站前区"));
        assertEquals("210000000000", yingkou.getProvinceCode());
        assertEquals("210800000000", yingkou.getCityCode());
        assertEquals("210802000000", yingkou.getDistrictCode());

        AddressDetailBean beijing = LocationService.getSimpleAddress(RuntimeEnvironment.getApplication(), location("北京市", "北京市", "朝阳区"));
        // Province and city are both "北京市", so the city resolves to the entry "市辖区" and its code
        // 110100000000.
        assertEquals("110100000000", beijing.getCityCode());
        assertEquals("市辖区", beijing.getCityName());
        assertEquals("110105000000", beijing.getDistrictCode());

        // "新区" is not in the table under that city, so the city code is still found while the
        // district keeps its name and gets the code "".
        AddressDetailBean unknown = LocationService.getSimpleAddress(RuntimeEnvironment.getApplication(), location("辽宁省", "营口市", "新区"));
        assertEquals("210800000000", unknown.getCityCode());
        assertEquals("新区", unknown.getDistrictName());
        assertEquals("", unknown.getDistrictCode());
    }

    /** The address the user saves is read back by level, the district name included. */
    @Test
    public void savedAddressReadsBackByLevel() {
        // Four tabs in level order: province, city, district, then street.
        List<TabModel> tabs = Arrays.asList(new TabModel("辽宁省", "210000000000", true),
                new TabModel("营口市", "210800000000", true), new TabModel("站前区", "210802000000", true),
                new TabModel("八田地街道", "210802001000", true));
        UserInfoUtils.saveUserAddressInfo("李四", "210802199203041235", new ArrayList<>(tabs), "建设路1号");
        assertEquals("营口市", UserInfoUtils.getLocCityName());
        assertEquals("站前区", UserInfoUtils.getLocCountryName());
        // The town is read back as the code of the fourth tab, and with no fifth tab the village
        // is "".
        assertEquals("210802001000", UserInfoUtils.getLocTown());
        assertEquals("", UserInfoUtils.getLocVillage());
        // The expected birth date is the eight digits after the first six of the id number
        // "210802199203041235".
        assertEquals("19920304", UserInfoUtils.getBirthDate());
        assertEquals("李四", UserInfoUtils.getRealName());
    }

    /**
     * Builds a location that carries only the three names the lookup reads.
     */
    private static BDLocation location(String province, String city, String district) {
        BDLocation l = new BDLocation();
        l.setProvince(province);
        l.setCity(city);
        l.setDistrict(district);
        return l;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, so fragment transactions and posted
        // callbacks finish before an assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
