/*
 * Turns a meeting's view type, trial flag and expiry strings into a display category and applies
 * it to list-item views. isExpired compares the expiry timestamp with the current clock. dateType
 * combines that result with the trial and renewal fields into a code from 0 to 4, which
 * dealWithVIP maps to badge, corner and background drawables. dealWithNote separately picks the
 * caption text and icon visibility. Month names come from a static map that is filled from string
 * resources the first time getIns runs, so the date helpers depend on getIns having been called.
 */
package com.zalterix.sdk.meeting.logic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;
import com.zalterix.sdk.meeting.model.MyCommonMeeting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MeetingLogic {
	private Context mContext;

	/**
	 * Possible results of isExpired; it also returns -1 when the expiry string is null or does not
	 * parse, and -1 matches none of these constants.
	 */
	public static final int EXPIRED = 0, WILL_EXPIRE = 1, NON_EXPIRE = 2;
	public static final int TRIALSTATUS = 1, NON_TRIALSTATUS = 0;
	/**
	 * Ninety days in milliseconds (7,776,000,000); an expiry nearer than this counts as
	 * WILL_EXPIRE. 90*24*3600 is 7,776,000 and fits in an int, and multiplying by 1000L widens the
	 * result to long before it could overflow.
	 */
	public static final long EXPIRED_TIME = 90 * 24 * 3600 * 1000L;
	private static MeetingLogic ins;
	/**
	 * Maps month numbers 1 to 12 to localized month names; it is shared by every caller and filled
	 * only once.
	 */
	private static Map<Integer, String> map = new HashMap<Integer, String>();

	/**
	 * Lazily creates the single instance and fills the month map once; the context passed on any
	 * later call is ignored.
	 */
	public static synchronized MeetingLogic getIns(Context mContext) {
		if (ins == null) {
			ins = new MeetingLogic(mContext);
			initMap(mContext);
		}
		return ins;
	}

	private MeetingLogic(Context mContext) {
		this.mContext = mContext;
	}

	private static void initMap(Context mContext) {
		map.put(1, mContext.getString(R.string.Jan));
		map.put(2, mContext.getString(R.string.Feb));
		map.put(3, mContext.getString(R.string.Mar));
		map.put(4, mContext.getString(R.string.Apr));
		map.put(5, mContext.getString(R.string.May));
		map.put(6, mContext.getString(R.string.June));
		map.put(7, mContext.getString(R.string.July));
		map.put(8, mContext.getString(R.string.Aug));
		map.put(9, mContext.getString(R.string.Sept));
		map.put(10, mContext.getString(R.string.Oct));
		map.put(11, mContext.getString(R.string.Nov));
		map.put(12, mContext.getString(R.string.Dec));
	}

	/**
	 * 计算会议的显示类型：0 默认，1 VIP，2 即将过期，3 已过期，4 试用中
	 */
	public int dateType(MyCommonMeeting object) {// 0,1,2,3,4
		// Starts at 4, so a path that assigns nothing below (a private meeting on trial that has
		// not expired) reports the trial category.
		int type = 4;
		// May be -1 for a null or unparseable expiry, which fails every equality test against
		// EXPIRED, WILL_EXPIRE and NON_EXPIRE.
		int expireStatue = isExpired(object.getExpireTime());
		// View type 1: a trial that has not expired gives 4. Otherwise, a non-empty new expiry or
		// a NON_EXPIRE status gives 1, and anything else, including -1, gives 2.
		if (object.getViewType() == 1) {
			
			if ((object.getTrialStatus() == TRIALSTATUS)
					&& (expireStatue != EXPIRED)) {
				// 包月，试用，未失效
				type = 4;
			} else if (object.getNewExpireTime() != null
					&& !"".equals(object.getNewExpireTime())) {
				// 包月，试用过期，已购买
				type = 1;
			} else {
				// 包月，试用过期，未购买
				if (expireStatue == NON_EXPIRE) {
					type = 1;
				} else {
					type = 2;
				}
			}

		} else {
			// 私有
			if (object.getTrialStatus() == TRIALSTATUS) {
				// 仅试用
				if (expireStatue == EXPIRED) {
					// A private trial meeting changes category only once expired; otherwise it
					// keeps the initial 4.
					type = 3;
				}
			} else if (object.getNewExpireTime() != null
					&& !"".equals(object.getNewExpireTime())) {
				// 购买的
				type = 0;
			} else if (expireStatue == EXPIRED) {
				type = 3;
			} else if (expireStatue == WILL_EXPIRE) {
				type = 2;
			} else {
				// Reached for NON_EXPIRE and also for -1, so an unreadable expiry on a non-trial
				// private meeting shows as default.
				type = 0;
			}
		}
		return type;
	}

	public int isExpired(String text) {
		int expired = -1;
		long nowTime = System.currentTimeMillis();
		if (text == null) {
			return expired;
		}
		try {
			// The expiry text must carry a '.'-separated fraction after the seconds; everything
			// from the last '.' onward is cut before parsing.
			int p = text.lastIndexOf(".");
			String dataTime = text.substring(0, p);
			// Parsed in the device's default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date date = sdf.parse(dataTime);
			// Milliseconds left until expiry; a negative value means that moment has passed.
			long expireTime = date.getTime() + 0 - nowTime;
			if (expireTime < 0) {
				// 已过期
				expired = EXPIRED;
			} else {
				// Example: 30 days left is 2,592,000,000 ms; minus EXPIRED_TIME that is negative,
				// so the result is WILL_EXPIRE. Exactly 0 ms left, or 90 days or more, falls to
				// NON_EXPIRE.
				if (expireTime > 0 && expireTime - EXPIRED_TIME < 0) {
					// 快过期
					expired = WILL_EXPIRE;
				} else {
					expired = NON_EXPIRE;
				}
			}
		} catch (ParseException e) {
			// On a parse failure the result stays -1.
			e.printStackTrace();
		}
		return expired;
	}

	public void dealWithVIP(MyCommonMeeting object, ImageView imageView,
			ImageView conerImg, ViewGroup parent, boolean isTeacher) {
		// Does nothing when object or imageView is null. For categories 1 to 4 the badge image is
		// skipped when isTeacher is set; category 0 hides the badge for everyone.
		if ((object != null) && (imageView != null)) {
			int type = dateType(object);
			if (type == 4) {
				if (!isTeacher) {
					imageView.setImageResource(R.drawable.meeting_probatioary);
				}
				conerImg.setImageResource(R.drawable.meeting_photo_blue);
				parent.setBackgroundResource(R.drawable.meeting_item_probanition_shape);
			} else if (type == 1) {
				if (!isTeacher) {
					imageView.setImageResource(R.drawable.meeting_vip);
				}
				conerImg.setImageResource(R.drawable.meeting_photo_red);
				parent.setBackgroundResource(R.drawable.meeting_item_vip_shape);
			} else if (type == 2) {
				if (!isTeacher) {
					imageView
							.setImageResource(R.drawable.meeting_will_expire);
				}
				conerImg.setImageResource(R.drawable.meeting_photo_red);
				parent.setBackgroundResource(R.drawable.meetings_item_willexpire_shape);
			} else if (type == 3) {
				if (!isTeacher) {
					imageView.setImageResource(R.drawable.meeting_expired);
				}
				conerImg.setImageResource(R.drawable.meeting_photo_gray);
				parent.setBackgroundResource(R.drawable.meeting_item_expired_shape);
			} else if (type == 0) {
				imageView.setVisibility(View.GONE);
				conerImg.setImageResource(R.drawable.meeting_photo_blue);
				parent.setBackgroundResource(R.drawable.meeting_item_defaut_shape);
			}
		}
	}

	public void dealWithNote(MyCommonMeeting object, TextView textView,
			ImageView img) {
		// Computed up front; -1 (null or unparseable expiry) falls into the "otherwise" branches
		// below.
		int expireStatue = isExpired(object.getExpireTime());
		String text = null;
		// View type 1: when capacity is 3 and the expiry is empty, neither view is touched, so
		// both keep whatever state they already had.
		if (object.getViewType() == 1) {
			// VIP
			if ((object.getCapacity() != 3)
					|| !TextUtils.isEmpty(object.getExpireTime())) {
				if ((object.getTrialStatus() == TRIALSTATUS)
						&& (expireStatue != EXPIRED)) {
					// The caption shows the day before the expiry date, followed by the
					// trial-ending text.
					String d = initDate(object.getExpireTime());
					text = d + " " + mContext.getString(R.string.probaniton_expired_day);
					img.setVisibility(View.GONE);
					textView.setVisibility(View.VISIBLE);
					textView.setText(text);
				} else {
					String newExpire = object.getNewExpireTime();
					String expireTime = initDate(object.getExpireTime());
					if (object.getNewExpireTime() != null
							&& !"".equals(object.getNewExpireTime())) {
						// A renewal date takes priority: it is shown with its year, and the icon
						// is made visible.
						text =  mContext.getString(R.string.Trial_to)
								+ initNewExpiredDate(newExpire);
						img.setVisibility(View.VISIBLE);
						textView.setVisibility(View.VISIBLE);
						textView.setText(text);
					} else {
						// No caption or icon while the expiry is 90 or more days away.
						if (expireStatue == NON_EXPIRE) {
							textView.setVisibility(View.GONE);
							img.setVisibility(View.GONE);
						} else {
							text = expireTime + " " + mContext.getString(R.string.date_to);
							img.setVisibility(View.GONE);
							textView.setVisibility(View.VISIBLE);
							textView.setText(text);
						}
					}
				}
			}
		} else {
			// 私有
			String newExpire = object.getNewExpireTime();
			// initDate catches its own exceptions, so a null expiry yields an empty string here
			// instead of an error.
			String expireTime = initDate(object.getExpireTime());
			if (object.getTrialStatus() == TRIALSTATUS) {
				if (expireStatue == EXPIRED) {
					img.setVisibility(View.GONE);
					textView.setVisibility(View.VISIBLE);
					textView.setText(mContext.getString(R.string.expired_aready));
				} else {
					text = expireTime + " " + mContext.getString(R.string.probaniton_expired_day);
					img.setVisibility(View.GONE);
					textView.setVisibility(View.VISIBLE);
					textView.setText(text);
				}
			} else {
				if (object.getNewExpireTime() != null
						&& !"".equals(object.getNewExpireTime())) {
					text = mContext.getString(R.string.Trial_to) + initNewExpiredDate(newExpire);
					img.setVisibility(View.VISIBLE);
					textView.setVisibility(View.VISIBLE);
					textView.setText(text);
				} else {
					if (expireStatue == EXPIRED) {
						img.setVisibility(View.GONE);
						textView.setVisibility(View.VISIBLE);
						textView.setText(mContext.getString(R.string.expired_aready));
					} else {
						if (expireStatue == WILL_EXPIRE) {
							text = expireTime + " " + mContext.getString(R.string.date_to);
							img.setVisibility(View.GONE);
							textView.setVisibility(View.VISIBLE);
							textView.setText(text);
						} else {
							textView.setVisibility(View.GONE);
							img.setVisibility(View.GONE);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the number of days in a month: 31 for months 1, 3, 5, 7, 8, 10 and 12, and 30 for
	 * any other value.
	 */
	private int getDay(int this_month) {
		int day = 30;
		switch (this_month) {
		case 1:
		case 3:
		case 5:
		case 7:
		case 8:
		case 10:
		case 12:
			day = 31;
			break;
		}
		return day;
	}

	/**
	 * Reads the month from characters 5–6 and the day from characters 8–9 of a yyyy-MM-dd string,
	 * then formats the day before that date. For example, month 05 day 01 gives month 4's name and
	 * 30; month 01 day 01 wraps to month 12 day 31; day 15 gives 14. Any exception, including one
	 * from a null or short string, is logged and yields an empty string.
	 */
	private String initDate(String d) {
		String date = "";
		try {
			String month = d.substring(5, 7);
			String day = d.substring(8, 10);
			int this_month = Integer.parseInt(month);
			int this_day = Integer.parseInt(day);
			if (this_day == 1) {
				if (this_month == 1) {
					this_month = 12;
					this_day = 31;
				} else {
					this_month = this_month - 1;
					this_day = getDay(this_month);
				}
			} else {
				this_day = this_day - 1;
			}
			date = map.get(this_month) + " " + this_day + "日";

		} catch (Exception e) {
			Log.e("e", e.toString());
		}
		return date;
	}

	/**
	 * Builds year, the localized year word, the month name and the day text as written, so a
	 * leading zero in the day is kept. The parseInt on the day only validates it; a failure there
	 * returns an empty string.
	 */
	private String initNewExpiredDate(String d) {
		String date = "";
		try {
			String year = d.substring(0, 4);
			String month = d.substring(5, 7);
			String day = d.substring(8, 10);
			int this_year = Integer.parseInt(year);
			int this_month = Integer.parseInt(month);
			Integer.parseInt(day);
			date = this_year + mContext.getString(R.string.year) + " "
					+ map.get(this_month) + " " + day + "日";
		} catch (Exception e) {
			Log.e("e", e.toString());
		}
		return date;
	}
}
