/*
 * Binds the course screen layout: a LinearLayoutCompat root holding an EditText, two TextViews, a
 * nested LinearLayoutCompat, a TabLayout and a ViewPager2, all required. inflate creates the tree
 * and hands it to bind, which finds the six children by id and throws on the first absent one, so
 * a returned binding always has every field set.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galvorix.online.R;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView condition;

  @NonNull
  public final EditText content;

  /**
   * open is found by id within the root, whereas the root itself is only cast in bind and reached
   * through getRoot.
   */
  @NonNull
  public final LinearLayoutCompat open;

  @NonNull
  public final TextView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView condition, @NonNull EditText content, @NonNull LinearLayoutCompat open,
      @NonNull TextView search, @NonNull TabLayout tab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.condition = condition;
    this.content = content;
    this.open = open;
    this.search = search;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params during inflation; attachment
    // happens below so the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup so the exception can name the child that failed; e.g. a
    // layout with condition, content and open but no search breaks at search, reports its resource
    // name and skips tab and viewPager.
    missingId: {
      id = R.id.condition;
      TextView condition = rootView.findViewById(id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayoutCompat open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById searches the whole subtree, so these children may sit at any depth below the
      // root, but each view's type must match its variable or the assignment throws
      // ClassCastException.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentCourseBinding((LinearLayoutCompat) rootView, condition, content, open,
          search, tab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
