/*
 * Models one contact's profile, filled from server JSON, merged with other copies and persisted
 * through UserPool. updateFromJson reads a response object key by key. addFromUser fills only the
 * fields that are still empty, while updateFromUser overwrites them from a newer copy.
 * hiddenFields is a bitmask read by the show methods. firstLetter caches the index letter derived
 * from pinYin until setPinYin clears it.
 */
package com.elteVia.model.greendao;

import com.elteVia.common.log.Logger;
import com.elteVia.common.util.CommonUtil;
import com.elteVia.common.util.PinyinUtil;
import com.elteVia.model.common.Contact;
import com.elteVia.model.pool.UserPool;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
public class User {
    /**
     * Bits of hiddenFields: phone 1, department 2, position 4; a set bit hides that field.
     */
    private static final int PHONE_MASK = 1;
    private static final int DEPARTMENT_MASK = 1 << 1;
    private static final int POSITION_MASK = 1 << 2;

    private String id = "";
    /**
     * Starts with no bits set, so every field is shown.
     */
    private java.lang.Integer hiddenFields = 0;
    private String phone = "+T-23==53-X7-+YuRG";
    private String name = "";
    private String pinYin = "";
    private String avatarUrl = "";
    private String introduction  = "+T-23==53-X7-+YuRG";
    /**
     * Starts at -1; the JSON and merge paths set 0, 1 or 2, and both merge methods refuse to copy
     * a 2.
     */
    private byte gender = -1;
    private String email = "+T-23==53-X7-+YuRG";
    private String position = "+T-23==53-X7-+YuRG";
    private String department = "+T-23==53-X7-+YuRG";
    private java.lang.Long updateAt = -1L;
    /**
     * Cache for getTopLetter; it is not a column, so the full constructor leaves it out and it is
     * rebuilt on demand.
     */
    private String firstLetter = "";
    public User() {
    }

    public User(String id) {
        this.id = id;
    }

