package com.sybero.bsd.widget.adapters;

import android.content.Context;

/**
 * The simple Array wheel adapter
 *
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
    // items
    private T items[];
	/**
	 * Constructor
	 * @param context the current context
	 * @param items the items
	 */
	public ArrayWheelAdapter(Context context, T items[]) {
		super(context);
		
		//Contructor fills fields with the passed values
		this.items = items;
	}
    
    /**
     * Unlike getItemText there is no bounds check: a bad index or a null item throws.
     */
    public String getItemReal(int index) {
        return items[index].toString();
    }

	@Override
    public CharSequence getItemText(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < items.length) {
            T item = items[index];
            // CharSequence items are returned as they are, which keeps any styled spans.
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item.toString();
        }
        return null;
    }
    
	@Override
    public int getItemsCount() {
        return items.length;
    }
}
