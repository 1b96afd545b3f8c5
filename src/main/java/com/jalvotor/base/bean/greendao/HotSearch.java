package com.jalvotor.base.bean.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Unique;

@Entity
public class HotSearch {
    @Id(autoincrement = true)
    private Long id;
    @NotNull
    private String yearName;// 组名
    @Unique
    @NotNull
    private String hotName;// 热词名
    public String comment;
    @Generated(hash = 363065086)
    public HotSearch(Long id, @NotNull String yearName, @NotNull String hotName,
            String comment) {
        this.id = id;
        this.yearName = yearName;
        this.hotName = hotName;
        this.comment = comment;
    }

    @Generated(hash = 283877026)
    public HotSearch() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYearName() {
        return this.yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getHotName() {
        return this.hotName;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
