// Stand-in for the account management endpoints of one user (AccountManagementUserPresenter), on the
// seed's users, for signed-in admins (isAdmin):
//   GET    v1/accountmanagement/users/{id}            the user's detail (UserInfoBean fields)
//   PUT    v1/accountmanagement/users/{id}/password   {password}: the new sign-in password
//   PUT    v1/accountmanagement/users/{id}/birthday   {birthday: yyyy-MM-dd}, not after today
//   DELETE v1/accountmanagement/users/{id}/device     drops the bound device
//   PUT    v1/accountmanagement/users/{id}/lock       {isLockedOut: 0|1}
//   PUT    v1/accountmanagement/users/{id}/status     {status: 0|1} (1 = enabled)
// Each change answers with the detail after it. BackendServer.dispatch hands requests to handle()
// after the sign-in token gate (r.userId set); null means "not mine".
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

class AccountBackend {

    static final String PREFIX = "v1/accountmanagement/users/";

    private final BackendState state;

    AccountBackend(BackendState state) {
        this.state = state;
    }

    BackendServer.Reply handle(BackendServer.Req r) {
        if (!r.path.startsWith(PREFIX) || r.path.length() == PREFIX.length()) {
            return null;
        }
        String[] parts = r.path.substring(PREFIX.length()).split("/");
        if (parts.length > 2) {
            return null;
        }
        String op = parts.length == 2 ? parts[1] : "";
        if (op.equals("department")) {
            return null;
        }
        JsonObject me = state.user(r.userId);
        if (me == null || !me.has("isAdmin") || !me.get("isAdmin").getAsBoolean()) {
            return BackendServer.Reply.error(403, "apis.accountmanagement.forbidden", "没有账号管理权限");
        }
        synchronized (state) {
            JsonObject user = state.user(parts[0]);
            if (user == null) {
                return BackendServer.Reply.error(404, "apis.accountmanagement.user.notfound", "用户不存在");
            }
            if (op.isEmpty() && r.method.equals("GET")) {
                return BackendServer.Reply.json(detail(user));
            }
            if (op.equals("password") && r.method.equals("PUT")) {
                String pwd = BackendState.str(r.body, "password").trim();
                if (pwd.length() < 6) {
                    return BackendServer.Reply.error(400, "apis.accountmanagement.password.invalid", "密码至少 6 位");
                }
                user.addProperty("password", pwd);
            } else if (op.equals("birthday") && r.method.equals("PUT")) {
                String birthday = BackendState.str(r.body, "birthday");
                try {
                    if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                        return BackendServer.Reply.error(400, "apis.accountmanagement.birthday.future", "生日不能晚于今天");
                    }
                } catch (DateTimeParseException e) {
                    return BackendServer.Reply.error(400, "apis.accountmanagement.birthday.invalid", "生日格式不对");
                }
                user.addProperty("birthday", birthday);
            } else if (op.equals("device") && r.method.equals("DELETE")) {
                user.addProperty("deviceId", "");
                user.addProperty("isBindMobileDevice", 0);
            } else if (op.equals("lock") && r.method.equals("PUT")) {
                user.addProperty("isLockedOut", flag(r.body, "isLockedOut"));
            } else if (op.equals("status") && r.method.equals("PUT")) {
                user.addProperty("status", flag(r.body, "status"));
            } else {
                return null;
            }
            return BackendServer.Reply.json(detail(user));
        }
    }

    private static int flag(JsonObject body, String key) {
        return "1".equals(BackendState.str(body, key)) ? 1 : 0;
    }

    /** The seed user as UserInfoBean fields. */
    private static JsonObject detail(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", BackendState.str(u, "userId"));
        o.addProperty("userName", BackendState.str(u, "userName"));
        o.addProperty("cnName", BackendState.str(u, "fullName"));
        o.addProperty("headPictureUrl", BackendState.str(u, "headPictureUrl"));
        String sex = BackendState.str(u, "sex");
        o.addProperty("sex", "1".equals(sex) ? "男" : "0".equals(sex) ? "女" : "");
        o.addProperty("currentPositionId", BackendState.str(u, "positionId"));
        o.addProperty("currentPositionName", BackendState.str(u, "positionName"));
        o.addProperty("departmentId", BackendState.str(u, "ouId"));
        o.addProperty("departmentName", BackendState.str(u, "ouName"));
        o.addProperty("mobile", BackendState.str(u, "mobile"));
        o.addProperty("isMobileValidated", num(u, "isMobileValidated", 0));
        o.addProperty("email", BackendState.str(u, "email"));
        o.addProperty("isEmailValidated", num(u, "isEmailValidated", 0));
        o.addProperty("birthday", BackendState.str(u, "birthday"));
        o.addProperty("deviceId", BackendState.str(u, "deviceId"));
        o.addProperty("isBindMobileDevice", num(u, "isBindMobileDevice", BackendState.str(u, "deviceId").isEmpty() ? 0 : 1));
        o.addProperty("isBundMobile", BackendState.str(u, "mobile").isEmpty() ? 0 : 1);
        o.addProperty("isLockedOut", num(u, "isLockedOut", 0));
        o.addProperty("status", num(u, "status", 1));
        return o;
    }

    private static int num(JsonObject u, String key, int dflt) {
        String v = BackendState.str(u, key);
        try {
            return v.isEmpty() ? dflt : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
