/*
 * On a code 200 result, puts the returned course list into a new CourseAdapter on the home
 * screen's course list and sends item clicks to HomeCourseItemClickListener. Other codes are
 * ignored.
 */
package app.listener2;

import androidx.lifecycle.Observer;

import com.galvorix.online.adapter.CourseAdapter;
import com.galvorix.online.databinding.FragmentHomeBinding;
import com.galvorix.online.entity.Result;
import com.galvorix.online.fragment.HomeFragment;

import java.util.List;

/**
 * 首页课程数据
 */
public final class HomeCourseObserver implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        if (result.getCode() == 200) {
            CourseAdapter adapter = new CourseAdapter((List) result.getData());
            ((FragmentHomeBinding) fragment.binding).course.recycler.setAdapter(adapter);
            // The listener gets this same adapter, so a tapped position indexes the list just
            // shown.
            adapter.setOnItemClickListener(new HomeCourseItemClickListener(fragment, adapter));
        }
    }

    public HomeCourseObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
