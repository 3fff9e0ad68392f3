package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.AreaPickerItemAdapter;
import com.sybero.bsd.common.adapter.AreaPickerTabAdapter;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.bsd.common.widget.model.TabModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Region picker: starting under {@code rootCode}, the user picks one region per level from the
 * local region table (province, city, district, town, village) for {@code levels} levels. The
 * chosen levels show as tabs; tapping a tab goes back to that level. When the last level is picked
 * (or a region has no children) the dialog closes and hands the chosen path to the callback.
 */
public class AreaPickerDialog extends Dialog {

    public interface AreaPickerViewCallback {
        void callback(ArrayList<TabModel> tabList);
    }

    private static final String[] HINTS = {"请选择省", "请选择市", "请选择区县", "请选择乡镇", "请选择村"};

    private final Context mContext;
    private final String rootCode;
    private final int levels;
    private final ArrayList<TabModel> tabs = new ArrayList<>();
    private final List<AreaModel> areas = new ArrayList<>();
    /** The parent code each shown level was listed under. */
    private final List<String> parentCodes = new ArrayList<>();
    private AreaPickerViewCallback callback;
    private AreaPickerTabAdapter tabAdapter;
    private AreaPickerItemAdapter itemAdapter;

    public AreaPickerDialog(Context context, int themeResId, String rootCode, int levels) {
        super(context, themeResId);
        this.mContext = context;
        this.rootCode = rootCode;
        this.levels = Math.max(1, Math.min(levels, HINTS.length));
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_area_picker);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        RecyclerView tabList = findViewById(R.id.rv_tab);
        tabList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        tabAdapter = new AreaPickerTabAdapter(mContext, tabs, Arrays.asList(HINTS), levels);
        tabAdapter.setOnItemClickListener((view, position) -> showLevel(position));
        tabList.setAdapter(tabAdapter);

        RecyclerView itemList = findViewById(R.id.rv_area);
        itemList.setLayoutManager(new LinearLayoutManager(mContext));
        itemAdapter = new AreaPickerItemAdapter(mContext, areas);
        itemAdapter.setOnItemClickListener((view, position) -> pick(areas.get(position)));
        itemList.setAdapter(itemAdapter);

        DaoManager.getInstance().init(mContext);
        parentCodes.add(rootCode);
        list(rootCode, null);
    }

    /** Goes back to {@code level}: the tabs after it are dropped and its list is shown again. */
    private void showLevel(int level) {
        while (tabs.size() > level + 1) {
            tabs.remove(tabs.size() - 1);
        }
        while (parentCodes.size() > level + 1) {
            parentCodes.remove(parentCodes.size() - 1);
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setStatus(i == level);
        }
        String selected = level < tabs.size() ? tabs.get(level).getTabCode() : null;
        list(parentCodes.get(level), selected);
    }

    private void pick(AreaModel area) {
        int level = parentCodes.size() - 1;
        while (tabs.size() > level) {
            tabs.remove(tabs.size() - 1);
        }
        for (TabModel tab : tabs) {
            tab.setStatus(false);
        }
        tabs.add(new TabModel(area.getName(), area.getAreaCode(), true));
        if (tabs.size() >= levels || children(area.getAreaCode()).isEmpty()) {
            tabAdapter.notifyDataSetChanged();
            dismiss();
            if (callback != null) {
                callback.callback(new ArrayList<>(tabs));
            }
            return;
        }
        parentCodes.add(area.getAreaCode());
        list(area.getAreaCode(), null);
    }

    private void list(String parentCode, String selectedCode) {
        areas.clear();
        for (LocalBean bean : children(parentCode)) {
            AreaModel model = new AreaModel();
            model.setAreaCode(bean.getCode());
            model.setName(bean.getName());
            // the section letter above a row: the region table has no pinyin, so the first
            // character of the name stands for it
            model.setNamePinyin(bean.getName() == null || bean.getName().isEmpty() ? "#" : bean.getName());
            model.setStatus(bean.getCode() != null && bean.getCode().equals(selectedCode));
            areas.add(model);
        }
        itemAdapter.notifyDataSetChanged();
        tabAdapter.notifyDataSetChanged();
    }

    private List<LocalBean> children(String parentCode) {
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(parentCode)).build().list();
    }
}
