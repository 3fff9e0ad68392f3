/*
 * Fills the view fields of MallMyAssetsActivity from its layout by resource id and connects two
 * views, the date text and the date icon, to the activity's onSelectDateBtnClick handler. The
 * one-argument constructor searches the activity's window, and the two-argument form searches any
 * given root view. The fields are only usable once construction has finished. unbind clears every
 * field and detaches both click listeners, and it may run only once, because a second call finds
 * the target already null and throws.
 */
package sybero.integral_mall.ui.business.myassets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallMyAssetsActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the activity's fields; it is set to null during unbind, which is
     * how a repeated unbind is detected.
     */
    private MallMyAssetsActivity target;

    /**
     * The two clicked views are kept here only so unbind can remove their listeners; the icon has
     * no field on the activity, so selectDateIvView is the binding's only reference to it.
     */
    private View selectDateTvView;
    private View selectDateIvView;

    public MallMyAssetsActivity_ViewBinding(MallMyAssetsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallMyAssetsActivity_ViewBinding(final MallMyAssetsActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field in its message, if the id is missing under
        // source or the view is not of the requested class, so a layout change breaks here rather
        // than later.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.todayForMultiLl = Utils.findRequiredViewAsType(source, R.id.today_income_for_multi_ll, "field 'todayForMultiLl'", LinearLayout.class);
        target.todayForIntegralLl = Utils.findRequiredViewAsType(source, R.id.today_income_for_integral_ll, "field 'todayForIntegralLl'", LinearLayout.class);
        target.todayIncomeTv = Utils.findRequiredViewAsType(source, R.id.today_income_tv, "field 'todayIncomeTv'", TextView.class);
        target.todayIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.today_integral_for_multi_tv, "field 'todayIntegralForMultiTv'", TextView.class);
        target.todayIntegralTv = Utils.findRequiredViewAsType(source, R.id.today_integral_tv, "field 'todayIntegralTv'", TextView.class);
        target.totalForMultiLl = Utils.findRequiredViewAsType(source, R.id.total_income_for_multi_ll, "field 'totalForMultiLl'", LinearLayout.class);
        target.totalForIntegralLl = Utils.findRequiredViewAsType(source, R.id.total_income_for_integral_ll, "field 'totalForIntegralLl'", LinearLayout.class);
        target.totalIncomeTv = Utils.findRequiredViewAsType(source, R.id.total_income_tv, "field 'totalIncomeTv'", TextView.class);
        target.totalIntegralTv = Utils.findRequiredViewAsType(source, R.id.total_integral_tv, "field 'totalIntegralTv'", TextView.class);
        target.totalIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.total_integral_for_multi_tv, "field 'totalIntegralForMultiTv'", TextView.class);
        target.availableForMultiLl = Utils.findRequiredViewAsType(source, R.id.available_income_for_multi_ll, "field 'availableForMultiLl'", LinearLayout.class);
        target.availableForIntegralLl = Utils.findRequiredViewAsType(source, R.id.available_income_for_integral_ll, "field 'availableForIntegralLl'", LinearLayout.class);
        target.availableIncomeTv = Utils.findRequiredViewAsType(source, R.id.available_income_tv, "field 'availableIncomeTv'", TextView.class);
        target.availableIntegralTv = Utils.findRequiredViewAsType(source, R.id.available_integral_tv, "field 'availableIntegralTv'", TextView.class);
        target.availableIntegralForMultiTv = Utils.findRequiredViewAsType(source, R.id.available_integral_for_multi_tv, "field 'availableIntegralForMultiTv'", TextView.class);
        target.statisticsTabTv = Utils.findRequiredViewAsType(source, R.id.statistics_tab_tv, "field 'statisticsTabTv'", TextView.class);
        // Looked up as a plain View and then cast, so the same instance can fill selectDateTv and
        // also receive the click listener.
        View view = Utils.findRequiredView(source, R.id.select_date_tv, "field 'selectDateTv' and method 'onSelectDateBtnClick'");
        target.selectDateTv = Utils.castView(view, R.id.select_date_tv, "field 'selectDateTv'", TextView.class);
        selectDateTvView = view;
        // ButterKnife's debouncing listener drops further debounced clicks until the main thread
        // re-enables them, so a quick double tap calls onSelectDateBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDateBtnClick();
            }
        });
        // The icon is bound only for its click, and it leads to the same handler as the text, so
        // either view opens the same action.
        view = Utils.findRequiredView(source, R.id.select_date_iv, "method 'onSelectDateBtnClick'");
        selectDateIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectDateBtnClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field first, so any later unbind call hits
        // the exception.
        MallMyAssetsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentContainer = null;
        target.todayForMultiLl = null;
        target.todayForIntegralLl = null;
        target.todayIncomeTv = null;
        target.todayIntegralForMultiTv = null;
        target.todayIntegralTv = null;
        target.totalForMultiLl = null;
        target.totalForIntegralLl = null;
        target.totalIncomeTv = null;
        target.totalIntegralTv = null;
        target.totalIntegralForMultiTv = null;
        target.availableForMultiLl = null;
        target.availableForIntegralLl = null;
        target.availableIncomeTv = null;
        target.availableIntegralTv = null;
        target.availableIntegralForMultiTv = null;
        target.statisticsTabTv = null;
        target.selectDateTv = null;

        // Removing the listeners drops the anonymous listeners, and through them the activity,
        // from views that may outlive this binding.
        selectDateTvView.setOnClickListener(null);
        selectDateTvView = null;
        selectDateIvView.setOnClickListener(null);
        selectDateIvView = null;
    }
}
