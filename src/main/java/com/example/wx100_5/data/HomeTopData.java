package com.example.wx100_5.data;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * Details of one person of the picks list: age, city, constellation (xz), three tags (bq1 to bq3,
 * "" for none) and sign (qm).
 */
@Entity
public class HomeTopData {
    @Id(autoincrement = true)
    private Long id;
    private String age;
    private String city;
    private String xz;
    private String bq1;
    private String bq2;
    private String bq3;
    private String qm;

    @Generated
    public HomeTopData(Long id, String age, String city, String xz, String bq1, String bq2,
            String bq3, String qm) {
        this.id = id;
        this.age = age;
        this.city = city;
        this.xz = xz;
        this.bq1 = bq1;
        this.bq2 = bq2;
        this.bq3 = bq3;
        this.qm = qm;
    }

    @Generated
    public HomeTopData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getXz() {
        return this.xz;
    }

    public void setXz(String xz) {
        this.xz = xz;
    }

    public String getBq1() {
        return this.bq1;
    }

    public void setBq1(String bq1) {
        this.bq1 = bq1;
    }

    public String getBq2() {
        return this.bq2;
    }

    public void setBq2(String bq2) {
        this.bq2 = bq2;
    }

    public String getBq3() {
        return this.bq3;
    }

    public void setBq3(String bq3) {
        this.bq3 = bq3;
    }

    public String getQm() {
        return this.qm;
    }

    public void setQm(String qm) {
        this.qm = qm;
    }
}
