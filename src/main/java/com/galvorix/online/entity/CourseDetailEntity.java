/*
 * Describes one course in full: author, content, level, name, fee and display flags, prices,
 * counts, labels and its chapter list. The nested CourseChapter type holds each chapter's name,
 * file type, owning course id, duration and file reference. Both classes are plain field holders
 * whose getters and setters only read and write the field. Keeping related values consistent, such
 * as a chapter's courseId and this course's id, is left to whoever fills them.
 */
package com.galvorix.online.entity;

import java.util.List;

public class CourseDetailEntity {
    // 作者
    private String author;
    // 是否收藏
    private int collectStatus;
    // 课程章节
    private List<CourseChapter> courseChapters;
    // 课程介绍
    private String courseContent;
    // 课程难度
    private int courseLevel;
    // 课程名称
    private String courseName;
    // 部门id / ⽤户id
    private String departmentId;
    // 是否收费
    private int feeStatus;
    // 推荐状态
    private int hotStatus;
    // id
    private String id;
    // 图片url
    private String imageUrl;
    // 参与数⽬
    private int joinCount;
    // 课程标识
    private String key;
    // 所属标签
    private List<LabelEntity> labels;
    // 所属订单
    private String orderId;
    // 父级id
    private String parentId;
    // 价格
    private float salePrice;
    // 显示状态
    private int showStatus;
    // VIP会员价
    private float vipPrice;

    public String getAuthor() {
        return author;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    /**
     * Unlike ArticleEntity, neither list here has an initializer, so this and getLabels return
     * null until a setter assigns a list; callers must check before iterating.
     */
    public List<CourseChapter> getCourseChapters() {
        return courseChapters;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public int getCourseLevel() {
        return courseLevel;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public int getFeeStatus() {
        return feeStatus;
    }

    public int getHotStatus() {
        return hotStatus;
    }

    /**
     * The id is a String here while CourseEntity uses an int id, so values moving between the two
     * types need converting.
     */
    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this entity.
     */
    public List<LabelEntity> getLabels() {
        return labels;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getParentId() {
        return parentId;
    }

    /**
     * Prices are floats, so decimal amounts are held approximately; 0.1f, for example, is not
     * exactly one tenth, which matters if prices are summed or compared for equality.
     */
    public float getSalePrice() {
        return salePrice;
    }

    public int getShowStatus() {
        return showStatus;
    }

    /**
     * vipPrice is stored independently of salePrice; nothing here checks that it is lower or that
     * feeStatus agrees with either value.
     */
    public float getVipPrice() {
        return vipPrice;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    /**
     * Keeps the caller's list reference as-is rather than copying it, so later edits by the caller
     * show up here.
     */
    public void setCourseChapters(List<CourseChapter> courseChapters) {
        this.courseChapters = courseChapters;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
    }

    public void setCourseLevel(int courseLevel) {
        this.courseLevel = courseLevel;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setFeeStatus(int feeStatus) {
        this.feeStatus = feeStatus;
    }

    public void setHotStatus(int hotStatus) {
        this.hotStatus = hotStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabels(List<LabelEntity> labels) {
        this.labels = labels;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setVipPrice(float vipPrice) {
        this.vipPrice = vipPrice;
    }

    /**
     * 	课程章节实体
     */
    public static class CourseChapter {
        // 章节名称
        private String chapterName;
        // 章节文件类型
        private int chapterType;
        // 所属课程id
        private String courseId;
        // 时长
        private String duration;
        // 文件id
        private String fileId;
        // ⽂件地址
        private String fileUrl;
        // id
        private String id;

        /**
         * CourseChapter fields start at null, or 0 for chapterType, and duration is kept as text,
         * so any arithmetic on it needs parsing first.
         */
        public String getChapterName() {
            return chapterName;
        }

        public int getChapterType() {
            return chapterType;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getDuration() {
            return duration;
        }

        public String getFileId() {
            return fileId;
        }

        /**
         * A chapter carries both a fileId and a fileUrl, each set separately; neither is derived
         * from the other here.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public String getId() {
            return id;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public void setChapterType(int chapterType) {
            this.chapterType = chapterType;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
