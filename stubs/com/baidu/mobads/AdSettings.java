package com.baidu.mobads;

/**
 * Stand-in for Baidu's ad SDK settings: no ad service is used, so the keywords go nowhere.
 */
public class AdSettings {

	public static void setKey(String[] keywords) {
	}
}
