/*
 * Holds a user's full profile as mutable fields with one plain getter and setter each, storing and
 * returning values exactly as given. No field is derived from another: province, city and district
 * are each kept as separate code and name pairs, and the setters never check that a code matches
 * its name. Every field starts at Java's default, null for strings and 0 for the float and ints,
 * because none has an initializer. Level and score are strings here, whereas the account summary
 * keeps level as an int.
 */
package com.galvorix.online.entity;

public class UserInfoEntity {
    private String address;
    /**
     * Float, so an amount such as 0.1 is held as the nearest binary float; rounding for display is
     * left to the caller.
     */
    private float balanceAmount;
    /**
     * Birthday and the VIP begin and end times are plain strings with no parsing, so their format
     * is whatever the source supplied.
     */
    private String birthday;
    /**
     * String rather than a number, which keeps any leading zeros or letters exactly as supplied.
     */
    private String cardNumber;
    private String cellPhone;
    /**
     * Set independently of cityName; changing one leaves the other as it was, so callers updating
     * a location must set both.
     */
    private String cityCode;
    private String cityName;
    private String companyName;
    private String department;
    private String districtCode;
    private String districtName;
    private String email;
    private String imageUrl;
    private String inviteCode;
    private String job;
    private String level;
    /**
     * Read and written under this exact name through getLincese and setLincese, so a mapping that
     * matches by property name has to use the same spelling.
     */
    private String lincese;
    private String nickName;
    private String postalCode;
    private String provinceCode;
    private String provinceName;
    private String realName;
    private String score;
    /**
     * Int with no range check; an unset value reads 0, the same as an explicitly stored 0.
     */
    private int sex;
    private String userId;
    private int userStatus;
    private String vipBeginTime;
    private String vipEndTime;
    /**
     * Stored separately from vipBeginTime, vipEndTime and vipSurplusDay; nothing here recomputes
     * the status or remaining days when those dates change.
     */
    private int vipStatus;
    /**
     * Kept as a given count, not calculated from vipEndTime, so it stays as last set even as time
     * passes.
     */
    private int vipSurplusDay;
    private String wxNumber;

    public String getAddress() {
        return address;
    }

    public float getBalanceAmount() {
        return balanceAmount;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDepartment() {
        return department;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getJob() {
        return job;
    }

    public String getLevel() {
        return level;
    }

    public String getLincese() {
        return lincese;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getRealName() {
        return realName;
    }

    public String getScore() {
        return score;
    }

    public int getSex() {
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getVipBeginTime() {
        return vipBeginTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public int getVipSurplusDay() {
        return vipSurplusDay;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalanceAmount(float balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLincese(String lincese) {
        this.lincese = lincese;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setVipBeginTime(String vipBeginTime) {
        this.vipBeginTime = vipBeginTime;
    }

    /**
     * Replaces only the end time; vipStatus and vipSurplusDay keep their old values until they are
     * set as well.
     */
    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public void setVipSurplusDay(int vipSurplusDay) {
        this.vipSurplusDay = vipSurplusDay;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }
}
