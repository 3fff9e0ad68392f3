/*
 * Builds each row in code inside rowContainer: a label, a text view that opens a selection dialog
 * over the product names, a number field and a delete button, while a matching ItemDataBean in
 * rows holds that row's state. init stores the title, unit, hint and product list, throws away all
 * rows and starts again with one; the add button below the rows appends more. Deleting a row
 * removes its views but keeps its bean in rows with itemActive false, so rows only grows and its
 * order numbers are never reused.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.widget.dialog.SelectItemDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor of a gift list: rows of "item N: chosen product, count", each product picked from the
 * list given to init (up to its stock), with "+" adding a row and "删除" removing one (the row
 * becomes inactive). getData returns every row; the caller skips inactive ones.
 */
public class BasePresentEditView extends LinearLayout {

    /** A product that can be given: id, name and how many at most (its stock). */
    public static class PresentItemData {
        private String id;
        private String name;
        private int maxSum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMaxSum(int maxSum) {
            this.maxSum = maxSum;
        }

        /** The fewest a product must have in stock to be offered. */
        public int getMinSum() {
            return 1;
        }
    }

    /** One row: its number, the chosen product and the count typed. */
    public static class ItemDataBean {
        /**
         * 1-based number given when the row was made; it is shown after the title in the row
         * label.
         */
        private final int order;
        private boolean itemActive = true;
        private PresentItemData selectedItemData;
        /**
         * The row's number field, set by addRow before the bean is handed out; getCountStr and
         * getCount read it directly.
         */
        private EditText countView;

        ItemDataBean(int order) {
            this.order = order;
        }

        public boolean isItemActive() {
            return itemActive;
        }

        public PresentItemData getSelectedItemData() {
            return selectedItemData;
        }

        public int getOrder() {
            return order;
        }

        public String getCountStr() {
            return countView.getText().toString().trim();
        }

        /**
         * Parses the typed count and caps it at the chosen product's stock. With maxSum 5, typing
         * 8 rewrites the field to 5 and returns 5; an empty or non-numeric field gives 0, and with
         * no product chosen there is no cap.
         */
        public int getCount() {
            try {
                int count = Integer.parseInt(getCountStr());
                if (selectedItemData != null && count > selectedItemData.maxSum) {
                    // The field shows the capped count too, so getCountStr gives the same number.
                    countView.setText(String.valueOf(selectedItemData.maxSum));
                    return selectedItemData.maxSum;
                }
                return count;
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    private final List<ItemDataBean> rows = new ArrayList<>();
    private final LinearLayout rowContainer;
    /**
     * A null list from init becomes an empty one, so the picker builds an empty name array instead
     * of failing.
     */
    private List<PresentItemData> items = new ArrayList<>();
    private String title = "";
    private String unit = "";
    private String hint = "";

    public BasePresentEditView(Context context) {
        this(context, null);
    }

    public BasePresentEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(VERTICAL);
        addView(rowContainer);
        TextView add = new TextView(context);
        add.setText("+ 添加");
        add.setTextColor(Color.parseColor("#65C15C"));
        add.setGravity(Gravity.CENTER);
        add.setPadding(0, 24, 0, 24);
        add.setOnClickListener(v -> addRow());
        addView(add);
    }

    public void init(String title, String unit, String hint, List<PresentItemData> items) {
        this.title = title;
        this.unit = unit;
        this.hint = hint;
        this.items = items == null ? new ArrayList<>() : items;
        rows.clear();
        rowContainer.removeAllViews();
        addRow();
    }

    /**
     * Returns the live list itself, inactive rows included; rows added later appear in it as well.
     */
    public List<ItemDataBean> getData() {
        return rows;
    }

    private void addRow() {
        // Numbers come from rows.size(), which still counts deleted rows: add three rows, delete
        // the second, and the next row is numbered 4.
        final ItemDataBean bean = new ItemDataBean(rows.size() + 1);
        rows.add(bean);
        final LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(24, 16, 24, 16);
        TextView label = new TextView(getContext());
        label.setText(title + bean.getOrder());
        row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        final TextView select = new TextView(getContext());
        select.setHint(hint);
        select.setOnClickListener(v -> {
            // The names are rebuilt on each tap from the current items, so a later init is
            // reflected here.
            final String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = items.get(i).getName();
            }
            // The one-element array lets the selection callback reach its own dialog, which is
            // only assigned after create returns.
            final SelectItemDialog[] dialog = new SelectItemDialog[1];
            // The current choice is passed as its index in items, which is -1 while nothing is
            // chosen and items holds no null entry.
            dialog[0] = new SelectItemDialog.Builder(getContext()).create(names, hint, items.indexOf(bean.selectedItemData), position -> {
                // Keeps the product object itself, so getCount can cap the count by its maxSum.
                bean.selectedItemData = items.get(position);
                select.setText(names[position]);
                dialog[0].dismiss();
            });
            dialog[0].show();
        });
        row.addView(select, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        EditText count = new EditText(getContext());
        count.setInputType(InputType.TYPE_CLASS_NUMBER);
        count.setHint("数量");
        bean.countView = count;
        row.addView(count, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView tvUnit = new TextView(getContext());
        tvUnit.setText(unit);
        row.addView(tvUnit);
        TextView delete = new TextView(getContext());
        delete.setText("删除");
        delete.setTextColor(Color.parseColor("#F25B4B"));
        delete.setPadding(24, 0, 0, 0);
        delete.setOnClickListener(v -> {
            // The bean stays in rows; only this flag tells callers of getData that the row is
            // gone.
            bean.itemActive = false;
            rowContainer.removeView(row);
        });
        row.addView(delete);
        rowContainer.addView(row);
    }
}
