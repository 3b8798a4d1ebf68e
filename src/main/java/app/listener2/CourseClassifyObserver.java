/*
 * Turns a department-tree result into the course filter dialog's data and shows the dialog. On
 * code 200 it builds a new list of top-level entries, each with its second-level entries attached
 * as children, stores it in fragment.dialogItems and opens the dialog with it. Other positive
 * codes show the server message as a toast, and zero or negative codes do nothing.
 * CourseFilterClickListener registers it on the view model's classifyList.
 */
package app.listener2;

import common.util.CommonUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import androidx.lifecycle.Observer;

import com.galvorix.online.entity.CourseClassifyEntity;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.CourseFragment;

import java.util.ArrayList;
import java.util.List;

public final class CourseClassifyObserver implements Observer {
    public final CourseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result.getCode() == 200) {
            // A new list replaces the field rather than clearing an old one. Once the field is
            // non-null, CourseFilterClickListener shows it directly instead of fetching again.
            fragment.dialogItems = new ArrayList<>();
            // The payload is cast unchecked to a list of CourseClassifyEntity, the element type
            // getDepartmentTree declares.
            for (CourseClassifyEntity entity : (List<CourseClassifyEntity>) result.getData()) {
                // Second-level entries are copied into a list of the BaseNode type and attached to
                // their parent with setChild.
                ArrayList<BaseNode> children = new ArrayList<>();
                for (CourseClassifyEntity.CourseSecondEntity child : entity.getChildren()) {
                    children.add(child);
                }
                entity.setChild(children);
                fragment.dialogItems.add(entity);
            }
            fragment.showCourseDialog(fragment.dialogItems);
        } else if (result.getCode() > 0) {
            CommonUtils.showToast(result.getMessage());
        }
    }

    public CourseClassifyObserver(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }
}
