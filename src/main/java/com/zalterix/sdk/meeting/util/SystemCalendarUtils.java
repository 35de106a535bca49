/*
 * Keeps meeting events in the system calendar provider under a local calendar account named "会议".
 * initCalendarAccount creates that calendar once, acting as a sync adapter. writeEvent,
 * updateEvent and delEvent each first look up the calendar's _ID by account name. They then
 * insert, update or delete events whose CUSTOM_APP_PACKAGE column holds the meeting id. writeEvent
 * also adds three alert reminders. Provider errors, including a missing calendar permission, are
 * logged and turned into return values rather than thrown.
 */
package com.zalterix.sdk.meeting.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.view.View;

import com.zalterix.sdk.logger.Log;
import com.zalterix.sdk.meeting.R;

import java.util.TimeZone;

/**
 * All methods except readEvent are static and share calendar_account and the two provider URLs set
 * up in the static block.
 */
public class SystemCalendarUtils {
    private static String TAG = SystemCalendarUtils.class.getSimpleName();
    /**
     * initCalendarAccount also sets this to "会议", so lookups made before and after that call
     * use the same name.
     */
    private static String calendar_account = "会议";//账户
    private static String calanderURL = "content://com.android.calendar/calendars";
    private static String calanderEventURL = "content://com.android.calendar/events";

    //根据sdk版本选择对应的URL
    static {
        // Build.VERSION.SDK is the API level as a string. Level 8 and above uses the
        // com.android.calendar authority, and older levels use "calendar". Account creation and
        // reminders use the CalendarContract constants instead of these fields.
        if (Integer.parseInt(Build.VERSION.SDK) >= 8) {
            calanderURL = "content://com.android.calendar/calendars";
            calanderEventURL = "content://com.android.calendar/events";
        } else {
            calanderURL = "content://calendar/calendars";
            calanderEventURL = "content://calendar/events";
        }
    }

