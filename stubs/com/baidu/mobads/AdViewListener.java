package com.baidu.mobads;

/**
 * Stand-in for Baidu's ad listener: the stand-in AdView only ever reports a failure.
 */
public interface AdViewListener {
	void onAdFailed(String reason);
}
