/*
 * Looks up each view of the product detail screen in a root view and stores it in the matching
 * package-visible field of a MallLookProductActivity, then clears those fields again on unbind.
 * The one-argument constructor takes the activity's window decor view as the root and hands off to
 * the two-argument one, which does every lookup. The binding keeps the activity only until unbind,
 * which may run once per binding; a second call throws. The activity's layout must therefore hold
 * every id used below, or construction fails.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

/**
 * Binds the views of MallLookProductActivity by id, as ButterKnife's processor would have generated it.
 */
public class MallLookProductActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MallLookProductActivity target;

  /**
   * Searches the whole window, so it must run after the activity's content view is set, or the
   * lookups find nothing and throw.
   */
  @UiThread
  public MallLookProductActivity_ViewBinding(MallLookProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for each id; each lookup writes straight into the target, so a
   * failure partway leaves the earlier fields already set.
   */
  @UiThread
  public MallLookProductActivity_ViewBinding(MallLookProductActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is missing
    // under source or the view is not of the given class; the quoted field name goes into that
    // message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Looked up with findRequiredView and no cast, so any view type is accepted for this field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    // Bound as a TextView, so the layout's view with this id must be a TextView subclass.
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThree = Utils.findRequiredViewAsType(source, R.id.only_three, "field 'onlyThree'", LinearLayout.class);
    target.deductionFrom = Utils.findRequiredViewAsType(source, R.id.deduction_from, "field 'deductionFrom'", TextView.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", TextView.class);
    target.changeRate = Utils.findRequiredViewAsType(source, R.id.change_rate, "field 'changeRate'", TextView.class);
    target.productTypeTwoPriceVlaue = Utils.findRequiredViewAsType(source, R.id.product_type_two_price_vlaue, "field 'productTypeTwoPriceVlaue'", TextView.class);
    target.productTypeTwoPrice = Utils.findRequiredViewAsType(source, R.id.product_type_two_price, "field 'productTypeTwoPrice'", TextView.class);
    target.productTypeThreeValue = Utils.findRequiredViewAsType(source, R.id.product_type_three_value, "field 'productTypeThreeValue'", TextView.class);
    target.productTypeThreePrice = Utils.findRequiredViewAsType(source, R.id.product_type_three_price, "field 'productTypeThreePrice'", TextView.class);
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", TextView.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", TextView.class);
    target.onlyTwoCoupon = Utils.findRequiredViewAsType(source, R.id.only_two_coupon, "field 'onlyTwoCoupon'", TextView.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", TextView.class);
    target.onlyThreeCoupon = Utils.findRequiredViewAsType(source, R.id.only_three_coupon, "field 'onlyThreeCoupon'", TextView.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.productTypeTwo = Utils.findRequiredViewAsType(source, R.id.product_type_two, "field 'productTypeTwo'", LinearLayout.class);
    target.productTypeThree = Utils.findRequiredViewAsType(source, R.id.product_type_three, "field 'productTypeThree'", LinearLayout.class);
    target.productTypeTwoPeople = Utils.findRequiredViewAsType(source, R.id.product_type_two_people, "field 'productTypeTwoPeople'", TextView.class);
    target.productTypeThreePeople = Utils.findRequiredViewAsType(source, R.id.product_type_three_people, "field 'productTypeThreePeople'", TextView.class);
    target.productUpCount = Utils.findRequiredViewAsType(source, R.id.product_up_count, "field 'productUpCount'", TextView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.productBuyMax = Utils.findRequiredViewAsType(source, R.id.product_buy_max, "field 'productBuyMax'", TextView.class);
    target.buyRangeFrom = Utils.findRequiredViewAsType(source, R.id.buy_range_from, "field 'buyRangeFrom'", TextView.class);
    target.buyRangeTo = Utils.findRequiredViewAsType(source, R.id.buy_range_to, "field 'buyRangeTo'", TextView.class);
    // Fields ending in Et or Tv are still bound as TextView; an EditText in the layout also
    // satisfies this, since it extends TextView.
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", TextView.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", TextView.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", TextView.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", TextView.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", TextView.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    target.useBusiness = Utils.findRequiredViewAsType(source, R.id.use_business, "field 'useBusiness'", TextView.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", TextView.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", TextView.class);
  }

  /**
   * Drops the activity and every view reference so the views are not held after the activity is
   * torn down; subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallLookProductActivity target = this.target;
    // Reading into a local first means a second call sees null here and fails fast instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the activity even while the
    // fields below are being reset.
    this.target = null;

    // Every field set in the constructor is reset here; a field added to one list must be added to
    // the other.
    target.back = null;
    target.fatherFocuse = null;
    target.title = null;
    target.topView = null;
    target.productName = null;
    target.productPrice = null;
    target.productPic = null;
    target.productPriceType = null;
    target.onlyOne = null;
    target.onlyTwo = null;
    target.onlyThree = null;
    target.deductionFrom = null;
    target.deductionTo = null;
    target.changeRate = null;
    target.productTypeTwoPriceVlaue = null;
    target.productTypeTwoPrice = null;
    target.productTypeThreeValue = null;
    target.productTypeThreePrice = null;
    target.onlyOnePrice = null;
    target.onlyTwoPrice = null;
    target.onlyTwoCoupon = null;
    target.onlyThreePrice = null;
    target.onlyThreeCoupon = null;
    target.productType = null;
    target.productTypeTwo = null;
    target.productTypeThree = null;
    target.productTypeTwoPeople = null;
    target.productTypeThreePeople = null;
    target.productUpCount = null;
    target.moreCard = null;
    target.productBuyMax = null;
    target.buyRangeFrom = null;
    target.buyRangeTo = null;
    target.productExpiryDaysEt = null;
    target.productExpiryUnitTv = null;
    target.productUpDate = null;
    target.productUpTime = null;
    target.productExcludeDateEt = null;
    target.productVoucherEt = null;
    target.productAppropriateCountEt = null;
    target.productAppropriateGroupEt = null;
    target.productService = null;
    target.useBusiness = null;
    target.productRuleRemindEt = null;
    target.productKindlyRemindEt = null;
  }
}
