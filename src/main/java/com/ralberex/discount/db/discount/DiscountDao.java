/*
 * Wraps an ORMLite DAO for DiscountBean, fetched once from the shared DatabaseHelper in the
 * constructor and used by every method. addDiscount calls getAll to trim the table before creating
 * a row, getDiscounts lists rows by descending id, and clearDiscount deletes the rows getAll
 * returns.
 */
package com.ralberex.discount.db.discount;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.ralberex.discount.db.DatabaseHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most three discount records, provided every insert goes through addDiscount.
 */
public class DiscountDao {
	private Dao<DiscountBean, Integer> discountDao;
	private DatabaseHelper helper;
	private Context context;

	public DiscountDao(Context context) {
		this.context = context;
		try {
			helper = DatabaseHelper.getHelper(context);
			discountDao = helper.getDao(DiscountBean.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 添加记录，已有3条或以上时先删除第一条
	 * 
	 * @param bean
	 */
	public void addDiscount(DiscountBean bean) {
		try {
			List<DiscountBean> discountBeanList = getAll();
			// Only one row is removed per insert, so with three stored rows the count goes 3, then
			// 2 after delete, then 3 after create; get(0) is the first row queryForAll returned.
			if (discountBeanList != null && discountBeanList.size() >= 3) {
				discountDao.delete(discountBeanList.get(0));
			}
			discountDao.create(bean);
		} catch (java.sql.SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 获取全部记录，查询失败时返回null
	 * 
	 * @return
	 */
	public List<DiscountBean> getAll() {
		List<DiscountBean> list = null;
		try {
			list = discountDao.queryForAll();
		} catch (SQLException e) {
		}
		return list;
	}

	public List<DiscountBean> getDiscounts() {
		List<DiscountBean> beans = new ArrayList<DiscountBean>();
		QueryBuilder<DiscountBean, Integer> qb = discountDao.queryBuilder();
		try {
			// false means descending, so the highest id comes first; on failure the empty list
			// made above is returned.
			qb.orderBy("id", false);
			beans = qb.query();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return beans;
	}

	/**
	 * 删除全部记录
	 */
	public void clearDiscount() {
		List<DiscountBean> discountBeans = getAll();
		try {
			discountDao.delete(discountBeans);
		} catch (SQLException e) {
		}
	}

}
