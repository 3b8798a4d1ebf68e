/*
 * Binds the course-details layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate methods end in bind, and bind may also be called on a root that is already
 * inflated. bind resolves each required id under the root and hands the title-bar view to
 * ViewTitleLayoutBinding.bind. Only after that does it call the private constructor. A binding
 * therefore exists only when each looked-up view was found; otherwise bind throws rather than
 * return an object with null fields.
 */
package com.galvorix.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvorix.online.R;
import com.galvorix.online.widget.MyVideoStd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view given to bind, cast to LinearLayoutCompat, so a layout
   * whose top-level view has another type fails with ClassCastException when the binding is built.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds a nested binding for the included title bar rather than a View. Its contents are
   * resolved by ViewTitleLayoutBinding.bind against the view found under R.id.barTitle.
   */
  @NonNull
  public final ViewTitleLayoutBinding barTitle;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView collection;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView levelState;

  @NonNull
  public final TextView normalPrice;

  @NonNull
  public final TextView outlineCount;

  @NonNull
  public final TextView people;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final LinearLayoutCompat priceLayout;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView send;

  @NonNull
  public final EditText sendContent;

  @NonNull
  public final LinearLayoutCompat sendLayout;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final MyVideoStd video;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView vipPrice;

  private ActivityCourseDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewTitleLayoutBinding barTitle, @NonNull TextView buyBtn,
      @NonNull ImageView collection, @NonNull WebView content, @NonNull TextView count,
      @NonNull TextView courseTitle, @NonNull TextView free, @NonNull TextView levelState,
      @NonNull TextView normalPrice, @NonNull TextView outlineCount, @NonNull TextView people,
      @NonNull ImageView playIcon, @NonNull ImageView playImage,
      @NonNull LinearLayoutCompat priceLayout, @NonNull RecyclerView recyclerComment,
      @NonNull RecyclerView recyclerCourse, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView send, @NonNull EditText sendContent,
      @NonNull LinearLayoutCompat sendLayout, @NonNull TextView service,
      @NonNull TextView teacherName, @NonNull MyVideoStd video, @NonNull RelativeLayout videoLayout,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.buyBtn = buyBtn;
    this.collection = collection;
    this.content = content;
    this.count = count;
    this.courseTitle = courseTitle;
    this.free = free;
    this.levelState = levelState;
    this.normalPrice = normalPrice;
    this.outlineCount = outlineCount;
    this.people = people;
    this.playIcon = playIcon;
    this.playImage = playImage;
    this.priceLayout = priceLayout;
    this.recyclerComment = recyclerComment;
    this.recyclerCourse = recyclerCourse;
    this.refresh = refresh;
    this.send = send;
    this.sendContent = sendContent;
    this.sendLayout = sendLayout;
    this.service = service;
    this.teacherName = teacherName;
    this.video = video;
    this.videoLayout = videoLayout;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * For use when there is no parent yet. It inflates with a null parent and no attach, so the root
   * gets no parent-derived layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching is done separately below, so bind receives the inflated root itself;
    // LayoutInflater would return the parent if it did the attaching.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. When
    // attachToParent is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing, the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one that findViewById cannot find under
   * rootView or its descendants. The order therefore decides which id is reported: if both buy_btn
   * and vip_price were absent, the message would name buy_btn.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barTitle;
      View barTitle = rootView.findViewById(id);
      if (barTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked. Anything that call
      // throws propagates out of this method unchanged.
      ViewTitleLayoutBinding binding_barTitle = ViewTitleLayoutBinding.bind(barTitle);

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.collection;
      ImageView collection = rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.content;
      WebView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.level_state;
      TextView levelState = rootView.findViewById(id);
      if (levelState == null) {
        break missingId;
      }

      id = R.id.normal_price;
      TextView normalPrice = rootView.findViewById(id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.outline_count;
      TextView outlineCount = rootView.findViewById(id);
      if (outlineCount == null) {
        break missingId;
      }

      id = R.id.people;
      TextView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayoutCompat priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recycler_comment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      id = R.id.recycler_course;
      RecyclerView recyclerCourse = rootView.findViewById(id);
      if (recyclerCourse == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_content;
      EditText sendContent = rootView.findViewById(id);
      if (sendContent == null) {
        break missingId;
      }

      id = R.id.send_layout;
      LinearLayoutCompat sendLayout = rootView.findViewById(id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = rootView.findViewById(id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.video;
      MyVideoStd video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_layout;
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = rootView.findViewById(id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityCourseDetailsBinding((LinearLayoutCompat) rootView, binding_barTitle,
          buyBtn, collection, content, count, courseTitle, free, levelState, normalPrice,
          outlineCount, people, playIcon, playImage, priceLayout, recyclerComment, recyclerCourse,
          refresh, send, sendContent, sendLayout, service, teacherName, video, videoLayout,
          vipPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore get either a complete binding or an exception, never a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
