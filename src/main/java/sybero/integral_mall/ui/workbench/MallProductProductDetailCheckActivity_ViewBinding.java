/*
 * Binds the views of MallProductProductDetailCheckActivity's layout into that activity's fields,
 * and later releases them, as a butterknife Unbinder. A constructor looks up each view by its
 * R.id, checks its class and assigns it directly into a field of the activity. Those fields
 * therefore cannot be private, and their declared types must match the classes passed here.
 * Calling unbind nulls the same set of fields, so any field added to the constructor needs a
 * matching line there.
 */
package sybero.integral_mall.ui.workbench;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

/**
 * Holds the activity only between construction and unbind; a null target means the bindings were
 * already cleared.
 */
public class MallProductProductDetailCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the two-argument constructor and reset to null by unbind, which uses it to detect a
   * second call.
   */
  private MallProductProductDetailCheckActivity target;

  /**
   * Uses the activity window's decor view as the root, which holds the content set with
   * setContentView, so this must run after the layout is set or every required lookup below fails.
   */
  public MallProductProductDetailCheckActivity_ViewBinding(
      MallProductProductDetailCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredViewAsType call throws IllegalStateException if the id is not found
   * under source or the view is not of the given class. A layout change that drops or retypes a
   * view therefore fails here at once, not later when the field is used.
   */
  public MallProductProductDetailCheckActivity_ViewBinding(
      MallProductProductDetailCheckActivity target, View source) {
    // Stored before the lookups; if one of them throws, the fields assigned so far stay set on the
    // activity.
    this.target = target;

    // The quoted string only feeds the exception message, naming the field whose lookup failed.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", TextView.class);
    // Containers such as only_one are bound as LinearLayout, so the layout must declare them as
    // LinearLayout or a subclass of it.
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", TextView.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", TextView.class);
    target.deductionFrom = Utils.findRequiredViewAsType(source, R.id.deduction_from, "field 'deductionFrom'", TextView.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", TextView.class);
    target.changeRate = Utils.findRequiredViewAsType(source, R.id.change_rate, "field 'changeRate'", TextView.class);
    target.onlyThree = Utils.findRequiredViewAsType(source, R.id.only_three, "field 'onlyThree'", LinearLayout.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.productTypeTwoPeople = Utils.findRequiredViewAsType(source, R.id.product_type_two_people, "field 'productTypeTwoPeople'", TextView.class);
    // The field name and the id both use the spelling vlaue; renaming only one of them breaks
    // either the compile or the lookup.
    target.productTypeTwoPriceVlaue = Utils.findRequiredViewAsType(source, R.id.product_type_two_price_vlaue, "field 'productTypeTwoPriceVlaue'", TextView.class);
    target.productTypeTwoPrice = Utils.findRequiredViewAsType(source, R.id.product_type_two_price, "field 'productTypeTwoPrice'", TextView.class);
    target.productTypeTwo = Utils.findRequiredViewAsType(source, R.id.product_type_two, "field 'productTypeTwo'", LinearLayout.class);
    target.productTypeThreeValue = Utils.findRequiredViewAsType(source, R.id.product_type_three_value, "field 'productTypeThreeValue'", TextView.class);
    target.productTypeThreePrice = Utils.findRequiredViewAsType(source, R.id.product_type_three_price, "field 'productTypeThreePrice'", TextView.class);
    target.productTypeThreePeople = Utils.findRequiredViewAsType(source, R.id.product_type_three_people, "field 'productTypeThreePeople'", TextView.class);
    target.productTypeThree = Utils.findRequiredViewAsType(source, R.id.product_type_three, "field 'productTypeThree'", LinearLayout.class);
    target.productUpCount = Utils.findRequiredViewAsType(source, R.id.product_up_count, "field 'productUpCount'", TextView.class);
    target.productBuyMax = Utils.findRequiredViewAsType(source, R.id.product_buy_max, "field 'productBuyMax'", TextView.class);
    target.buyRangeFrom = Utils.findRequiredViewAsType(source, R.id.buy_range_from, "field 'buyRangeFrom'", TextView.class);
    target.buyRangeTo = Utils.findRequiredViewAsType(source, R.id.buy_range_to, "field 'buyRangeTo'", TextView.class);
    // Fields ending in Et are declared and looked up as TextView, so an EditText in the layout
    // satisfies the check, but only TextView methods are reachable without a cast.
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", TextView.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", TextView.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", TextView.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", TextView.class);
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", TextView.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", TextView.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", TextView.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    // The verify section pairs a LinearLayout ending in Ll with a TextView ending in Tv; both are
    // required, so every member of each pair must be present in the layout.
    target.verifyBtnTv = Utils.findRequiredViewAsType(source, R.id.verify_btn_tv, "field 'verifyBtnTv'", TextView.class);
    target.verifyInfoLl = Utils.findRequiredViewAsType(source, R.id.verify_info_ll, "field 'verifyInfoLl'", LinearLayout.class);
    target.verifyActionLl = Utils.findRequiredViewAsType(source, R.id.verify_action_ll, "field 'verifyActionLl'", LinearLayout.class);
    target.verifyActionTv = Utils.findRequiredViewAsType(source, R.id.verify_action_tv, "field 'verifyActionTv'", TextView.class);
    target.verifyOpinionLl = Utils.findRequiredViewAsType(source, R.id.verify_opinion_ll, "field 'verifyOpinionLl'", LinearLayout.class);
    target.verifyOpinionTv = Utils.findRequiredViewAsType(source, R.id.verify_opinion_tv, "field 'verifyOpinionTv'", TextView.class);
    target.verifierNameLl = Utils.findRequiredViewAsType(source, R.id.verifier_name_ll, "field 'verifierNameLl'", LinearLayout.class);
    target.verifierNameTv = Utils.findRequiredViewAsType(source, R.id.verifier_name_tv, "field 'verifierNameTv'", TextView.class);
    target.belongDotLl = Utils.findRequiredViewAsType(source, R.id.belong_dot_ll, "field 'belongDotLl'", LinearLayout.class);
    target.belongDotTv = Utils.findRequiredViewAsType(source, R.id.belong_dot_tv, "field 'belongDotTv'", TextView.class);
    target.requestDatetimeLl = Utils.findRequiredViewAsType(source, R.id.request_datetime_ll, "field 'requestDatetimeLl'", LinearLayout.class);
    target.requestDatetimeTv = Utils.findRequiredViewAsType(source, R.id.request_datetime_tv, "field 'requestDatetimeTv'", TextView.class);
    target.verifyDatetimeLl = Utils.findRequiredViewAsType(source, R.id.verify_datetime_ll, "field 'verifyDatetimeLl'", LinearLayout.class);
    target.verifyDatetimeTv = Utils.findRequiredViewAsType(source, R.id.verify_datetime_tv, "field 'verifyDatetimeTv'", TextView.class);
    target.useBusiness = Utils.findRequiredViewAsType(source, R.id.use_business, "field 'useBusiness'", TextView.class);
    // twoCoupon and threeCoupon are found through the only_two_coupon and only_three_coupon ids,
    // so their names do not mirror the ids, and renaming either id must be repeated here.
    target.twoCoupon = Utils.findRequiredViewAsType(source, R.id.only_two_coupon, "field 'twoCoupon'", TextView.class);
    target.threeCoupon = Utils.findRequiredViewAsType(source, R.id.only_three_coupon, "field 'threeCoupon'", TextView.class);
  }

  /**
   * Releases every view reference the constructor placed on the activity.
   */
  @Override
  public void unbind() {
    MallProductProductDetailCheckActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference also stops the binding object itself from holding the activity.
    this.target = null;

    // Fields are nulled in the constructor's order; a field bound there but missing here would
    // keep its view reachable from the activity.
    target.back = null;
    target.productName = null;
    target.productPrice = null;
    target.productPic = null;
    target.productPriceType = null;
    target.onlyOnePrice = null;
    target.onlyOne = null;
    target.onlyTwoPrice = null;
    target.onlyTwo = null;
    target.onlyThreePrice = null;
    target.deductionFrom = null;
    target.deductionTo = null;
    target.changeRate = null;
    target.onlyThree = null;
    target.productType = null;
    target.productTypeTwoPeople = null;
    target.productTypeTwoPriceVlaue = null;
    target.productTypeTwoPrice = null;
    target.productTypeTwo = null;
    target.productTypeThreeValue = null;
    target.productTypeThreePrice = null;
    target.productTypeThreePeople = null;
    target.productTypeThree = null;
    target.productUpCount = null;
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
    target.fatherFocuse = null;
    target.productAppropriateGroupEt = null;
    target.productRuleRemindEt = null;
    target.productKindlyRemindEt = null;
    target.moreCard = null;
    target.productService = null;
    target.verifyBtnTv = null;
    target.verifyInfoLl = null;
    target.verifyActionLl = null;
    target.verifyActionTv = null;
    target.verifyOpinionLl = null;
    target.verifyOpinionTv = null;
    target.verifierNameLl = null;
    target.verifierNameTv = null;
    target.belongDotLl = null;
    target.belongDotTv = null;
    target.requestDatetimeLl = null;
    target.requestDatetimeTv = null;
    target.verifyDatetimeLl = null;
    target.verifyDatetimeTv = null;
    target.useBusiness = null;
    target.twoCoupon = null;
    target.threeCoupon = null;
  }
}
