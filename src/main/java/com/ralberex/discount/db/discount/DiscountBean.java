/*
 * OrmLite maps each instance to one row of the discount table, with price and discount stored in
 * columns named after the fields.
 */
package com.ralberex.discount.db.discount;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One discount result: the price and the discount out of ten.
 */
@DatabaseTable(tableName = "discount")
public class DiscountBean {
	/**
	 * The database assigns this on insert; a new bean holds 0 until then, and there is no setter.
	 */
	@DatabaseField(generatedId = true, columnName = "id")
	private int id;
	@DatabaseField
	private double price;
	@DatabaseField
	private double discount;

	public int getId() {
		return id;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getDiscount() {
		return discount;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}
}