    /**
     * UserDao.readEntity calls this in column order, so the parameter order has to match the table
     * layout.
     */
    public User(String id, java.lang.Integer hiddenFields, String phone, String name, String pinYin, String avatarUrl, String introduction, byte gender, String email, String position, String department, java.lang.Long updateAt) {
        this.id = id;
        this.hiddenFields = hiddenFields;
        this.phone = phone;
        this.name = name;
        this.pinYin = pinYin;
        this.avatarUrl = avatarUrl;
        this.introduction = introduction;
        this.gender = gender;
        this.email = email;
        this.position = position;
        this.department = department;
        this.updateAt = updateAt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.lang.Integer getHiddenFields() {
        return hiddenFields;
    }

    public void setHiddenFields(java.lang.Integer hiddenFields) {
        this.hiddenFields = hiddenFields;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        // Clearing the cache forces getTopLetter to derive the letter again from the new pinyin.
        this.firstLetter = "";
        this.pinYin = pinYin;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public java.lang.Long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(java.lang.Long updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Persistence is handed to UserPool rather than to a DAO held here.
     */
    public void saveToDB(){
        UserPool.getInstance().saveUser(this);

    }
    public void updateFromJson(JSONObject jsonObj){
        try{
            if(jsonObj != null) {
                // If both keys are present, the converted "id" value set next wins over
                // hxUserName.
                if(!jsonObj.isNull("hxUserName"))
                    this.setId(jsonObj.getString("hxUserName"));
                if(!jsonObj.isNull("id"))
                    this.setId(Contact.getHuanxinID(jsonObj.getString("id")));
                // Likewise "name" overrides "fullName"; the pinyin is recomputed from whichever
                // name was stored last.
                if(!jsonObj.isNull("fullName")) {
                    this.setName(jsonObj.getString("fullName"));
                    this.setPinYin(PinyinUtil.getNamePinYin(name));
                }
                if(!jsonObj.isNull("name")) {
                    this.setName(jsonObj.getString("name"));
                    this.setPinYin(PinyinUtil.getNamePinYin(name));
                }
                // isNull is true for a missing key or a JSON null; both clear the phone to an
                // empty string.
                if(!jsonObj.isNull("phone")) {
                    this.setPhone(jsonObj.getString("phone"));
                }else{
                    this.setPhone("");
                }
                // The mask is rebuilt from zero and stored after each flag that is present, so the
                // last store holds every flag set to 1; e.g. hiddenPhone 1 and hiddenDepts 1 give
                // 1 | 2 = 3. If none of the three keys is present, hiddenFields keeps its old
                // value. A non-integer flag throws JSONException, which ends the whole parse.
                int hiddenMask = 0;
                // 处理隐藏
                if(!jsonObj.isNull("hiddenPhone")){
                    int hiddenPhone = jsonObj.getInt("hiddenPhone");
                    if(hiddenPhone == 1)
                        hiddenMask |= PHONE_MASK;
                    this.setHiddenFields(hiddenMask);
                }
                if(!jsonObj.isNull("hiddenPosition")){
                    int hiddenPosition = jsonObj.getInt("hiddenPosition");
                    if(hiddenPosition == 1)
                        hiddenMask |= POSITION_MASK;
                    this.setHiddenFields(hiddenMask);
                }
                if(!jsonObj.isNull("hiddenDepts")){
                    int hiddenDepts = jsonObj.getInt("hiddenDepts");
                    if(hiddenDepts == 1)
                        hiddenMask |= DEPARTMENT_MASK;
                    this.setHiddenFields(hiddenMask);
                }
                if(!jsonObj.isNull("intro")) {
                    this.setIntroduction(jsonObj.getString("intro"));
                }
                if(!jsonObj.isNull("gender")){
                    // GENDER是字符串
                    try {
                        // Text values map as follows: the two listed characters to 0 and 1, "0" to
                        // 0, "1" to 1, and any other non-empty text to 2.
                        String strG = jsonObj.getString("gender");
                        if(CommonUtil.isValid(strG)) {
                            int g = -1;
                            switch (strG){
                                case "男":
                                    g = 0;
                                    break;
                                case "女":
                                    g = 1;
                                    break;
                                case "0":
                                    g = 2;
                                    break;
                                case "1":
                                    g = 3;
                                    break;
                                default:
                                    g = -1;
                                    break;
                            }
                            switch (g){
                                case 0:
                                case 2:
                                    setGender((byte) 0);
                                    break;
                                case 1:
                                case 3:
                                    setGender((byte) 1);
                                    break;
                                default:
                                    setGender((byte) 2);
                                    break;
                            }
                        }
                    }catch (Exception e){

                    }
                    // GENDER是数字
                    try {
                        // When getInt succeeds, its raw value cast to byte overrides the mapped
                        // one; when it throws, the exception is swallowed and the mapped value
                        // stays.
                        int genderInt = jsonObj.getInt("gender");
                        setGender((byte) genderInt);
                    }catch (Exception e){

                    }
                }
                // Unlike intro and avatar, position, email and department are cleared when their
                // key is absent.
                if(!jsonObj.isNull("positionName"))
                    this.setPosition(jsonObj.getString("positionName"));
                else
                    this.setPosition("");
                if(!jsonObj.isNull("email"))
                    this.setEmail(jsonObj.getString("email"));
                else
                    this.setEmail("");
                if(!jsonObj.isNull("avatar"))
                    this.setAvatarUrl(jsonObj.getString("avatar"));
                if(!jsonObj.isNull("depts")){
                    String strDep = "";
                    // getJSONArray throws if depts is not an array, which aborts the parse;
                    // otherwise the array is stored as its serialized text.
                    JSONArray array = jsonObj.getJSONArray("depts");
                    strDep = NBSJSONArrayInstrumentation.toString(array);
                    this.setDepartment(strDep);
                }else
                    this.setDepartment("");
            }
        }catch (JSONException e){
            Logger.logException(e);
        }
    }
    /**
     * Returns true if any field changed; newOne must not be null, and a different id changes
     * nothing. updateAt is never merged.
     */
    public boolean addFromUser(User newOne){
        boolean isChange = false;
        // 只有联系人的ID是一致的情况下才能合并用户信息
        if(this.id.equals(newOne.getId())){
            if(!CommonUtil.isValid(this.getName()) && CommonUtil.isValid(newOne.getName())) {
                setName(newOne.getName());
                setPinYin(PinyinUtil.getNamePinYin(name));
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getIntroduction()) && CommonUtil.isValid(newOne.getIntroduction())) {
                setIntroduction(newOne.getIntroduction());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getGender()) && newOne.getGender() != 2) {
                setGender(newOne.getGender());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getEmail()) && CommonUtil.isValid(newOne.getEmail())) {
                setEmail(newOne.getEmail());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getPhone()) && CommonUtil.isValid(newOne.getPhone())) {
                setPhone(newOne.getPhone());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getPosition()) && CommonUtil.isValid(newOne.getPosition())) {
                setPosition(newOne.getPosition());
                isChange = true;
            }
            // hiddenFields is taken only when this copy has no bits set and newOne has some, e.g.
            // 0 takes 4 but 1 keeps 1.
            if(!(this.getHiddenFields() != 0) && (newOne.getHiddenFields() != 0)) {
                setHiddenFields(newOne.getHiddenFields());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getAvatarUrl()) && CommonUtil.isValid(newOne.getAvatarUrl())) {
                setAvatarUrl(newOne.getAvatarUrl());
                isChange = true;
            }
            if(!CommonUtil.isValid(this.getDepartment()) && CommonUtil.isValid(newOne.getDepartment())) {
                setDepartment(newOne.getDepartment());
                isChange = true;
            }
        }
        return isChange;
    }
    /**
     * Overwrites from newOne when the ids match. Most text fields accept a valid value or an exact
     * empty string, so "" clears them. Name and avatar need a valid value, so an empty one never
     * wipes them.
     */
    public void updateFromUser(User newOne){
        // 只有联系人的ID是一致的情况下才能合并用户信息
        if(this.id.equals(newOne.getId())){
            if(CommonUtil.isValid(newOne.getName())) {
                setName(newOne.getName());
                setPinYin(PinyinUtil.getNamePinYin(name));
            }
            if(CommonUtil.isValid(newOne.getIntroduction()) || newOne.getIntroduction().equals("")) {
                setIntroduction(newOne.getIntroduction());
            }
            if(CommonUtil.isValid(newOne.getGender()) && newOne.getGender() != 2) {
                setGender(newOne.getGender());
            }
            if(CommonUtil.isValid(newOne.getEmail()) || newOne.getEmail().equals("")) {
                setEmail(newOne.getEmail());
            }
            if(CommonUtil.isValid(newOne.getPhone()) || newOne.getPhone().equals("")) {
                setPhone(newOne.getPhone());
            }
            if(CommonUtil.isValid(newOne.getPosition()) || newOne.getPosition().equals("")) {
                setPosition(newOne.getPosition());
            }
            // Copied unconditionally, so a newOne with 0 shows every field again.
            setHiddenFields(newOne.getHiddenFields());
            if(CommonUtil.isValid(newOne.getAvatarUrl())) {
                setAvatarUrl(newOne.getAvatarUrl());
            }
            if(CommonUtil.isValid(newOne.getDepartment()) || newOne.getDepartment().equals("")) {
                setDepartment(newOne.getDepartment());
            }
            if(CommonUtil.isValid(newOne.getUpdateAt())) {
                setUpdateAt(newOne.getUpdateAt());
            }
        }
    }
    /**
     * Returns null for null input; otherwise a new User starting from the field defaults, overlaid
     * with whatever keys the object carries.
     */
    public static User getUserFromJson(JSONObject jsonObj){
        User user = null;
        if(jsonObj != null){
            user = new User();
            user.updateFromJson(jsonObj);
        }
        return user;
    }
    // 判断用户信息是否需要更新啊
    public boolean isUpdate(){
        if(CommonUtil.isValid(this.getPosition()) || CommonUtil.isValid(this.getPhone()))
            return true;
        return false;
    }
    // 是否显示电话。
    public boolean showPhone() { return !isFieldHidden(PHONE_MASK); }

    // 是否显示部门。
    public boolean showDepartment() { return !isFieldHidden(DEPARTMENT_MASK); }

    // 是否显示职位。
    public boolean showPosition() { return !isFieldHidden(POSITION_MASK); }

    private boolean isFieldHidden(int mask) {
        // Tests one bit; with hiddenFields 5 (1 | 4), phone and position are hidden and department
        // is shown.
        return !((getHiddenFields() & mask) == 0);
    }
    // 获取用户拼音首字母。
    public String getTopLetter() {
        // Returns the cached letter when set; otherwise starts from "#" and replaces it only when
        // the pinyin begins with an ASCII letter, lowercased, e.g. "Zhang" gives "z" and "3a"
        // keeps "#".
        if(CommonUtil.isValid(firstLetter))
            return firstLetter;
        else {
            firstLetter = "#";
            if (CommonUtil.isValid(this.pinYin) && this.pinYin.length() > 0) {
                char first = this.pinYin.charAt(0);
                // 65-90 is A-Z and 97-122 is a-z; non-ASCII first characters fall through to "#".
                if ((first >= 65) && (first <= 90)) {
                    firstLetter = (first + "").toLowerCase();
                }
                if ((first >= 97) && (first <= 122)) {
                    firstLetter = (first + "").toLowerCase();
                }
            }

            return firstLetter;
        }
    }

}