    //初始化账户
    public static synchronized void initCalendarAccount(Activity mActivity) {
        // Resetting the name here means the insert below and every later lookup by ACCOUNT_NAME
        // use the same value.
        calendar_account = "会议";
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        // Appending "" turns the label into a String; a null label becomes the text "null" rather
        // than a null value.
        value.put(CalendarContract.Calendars.NAME, getApplicationName(mActivity) + "");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, calendar_account);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.android.exchange");
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, getApplicationName(mActivity) + "");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -9206951);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, calendar_account);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        try {
            Uri calendarUri = Calendars.CONTENT_URI;
            // The provider accepts inserts into the Calendars table only from a sync adapter. The
            // URI therefore carries CALLER_IS_SYNCADAPTER=true plus the account name and type that
            // the new row uses.
            calendarUri = calendarUri.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(Calendars.ACCOUNT_NAME, calendar_account)
                    .appendQueryParameter(Calendars.ACCOUNT_TYPE, "com.android.exchange")
                    .build();
            Cursor userCursor = mActivity.getContentResolver().query(calendarUri, null,
                    Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
            try {
                // A row is inserted only if the query returned a cursor and found no calendar for
                // the account, so repeated calls do not create duplicates. A null cursor inserts
                // nothing.
                if (userCursor != null && userCursor.getCount() <= 0) {
                    mActivity.getContentResolver().insert(calendarUri, value);
                }
            } finally {
                if (userCursor != null) {
                    userCursor.close();
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller cannot tell whether the account now exists;
            // the other methods find out by querying again.
            Log.e(TAG, "initCalendarAccount-", e);
        }
    }

    /**
     * 添加日历事件
     *
     * @param mActivity
     * @param meetingId   根据会议id,与对应的事件关联
     * @param title       事件标题
     * @param location    会议号名称
     * @param description 会议号
     * @param dtstart     会议开始
     * @param etend       会议结束
     */
    public static long writeEvent(Activity mActivity, String meetingId, String title, String location, String description, long dtstart, long etend) {
        // Returns the new event id. Any exception is logged and -1 is returned instead.
        try {
            // Stays empty if no calendar row can be found, even after the account is created.
            String calId = "";
            Cursor userCursor = mActivity.getContentResolver().
                    query(Uri.parse(calanderURL), null, Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
            try {
                // A null cursor throws here; the outer catch logs it and the method returns -1.
                if (userCursor.getCount() > 0) {
                    // When several calendars share the account name, only the first row's _ID is
                    // used.
                    userCursor.moveToFirst();
                    calId = userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
                } else {
                    initCalendarAccount(mActivity);
                    // The first cursor is closed before the variable is reassigned; the finally
                    // block then closes only the second cursor.
                    userCursor.close();
                    userCursor = mActivity.getContentResolver().
                            query(Uri.parse(calanderURL), null, Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
                    if (userCursor.moveToFirst()) {
                        calId = userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
                    }
                }
            } finally {
                if (userCursor != null) {
                    userCursor.close();
                }
            }
            ContentValues event = new ContentValues();
            // Following the Javadoc, description (the meeting number) goes to EVENT_LOCATION
            // behind the meeting-id label, and location (the meeting name) goes to DESCRIPTION
            // behind the name label.
            event.put(CalendarContract.Events.TITLE, mActivity.getResources().getString(R.string.zoom_meeting_details_topic2) + ": " + title);
            event.put(CalendarContract.Events.EVENT_LOCATION, mActivity.getResources().getString(R.string.zoom_meeting_details_id) + ": " + description);
            String descripe = mActivity.getResources().getString(R.string.zoom_meeting_details_name2) + ": " + location;
            event.put(CalendarContract.Events.DESCRIPTION, descripe);
            event.put(CalendarContract.Events.CALENDAR_ID, calId);
            event.put(CalendarContract.Events.DTSTART, dtstart);//会议开始
            event.put(CalendarContract.Events.DTEND, etend);//会议结束
            event.put(CalendarContract.Events.HAS_ALARM, 1);//设置闹钟
            // The event time zone is fixed, unlike the calendar's time zone, which
            // initCalendarAccount takes from the device default.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
            // CUSTOM_APP_PACKAGE stores the meeting id, and it is the key that updateEvent and
            // delEvent use to find this meeting's events.
            event.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, meetingId);
            Log.i(TAG, "event.toString() : " + event.toString());
            Uri newEvent = mActivity.getContentResolver().insert(Uri.parse(calanderEventURL), event);
            // The new event's row id is the last segment of the returned URI. A null URI or a
            // non-numeric segment throws, and the method then returns -1.
            long id = Long.parseLong(newEvent.getLastPathSegment());
            ContentValues values = new ContentValues();
            // HAS_ALARM was set above; three alert reminders follow, at 15, 10 and 5 minutes
            // before DTSTART, each as its own Reminders row for the new event id.
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            // minutes是提前多少分钟提醒
            values.put(CalendarContract.Reminders.MINUTES, 15);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            mActivity.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            ContentValues values2 = new ContentValues();
            values2.put(CalendarContract.Reminders.EVENT_ID, id);
            // minutes是提前多少分钟提醒
            values2.put(CalendarContract.Reminders.MINUTES, 10);
            values2.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            mActivity.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values2);
            ContentValues values3 = new ContentValues();
            values3.put(CalendarContract.Reminders.EVENT_ID, id);
            // minutes是提前多少分钟提醒
            values3.put(CalendarContract.Reminders.MINUTES, 5);
            values3.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            mActivity.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values3);
            return id;
        } catch (Exception e) {
            Log.e(TAG, "writeEvent-", e);
            // -1 means no event id was obtained, whether the lookup, the insert or a reminder
            // insert failed. A failed reminder insert can therefore leave the event in place.
            return -1;
        }
    }

    /**
     * 更新事件信息
     *
     * @param mActivity
     * @param meetingId
     * @param title       事件标题
     * @param location    会议号名称
     * @param description 会议号
     * @param dtstart     会议开始
     * @param etend       会议结束
     */

    public static long updateEvent(Activity mActivity, String meetingId, String title, String location, String description, long dtstart, long etend) {
        // Holds the number of updated rows returned by the provider, not an event id: 0 if nothing
        // matched or the update threw, 1 for a meeting with one event.
        long event_id = 0;
        String calId = "";
        try {
            Cursor userCursor = mActivity.getContentResolver().
                    query(Uri.parse(calanderURL), null, Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
            try {
                if (userCursor.getCount() > 0) {
                    userCursor.moveToFirst();
                    calId = userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
                } else {
                    // With no calendar for the account, it creates one and returns -1 without
                    // updating anything; the finally block still closes the cursor.
                    initCalendarAccount(mActivity);
                    return -1;
                }
            } finally {
                if (userCursor != null) {
                    userCursor.close();
                }
            }
        } catch (Exception e) {
            // A failed lookup is only logged, and the update still runs with calId left empty.
            Log.e(TAG, "updateEvent-", e);
        }
        Log.i(TAG, "calId: " + calId);

        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, mActivity.getResources().getString(R.string.zoom_meeting_details_topic2) + ": " + title);
        event.put(CalendarContract.Events.EVENT_LOCATION, mActivity.getResources().getString(R.string.zoom_meeting_details_id) + ": " + description);
        event.put(CalendarContract.Events.DESCRIPTION, mActivity.getResources().getString(R.string.zoom_meeting_details_name2) + ": " + location);
        event.put(CalendarContract.Events.CALENDAR_ID, calId);
        event.put(CalendarContract.Events.DTSTART, dtstart);//会议开始
        event.put(CalendarContract.Events.DTEND, etend);//会议结束
        event.put(CalendarContract.Events.HAS_ALARM, 1);//设置闹钟
        event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai");
        event.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, meetingId);
        Log.i(TAG, "event.toString() : " + event.toString());
        try {
            // Every event whose CUSTOM_APP_PACKAGE equals meetingId is updated, in any calendar.
            // Each one's CALENDAR_ID is rewritten to the calendar found above.
            event_id = mActivity.getContentResolver().update(Uri.parse(calanderEventURL), event,
                    CalendarContract.Events.CUSTOM_APP_PACKAGE + "=?", new String[]{meetingId});
        } catch (Exception e) {
            Log.e(TAG, "EE-", e);
        }
        return event_id;
    }

    public static void showToast(final Activity mActivity) {
        UtilsZoomTipDialog.showBindDialog(mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }, mActivity.getString(R.string.i_know), mActivity.getString(R.string.huiyi_no_manage_calendar_tips));
    }


    /**
     * 删除会议对应的日历事件
     *
     * @param mActivity
     * @param meetingId
     */
    public static void delEvent(Activity mActivity, String meetingId) {

        // Unlike writeEvent, this never creates the account. If no calendar is found, calId stays
        // empty and the delete matches only events whose CALENDAR_ID equals that value.
        String calId = "";
        try {
            Cursor userCursor = mActivity.getContentResolver().
                    query(Uri.parse(calanderURL), null, Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
            try {
                if (userCursor.getCount() > 0) {
                    userCursor.moveToFirst();
                    calId = userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
                }
            } finally {
                if (userCursor != null) {
                    userCursor.close();
                }
            }
            // Both meeting id and calendar id must match, so events of the same meeting stored in
            // another calendar are left alone.
            mActivity.getContentResolver().delete(Uri.parse(calanderEventURL),
                    CalendarContract.Events.CUSTOM_APP_PACKAGE + "=? and " + CalendarContract.Events.CALENDAR_ID + "=?"
                    , new String[]{meetingId, calId});
        } catch (Exception e) {
            Log.e(TAG, "delEvent-", e);
        }
    }

    /**
     * 读取日历事件
     */
    public void readEvent(Activity mActivity) {
        // An instance method, unlike the others. It logs the title of every event the provider
        // returns, with no filter on calendar or meeting.
        try {
            Cursor eventCursor = mActivity.getContentResolver().
                    query(Uri.parse(calanderEventURL), null, null, null, null);
            try {
                // A fresh cursor sits before the first row, so moveToNext visits every row,
                // starting with the first.
                if (eventCursor.getCount() > 0) {
                    while (eventCursor.moveToNext()) {
                        String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE));
                        Log.i(TAG, "readEvent---eventTitle-- : " + eventTitle);
                    }
                }
            } finally {
                if (eventCursor != null) {
                    eventCursor.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "readEvent-", e);
        }
    }

    /**
     * Returns 100 when a calendar exists for the account; the _ID read here is discarded, so 100
     * is only a marker. Otherwise it creates the account, shows the tip dialog and returns -1, and
     * an exception also gives -1.
     */
    public static long getPermission(Activity mActivity) {
        long calId = -1;
        try {
            Cursor userCursor = mActivity.getContentResolver().
                    query(Uri.parse(calanderURL), null, Calendars.ACCOUNT_NAME + "=?", new String[]{calendar_account}, null);
            try {
                if (userCursor.getCount() > 0) {
                    userCursor.moveToFirst();
                    userCursor.getString(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
                    calId = 100;
                } else {
                    initCalendarAccount(mActivity);
                    showToast(mActivity);
                    calId = -1;
                }
            } finally {
                if (userCursor != null) {
                    userCursor.close();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "getPermission-", e);
            calId = -1;
        }
        return calId;
    }

    /**
     * Returns the label the PackageManager gives for this activity's own package, cast to String.
     */
    public static String getApplicationName(Activity mActivity) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = mActivity.getApplicationContext().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(mActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getApplicationName-", e);
            applicationInfo = null;
        }
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }


}
