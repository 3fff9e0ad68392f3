/*
 * Sets seventeen view fields of a ShopCarFragment from a given view and nulls them on unbind.
 * Unlike the activity bindings, it has only the constructor that takes an explicit root, so
 * lookups are confined to that view.
 */
package sybero.sybero_shop.ui.shop.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.sybero_shop.R;
import sybero.sybero_shop.weight.view.MyGridView;

/**
 * Binds the fragment's view fields to the views of its layout, and clears them on unbind.
 */
public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which is how a second unbind is
   * detected.
   */
  private ShopCarFragment target;

  /**
   * Only views inside source are searched, so it must be the inflated layout that holds every id
   * below.
   */
  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;

    // A required lookup fails with an IllegalStateException naming the quoted field when the id is
    // absent or the view is of another class.
    target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // Several fields differ from their ids: mListView is listview, mGridview is gridview,
    // mAllMoney is all_money and number_edit is number. A renamed id must be changed here, not by
    // the field name.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mGridview'", MyGridView.class);
    target.shop_choose_all = Utils.findRequiredViewAsType(source, R.id.shop_choose_all, "field 'shop_choose_all'", ImageView.class);
    target.mAllMoney = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'mAllMoney'", TextView.class);
    target.remove = Utils.findRequiredViewAsType(source, R.id.remove, "field 'remove'", ImageView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", ImageView.class);
    target.number_edit = Utils.findRequiredViewAsType(source, R.id.number, "field 'number_edit'", EditText.class);
    target.have_list_rl = Utils.findRequiredViewAsType(source, R.id.have_list_rl, "field 'have_list_rl'", RelativeLayout.class);
    target.no_list_sl = Utils.findRequiredViewAsType(source, R.id.no_list_sl, "field 'no_list_sl'", ScrollView.class);
    target.change_dialog_rl = Utils.findRequiredViewAsType(source, R.id.change_dialog_rl, "field 'change_dialog_rl'", RelativeLayout.class);
    target.money_ll = Utils.findRequiredViewAsType(source, R.id.money_ll, "field 'money_ll'", LinearLayout.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'cancle'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopCarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields so that a repeat call throws.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.title_right = null;
    target.submit = null;
    target.mListView = null;
    target.mGridview = null;
    target.shop_choose_all = null;
    target.mAllMoney = null;
    target.remove = null;
    target.add = null;
    target.number_edit = null;
    target.have_list_rl = null;
    target.no_list_sl = null;
    target.change_dialog_rl = null;
    target.money_ll = null;
    target.cancle = null;
    target.sure = null;
  }
}
