/*
 * Shows the shopping cart and a "guess you like" grid. It sends requests through getBaseJsonByURL
 * and receives the replies as CommonFragmentHttpEvent on the main thread. Replies that pass the
 * success checks go to getJson, which parses them into clBean or sylBean and updates the views.
 * Selection lives in flags on clBean's shop and goods entries, in two separate sets: one for
 * buying and one for deleting, picked by isEdit. ShopCarEvent posts toggle those flags or change
 * quantities, and after every such change showChooseNumber redraws the list and recomputes the
 * totals and the select-all icon.
 */
package sybero.sybero_shop.ui.shop.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.sybero_shop.HttpCode;
import sybero.sybero_shop.R;
import sybero.sybero_shop.R2;
import sybero.sybero_shop.entity.bean.ShopCarListBean;
import sybero.sybero_shop.entity.bean.ShopYouLoveBean;
import sybero.sybero_shop.entity.event.CommonFragmentHttpEvent;
import sybero.sybero_shop.entity.event.CommonHttpEvent;
import sybero.sybero_shop.entity.event.ShopCarEvent;
import sybero.sybero_shop.ui.shop.ShopGoodsDetialsActivity;
import sybero.sybero_shop.ui.shop.ShopMainMenuActivity;
import sybero.sybero_shop.ui.shop.ShopOrderByCarActivity;
import sybero.sybero_shop.utils.CommonUtils;
import sybero.sybero_shop.weight.adapter.ShopCarListAdapter;
import sybero.sybero_shop.weight.adapter.ShopCarLoveAdapter;
import sybero.sybero_shop.weight.view.MyGridView;

public class ShopCarFragment  extends BaseShopFragment implements View.OnClickListener{
    private static final String TAG = "ShopCarFragment";

    /**
     * Always prints two decimals, so 12.5 shows as "12.50" and 3 as "3.00".
     */
    DecimalFormat dcmFmt = new DecimalFormat("0.00");

