/*
 * Starts video playback of one course chapter once the server reports whether the course is
 * unlocked. The result's data sets the activity's unlocked flag. When it is unlocked, the cover is
 * hidden and the chapter at chapterIndex is taken from the outline adapter. Its file URL is then
 * passed through RsaUtil.decryptByPublicKey with the activity's decryptKey, and the player is
 * started with the result.
 */
package app.listener;

import common.util.CommonUtils;
import android.util.Base64;

import androidx.lifecycle.Observer;

import app.util.RsaUtil;

import com.galvorix.online.activity.CourseDetailsActivity;
import com.galvorix.online.databinding.ActivityCourseDetailsBinding;
import com.galvorix.online.entity.CourseDetailEntity;
import com.galvorix.online.entity.Result;

import java.nio.charset.Charset;
import java.util.Objects;

public final class CourseChapterPlayObserver implements Observer {
    public final int chapterIndex;

    public final CourseDetailsActivity activity;

    public CourseChapterPlayObserver(CourseDetailsActivity courseDetailsActivity, int chapterIndex) {
        this.activity = courseDetailsActivity;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void onChanged(Object obj) {
        CourseDetailsActivity courseDetailsActivity = this.activity;
        int index = this.chapterIndex;
        Result result = (Result) obj;
        Objects.requireNonNull(courseDetailsActivity);
        // Only the exact string "1" unlocks; null or any other data leaves unlocked false and
        // shows the purchase prompt.
        courseDetailsActivity.unlocked = "1".equals(result.getData());
        if (!courseDetailsActivity.unlocked) {
            CommonUtils.showToast("请购买后播放!");
            return;
        }
        ((ActivityCourseDetailsBinding) courseDetailsActivity.binding).playImage.setVisibility(8);
        ((ActivityCourseDetailsBinding) courseDetailsActivity.binding).playIcon.setVisibility(8);
        // chapterIndex must be a valid position in the outline adapter's data, or get throws.
        CourseDetailEntity.CourseChapter courseChapter = courseDetailsActivity.outlineAdapter.getData().get(index);
        // Key and URL are Base64-decoded with the default flag, and the decrypted bytes become a
        // string in the platform default charset. Any exception from decoding, decrypting or
        // starting the player is printed, which leaves the cover hidden and no video started.
        try {
            ((ActivityCourseDetailsBinding) courseDetailsActivity.binding).video.startPlay(new String(RsaUtil.decryptByPublicKey(Base64.decode(courseDetailsActivity.decryptKey, 0), Base64.decode(courseChapter.getFileUrl(), 0)), Charset.defaultCharset()), courseChapter.getChapterName(), courseChapter.getId(), courseChapter.getCourseId());
            ((ActivityCourseDetailsBinding) courseDetailsActivity.binding).video.startVideo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
