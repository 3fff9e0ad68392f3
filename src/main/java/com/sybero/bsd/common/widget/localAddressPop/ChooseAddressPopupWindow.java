/*
 * Shows a full-screen popup for picking an address level by level from LocalBean rows in the local
 * database, where each row's parentCode links it to the level above. addressBeanList holds the
 * chosen bean for each level, and llChoose holds one tab per level whose tag is that level's
 * index; the tab whose tag equals the list size is the still-empty next level. A row click goes
 * through the adapter listener, which appends or replaces the choice and trims deeper levels and
 * tabs. It then either opens the next level with addItem or reports the list and closes. Checking
 * an earlier tab reloads that level's siblings into the current adapter.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.CollectionsUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressPopupWindow extends PopupWindow {

    private RecyclerView recycleViewData;
    private TextView tvLoading;
    private RadioGroup llChoose;
    private View mPopView;
    private String title = "请选择";
    /**
     * Parent code whose children form the first level. The three-argument constructor replaces it.
     */
    private String startId = "100000000000";
    /**
     * Number of levels after which choosing stops. It is read only in the adapter listener, so
     * setMaxLong still takes effect after construction.
     */
    private int maxLong = 3;
    private Context context;
    private ChooseAddressListener listener;
    /**
     * Chosen bean per level, with index 0 as the first level. This same list object is handed to
     * ChooseAddressListener.
     */
    private List<LocalBean> addressBeanList;
    private DaoManager daoManager;
    private AddressAdapter.AdapterChooseListener adapterListener;
    private AddressAdapter addressAdapter;

    public ChooseAddressPopupWindow(Context context, ChooseAddressListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        addressBeanList = new ArrayList<>();
        daoManager = DaoManager.getInstance();
        daoManager.init(context);
        adapterListener = addAdapterListener();
        init();
    }

    public ChooseAddressPopupWindow(Context context, ChooseAddressListener listener, String startId) {
        super(context);
        this.startId = startId;
        this.context = context;
        this.listener = listener;
        addressBeanList = new ArrayList<>();
        daoManager = DaoManager.getInstance();
        adapterListener = addAdapterListener();
        init();
    }

    public void setMaxLong(int maxLong) {
        this.maxLong = maxLong;
    }

    private void init() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.common_pop_address_choose, null);
        llChoose = mPopView.findViewById(R.id.ll_choose);
        tvLoading = mPopView.findViewById(R.id.tv_loading);
        recycleViewData = mPopView.findViewById(R.id.recycle_view_data);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopView.findViewById(R.id.view_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Builds the first level while addressBeanList is still empty, so its tab gets tag 0.
        addItem(startId);
        // Focus on both the window and the root view lets the key listener below receive the back
        // key.
        setFocusable(true);
        mPopView.setFocusable(true);
        mPopView.setFocusableInTouchMode(true);
        mPopView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    dismiss();
                }
                return false;
            }
        });
    }

    /**
     * 改变adapter要加载的item
     *
     * @param code
     */
    private void addItem(String code) {
        List<LocalBean> localList = getLocalList(code);
        // Each level gets a new adapter. addressAdapter always points to the latest one, which the
        // tab listener relies on.
        addressAdapter = new AddressAdapter(context, localList, adapterListener);
        recycleViewData.setLayoutManager(new LinearLayoutManager(context));
        recycleViewData.setAdapter(addressAdapter);
        RadioButton button = initRadioButton();
        // The tab is inserted at index addressBeanList.size(), the same value initRadioButton used
        // as its tag, so tabs stay ordered by level after deeper ones have been removed.
        llChoose.addView(button, addressBeanList.size());
        //只选中最后一个
        for (int i = 0; i < llChoose.getChildCount(); i++) {
            RadioButton b = (RadioButton) llChoose.getChildAt(i);
            b.setChecked(false);
        }
        // Checking the new tab fires its listener. With a non-empty list, that reloads the
        // children of the last chosen bean into the adapter with no row marked.
        button.setChecked(true);
    }

    private AddressAdapter.AdapterChooseListener addAdapterListener() {
        return new AddressAdapter.AdapterChooseListener() {
            @Override
            public void chooseAddress(LocalBean bean) {
                // A bean counts as already chosen for a level when a stored bean shares its
                // parentCode, meaning it is a sibling at the same depth.
                boolean isCreate = false;
                int index = -1;
                for (int i = 0; i< addressBeanList.size(); i++) {
                    LocalBean temBean = addressBeanList.get(i);
                    //这个type类型已经存在了
                    if (temBean.getParentCode().equals(bean.getParentCode())) {
                        isCreate = true;
                        index = i;
                        break;
                    }
                }
                //没有创建
                if (!isCreate) {
                    changeNewList(bean);
                } else if (index != -1) {//已经存在 改变
                    changeChooseList(bean, index);
                }
                //有子集
                if (addressBeanList.size() < maxLong && getLocalList(bean.getCode()) != null && getLocalList(bean.getCode()).size() > 0) {
                    addItem(bean.getCode());
                } else {//返回
                    listener.hasChoose(addressBeanList);
                    dismiss();
                }
            }
        };
    }

    private void changeChooseList(LocalBean bean, int index) {
        // max is the tab count before any removal. Each outer pass removes at most one tab with a
        // tag deeper than index and then restarts the scan, because removing inside the inner loop
        // shifts later children. max passes are enough to remove them all.
        int max = llChoose.getChildCount();
        for (int i = 0; i < max; i++) {
            for (int j = 0; j < llChoose.getChildCount(); j++) {
                RadioButton b = (RadioButton) llChoose.getChildAt(j);
                if ((Integer) b.getTag() > index) {
                    llChoose.removeViewAt(j);
                    break;
                }
            }
        }
        //改变列表
        for (int i = addressBeanList.size() - 1; i > index; i--) {
            addressBeanList.remove(i);
        }
        for (int j = 0; j < llChoose.getChildCount(); j++) {
            RadioButton b = (RadioButton) llChoose.getChildAt(j);
            if ((Integer) b.getTag() == index) {
                b.setText(bean.getName());
            }
        }
        addressBeanList.set(index, bean);

    }

    private void changeNewList(LocalBean bean) {
        // Labels the open tab, whose tag equals the current list size, before the bean is appended
        // so that the bean's index matches that tag.
        for (int i = 0; i < llChoose.getChildCount(); i++) {
            RadioButton b = (RadioButton) llChoose.getChildAt(i);
            if ((Integer) b.getTag() == addressBeanList.size()) {
                b.setText(bean.getName());
            }
        }
        addressBeanList.add(bean);
    }

    private List<LocalBean> getLocalList(String code) {
        QueryBuilder<LocalBean> queryBuilder = daoManager.getDaoSession().getLocalBeanDao().queryBuilder();
        // Returns the rows whose parentCode equals code. An empty result means the bean has no
        // deeper level.
        List<LocalBean> list = queryBuilder.where(LocalBeanDao.Properties.ParentCode.eq(code)).build().list();
        list = sortFirst(list);
        return list;
    }

    private RadioButton initRadioButton() {
        RadioButton radioButton = new RadioButton(context);
        // The margins are in pixels.
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 0, 15, 0);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setButtonDrawable(null);
        radioButton.setHint(title);
        radioButton.setHintTextColor(context.getResources().getColorStateList(R.color.common_choose_address_pop));
        radioButton.setTextColor(context.getResources().getColorStateList(R.color.common_choose_address_pop));
        radioButton.setTag(addressBeanList.size());
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    int tag = (int) buttonView.getTag();
                    if (tag < addressBeanList.size()) {//如果是已经存在的 弹出当前列表 改变列表
                        LocalBean localBean = addressBeanList.get(tag);
                        List<LocalBean> localList = getLocalList(localBean.getParentCode());
                        addressAdapter.resetChoose(localBean, localList);
                    } else {//如果不存在的
                        if (addressBeanList.size() > 0) {
                            // tag - 1 is the last chosen level, because this tab's tag equals the
                            // list size. The size guard skips the first tab when nothing has been
                            // chosen yet.
                            List<LocalBean> localList = getLocalList(addressBeanList.get(tag - 1).getCode());
                            addressAdapter.resetChoose(new LocalBean(), localList);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        return radioButton;
    }

    private List<LocalBean> sortFirst(List<LocalBean> list) {
        // Only the earliest list entry whose code appears anywhere in the priority array is moved
        // to the front via swap1, and then the method returns. A list with no match is returned
        // unchanged.
        String[] strings = BankResFactory.getInstance().getFirstCodeSort();
        //把第一个优先排序的code移到首位
        for (int i = 0; i < list.size(); i++) {
            LocalBean bean = list.get(i);
            for (int j = 0; j < strings.length; j++) {
                if (strings[j].equals(bean.getCode())) {
                    CollectionsUtil.swap1(list, i, 0);
                    return list;
                }
            }
        }
        return list;
    }
}
