/*
 * Holds a user's account profile, counters and balance as one record that the xUtils database
 * layer can store and that Android can pass between components as a Parcelable. Plain getters and
 * setters read and write the fields with no checks. writeToParcel and CREATOR.createFromParcel
 * form a pair that must list the same fields in the same order with the same types; seventeen
 * fields make that trip, and the rest, such as id, gender, password, fans_total and vip_time, come
 * back as 0 or null in the copy.
 */
package com.belraren.yy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

@Table
public class UserInfo implements Parcelable {

    private String uid;
    private String username;
    private String icon;
    /**
     * id is stored by the database layer but not parcelled, so a copy rebuilt by CREATOR always
     * has id 0.
     */
    @Id
    private int id;
    private String code;
    private int concern_total;  //关注人数
    private int fans_total;     //粉丝人数
    private String email;
    private int exp;
    private int gender;
    private int level;  //等级
    private String login_ip;
    private String login_time;
    private String password;
    private String phone;
    private int platform;
    private String register_ip;
    private String register_time;
    /**
     * score is a float and crosses the parcel last, through writeFloat and readFloat.
     */
    private float score;
    private int status;
    private int type;
    private int video_total;  //直播专辑量
    private float money; //钱
    private String sign; //个性签名
    /**
     * spread_uid and vip_time are public fields with no accessors; both are absent from toString
     * and neither is parcelled.
     */
    public String spread_uid;
    private int praise_total; //被赞总数
    private int like_total;   //被收藏总数
    private int send_present_total;  //送出礼物总数
    private int gold;  //平台币
    /**
     * vip is public and parcelled as an int, so unlike vip_time it survives a parcel round trip;
     * nothing checks that it is 0 or 1.
     */
    public int vip;  //  会员身份  0 不是会员  1是会员
    public String vip_time;  //会员到期时间

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getPraise_total() {
        return praise_total;
    }

    public void setPraise_total(int praise_total) {
        this.praise_total = praise_total;
    }

    public int getLike_total() {
        return like_total;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public int getSend_present_total() {
        return send_present_total;
    }

    public void setSend_present_total(int send_present_total) {
        this.send_present_total = send_present_total;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        // toString skips spread_uid, praise_total, like_total, send_present_total, gold, vip and
        // vip_time, so its output does not show those values.
        return "UserInfo{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", concern_total=" + concern_total +
                ", email='" + email + '\'' +
                ", exp=" + exp +
                ", fans_total=" + fans_total +
                ", gender=" + gender +
                ", icon='" + icon + '\'' +
                ", level=" + level +
                ", login_ip='" + login_ip + '\'' +
                ", login_time='" + login_time + '\'' +
                ", money=" + money +
                ", sign='" + sign + '\'' +
                ", password='" + password + '\'' +
                ", phone='" + phone + '\'' +
                ", platform=" + platform +
                ", register_ip='" + register_ip + '\'' +
                ", register_time='" + register_time + '\'' +
                ", score=" + score +
                ", status=" + status +
                ", type=" + type +
                ", uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", video_total=" + video_total +
                '}';
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getConcern_total() {
        return concern_total;
    }

    public String getEmail() {
        return email;
    }

    public int getExp() {
        return exp;
    }

    public int getFans_total() {
        return fans_total;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public String getLogin_time() {
        return login_time;
    }

    public float getMoney() {
        return money;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public int getPlatform() {
        return platform;
    }

    public String getRegister_ip() {
        return register_ip;
    }

    public String getRegister_time() {
        return register_time;
    }

    public float getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public int getVideo_total() {
        return video_total;
    }

    /**
     * Returns the same static CREATOR; referencing it before its declaration is legal because the
     * method runs only after class initialisation.
     */
    public static Creator<UserInfo> getCREATOR() {
        return CREATOR;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConcern_total(int concern_total) {
        this.concern_total = concern_total;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFans_total(int fans_total) {
        this.fans_total = fans_total;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    /**
     * money is a float, yet this setter takes an int, so setMoney(25) stores 25.0f; only the
     * parcel path can restore a fractional value.
     */
    public void setMoney(int money) {
        this.money = money;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setRegister_ip(String register_ip) {
        this.register_ip = register_ip;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideo_total(int video_total) {
        this.video_total = video_total;
    }

    // Reads in the same order and with the same types as writeToParcel
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            // The anonymous Creator sits inside UserInfo, so it may assign the private fields
            // directly; fields it does not read keep their Java defaults of 0, 0.0f or null.
            UserInfo ui = new UserInfo();
            // The seven strings come first, in the exact order writeToParcel wrote them; swapping
            // two reads would put, say, phone into code without any error.
            ui.uid = in.readString();
            ui.username = in.readString();
            ui.icon = in.readString();
            ui.code = in.readString();
            ui.phone = in.readString();
            ui.email = in.readString();
            ui.sign = in.readString();
            // From here the values are ints; because level, concern_total and the other counters
            // share a type, a reordered read still succeeds but swaps values, so concern_total 12
            // and like_total 3 would arrive reversed.
            ui.level = in.readInt();
            ui.concern_total = in.readInt();
            ui.like_total = in.readInt();
            ui.video_total = in.readInt();
            ui.send_present_total = in.readInt();
            ui.praise_total = in.readInt();
            // money sits between ints, so its readFloat must stay at this position to match
            // writeFloat; the next readInt then yields gold.
            ui.money = in.readFloat();
            ui.gold = in.readInt();
            ui.vip = in.readInt();
            ui.score = in.readFloat();
            return ui;
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of size null slots for Parcel to fill when a UserInfo array is
            // read.
            return new UserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is unused; this writes the seventeen values in the order createFromParcel reads
        // them, so a new parcelled field must be added at the same position in both.
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(icon);
        dest.writeString(code);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(sign);
        dest.writeInt(level);
        dest.writeInt(concern_total);
        dest.writeInt(like_total);
        dest.writeInt(video_total);
        dest.writeInt(send_present_total);
        dest.writeInt(praise_total);
        dest.writeFloat(money);
        dest.writeInt(gold);
        dest.writeInt(vip);
        dest.writeFloat(score);
    }
}
