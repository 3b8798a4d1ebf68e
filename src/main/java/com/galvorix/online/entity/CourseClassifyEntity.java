/*
 * Models a two-level department tree for an expandable node adapter. The top entity exposes its
 * children through getChildNode, and each second-level entity is a leaf. getChildNode returns only
 * child, so the server's children list must be copied into child before the tree is shown.
 */
package com.galvorix.online.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * First level of the department tree. children comes from the server; child is the same list as
 * tree nodes, set by the client before the tree is shown.
 */
public class CourseClassifyEntity extends BaseExpandNode {

    // 名称
    private String name;
    // 二级分类
    private List<CourseSecondEntity> children;
    /**
     * getChildNode returns null until setChild is called.
     */
    private List<BaseNode> child;

    public String getName() {
        return name;
    }

    public List<CourseSecondEntity> getChildren() {
        return children;
    }

    public void setChild(List<BaseNode> child) {
        this.child = child;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return child;
    }

    /**
     * Second level of the department tree. check marks the chosen row on the client.
     */
    public static class CourseSecondEntity extends BaseNode {

        // id
        private String id;
        // 上级id
        private String parentId;
        // 名称
        private String name;
        /**
         * Defaults to false, so no row starts out chosen.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Always null: second-level rows are leaves with nothing below them.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
