/*
 * Maps integer error codes to localized user-facing strings. Codes 0 to 9999 are HTTP statuses,
 * 10000 to 19999 are Hyphenate SDK codes offset by 10000, and negative codes are the client's own
 * ErrorMessage values. The getErrorCode methods convert exceptions and raw codes into this scheme,
 * and getErrorContent turns a code back into text.
 */
package com.elteVia.logic.config;

import com.hyphenate.exceptions.HyphenateException;
import com.elteVia.IMLibManager;
import com.elteVia.R;

import java.net.UnknownHostException;
import java.util.HashMap;

/**
 * 错误码配置类
 * 网络错误码: Base(0)
 * 环信错误码: Base(10000)
 */

public class ErrorConfig {

  /**************************************
   * 错误码范围
   ***************************************/

  private final static int EM_ERROR_BASE = 10000;   //环信错误码基准数
  private final static int NET_ERROR_BASE=0 ;   //网络错误码基准数

  private static final int ERROR_RANGE = 10000;

  /**
   * The ErrorMessage constructor fills this map with one entry per constant, keyed by that
   * constant's code.
   */
  private static final HashMap<Integer, ErrorMessage> errorMessageMap = new HashMap<>();

  /*
   *  根据错误类型 获取相应错误码的文案
   * @param errCode
   * @return
   */
  public static String getErrorContent(int errCode) {
    ErrorMessage err_msg;
    if (isNetErrCode(errCode)) { // 网络错误码
      // Example: 408 matches here, and 401 or 403 give the token-invalid text. A code such as 404
      // falls through to the map lookup, finds no entry, and ends as EC_CLIENT_UNKNOWN.
      if (checkIsNetError(errCode, 408)) {
        err_msg = ErrorMessage.EC_HTTP_TIMEOUT;
      } else if (checkIsNetError(errCode, 401) || checkIsNetError(errCode, 403)) {
        err_msg = ErrorMessage.EC_CLIENT_TOKEN_INVALID;
      } else if (checkIsNetError(errCode, 500)) {
        err_msg = ErrorMessage.EC_HTTP_SERVER_ERROR;
      } else {
        err_msg = errorMessageMap.get(errCode);
      }

    } else if (isHxErrCode(errCode)) {  //Hx错误码
      err_msg = ErrorMessage.EC_API_ERROR;

    } else {
      // Reached for negative codes and for codes of 20000 or more. Of these, only -8 to -1 can
      // have an entry.
      err_msg = errorMessageMap.get(errCode);
    }

    if (err_msg == null) {
      err_msg = ErrorMessage.EC_CLIENT_UNKNOWN;
    }

    return err_msg.getErrorString();
  }

  // 是否是网络错误码(从0到10000以内)
  private static boolean isNetErrCode(int err_code) {
    return (NET_ERROR_BASE<=err_code && err_code < ERROR_RANGE);
  }

  //检测 网络错误码
  private static boolean checkIsNetError(int errCode, int NetErrorCode) {
    return errCode == NET_ERROR_BASE+ NetErrorCode;
  }

  /**
   * 是否是环信错误码
   * @param err_code
   * @return
   */
  public static boolean isHxErrCode(int err_code) {
    return (EM_ERROR_BASE <= err_code && err_code < ERROR_RANGE + EM_ERROR_BASE);
  }

  /**
   * 检测 环信错误码
   * @param errCode
   * @param HxErrorCode
   * @return
   */
  public static boolean checkIsHxError(int errCode, int HxErrorCode) {
    return errCode == EM_ERROR_BASE + HxErrorCode;
  }

  public static int getErrorCodeFromHxErrCode(int emErrCode) {
    // Example: Hyphenate code 200 becomes 10200, which isHxErrCode then accepts.
    return EM_ERROR_BASE + emErrCode;
  }
  public static int getErrorCodeFromNetErrCode(int NetErrCode,Exception exception) {
    // 401 and 403 become -6, the token-invalid code. Every other status is returned unchanged,
    // whatever the exception.
    if (NetErrCode == 401 || NetErrCode == 403) {
      return  ErrorMessage.EC_CLIENT_TOKEN_INVALID.getErrorCode();
    }else if(exception != null && exception instanceof UnknownHostException){
      // 网络没有连接
    }
    return NetErrCode;
  }

  public static int getErrorCode(Exception e) {
    if (e == null) {
      return ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode();
    }

    // Only Hyphenate exceptions keep a specific code. Null and every other exception type give -1.
    if (e instanceof HyphenateException) {
      int errCode = ((HyphenateException) e).getErrorCode();
      return getErrorCodeFromHxErrCode(errCode);
    }

    return ErrorMessage.EC_CLIENT_UNKNOWN.getErrorCode();
  }

  /**
   * 错误文本枚举
   */
  public enum ErrorMessage {

    EC_NO_SUCH_MESSAGE(-8, R.string.IM_EC_NO_SUCH_MESSAGE),
    EC_API_ERROR(-7, R.string.IM_EC_API_ERROR),
    EC_CLIENT_TOKEN_INVALID(-6, R.string.IM_EC_CLIENT_CONNECT_INTERRUPT),
    EC_LOGOUT_BY_EM_USER_REMOVE(-5, R.string.IM_EC_CLIENT_CONNECT_INTERRUPT),
    EC_LOGOUT_BY_EM_LOGIN_ANOTHER_DEVICE(-4, R.string.IM_EC_CLIENT_CONNECT_INTERRUPT),
    EC_HTTP_SERVER_ERROR(-3, R.string.IM_EC_SERVER_ERROR),
    EC_HTTP_TIMEOUT(-2, R.string.IM_EC_CLIENT_TIMEOUT),
    EC_CLIENT_UNKNOWN(-1, R.string.IM_EC_CLIENT_UNKNOWN),
    EC_OK(0, R.string.IM_EC_OK);

    private int errorCode = -1;
    private int resourceID = -1;

    // 构造方法
    private ErrorMessage(int erroroCode, int resourceID) {
      this.errorCode = erroroCode;
      this.resourceID = resourceID;
      // Each constant registers itself in the outer static map while the enum initializes, and
      // getErrorContent's lookups read that map.
      errorMessageMap.put(erroroCode, this);
    }

    public int getErrorCode() {
      return this.errorCode;
    }

    public String getErrorString() {
      // Needs IMLibManager's context to be set. The resource is resolved at call time.
      return IMLibManager.getContext().getString(this.resourceID);
    }

  }
}
