/*
 * Lets the user submit a refund request for one market order, or a refusal of one when the
 * newStatus extra is "10". initView reads the order fields from the launching Intent, fills the
 * header, builds the reason spinner (its selection is kept in reason) and sets up a photo grid.
 * The grid's trailing "addImg" tile opens the picture selector, and onActivityResult copies the
 * chosen paths into imgPath and the adapter. On submit, submitGo sends the order fields, the
 * reason, the description and the imgPath files through RequestManager.doFileOkttp. imgResponse
 * closes the screen with RESULT_OK once the JSON reply reports success.
 */
package com.sybero.bsd.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.utils.MyGridView;
import com.sybero.sybero_utils.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BusinessMarketOrderRefundActivity extends BaseActivity {
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.gridview)
    MyGridView gv;
    @BindView(R.id.reson_spinner)
    Spinner reson_spinner;
    @BindView(R.id.reson_dec)
    TextView reson_dec;
    @BindView(R.id.reson_title)
    TextView reson_title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.refund_money)
    TextView refund_money;
    @BindView(R.id.order_name)
    TextView order_name;
    @BindView(R.id.order_image)
    ImageView order_image;
    @BindView(R.id.refund_reson)
    EditText refund_reson;
    /**
     * Created in setupGridView; both onActivityResult and the delete buttons change its pics list
     * in place.
     */
    private GridAdapter adapter;

    /**
     * Rebuilt on every submit, so values from an earlier attempt are never carried over.
     */
    HashMap<String,String> hashMap;
    private ArrayAdapter adapterSpinner = null;
    /**
     * Request code that ties the picture selector's result back to onActivityResult.
     */
    private static final int SELECT = 0;
    /**
     * Holds only the real selected file paths and is what gets uploaded; the "addImg" placeholder
     * is kept only in the adapter's own list.
     */
    private ArrayList<String> imgPath = new ArrayList();
    private ArrayList<String> list=new ArrayList<>();
    /**
     * Stays empty until the spinner reports a selection, and the submit click is refused while it
     * is empty.
     */
    private String reason="";//退款原因
    private String orderId="";
    private String newStatus="";
    private String returnMoney="";
    private String title="";
    private String imageUrl="";
    private String logisticsCompany="";
    private String logisticsOrderno="";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_market_buyer_order_refund;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {

    }

    /**
     * initData must run first: it reads newStatus, and both the titles and the spinner choices
     * depend on it.
     */
    @Override
    protected void initView() {
        initData();
        // 系统退款申请
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a reason the request is not sent; a toast asks the user to choose a
                // refund reason first.
                if (reason.equals("")){
                    ToastUtils.getInstance().showMessage("请先选择退款原因");
                    return;
                }
                submitGo();
            }
        });

    }

    /**
     * Every field comes from the launching Intent's extras, so the caller must supply orderId,
     * newStatus, returnMoney, title, imgUrl and both logistics values.
     */
    private void initData() {
        orderId=getIntent().getStringExtra("orderId");
        newStatus=getIntent().getStringExtra("newStatus");
        returnMoney=getIntent().getStringExtra("returnMoney");
        title=getIntent().getStringExtra("title");
        imageUrl=getIntent().getStringExtra("imgUrl");
        logisticsCompany=getIntent().getStringExtra("logisticsCompany");
        logisticsOrderno=getIntent().getStringExtra("logisticsOrderno");
        //判断申请退款 拒绝退款
        if (newStatus.equals("10")){
            mGeneralActionBar.setTitle("拒绝退款");
            reson_title.setText("拒绝原因:");
            reson_dec.setText("拒绝说明:");
        }else {
            mGeneralActionBar.setTitle("申请退款");
            reson_title.setText("退款原因:");
            reson_dec.setText("退款说明:");
        }
        ImageLoader.getInstance().displayImage(imageUrl,order_image);
        // The amount is shown as received, with no formatting; for example returnMoney "25.00" is
        // displayed after the ¥ sign as 25.00.
        refund_money.setText("退款金额：¥"+returnMoney);
        order_name.setText(title);

        // The spinner and grid are built after newStatus is known, because setSpinnerShow picks
        // its reason list from it.
        setSpinnerShow();
        setupGridView(imgPath);

    }

    /**
     * With no pictures yet, the adapter starts with the single "addImg" entry, so the grid shows
     * one add tile.
     */
    private void setupGridView(ArrayList<String> pics) {
        adapter = new GridAdapter();
        if (pics.size() > 0) {
            adapter.pics = pics;
        } else {
            adapter.pics.add("addImg");
        }
        gv.setAdapter(adapter);
    }

    /**
     * Refusals get three reasons and refund applications get six; the chosen label text itself
     * becomes the reason that is submitted.
     */
    private void setSpinnerShow() {
        list=new ArrayList<>();
        list.clear();
        if (newStatus.equals("10")){//拒绝退款
            list.add("退款凭证有问题");
            list.add("退款时间已经超过售后服务时间");
            list.add("其他");
        }else {
            list.add("商品错发/漏发");
            list.add("商品质量有问题");
            list.add("收到商品与描述不符");
            list.add("收到假货");
            list.add("收到商品破损");
            list.add("商品需要维修");
        }
        adapterSpinner = new ArrayAdapter(BusinessMarketOrderRefundActivity.this,android.R.layout.simple_list_item_1,list);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        reson_spinner.setAdapter(adapterSpinner);
        // 退款原因选择
        reson_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the displayed label rather than the position, so the server receives the
                // same text the user saw.
                reason = (String) adapterSpinner.getItem(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The reason and description go under refuseReason/refuseDesc for status "10" and under
     * returnReason/returnDesc otherwise; the other keys are the same for both, and logisticsDesc
     * is always sent empty.
     */
    private void submitGo() {
        hashMap=new HashMap<>();
        hashMap.put("orderId", orderId);
        hashMap.put("newStatus", newStatus);
        if ("10".equals(newStatus)){
            hashMap.put("refuseReason", reason);
            hashMap.put("refuseDesc", ""+refund_reson.getText().toString());
        }else {
            hashMap.put("returnReason", reason);
            hashMap.put("returnDesc", ""+refund_reson.getText().toString());
        }
        hashMap.put("returnMoney", returnMoney);
        //物流单
        hashMap.put("logisticsCompany", logisticsCompany);
        hashMap.put("logisticsOrderno", logisticsOrderno);
        hashMap.put("logisticsDesc", "");
        String url = getString(R.string.url_market_order_update);
        RequestManager. ExtendListener extendListener=imgResponse();
        // Uploads the paths in imgPath under the "file" field name; the grid's placeholder is
        // never part of that list.
        RequestManager.doFileOkttp(url, "file",imgPath, hashMap,extendListener);
    }
    /**
     * On a reply whose success flag is true, this shows a toast, sets RESULT_OK so the caller can
     * react, and finishes; a null reply or a false flag leaves the screen open.
     */
    private RequestManager.ExtendListener imgResponse() {
        RequestManager. ExtendListener extendListener=new RequestManager. ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    return true;
                }
                if(response.optBoolean("success",false)){
                    ToastUtils.getInstance().showMessage("提交成功");
                    if("10".equals(newStatus)){
                        BusinessMarketOrderRefundActivity.this.setResult(Activity.RESULT_OK);
                    }else{
                        BusinessMarketOrderRefundActivity.this.setResult(Activity.RESULT_OK);
                    }
                    finish();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                return false;
            }
        };
        return extendListener;
    }
    @OnClick(R.id.btn_back)
    public void onBackClicked() {
        finish();
    }
    /**
     * Accepts only a successful result for the SELECT request; a null path list from the selector
     * leaves the current pictures unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT) {
            ArrayList<String> result = CommonPictureSelectorActivity.getResultData(data);
            if (result == null) {
                return;
            }
            // The selector returns the full selection, so it replaces imgPath instead of being
            // merged with it.
            imgPath = result;
            if (imgPath != null) {
                adapter.pics = new ArrayList<String>();
                for (int i = 0; i < imgPath.size(); i++) {
                    adapter.pics.add(imgPath.get(i));
                }
            }
            // The add tile appears only below five images, matching the limit of 5 passed to the
            // selector: three images give four tiles, five images give five tiles and no add tile.
            if (adapter.pics.size() < 5) {
                adapter.pics.add("addImg");
            }
            adapter.notifyDataSetChanged();
            // After 600 ms the adapter list is rebuilt from imgPath in the same way; the contains
            // check keeps a second placeholder out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //读取照片附件
                    adapter.pics = new ArrayList<String>();
                    for (int i = 0; i < imgPath.size(); i++) {
                        adapter.pics.add(imgPath.get(i));
                    }
                    if (!adapter.pics.contains("addImg")) {
                        if (adapter.pics.size() < 5) {
                            adapter.pics.add("addImg");
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }, 600);
        }
    }
    /**
     * Turns each path string into a File, keeping the order.
     */
    private List<File> readFiles(List<String> pics) {
        List<File> files = new ArrayList<>();
        for (String string : pics) {
            files.add(new File(string));
        }
        return files;
    }

    /**
     * Grid of selected pictures in which pics may end with the "addImg" marker, rendered as an add
     * tile instead of a file image.
     */
    class GridAdapter extends BaseAdapter {
        ArrayList<String> pics = new ArrayList<String>();
        /**
         * Shared by all rows; it only holds the holder of the view being bound in the current
         * getView call.
         */
        private ViewHolder mViewHolder;

        @Override
        public int getCount() {
            return pics.size();
        }

        @Override
        public Object getItem(int position) {
            return pics.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses a recycled view's holder from its tag, then resets the delete icon and the click
         * listener for whichever kind of tile this position is.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = LayoutInflater.from(BusinessMarketOrderRefundActivity.this).inflate(R.layout.gridview_item, parent, false);
                mViewHolder = new ViewHolder();
                mViewHolder.mImageView = (ImageView) convertView.findViewById(R.id.image_view);
                mViewHolder.deleteImg = (ImageView) convertView.findViewById(R.id.delete_img);
                convertView.setTag(mViewHolder);
            } else {
                mViewHolder = (ViewHolder) convertView.getTag();
            }

            if (!pics.get(position).equals("addImg")) {
                mViewHolder.deleteImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage("file://" + pics.get(position), mViewHolder.mImageView);
                mViewHolder.deleteImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removing the same index from both lists works because the placeholder,
                        // when present, is always last, so the indices of the real images match.
                        // Example: with five images and no add tile, deleting index 2 leaves four
                        // images, and the add tile returns.
                        imgPath.remove(position);
                        adapter.pics.remove(position);
                        if (adapter.pics.size() < 5) {
                            if (!adapter.pics.contains("addImg")) {
                                adapter.pics.add("addImg");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
                // An empty listener replaces one left over from a recycled add tile, so tapping an
                // image does not open the selector.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else {
                // Cancels any image load still pending for a recycled view, so it cannot overwrite
                // the add icon.
                ImageLoader.getInstance().cancelDisplayTask(mViewHolder.mImageView);
                mViewHolder.mImageView.setImageResource(R.drawable.add_pic_icon);
                mViewHolder.deleteImg.setVisibility(View.GONE);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the selector with a limit of 5 and the current imgPath; the result
                        // comes back through onActivityResult under SELECT.
                        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(BusinessMarketOrderRefundActivity.this, 5, imgPath),SELECT);
                    }
                });
            }

            return convertView;
        }

        public class ViewHolder {
            public ImageView mImageView;
            public ImageView deleteImg;
        }
    }
}
