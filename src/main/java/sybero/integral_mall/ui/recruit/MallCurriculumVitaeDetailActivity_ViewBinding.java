/*
 * Connects the fifteen view fields of MallCurriculumVitaeDetailActivity to their layout widgets,
 * and releases them again. Lookups run against the activity's decor view or a given root view, and
 * each one fails with a message naming the field when the id is missing or the view has the wrong
 * type. unbind may run only once: it clears the target first, so a repeat call throws, and then
 * sets every field to null.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallCurriculumVitaeDetailActivity_ViewBinding implements Unbinder {
    private MallCurriculumVitaeDetailActivity target;

    public MallCurriculumVitaeDetailActivity_ViewBinding(MallCurriculumVitaeDetailActivity target) {
        // The activity's layout must already be set, since its decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    public MallCurriculumVitaeDetailActivity_ViewBinding(MallCurriculumVitaeDetailActivity target, View source) {
        this.target = target;

        target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collection_icon, "field 'collectionIcon'", ImageView.class);
        target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
        target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.eduExp = Utils.findRequiredViewAsType(source, R.id.edu_exp, "field 'eduExp'", TextView.class);
        target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
        target.lookPhone = Utils.findRequiredViewAsType(source, R.id.look_phone, "field 'lookPhone'", TextView.class);
        // mask is bound as a plain View with no type check; it matches the View field that getJson
        // hides after a successful load.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
        target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
        target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
        target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        MallCurriculumVitaeDetailActivity target = this.target;
        // A second unbind call fails here instead of nulling the fields of an activity that is
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is set to null here; keep both lists in step when a
        // view is added.
        target.collectionIcon = null;
        target.collection = null;
        target.shareIcon = null;
        target.title = null;
        target.address = null;
        target.job = null;
        target.money = null;
        target.eduExp = null;
        target.peopleName = null;
        target.lookPhone = null;
        target.mask = null;
        target.callPhone = null;
        target.enableLine = null;
        target.enableText = null;
        target.mGeneralActionBar = null;
    }
}
