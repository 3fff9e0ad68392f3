/*
 * Binds each view field of MallAddProductActivity to the view with the matching id in its layout,
 * and later clears those fields. The constructor looks up every id under a root view, checks the
 * view's class and stores it on the activity. unbind sets the same fields to null and drops the
 * activity reference, so it works only once. Binding has to happen before the activity reads any
 * of these fields, and unbind has to follow their last use.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every bound view with one unbind
 * call.
 */
public class MallAddProductActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays set between binding and unbind, and null here
   * means the bindings are already cleared.
   */
  private MallAddProductActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below fail.
   */
  public MallAddProductActivity_ViewBinding(MallAddProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any ancestor of the views works as source. Each required lookup throws IllegalStateException
   * if the id is missing or the view is not the given class, and names the quoted field in the
   * message.
   */
  public MallAddProductActivity_ViewBinding(MallAddProductActivity target, View source) {
    this.target = target;

    // topView is declared as a plain View, so it needs only the presence check and no class check.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // Text inputs here mix PrUtilsNoEmojiEditText, InputEditText and plain EditText. The class
    // passed in each call must match what the layout declares for that id, or binding fails when
    // the screen opens.
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", PrUtilsNoEmojiEditText.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", InputEditText.class);
    target.productPic = Utils.findRequiredViewAsType(source, R.id.product_pic, "field 'productPic'", TextView.class);
    target.productPriceType = Utils.findRequiredViewAsType(source, R.id.product_price_type, "field 'productPriceType'", TextView.class);
    // The three only_* rows each pair a price input with its LinearLayout container; the activity
    // presumably shows or hides the container. Both halves must exist in the layout for binding to
    // succeed.
    target.onlyOnePrice = Utils.findRequiredViewAsType(source, R.id.only_one_price, "field 'onlyOnePrice'", InputEditText.class);
    target.onlyOne = Utils.findRequiredViewAsType(source, R.id.only_one, "field 'onlyOne'", LinearLayout.class);
    target.onlyTwoPrice = Utils.findRequiredViewAsType(source, R.id.only_two_price, "field 'onlyTwoPrice'", InputEditText.class);
    target.onlyTwo = Utils.findRequiredViewAsType(source, R.id.only_two, "field 'onlyTwo'", LinearLayout.class);
    target.onlyThreePrice = Utils.findRequiredViewAsType(source, R.id.only_three_price, "field 'onlyThreePrice'", InputEditText.class);
    target.onlyThree = Utils.findRequiredViewAsType(source, R.id.only_three, "field 'onlyThree'", LinearLayout.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.product_type, "field 'productType'", TextView.class);
    target.productTypeTwoPeople = Utils.findRequiredViewAsType(source, R.id.product_type_two_people, "field 'productTypeTwoPeople'", InputEditText.class);
    target.productTypeTwoPrice = Utils.findRequiredViewAsType(source, R.id.product_type_two_price, "field 'productTypeTwoPrice'", InputEditText.class);
    target.productTypeTwo = Utils.findRequiredViewAsType(source, R.id.product_type_two, "field 'productTypeTwo'", LinearLayout.class);
    target.productTypeThreePrice = Utils.findRequiredViewAsType(source, R.id.product_type_three_price, "field 'productTypeThreePrice'", InputEditText.class);
    target.productTypeThreePeople = Utils.findRequiredViewAsType(source, R.id.product_type_three_people, "field 'productTypeThreePeople'", InputEditText.class);
    target.productTypeThree = Utils.findRequiredViewAsType(source, R.id.product_type_three, "field 'productTypeThree'", LinearLayout.class);
    target.productUpCount = Utils.findRequiredViewAsType(source, R.id.product_up_count, "field 'productUpCount'", InputEditText.class);
    target.productBuyMax = Utils.findRequiredViewAsType(source, R.id.product_buy_max, "field 'productBuyMax'", InputEditText.class);
    target.productUpDate = Utils.findRequiredViewAsType(source, R.id.product_up_date, "field 'productUpDate'", TextView.class);
    target.productUpTime = Utils.findRequiredViewAsType(source, R.id.product_up_time, "field 'productUpTime'", TextView.class);
    target.deductionFrom = Utils.findRequiredViewAsType(source, R.id.deduction_from, "field 'deductionFrom'", InputEditText.class);
    target.deductionTo = Utils.findRequiredViewAsType(source, R.id.deduction_to, "field 'deductionTo'", InputEditText.class);
    // The id and field name are used exactly as spelled here. Renaming either the layout id or the
    // field means editing this line and its matching line in unbind.
    target.productTypeTwoPriceVlaue = Utils.findRequiredViewAsType(source, R.id.product_type_two_price_vlaue, "field 'productTypeTwoPriceVlaue'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", PrRoundButton.class);
    target.moreCard = Utils.findRequiredViewAsType(source, R.id.more_card, "field 'moreCard'", LinearLayout.class);
    target.changeRate = Utils.findRequiredViewAsType(source, R.id.change_rate, "field 'changeRate'", InputEditText.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.sell = Utils.findRequiredViewAsType(source, R.id.sell, "field 'sell'", Button.class);
    target.buyRangeFrom = Utils.findRequiredViewAsType(source, R.id.buy_range_from, "field 'buyRangeFrom'", InputEditText.class);
    target.buyRangeTo = Utils.findRequiredViewAsType(source, R.id.buy_range_to, "field 'buyRangeTo'", InputEditText.class);
    target.productExpiryDaysEt = Utils.findRequiredViewAsType(source, R.id.product_expiry_days_et, "field 'productExpiryDaysEt'", InputEditText.class);
    target.productExpiryUnitTv = Utils.findRequiredViewAsType(source, R.id.product_expiry_unit_tv, "field 'productExpiryUnitTv'", TextView.class);
    target.productExcludeDateEt = Utils.findRequiredViewAsType(source, R.id.product_exclude_date_et, "field 'productExcludeDateEt'", PrUtilsNoEmojiEditText.class);
    target.productVoucherEt = Utils.findRequiredViewAsType(source, R.id.product_voucher_et, "field 'productVoucherEt'", PrUtilsNoEmojiEditText.class);
    target.productAppropriateCountEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_count_et, "field 'productAppropriateCountEt'", InputEditText.class);
    target.productAppropriateGroupEt = Utils.findRequiredViewAsType(source, R.id.product_appropriate_group_et, "field 'productAppropriateGroupEt'", PrUtilsNoEmojiEditText.class);
    target.productRuleRemindEt = Utils.findRequiredViewAsType(source, R.id.product_rule_remind_et, "field 'productRuleRemindEt'", PrUtilsNoEmojiEditText.class);
    target.productKindlyRemindEt = Utils.findRequiredViewAsType(source, R.id.product_kindly_remind_et, "field 'productKindlyRemindEt'", PrUtilsNoEmojiEditText.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    target.productAppropriateMinusTv = Utils.findRequiredViewAsType(source, R.id.product_appropriate_minus_tv, "field 'productAppropriateMinusTv'", TextView.class);
    target.productAppropriatePlusTv = Utils.findRequiredViewAsType(source, R.id.product_appropriate_plus_tv, "field 'productAppropriatePlusTv'", TextView.class);
    // The ScrollView and the fatherFocuse container are bound like any other view. The activity
    // can use them to scroll or to move focus, but nothing in this class does either.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.productTypeThreeValue = Utils.findRequiredViewAsType(source, R.id.product_type_three_value, "field 'productTypeThreeValue'", TextView.class);
    target.fatherFocuse = Utils.findRequiredViewAsType(source, R.id.father_focuse, "field 'fatherFocuse'", LinearLayout.class);
    target.productService = Utils.findRequiredViewAsType(source, R.id.product_service, "field 'productService'", TextView.class);
    target.buyRangeLine = Utils.findRequiredViewAsType(source, R.id.buy_range_line, "field 'buyRangeLine'", LinearLayout.class);
    target.deductionLine = Utils.findRequiredViewAsType(source, R.id.deduction_line, "field 'deductionLine'", LinearLayout.class);
    target.chooseBusiness = Utils.findRequiredViewAsType(source, R.id.choose_business, "field 'chooseBusiness'", TextView.class);
    // The field name twoCoupon differs from its id only_two_coupon, and threeCoupon below from
    // only_three_coupon. A search by id will not find the field name.
    target.twoCoupon = Utils.findRequiredViewAsType(source, R.id.only_two_coupon, "field 'twoCoupon'", EditText.class);
    target.threeCoupon = Utils.findRequiredViewAsType(source, R.id.only_three_coupon, "field 'threeCoupon'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the reference into a local so the fields can still be reached after this.target is
    // cleared on the next lines.
    MallAddProductActivity target = this.target;
    // A second unbind throws instead of doing nothing. The caller must call it exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before touching the fields makes any later call fail the check above.
    this.target = null;

    // Each field is nulled so the activity no longer holds the views. Activity code that reads
    // these fields after unbind gets null.
    target.topView = null;
    target.title = null;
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
    target.onlyThree = null;
    target.productType = null;
    target.productTypeTwoPeople = null;
    target.productTypeTwoPrice = null;
    target.productTypeTwo = null;
    target.productTypeThreePrice = null;
    target.productTypeThreePeople = null;
    target.productTypeThree = null;
    target.productUpCount = null;
    target.productBuyMax = null;
    target.productUpDate = null;
    target.productUpTime = null;
    target.deductionFrom = null;
    target.deductionTo = null;
    target.productTypeTwoPriceVlaue = null;
    target.more = null;
    target.moreCard = null;
    target.changeRate = null;
    target.save = null;
    target.sell = null;
    target.buyRangeFrom = null;
    target.buyRangeTo = null;
    target.productExpiryDaysEt = null;
    target.productExpiryUnitTv = null;
    target.productExcludeDateEt = null;
    target.productVoucherEt = null;
    target.productAppropriateCountEt = null;
    target.productAppropriateGroupEt = null;
    target.productRuleRemindEt = null;
    target.productKindlyRemindEt = null;
    target.deleteImg = null;
    target.productAppropriateMinusTv = null;
    target.productAppropriatePlusTv = null;
    target.scrollview = null;
    target.productTypeThreeValue = null;
    target.fatherFocuse = null;
    target.productService = null;
    target.buyRangeLine = null;
    target.deductionLine = null;
    target.chooseBusiness = null;
    // This list must mirror the constructor one-for-one. A field bound above but left out here
    // keeps its view reference after unbind.
    target.twoCoupon = null;
    target.threeCoupon = null;
  }
}
