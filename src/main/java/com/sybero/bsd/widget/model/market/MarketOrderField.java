/*
 * A common read-only view of an order with its product, so that order beans of different shapes
 * supply the same id, status, price, contact and image values.
 */
package com.sybero.bsd.widget.model.market;

public interface MarketOrderField {

	public String getFieldOrderId();
	
	public String getFieldOrderCode();
	
	public int getFieldStatus();
	
	public String getFieldTitle();
	
	public String getFieldUnit();
	
	public int getFieldIntentAmount();
	
	public float getFieldIntentPrice();
	
	public String getFieldProductId();
	
	public String getFieldIntentName();
	
	public String getFieldIntentPhone();
	
	public String getFieldProductTypeName();
	
	public String getFieldImg();
}
