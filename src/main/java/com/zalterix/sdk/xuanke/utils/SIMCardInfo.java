/*
 * Gathers phone and network details for diagnostics. An instance wraps the TelephonyManager to
 * read the line number and a carrier name chosen by subscriber-ID prefix. The two static methods
 * each build an instance, collect build and connectivity data, and return either a multi-line
 * report or a brand and OS-version list. Telephony reads sit in catch-all blocks, so any exception
 * leaves placeholder text in place.
 */
package com.zalterix.sdk.xuanke.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.zalterix.sdk.xuanke.data.AppContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SIMCardInfo implements Serializable {
	private TelephonyManager telephonyManager;
	private String IMSI;

	public SIMCardInfo(Context context) {
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * 获得用户手机的电话号码
	 */
	public String getNativePhoneNumber() {
		String NativePhoneNumber = null;
		NativePhoneNumber = telephonyManager.getLine1Number();
		return NativePhoneNumber;
	}

	/**
	 * 获得手机运营商名字
	 */
	public String getProvidersName() {
		String ProvidersName = null;
		// 返回唯一的用户ID;就是这张卡的编号神马的
		IMSI = telephonyManager.getSubscriberId();
		// A null ID or an unmatched prefix gives the unknown label. Otherwise the five-character
		// prefix picks one of three fixed names; for example, an ID starting with "46001" takes
		// the second branch.
		if (IMSI == null) {
			ProvidersName = "未知";
		} else if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
			ProvidersName = "中国移动";
		} else if (IMSI.startsWith("46001")) {
			ProvidersName = "中国联通";
		} else if (IMSI.startsWith("46003")) {
			ProvidersName = "中国电信";
		} else {
			ProvidersName = "未知";
		}
		return ProvidersName;
	}

	/**
	 * 获取手机信息
	 */
	public static String getMobileAllInfo(Context mContext) {
		SIMCardInfo simInfo = new SIMCardInfo(mContext);

		String mobile_desc = android.os.Build.MODEL;
		String mobile_sdk = android.os.Build.VERSION.SDK;
		String mobile_brand = android.os.Build.BRAND;
		String mobile_sys = android.os.Build.VERSION.RELEASE;

		ConnectivityManager manager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when there is no active network; the report then shows the unknown label for both
		// the type name and the extra info.
		NetworkInfo info = manager.getActiveNetworkInfo();

		String userPhoneNum = "没有权限获取";
		String providersName = "没有权限获取";

		// If the number read throws, both fields keep the no-permission text; if only the provider
		// lookup throws, the number is kept.
		try {
			userPhoneNum = simInfo.getNativePhoneNumber();
			providersName = simInfo.getProvidersName();
		} catch (Exception e) {
		}

		// The report begins with the current time in parentheses, then has one newline-separated
		// line per item, ending with a trailing newline.
		String priphoneInformation = "(" + Utils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss") + ")" +
				"\n 手机型号:(" + mobile_brand + ")" + mobile_desc
				+ "\n SDK版本:" + mobile_sdk
				+ "\n 系统版本:" + mobile_sys
				+ "\n 软件版本:" + AppContext.versionCode
				+ "\n CPU:" + Utils.getCpuName()
				+ "\n 电话号码:" + userPhoneNum
				+ "\n 运营商:" + providersName
				+ "\n 联网方式:" + (info == null ? "未知" : info.getTypeName())
				+ "(" + (info == null ? "未知" : info.getExtraInfo()) + ")" + "\n";
		return priphoneInformation;
	}

	/**
	 * 返回手机品牌和系统版本
	 */
	public static List<String> getMobileDeviceOS(Context mContext) {
		SIMCardInfo simInfo = new SIMCardInfo(mContext);

		String mobile_desc = android.os.Build.MODEL;
		String mobile_sdk = android.os.Build.VERSION.SDK;
		String mobile_brand = android.os.Build.BRAND;
		String mobile_sys = android.os.Build.VERSION.RELEASE;

		ConnectivityManager manager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();

		try {
			simInfo.getNativePhoneNumber();
			simInfo.getProvidersName();
		} catch (Exception e) {
		}

		// Fixed order: index 0 is the build brand and index 1 is the Android release string.
		List<String> equipmentList = new ArrayList<>();
		equipmentList.add(mobile_brand);
		equipmentList.add(mobile_sys);

		return equipmentList;
	}
}