    @BindView(R2.id.back)
    TextView mBack;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.title_right)
    TextView title_right;
    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.listview)
    ListView mListView;
    @BindView(R2.id.gridview)
    MyGridView mGridview;
    @BindView(R2.id.shop_choose_all)
    ImageView shop_choose_all;
    @BindView(R2.id.all_money)
    TextView mAllMoney;
    @BindView(R2.id.remove)
    ImageView remove;
    @BindView(R2.id.add)
    ImageView add;
    /**
     * Quantity field of the change-quantity panel. The remove and add buttons and the sure button
     * read and rewrite its text.
     */
    @BindView(R2.id.number)
    EditText number_edit;
    /**
     * have_list_rl and no_list_sl swap visibility depending on whether the cart list has at least
     * one shop.
     */
    @BindView(R2.id.have_list_rl)
    RelativeLayout have_list_rl;
    @BindView(R2.id.no_list_sl)
    ScrollView no_list_sl;
    /**
     * Shown when a ShopCarEvent 16143 arrives with isChange set. Hidden by cancle, and by sure
     * once the text is a valid integer.
     */
    @BindView(R2.id.change_dialog_rl)
    RelativeLayout change_dialog_rl;
    /**
     * Hidden in edit mode, where submit deletes and there is no price to show.
     */
    @BindView(R2.id.money_ll)
    LinearLayout money_ll;

    @BindView(R2.id.cancle)
    TextView cancle;
    @BindView(R2.id.sure)
    TextView sure;

    /**
     * Recreated on every cart load from the new clBean, so rows always reflect the current bean.
     */
    ShopCarListAdapter mListAdapter;
    ShopCarLoveAdapter mCLAdapter;
    //购物车数据
    ShopCarListBean clBean;
    //猜你喜欢数据
    ShopYouLoveBean sylBean;

    /**
     * number is the summed buyNumber of buy-selected goods, rebuilt by showChooseNumber.
     * number_edit_sure is the working quantity of the change panel.
     */
    int number,number_edit_sure;
    /**
     * Reset to 0 and summed again on every normal-mode showChooseNumber, so it never carries over
     * between calls.
     */
    double allmoney;
    /**
     * isEdit picks which flag set clicks and events touch. The two choose-all flags follow the
     * select-all icon. isNoFinishChange holds direct quantity changes to one request at a time.
     */
    boolean isEdit,isChooseAll,isEditChooseAll,isNoFinishChange;//是否编辑状态
    /**
     * Set when the change panel opens and read when sure is pressed, so it names the goods entry
     * that was tapped last.
     */
    String change_goods_id;//修改数量的id

    @Override
    protected int setLayoutId() {
        return R.layout.shop_fragment_shop_car;
    }

    @Override
    protected void initDate() {
        // Placeholder title. A successful cart load replaces it with the version that carries the
        // count.
        mTitle.setText("购物车");
    }

    @Override
    protected void initView() {

        // Each clickable view uses this fragment as its listener, and onClick tells them apart by
        // view id.
        title_right.setVisibility(View.VISIBLE);
        title_right.setText("编辑");

        title_right.setOnClickListener(this);
        mBack.setOnClickListener(this);
        shop_choose_all.setOnClickListener(this);
        submit.setOnClickListener(this);

        remove.setOnClickListener(this);
        add.setOnClickListener(this);

        cancle.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    @Override
    protected void setListener() {
        // Both requests are fired together, and their replies can arrive in either order. allmoney
        // is still 0 here, so the total starts as ¥0.00 until the cart arrives.
        getCarList();
        getYouLoveList();
        mAllMoney.setText(CommonUtils.changeMoneyText(getActivity(),"¥"+dcmFmt.format(allmoney)));

        mGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list that was given to ShopCarLoveAdapter. The grid
                // only gets an adapter once sylBean holds that list, so a click always has data
                // behind it.
                Intent intent2 = new Intent(getActivity(), ShopGoodsDetialsActivity.class);
                intent2.putExtra("goodsId",sylBean.getGuessLikeGoodsList().get(position).getId());
                startActivity(intent2);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
    }


    //获取购物车列表
    public void getCarList(){

        // The reply comes back under HttpCode.SHOP_CAR_LIST and is parsed in getJson.
        String url = RootApplication.getBaseShopUrl()+getString(R.string.url_shop_car_list);
        Map<String,String> map = new HashMap<String,String>();
        map.put("action","loadShoppingCartList");
        getBaseJsonByURL(url,map,HttpCode.SHOP_CAR_LIST, false);

    }

    //获取猜你喜欢列表
    public void getYouLoveList(){

        String url = RootApplication.getBaseShopUrl()+getString(R.string.url_shop_you_love_list);
        Map<String,String> map = new HashMap<String,String>();
        map.put("action","loadGuessYouLikeGoodsList");
        getBaseJsonByURL(url,map,HttpCode.SHOP_YOU_LOVE_LIST, false);

    }

    //修改购物车列表
    public void getChangeCarList(String buyNumber,String goodsId,boolean isChange){

        // goodsId may be a single id or, for a delete from removeList, several ids joined by
        // commas. buyNumber is only sent with a quantity change.
        String url = RootApplication.getBaseShopUrl()+getString(R.string.url_shop_change_car_list);
        Map<String,String> map = new HashMap<String,String>();
        map.put("action","modifyShoppingCartGoods");
        map.put("SCGoodsId",goodsId);
        // Quantity changes and deletes go out under their own codes, and each code has its own
        // response handling.
        if(isChange){
            map.put("operation","changeNumber");
            map.put("buyNumber",buyNumber);
            getBaseJsonByURL(url,map,HttpCode.SHOP_CHANGE_CAR_NUMBER, false);
        }else{
            map.put("operation","delete");

            getBaseJsonByURL(url,map,HttpCode.SHOP_CHANGE_CAR_GOODS, false);
        }


    }

    @Override
    public void getJson(JSONObject jObj, int responseCode) {
        // Reached only from the CommonFragmentHttpEvent handler, and only after the transport and
        // the "success" flag both checked out.
        super.getJson(jObj, responseCode);
        // SHOP_CHANGE_CAR_GOODS is the delete. The codes must match the ones passed to
        // getBaseJsonByURL and the filter in the CommonFragmentHttpEvent handler.
        switch (responseCode){
            case HttpCode.SHOP_CAR_LIST:

                try {
                    String ss = jObj.getJSONObject("data").toString();
                    // The whole bean is replaced, so any selection flags from before the reload
                    // are gone and the new ones come from the parsed data.
                    clBean = null;
                    clBean = gson.fromJson(ss,ShopCarListBean.class);

                    if(clBean!=null && clBean.getShoppingCartList()!=null && clBean.getShoppingCartList().size()>0){
                        title_right.setVisibility(View.VISIBLE);
                        have_list_rl.setVisibility(View.VISIBLE);
                        no_list_sl.setVisibility(View.GONE);

                        mListAdapter = new ShopCarListAdapter(getActivity(),clBean);
                        mListView.setAdapter(mListAdapter);
                        // Needs mListAdapter to exist, which is why it runs only after the adapter
                        // is attached.
                        showChooseNumber();
                        // Counts goods entries, not quantities. Two shops with 2 and 3 entries
                        // give "购物车(5)", whatever their buyNumber values are.
                        int mnumber = 0;
                        for(int i=0;i<clBean.getShoppingCartList().size();i++){
                            for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                                mnumber = mnumber+1;
                            }
                        }

                        mTitle.setText("购物车(" + mnumber + ")");
                    }else{
                        // With no shops the edit button is hidden too, so edit mode can't be
                        // entered on an empty cart.
                        mTitle.setText("购物车");
                        title_right.setVisibility(View.GONE);
                        have_list_rl.setVisibility(View.GONE);
                        no_list_sl.setVisibility(View.VISIBLE);
                    }



                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case HttpCode.SHOP_YOU_LOVE_LIST:
                try {

                    String ss = jObj.getJSONObject("data").toString();
                    sylBean = gson.fromJson(ss,ShopYouLoveBean.class);

                    if(sylBean!=null&&sylBean.getGuessLikeGoodsList()!=null) {
                        mCLAdapter = new ShopCarLoveAdapter(getActivity(), sylBean.getGuessLikeGoodsList());
                        mGridview.setAdapter(mCLAdapter);
                        // Brings the empty-cart scroll view back to the top after the grid fills.
                        no_list_sl.scrollTo(0, 0);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case HttpCode.SHOP_CHANGE_CAR_NUMBER:

                try {
                    ((ShopMainMenuActivity)getActivity()).getCarNumber();
                    // The reply holds a single goods record. Its new buyNumber is written into the
                    // matching entry of clBean instead of reloading the list.
                    String ss = jObj.getJSONObject("data").toString();
                    ShopCarListBean.GoodsBean gb = gson.fromJson(ss,ShopCarListBean.GoodsBean.class);

                    if(gb!=null) {
                        for(int i=0;i<clBean.getShoppingCartList().size();i++){
                            for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                                // Matches the cart entry's id against the reply's SCGoodsId. If
                                // shop 0 holds entry id "7" and the reply says SCGoodsId "7" with
                                // buyNumber 3, that entry becomes 3, and showChooseNumber then
                                // recomputes the totals.
                                if(clBean.getShoppingCartList().get(i).getGoodsList().get(j).getId().equals(gb.getSCGoodsId())){
                                    clBean.getShoppingCartList().get(i).getGoodsList().get(j).setBuyNumber(gb.getBuyNumber());
                                }
                            }
                        }

                        showChooseNumber();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case HttpCode.SHOP_CHANGE_CAR_GOODS:

                // Edit mode is left before the reload, so the showChooseNumber inside the
                // SHOP_CAR_LIST handling draws normal mode with prices.
                isEdit = false;
                ((ShopMainMenuActivity)getActivity()).getCarNumber();

                getCarList();
                break;


        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.back){
            ((ShopMainMenuActivity)getActivity()).go1();
        }else if(id == R.id.title_right){
            // Toggling needs a loaded list. The new mode is also copied onto the first shop entry
            // only, and only when there is one.
            if(clBean!=null && clBean.getShoppingCartList()!=null){
                isEdit = !isEdit;
                if(clBean.getShoppingCartList().size()>0)
                    clBean.getShoppingCartList().get(0).setEdit(isEdit);
                showChooseNumber();
            }

        }else if(id == R.id.submit){
            // The same button deletes edit-selected goods in edit mode and checks out buy-selected
            // goods otherwise.
            if(isEdit){
                removeList();
            }else{
                buyList();
            }
        }else if(id == R.id.shop_choose_all){

            if(isEdit){

                if(clBean!=null&&mListAdapter!=null){
                    // Flips only the flag set of the current mode, on shops and goods alike, and
                    // leaves the other set as it was. The starting value is the one
                    // showChooseNumber last derived from the shop flags.
                    isEditChooseAll = !isEditChooseAll;
                    for(int i=0;i<clBean.getShoppingCartList().size();i++){

                        clBean.getShoppingCartList().get(i).setShopEditChoose(isEditChooseAll);
                        for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                            clBean.getShoppingCartList().get(i).getGoodsList().get(j).setGoodsEditChoose(isEditChooseAll);
                        }

                    }
                    if(isEditChooseAll){
                        shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_yes);
                    }else{
                        shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_no);
                    }
                    showChooseNumber();
                }

            }else{

                if(clBean!=null&&mListAdapter!=null){
                    isChooseAll = !isChooseAll;
                    for(int i=0;i<clBean.getShoppingCartList().size();i++){

                        clBean.getShoppingCartList().get(i).setShopChoose(isChooseAll);
                        for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                            clBean.getShoppingCartList().get(i).getGoodsList().get(j).setGoodsChoose(isChooseAll);
                        }

                    }
                    if(isChooseAll){
                        shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_yes);
                    }else{
                        shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_no);
                    }
                    showChooseNumber();
                }

            }

        }else if(id == R.id.remove){

            // Never goes below 1: "3" becomes "2", and "1" stays "1". Text that isn't an integer
            // is left alone.
            if(CheckUtils.isInteger(number_edit.getText().toString())){
                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                if(number_edit_sure>1) {
                    number_edit_sure = number_edit_sure - 1;
                    number_edit.setText(number_edit_sure + "");
                }
            }
        }else if(id == R.id.add){
            if(CheckUtils.isInteger(number_edit.getText().toString())){
                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                // No upper limit is applied here.
                number_edit_sure = number_edit_sure+1;
                number_edit.setText(number_edit_sure+"");
            }
        }else if(id == R.id.cancle){
            change_dialog_rl.setVisibility(View.GONE);
        }else if(id == R.id.sure){

            if(CheckUtils.isInteger(number_edit.getText().toString())){
                change_dialog_rl.setVisibility(View.GONE);

                number_edit_sure = Integer.parseInt(number_edit.getText().toString());
                // A typed 0 is raised to 1 before sending. Invalid text keeps the panel open and
                // shows a toast instead.
                if(number_edit_sure==0)
                    number_edit_sure = 1;
                getChangeCarList(number_edit_sure+"",change_goods_id,true);
            }else{
                ToastUtils.getInstance().showMessage(getActivity(),"请输入您购买数量");
            }

        }
        // Every click is reported to the analytics helper after it has been handled, whichever
        // branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
    //判断勾选的有多少个
    public void showChooseNumber(){

        // Does nothing until both the bean and the adapter exist. It first refreshes the rows so
        // they match the flags before the totals are redrawn.
        if(clBean!=null&&mListAdapter!=null) {
            mListAdapter.notifyDataSetChanged();

            if(isEdit){//编辑状态下

                title_right.setText("完成");
                submit.setText("删除");

                money_ll.setVisibility(View.GONE);

                // The select-all icon here is derived from the shop delete flags only, and an
                // empty shop list leaves it selected.
                isEditChooseAll = true;
                for(int i=0;i<clBean.getShoppingCartList().size();i++){
                    if(clBean.getShoppingCartList().get(i).isShopEditChoose()==false){
                        isEditChooseAll = false;
                    }

                }
                if(isEditChooseAll){
                    shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_yes);
                }else{
                    shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_no);
                }
            }else{//普通状态

                title_right.setText("编辑");

                money_ll.setVisibility(View.VISIBLE);

                // Totals cover only buy-selected goods. An entry whose isPromotion is "2" is
                // priced at promotionalPrice, and any other at primeCost.
                number = 0;
                allmoney=0;

                isChooseAll = true;
                for(int i=0;i<clBean.getShoppingCartList().size();i++){

                    if(clBean.getShoppingCartList().get(i).isShopChoose()==false){
                        isChooseAll = false;
                    }

                    for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                        if(clBean.getShoppingCartList().get(i).getGoodsList().get(j).isGoodsChoose()) {
                            // For example, a promoted entry at "9.90" with buyNumber 2 plus a
                            // plain entry at "5" with buyNumber 1 give number 3 and allmoney 24.8.
                            // That shows as ¥24.80 and "结算(3)".
                            number = number + clBean.getShoppingCartList().get(i).getGoodsList().get(j).getBuyNumber();
                            if(clBean.getShoppingCartList().get(i).getGoodsList().get(j).getIsPromotion().equals("2")){
                                allmoney = allmoney+Double.parseDouble(clBean.getShoppingCartList().get(i).getGoodsList().get(j).getPromotionalPrice())
                                        *clBean.getShoppingCartList().get(i).getGoodsList().get(j).getBuyNumber();
                            }else{
                                allmoney = allmoney+Double.parseDouble(clBean.getShoppingCartList().get(i).getGoodsList().get(j).getPrimeCost())
                                        *clBean.getShoppingCartList().get(i).getGoodsList().get(j).getBuyNumber();
                            }

                        }
                    }

                }
                if(isChooseAll){
                    shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_yes);
                }else{
                    shop_choose_all.setImageResource(R.drawable.ic_shop_icon_shop_car_choose_no);
                }
                mAllMoney.setText(CommonUtils.changeMoneyText(getActivity(),"¥"+dcmFmt.format(allmoney)));
                submit.setText("结算(" + number + ")");
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShopCarEvent event) {

        // shop_position indexes clBean's shop list and position indexes goods inside that shop.
        // Each case works on the flag set of the current mode.
        switch (event.getWhat()){
            case 16141:

                // Sets the shop and every goods entry in it to the event's choice, then redraws.
                if(isEdit){
                    clBean.getShoppingCartList().get(event.getShop_position()).setShopEditChoose(event.isChoose());
                    for(int i=0;i<clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().size();i++){
                        clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(i).setGoodsEditChoose(event.isChoose());
                    }
                }else{
                    clBean.getShoppingCartList().get(event.getShop_position()).setShopChoose(event.isChoose());
                    for(int i=0;i<clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().size();i++){
                        clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(i).setGoodsChoose(event.isChoose());
                    }
                }
                showChooseNumber();


                break;
            case 16142:
                if(isEdit){
                    // After one goods entry changes, its shop flag is recomputed. It stays true
                    // only if every entry in that shop is set, so clearing one of three entries
                    // clears the shop.
                    clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(event.getPosition()).setGoodsEditChoose(event.isChoose());
                    boolean isShopChoose = true;
                    for(int i=0;i<clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().size();i++){
                        if(clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(i).isGoodsEditChoose()==false){
                            isShopChoose = false;
                        }
                    }
                    clBean.getShoppingCartList().get(event.getShop_position()).setShopEditChoose(isShopChoose);
                }else{
                    clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(event.getPosition()).setGoodsChoose(event.isChoose());
                    boolean isShopChoose = true;
                    for(int i=0;i<clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().size();i++){
                        if(clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(i).isGoodsChoose()==false){
                            isShopChoose = false;
                        }
                    }
                    clBean.getShoppingCartList().get(event.getShop_position()).setShopChoose(isShopChoose);

                }
                showChooseNumber();

                break;
            case 16143:

                if(event.isChange()){
                    change_dialog_rl.setVisibility(View.VISIBLE);
                    // Opens the change panel prefilled with the event's number and remembers which
                    // goods entry the sure button will update.
                    change_goods_id = clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(event.getPosition()).getId();
                    number_edit_sure = event.getNumber();
                    number_edit.setText(number_edit_sure+"");
                }else{
                    // Quantity changes made straight from the list go out one at a time. Further
                    // taps are dropped until the CommonFragmentHttpEvent handler clears this flag
                    // when the quantity change or delete request finishes, whether it worked or not.
                    if(isNoFinishChange)
                        return;
                    isNoFinishChange = true;
                    String id = clBean.getShoppingCartList().get(event.getShop_position()).getGoodsList().get(event.getPosition()).getId();
                    getChangeCarList(event.getNumber()+"",id,true);
                }


                break;
            case 16144:
                // Reloads the whole cart list from the server.
                getCarList();


                break;

        }

    }

    //删除购物车
    public void removeList(){
        // Joins the ids of edit-selected goods with commas, such as "4,9". isOne keeps a comma
        // from being placed before the first id.
        String ids="";boolean isOne = true;
        for(int i=0;i<clBean.getShoppingCartList().size();i++){
            for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                if(clBean.getShoppingCartList().get(i).getGoodsList().get(j).isGoodsEditChoose()){
                    if(isOne){
                        ids = clBean.getShoppingCartList().get(i).getGoodsList().get(j).getId();
                        isOne = false;
                    }else{
                        ids = ids+","+clBean.getShoppingCartList().get(i).getGoodsList().get(j).getId();
                    }
                }

            }
        }

        // With nothing selected, only a toast is shown and no request is sent.
        if(ids.equals("")){
            ToastUtils.getInstance().showMessage(getActivity(),"请选择您要删除的产品");
        }else{
            getChangeCarList("",ids,false);
        }


    }

    //购买
    public void buyList(){
        // Same joining as removeList, but over the buy flags. The joined ids go to the order
        // screen as SCGoodsIds, with isCar set.
        String ids="";boolean isOne = true;
        for(int i=0;i<clBean.getShoppingCartList().size();i++){
            for(int j=0;j<clBean.getShoppingCartList().get(i).getGoodsList().size();j++){
                if(clBean.getShoppingCartList().get(i).getGoodsList().get(j).isGoodsChoose()){
                    if(isOne){
                        ids = clBean.getShoppingCartList().get(i).getGoodsList().get(j).getId();
                        isOne = false;
                    }else{
                        ids = ids+","+clBean.getShoppingCartList().get(i).getGoodsList().get(j).getId();
                    }
                }

            }
        }

        if(ids.equals("")){
            ToastUtils.getInstance().showMessage(getActivity(),"请选择购买的商品");
        }else{
            Intent intent2 = new Intent(getActivity(), ShopOrderByCarActivity.class);
            intent2.putExtra("SCGoodsIds",ids);
            intent2.putExtra("isCar",true);
            getActivity().startActivity(intent2);

        }

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonFragmentHttpEvent event) {

        // Only the four codes this fragment sends are handled here. onRequestFinished runs for
        // each of them before the reply is examined.
        if(event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS
                || event.getWhat() == HttpCode.SHOP_YOU_LOVE_LIST
                || event.getWhat() == HttpCode.SHOP_CAR_LIST
        ){
            //结束刷新
            onRequestFinished();
            if(event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                    || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS){
                isNoFinishChange = false;
            }

            //如果失败
            if (event.getStateCode() != CommonHttpEvent.STATE_SUCCEED || event.getResponseCode() != 0) {

                onError();

                if (event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                        || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS) {
                    showChooseNumber();
                }

                // If the body parses, its message is shown, unless the message is empty or the
                // text "null", in which case getJsonError supplies text for the code. If the body
                // doesn't parse, the network error path is used.
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(event.getjObj());


                } catch (JSONException e) {
                    e.printStackTrace();
                }



                if (jObj != null) {
                    if (("" + jObj.optString("message")).equals("")||("" + jObj.optString("message")).equals("null")) {
                        ToastUtils.getInstance().showMessage(getActivity(), getJsonError(event.getWhat(), jObj.optInt("code")));

                    } else {
                        ToastUtils.getInstance().showMessage(getActivity(), "" + jObj.optString("message"));
                    }

                } else {
                    getNetworkError(event.getWhat());

                }
            } else {
                // The transport succeeded, but the body still has to parse and carry "success"
                // true before getJson runs. A false flag gets the same message handling as a
                // failure.
                JSONObject jObj = null;
                try {
                    jObj = new JSONObject(event.getjObj());

                } catch (JSONException e) {
                    e.printStackTrace();
                    if (event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                            || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS) {
                        showChooseNumber();
                    }
                }
                if (jObj != null) {
                    if (jObj.optBoolean("success", false)) {
                        getJson(jObj, event.getWhat());
                    }else{
                        onError();

                        if (event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                                || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS) {
                            showChooseNumber();
                        }

                        if (("" + jObj.optString("message")).equals("")||("" + jObj.optString("message")).equals("null")) {
                            ToastUtils.getInstance().showMessage(getActivity(), getJsonError(event.getWhat(), jObj.optInt("code")));

                        } else {
                            ToastUtils.getInstance().showMessage(getActivity(), "" + jObj.optString("message"));
                        }


                    }
                } else {
                    // An unparseable body on an otherwise successful reply gets a generic busy
                    // message, after the list is redrawn for change requests.
                    onError();
                    if (event.getWhat() == HttpCode.SHOP_CHANGE_CAR_NUMBER
                            || event.getWhat() == HttpCode.SHOP_CHANGE_CAR_GOODS) {
                        showChooseNumber();
                    }


                    ToastUtils.getInstance().showMessage(getActivity(), "系统正忙，请稍后再试");
                }



            }



        }

    }

}
